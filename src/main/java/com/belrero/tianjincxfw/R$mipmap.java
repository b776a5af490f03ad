package com.belrero.tianjincxfw;

/**
 * This class holds mipmap resource IDs. Entries ending in _selected and _unselected or _s and _d
 * come in pairs for two view states.
 */
public final class R$mipmap {
  /**
   * These two names also exist in R$drawable with different IDs, so the two classes are not
   * interchangeable.
   */
  public static final int ic__login_provacy_sel = 2131558400;

  public static final int ic__login_provacy_unsel = 2131558401;

  public static final int ic_back_base_titlebar = 2131558402;

  public static final int ic_back_black = 2131558403;

  public static final int ic_black_xiala = 2131558404;

  /**
   * The four tabs home, mine, shop and travel each have a selected and an unselected icon, and the
   * selectors in R$drawable switch between them.
   */
  public static final int ic_btn_home_selected = 2131558405;

  public static final int ic_btn_home_unselected = 2131558406;

  public static final int ic_btn_mine_selected = 2131558407;

  public static final int ic_btn_mine_unselected = 2131558408;

  public static final int ic_btn_shop_selected = 2131558409;

  public static final int ic_btn_shop_unselected = 2131558410;

  public static final int ic_btn_travel_selected = 2131558411;

  public static final int ic_btn_travel_unselected = 2131558412;

  public static final int ic_code = 2131558413;

  public static final int ic_edit_search = 2131558414;

  public static final int ic_filter_close = 2131558415;

  public static final int ic_filter_sel_icon = 2131558416;

  public static final int ic_filter_unsel_icon = 2131558417;

  public static final int ic_function_add = 2131558418;

  public static final int ic_function_del = 2131558419;

  public static final int ic_head_default = 2131558420;

  public static final int ic_head_default_login = 2131558421;

  public static final int ic_headline_trumpet_bottom = 2131558422;

  public static final int ic_headline_trumpet_finish = 2131558423;

  public static final int ic_headline_trumpet_playing = 2131558424;

  public static final int ic_headline_trumpet_top = 2131558425;

  public static final int ic_home_module1 = 2131558426;

  public static final int ic_home_module2 = 2131558427;

  public static final int ic_home_sign = 2131558428;

  public static final int ic_home_sign_close = 2131558429;

  public static final int ic_home_sign_top = 2131558430;

  public static final int ic_home_top = 2131558431;

  public static final int ic_introduction_more_bg = 2131558432;

  public static final int ic_invitation_rule_bg = 2131558433;

  /**
   * ic_launcher and ic_launcher_round are usually referenced from the manifest, so renaming them
   * breaks the app icon.
   */
  public static final int ic_launcher = 2131558434;

  public static final int ic_launcher_round = 2131558435;

  public static final int ic_list_location = 2131558436;

  public static final int ic_location = 2131558437;

  public static final int ic_login_top = 2131558438;

  public static final int ic_logo = 2131558439;

  public static final int ic_map_arrow = 2131558440;

  public static final int ic_menu_more = 2131558441;

  public static final int ic_mine_service = 2131558442;

  public static final int ic_mine_top = 2131558443;

  public static final int ic_mine_vip = 2131558444;

  public static final int ic_msg = 2131558445;

  public static final int ic_my_address = 2131558446;

  public static final int ic_my_car = 2131558447;

  public static final int ic_my_collection = 2131558448;

  public static final int ic_my_comment = 2131558449;

  public static final int ic_my_coupon = 2131558450;

  public static final int ic_my_message = 2131558451;

  public static final int ic_my_order = 2131558452;

  public static final int ic_my_point = 2131558453;

  public static final int ic_my_q_and_a = 2131558454;

  public static final int ic_my_report = 2131558455;

  public static final int ic_my_service = 2131558456;

  public static final int ic_nearby1 = 2131558457;

  public static final int ic_nearby2 = 2131558458;

  public static final int ic_official_recommend = 2131558459;

  public static final int ic_order_menu1 = 2131558460;

  public static final int ic_order_menu2 = 2131558461;

  public static final int ic_order_menu3 = 2131558462;

  public static final int ic_order_menu4 = 2131558463;

  public static final int ic_order_menu5 = 2131558464;

  public static final int ic_order_msg = 2131558465;

  public static final int ic_password_show = 2131558466;

  public static final int ic_password_unshow = 2131558467;

  public static final int ic_popular_icon = 2131558468;

  public static final int ic_recommend_top = 2131558469;

  public static final int ic_right_arrow = 2131558470;

  public static final int ic_right_arrow_gray = 2131558471;

  public static final int ic_right_arrow_mine = 2131558472;

  public static final int ic_search = 2131558473;

  public static final int ic_service = 2131558474;

  /**
   * type10 sorts before type1 because the names compare as strings. Code that pairs icons with
   * llServiceType views must go by name.
   */
  public static final int ic_service_type10_d = 2131558475;

  public static final int ic_service_type10_s = 2131558476;

  public static final int ic_service_type1_d = 2131558477;

  public static final int ic_service_type1_s = 2131558478;

  public static final int ic_service_type2_d = 2131558479;

  public static final int ic_service_type2_s = 2131558480;

  public static final int ic_service_type3_d = 2131558481;

  public static final int ic_service_type3_s = 2131558482;

  public static final int ic_service_type4_d = 2131558483;

  public static final int ic_service_type4_s = 2131558484;

  public static final int ic_service_type5_d = 2131558485;

  public static final int ic_service_type5_s = 2131558486;

  public static final int ic_service_type6_d = 2131558487;

  public static final int ic_service_type6_s = 2131558488;

  public static final int ic_service_type7_d = 2131558489;

  public static final int ic_service_type7_s = 2131558490;

  public static final int ic_service_type8_d = 2131558491;

  public static final int ic_service_type8_s = 2131558492;

  public static final int ic_service_type9_d = 2131558493;

  public static final int ic_service_type9_s = 2131558494;

  public static final int ic_setting = 2131558495;

  public static final int ic_setting_arrow = 2131558496;

  public static final int ic_share_logo = 2131558497;

  public static final int ic_sign_in_btn = 2131558498;

  public static final int ic_sign_in_top = 2131558499;

  public static final int ic_splash_bg = 2131558500;

  public static final int ic_station_order = 2131558501;

  public static final int ic_tips = 2131558502;

  public static final int ic_topnews = 2131558503;

  public static final int ic_travel_banner = 2131558504;

  public static final int ic_travel_close = 2131558505;

  public static final int ic_travel_count_bg = 2131558506;

  public static final int ic_travel_detail_top = 2131558507;

  public static final int ic_travel_down = 2131558508;

  public static final int ic_travel_hot = 2131558509;

  public static final int ic_travel_location = 2131558510;

  public static final int ic_travel_map = 2131558511;

  public static final int ic_travel_open = 2131558512;

  public static final int ic_travel_search = 2131558513;

  public static final int ic_travel_top = 2131558514;

  public static final int ic_update_top = 2131558515;

  public static final int ic_vicinity_services_light_f = 2131558516;

  public static final int ic_vicinity_services_light_s = 2131558517;

  public static final int ic_warn = 2131558518;

  public static final int ic_wechat = 2131558519;

  public static final int ic_wechat_circle = 2131558520;

  public static final int ic_wechat_green = 2131558521;

  public static final int ic_wechatfriend = 2131558522;

  public static final int icon_empty = 2131558523;

  public static final int icon_network_error = 2131558524;

  public static final int icon_no_network = 2131558525;

  /**
   * img is a plain name with no further meaning in these constants.
   */
  public static final int img = 2131558526;

  public static final int load_close = 2131558527;

  public static final int load_open = 2131558528;

  public static final int report_pause = 2131558529;

  public static final int report_start = 2131558530;

  /**
   * The private constructor stops instantiation.
   */
  private R$mipmap() {}
}
