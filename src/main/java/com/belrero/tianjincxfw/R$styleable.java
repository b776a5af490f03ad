package com.belrero.tianjincxfw;

/**
 * Each int[] here lists attribute IDs for obtainStyledAttributes, and each following index
 * constant gives a position in that array. If an array is reordered, every index after it must
 * change too.
 */
public final class R$styleable {
  /**
   * These IDs rise in order and match the R$attr values. For example, 2130968625 is
   * angleAnimationDurationMillis at index 0.
   */
  public static final int[] CircularProgressView = {
    2130968625, 2130968698, 2130968825, 2130969254, 2130969509
  };

  public static final int CircularProgressView_angleAnimationDurationMillis = 0;

  public static final int CircularProgressView_border_Width = 1;

  public static final int CircularProgressView_colorSequence = 2;

  public static final int CircularProgressView_minSweepAngle = 3;

  public static final int CircularProgressView_sweepAnimationDurationMillis = 4;

  /**
   * The order is tabIndicatorColor at 0 up to tab_Mode at 6. tab_Mode is last because an
   * underscore sorts after the letters.
   */
  public static final int[] EnhanceTabLayout = {
    2130969522, 2130969525, 2130969526, 2130969537, 2130969541, 2130969542, 2130969544
  };

  public static final int EnhanceTabLayout_tabIndicatorColor = 0;

  public static final int EnhanceTabLayout_tabIndicatorHeight = 1;

  public static final int EnhanceTabLayout_tabIndicatorWidth = 2;

  public static final int EnhanceTabLayout_tabSelectTextColor = 3;

  public static final int EnhanceTabLayout_tabTextColor = 4;

  public static final int EnhanceTabLayout_tabTextSize = 5;

  public static final int EnhanceTabLayout_tab_Mode = 6;

  /**
   * This array has a single entry, so only index 0 is valid.
   */
  public static final int[] MaxHeightRecyclerView = {
    2130969242
  };

  public static final int MaxHeightRecyclerView_maxHeight = 0;

  /**
   * Platform android.R.attr entries come first at indices 0 to 2, and this app's attributes follow
   * in ID order. Reading index 21 gives nav_show_back, which is 2130969293.
   */
  public static final int[] NavigationView = {
    android.R.attr.background, android.R.attr.fitsSystemWindows, android.R.attr.maxWidth, 2130968924, 2130969012,
    2130969063, 2130969065, 2130969067, 2130969068, 2130969069,
    2130969070, 2130969073, 2130969074, 2130969075, 2130969076,
    2130969077, 2130969078, 2130969079, 2130969083, 2130969086,
    2130969248, 2130969293, 2130969294, 2130969410, 2130969413
  };

  /**
   * The android_ prefix marks an index whose value is a platform attribute rather than one defined
   * by this app.
   */
  public static final int NavigationView_android_background = 0;

  public static final int NavigationView_android_fitsSystemWindows = 1;

  public static final int NavigationView_android_maxWidth = 2;

  public static final int NavigationView_elevation = 3;

  public static final int NavigationView_headerLayout = 4;

  public static final int NavigationView_itemBackground = 5;

  public static final int NavigationView_itemHorizontalPadding = 6;

  public static final int NavigationView_itemIconPadding = 7;

  public static final int NavigationView_itemIconSize = 8;

  public static final int NavigationView_itemIconTint = 9;

  public static final int NavigationView_itemMaxLines = 10;

  public static final int NavigationView_itemShapeAppearance = 11;

  public static final int NavigationView_itemShapeAppearanceOverlay = 12;

  public static final int NavigationView_itemShapeFillColor = 13;

  public static final int NavigationView_itemShapeInsetBottom = 14;

  public static final int NavigationView_itemShapeInsetEnd = 15;

  public static final int NavigationView_itemShapeInsetStart = 16;

  public static final int NavigationView_itemShapeInsetTop = 17;

  public static final int NavigationView_itemTextAppearance = 18;

  public static final int NavigationView_itemTextColor = 19;

  public static final int NavigationView_menu = 20;

  /**
   * nav_show_back and nav_title are this app's own attributes mixed into this array. Their IDs
   * match R$attr.
   */
  public static final int NavigationView_nav_show_back = 21;

  public static final int NavigationView_nav_title = 22;

  public static final int NavigationView_shapeAppearance = 23;

  public static final int NavigationView_shapeAppearanceOverlay = 24;

  /**
   * Index 2 is img_radius, placed between left_top and right_bottom by name order.
   */
  public static final int[] RoundAngleImageView = {
    2130969046, 2130969047, 2130969048, 2130969049, 2130969050
  };

  public static final int RoundAngleImageView_img_left_bottom_radius = 0;

  public static final int RoundAngleImageView_img_left_top_radius = 1;

  public static final int RoundAngleImageView_img_radius = 2;

  public static final int RoundAngleImageView_img_right_bottom_radius = 3;

  public static final int RoundAngleImageView_img_right_top_radius = 4;

  /**
   * The icon is at index 0 and the title at index 1.
   */
  public static final int[] SettingItemView = {
    2130969405, 2130969406
  };

  public static final int SettingItemView_setting_item_icon = 0;

  public static final int SettingItemView_setting_item_title = 1;

  /**
   * The private constructor stops instantiation.
   */
  private R$styleable() {}
}
