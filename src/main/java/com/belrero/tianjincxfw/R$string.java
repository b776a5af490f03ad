package com.belrero.tianjincxfw;

/**
 * This class holds string resource IDs. Calling getString with one of these returns the text for
 * the current locale.
 */
public final class R$string {
  public static final int action_retry = 2131755035;

  public static final int action_set_network = 2131755036;

  public static final int app_name = 2131755038;

  public static final int dialog_button_cancel = 2131755059;

  public static final int dialog_button_confirm = 2131755060;

  public static final int dialog_button_open = 2131755061;

  public static final int dialog_default_title = 2131755062;

  public static final int dialog_loading_tips = 2131755063;

  public static final int dialog_report_loading_close = 2131755064;

  public static final int dialog_report_loading_open = 2131755065;

  public static final int dialog_report_loading_over = 2131755066;

  /**
   * The errcode_ strings cover the cancel, deny, success, unknown and unsupported results of a
   * share or login callback.
   */
  public static final int errcode_cancel = 2131755069;

  public static final int errcode_deny = 2131755070;

  public static final int errcode_success = 2131755071;

  public static final int errcode_unknown = 2131755072;

  public static final int errcode_unsupported = 2131755073;

  public static final int jump = 2131755086;

  public static final int load_more_loading = 2131755087;

  public static final int load_more_network_error = 2131755088;

  public static final int load_more_no_more = 2131755089;

  public static final int load_more_no_network = 2131755090;

  public static final int login_account_agreement_tips = 2131755091;

  public static final int login_vcode_text = 2131755092;

  /**
   * mapkey is a string resource, so its value comes from the resource file and not from code.
   */
  public static final int mapkey = 2131755093;

  public static final int notification_cancel_order = 2131755150;

  public static final int notification_cancel_order_title = 2131755151;

  public static final int notification_order_new = 2131755152;

  public static final int notification_order_new_title = 2131755153;

  public static final int notification_refund_order = 2131755154;

  /**
   * The page_ strings with home, mine, shop and travel are the tab titles. The page_state_ strings
   * belong to the prompt view.
   */
  public static final int page_home = 2131755155;

  public static final int page_mine = 2131755156;

  public static final int page_shop = 2131755157;

  public static final int page_state_empty = 2131755158;

  public static final int page_state_loading = 2131755159;

  public static final int page_state_network_error = 2131755160;

  public static final int page_state_no_network = 2131755161;

  public static final int page_travel = 2131755162;

  public static final int refresh_pull_down_to_refresh = 2131755182;

  public static final int refresh_refresh_complete = 2131755183;

  public static final int refresh_refreshing = 2131755184;

  public static final int refresh_release_to_refresh = 2131755185;

  /**
   * The private constructor stops instantiation.
   */
  private R$string() {}
}
