package com.belrero.tianjincxfw;

/**
 * This class holds drawable resource IDs. Gaps between consecutive numbers come from drawables
 * that are not listed here.
 */
public final class R$drawable {
  /**
   * In names like bg_1a0fc460_corner_2dp, the hex-like part and the corner radius are only labels.
   * The drawable file defines the actual shape.
   */
  public static final int bg_1a0fc460_corner_2dp = 2131230808;

  public static final int bg_1aff4966_corner_2dp = 2131230809;

  public static final int bg_23497f_corner_2dp = 2131230810;

  public static final int bg_23497f_corner_6dp = 2131230811;

  public static final int bg_base_toast = 2131230812;

  public static final int bg_black_corner_10dp = 2131230814;

  public static final int bg_black_corner_26dp = 2131230815;

  public static final int bg_black_left_corner_26dp = 2131230816;

  public static final int bg_black_right_corner_26dp = 2131230817;

  public static final int bg_blue97f_corner_24dp = 2131230818;

  public static final int bg_blue97f_stroke_24dp = 2131230819;

  public static final int bg_blue_corner_24dp = 2131230820;

  public static final int bg_charging_item_bg = 2131230821;

  public static final int bg_corners_white_5dp = 2131230822;

  public static final int bg_diagram = 2131230823;

  public static final int bg_e9_corner_8dp = 2131230824;

  public static final int bg_error_action = 2131230825;

  public static final int bg_ff6566_corner_23dp = 2131230826;

  public static final int bg_ffb102_corner_18dp = 2131230827;

  public static final int bg_gray_corner_16dp = 2131230828;

  public static final int bg_home_sign = 2131230829;

  public static final int bg_home_sign_product = 2131230830;

  public static final int bg_layout_line = 2131230831;

  public static final int bg_main_tab = 2131230832;

  public static final int bg_nearby_tab_sel = 2131230833;

  public static final int bg_point_normal = 2131230834;

  public static final int bg_point_select = 2131230835;

  public static final int bg_recommend = 2131230836;

  public static final int bg_recommend_line = 2131230837;

  public static final int bg_recommend_list = 2131230838;

  public static final int bg_round_blue_shape1 = 2131230839;

  public static final int bg_round_gray_shape1 = 2131230840;

  public static final int bg_travel_label_item = 2131230841;

  public static final int bg_travel_list_btn = 2131230842;

  public static final int bg_travel_list_hui = 2131230843;

  public static final int bg_travel_top = 2131230844;

  public static final int bg_type_blue = 2131230845;

  public static final int bg_webview_progressbar = 2131230846;

  public static final int bg_white_cor_red_2 = 2131230847;

  public static final int bg_white_cor_yellow_2 = 2131230848;

  public static final int bg_white_corner_12dp = 2131230849;

  public static final int bg_white_corner_24dp = 2131230850;

  public static final int bg_white_corner_5dp_bottom = 2131230851;

  public static final int bg_white_corner_7dp = 2131230852;

  public static final int bg_white_corner_8dp = 2131230853;

  public static final int bg_white_corner_top_12dp = 2131230854;

  /**
   * This entry shares the provacy spelling with other names in this project, and any lookup must
   * use exactly this spelling.
   */
  public static final int btn_login_provacy_selected = 2131230862;

  public static final int dialog_white_background = 2131230872;

  public static final int dialog_white_background_36dp = 2131230873;

  public static final int dialog_white_background_60dp = 2131230874;

  /**
   * ic__login_provacy_sel exists both here and in R$mipmap with different IDs. Pick the class that
   * matches the resource type.
   */
  public static final int ic__login_provacy_sel = 2131230876;

  public static final int ic__login_provacy_unsel = 2131230877;

  public static final int ic_launcher_background = 2131230880;

  public static final int ic_launcher_foreground = 2131230881;

  public static final int ic_red_point = 2131230886;

  /**
   * The selector_btn_ entries are state selectors, presumably for the bottom tab buttons that
   * match the page_ strings.
   */
  public static final int selector_btn_home = 2131230942;

  public static final int selector_btn_mine = 2131230943;

  public static final int selector_btn_shop = 2131230944;

  public static final int selector_btn_travel = 2131230945;

  public static final int transparent_background = 2131230952;

  public static final int update_app_btn = 2131230967;

  public static final int update_app_cancel_btn = 2131230968;

  /**
   * The private constructor stops instantiation.
   */
  private R$drawable() {}
}
