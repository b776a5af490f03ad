package com.belrero.tianjincxfw;

/**
 * This class holds style resource IDs. Names are case-sensitive, so materialDialog and
 * ActivityTheme are used exactly as written.
 */
public final class R$style {
  public static final int ActivityTheme = 2131820544;

  public static final int Animation = 2131820548;

  public static final int AppToolBarStyle = 2131820556;

  public static final int CompatToast = 2131820780;

  public static final int InvitationAppToolBarStyle = 2131820784;

  public static final int OverflowMenuStyle = 2131820795;

  public static final int Theme_Tianjincxfw = 2131821027;

  public static final int ToolbarMenuTextSize = 2131821078;

  public static final int ToolbarMenuTextStyle = 2131821079;

  public static final int ToolbarOptionsView = 2131821080;

  public static final int ToolbarTitleTextStyle = 2131821081;

  public static final int ToolbarTitleTextView = 2131821082;

  public static final int TranslucentActivityTheme = 2131821083;

  /**
   * The dialog styles materialDialog, tipsDialog and translucentDialog are passed to the Dialog
   * constructors.
   */
  public static final int materialDialog = 2131821291;

  public static final int tipsDialog = 2131821292;

  public static final int translucentDialog = 2131821293;

  /**
   * The private constructor stops instantiation.
   */
  private R$style() {}
}
