package com.belrero.tianjincxfw;

/**
 * This class holds layout resource IDs for inflation. The gaps between numbers mark layouts that
 * are not listed here.
 */
public final class R$layout {
  public static final int activity_base_webview = 2131492892;

  public static final int activity_checkdevice = 2131492894;

  public static final int activity_function_management = 2131492895;

  public static final int activity_invitation = 2131492896;

  public static final int activity_login = 2131492897;

  public static final int activity_main = 2131492898;

  public static final int activity_register = 2131492899;

  public static final int activity_safe_bindphone = 2131492900;

  public static final int activity_safe_cancellation_account = 2131492901;

  public static final int activity_safe_changepassword = 2131492902;

  public static final int activity_safe_changephone = 2131492903;

  public static final int activity_safe_set_password = 2131492904;

  public static final int activity_safe_unbind_phone = 2131492905;

  public static final int activity_safeofmine_first = 2131492906;

  public static final int activity_setting = 2131492907;

  /**
   * activity_splash and fragment_splash are separate layouts, one for the activity and one for the
   * fragment.
   */
  public static final int activity_splash = 2131492909;

  public static final int dialog_home_sign = 2131492928;

  public static final int dialog_loading = 2131492929;

  public static final int dialog_material = 2131492930;

  public static final int dialog_play_report_loading = 2131492931;

  public static final int dialog_share = 2131492932;

  public static final int dialog_sign_in = 2131492933;

  /**
   * The name is spelled updata, and references must match it as written.
   */
  public static final int dialog_updata_app = 2131492934;

  public static final int enhance_tab_layout = 2131492935;

  public static final int fragment_base_webview = 2131492936;

  public static final int fragment_home = 2131492937;

  public static final int fragment_mine = 2131492938;

  public static final int fragment_nearby = 2131492939;

  public static final int fragment_protocol = 2131492940;

  public static final int fragment_splash = 2131492941;

  public static final int fragment_travel = 2131492942;

  public static final int fragment_travel_around = 2131492943;

  /**
   * The item_ entries are row layouts for lists. Each one is inflated once per row.
   */
  public static final int item_area_filter = 2131492944;

  public static final int item_banner = 2131492945;

  public static final int item_charging_station_state = 2131492946;

  public static final int item_function_edit = 2131492947;

  public static final int item_function_edit_module = 2131492948;

  public static final int item_headline_item = 2131492949;

  public static final int item_headline_news = 2131492950;

  public static final int item_home_bottom = 2131492951;

  public static final int item_home_sign_goods = 2131492952;

  public static final int item_image_module = 2131492953;

  public static final int item_information = 2131492954;

  public static final int item_information_list = 2131492955;

  public static final int item_menu = 2131492956;

  public static final int item_menu_list = 2131492957;

  public static final int item_more_function = 2131492958;

  public static final int item_nearby = 2131492959;

  public static final int item_nearby_tab = 2131492960;

  public static final int item_order_menu = 2131492961;

  public static final int item_recommend = 2131492962;

  public static final int item_safecheck_table = 2131492963;

  public static final int item_service_type = 2131492964;

  public static final int item_travel = 2131492965;

  public static final int item_travel_label = 2131492966;

  public static final int item_travel_list = 2131492967;

  public static final int item_travel_menu = 2131492968;

  public static final int item_travel_recommend = 2131492969;

  public static final int item_travel_statistice = 2131492970;

  public static final int item_update_remarks = 2131492971;

  /**
   * The item_vicinity_ layouts give one row type for each kind of nearby station.
   */
  public static final int item_vicinity_air_station = 2131492972;

  public static final int item_vicinity_charging_station = 2131492973;

  public static final int item_vicinity_etc_station = 2131492974;

  public static final int item_vicinity_gas_station = 2131492975;

  public static final int item_vicinity_service_area = 2131492976;

  public static final int item_vicinity_toll_station = 2131492977;

  public static final int layout_base_toast = 2131492978;

  public static final int layout_popup_filter = 2131492980;

  /**
   * The view_ entries are shared parts of the refresh list, covering the header, footer and
   * prompt.
   */
  public static final int view_prompt = 2131493070;

  public static final int view_recycler_footer = 2131493071;

  public static final int view_recycler_header = 2131493072;

  public static final int view_tab_indicator = 2131493073;

  public static final int view_x_recycler = 2131493074;

  /**
   * The private constructor stops instantiation.
   */
  private R$layout() {}
}
