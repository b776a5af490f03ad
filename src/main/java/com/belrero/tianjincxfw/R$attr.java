package com.belrero.tianjincxfw;

/**
 * These are attribute IDs for custom views. The R$styleable arrays list these same numbers, so an
 * ID here must match its entry there.
 */
public final class R$attr {
  /**
   * This value appears at index 0 of R$styleable.CircularProgressView.
   */
  public static final int angleAnimationDurationMillis = 2130968625;

  public static final int border_Width = 2130968698;

  public static final int colorSequence = 2130968825;

  public static final int img_left_bottom_radius = 2130969046;

  public static final int img_left_top_radius = 2130969047;

  public static final int img_radius = 2130969048;

  public static final int img_right_bottom_radius = 2130969049;

  public static final int img_right_top_radius = 2130969050;

  /**
   * This value is the only entry of R$styleable.MaxHeightRecyclerView.
   */
  public static final int maxHeight = 2130969242;

  public static final int minSweepAngle = 2130969254;

  /**
   * This value and nav_title sit at indices 21 and 22 of R$styleable.NavigationView.
   */
  public static final int nav_show_back = 2130969293;

  public static final int nav_title = 2130969294;

  public static final int setting_item_icon = 2130969405;

  public static final int setting_item_title = 2130969406;

  public static final int sweepAnimationDurationMillis = 2130969509;

  public static final int tabIndicatorColor = 2130969522;

  public static final int tabIndicatorHeight = 2130969525;

  public static final int tabIndicatorWidth = 2130969526;

  public static final int tabSelectTextColor = 2130969537;

  public static final int tabTextColor = 2130969541;

  public static final int tabTextSize = 2130969542;

  public static final int tab_Mode = 2130969544;

  private R$attr() {}
}
