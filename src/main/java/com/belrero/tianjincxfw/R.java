package com.belrero.tianjincxfw;

public final class R {

/**
 * Each field is a resource ID for one animation. The values are fixed integers, so callers must
 * reference these names rather than copying the numbers.
 */
public static final class anim {
  public static final int fade_in = 2130771996;

  public static final int fade_out = 2130771997;

  public static final int in_animation = 2130771999;

  public static final int loading = 2130772000;

  public static final int out_animation = 2130772004;

  public static final int pop_enter_anim = 2130772005;

  public static final int pop_exit_anim = 2130772006;

  public static final int popupwindow_enter = 2130772007;

  public static final int popupwindow_exit = 2130772008;

  /**
   * The private constructor stops instantiation, so this class only holds constants.
   */
  private anim() {}
}


/**
 * This class holds resource IDs for property animators. Every ID here shares the high bytes that
 * mark the animator type.
 */
public static final class animator {
  public static final int anim_in = 2132082688;

  public static final int anim_in_previous = 2132082689;

  public static final int anim_out = 2132082690;

  public static final int anim_out_previous = 2132082691;

  /**
   * The private constructor stops instantiation.
   */
  private animator() {}
}


/**
 * This class holds resource IDs for array resources. Its single entry is the color sequence used
 * by the circular loading view.
 */
public static final class array {
  public static final int circular_loading_color_sequence = 2132148224;

  private array() {}
}


/**
 * These are attribute IDs for custom views. The R$styleable arrays list these same numbers, so an
 * ID here must match its entry there.
 */
public static final class attr {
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

  private attr() {}
}


/**
 * This class holds color resource IDs. The numbers are assigned in name order, so they rise
 * alphabetically, and a new color would shift the IDs that come after it.
 */
public static final class color {
  public static final int app_color_blue = 2131099990;
  public static final int appTextColor = 2131099677;
  public static final int background_gray = 2131099678;

  public static final int bg_image = 2131099682;

  public static final int bg_window = 2131099683;

  public static final int black = 2131099684;

  public static final int black_00_color = 2131099685;

  public static final int black_02_color = 2131099686;

  public static final int black_03_color = 2131099687;

  public static final int black_04_color = 2131099688;

  public static final int black_05_color = 2131099689;

  public static final int black_06_color = 2131099690;

  public static final int black_10_color = 2131099691;

  public static final int black_15_color = 2131099692;

  public static final int black_20_color = 2131099693;

  public static final int black_25_color = 2131099694;

  public static final int black_30_color = 2131099695;

  public static final int black_33_color = 2131099696;

  public static final int black_35_color = 2131099697;

  public static final int black_40_color = 2131099698;

  public static final int black_45_color = 2131099699;

  public static final int black_50_color = 2131099700;

  public static final int black_53_color = 2131099701;

  public static final int black_60_color = 2131099702;

  public static final int black_65_color = 2131099703;

  public static final int black_70_color = 2131099704;

  public static final int black_76_color = 2131099705;

  public static final int black_80_color = 2131099706;

  public static final int black_85_color = 2131099707;

  public static final int black_90_color = 2131099708;

  public static final int blow_gray = 2131099709;
  public static final int blue = 2131099710;
  public static final int blue1 = 2131099712;

  public static final int co25 = 2131102208;
  public static final int colorAccent = 2131099724;

  public static final int colorMain = 2131102209;
  public static final int colorPrimary = 2131099725;

  public static final int colorBlue = 2131099726;

  /**
   * In names like color_00013B the suffix reads as a hex color, but only the resource file sets
   * the actual value. Code should go by the ID and not by the name.
   */
  public static final int color_00013B = 2131099727;

  public static final int color_0056FF = 2131099728;

  public static final int color_0284F9 = 2131099729;

  public static final int color_0FC460 = 2131099730;

  public static final int color_11141A = 2131099731;

  public static final int color_1F80FF = 2131099732;

  /**
   * Two-character suffixes such as 1d or ee are a short form of the name. The actual color is
   * defined in the resource file.
   */
  public static final int color_1d = 2131099733;

  public static final int color_22 = 2131099734;

  public static final int color_227DFF = 2131099735;

  public static final int color_23497F = 2131099736;

  public static final int color_26 = 2131099737;

  public static final int color_28A652 = 2131099738;

  public static final int color_33 = 2131099739;

  public static final int color_42 = 2131099740;

  public static final int color_45 = 2131099741;

  public static final int color_555868 = 2131099742;

  /**
   * A leading number like 60_ is part of the name. These constants do not define any alpha value.
   */
  public static final int color_60_242C3E = 2131099743;

  public static final int color_66 = 2131099744;

  public static final int color_666666 = 2131099745;

  /**
   * This name has eight hex-like digits, while most others have six. The name alone does not fix
   * how the color is stored.
   */
  public static final int color_6EFFAF29 = 2131099746;

  public static final int color_77 = 2131099747;

  public static final int color_80_33 = 2131099748;

  public static final int color_81 = 2131099749;

  public static final int color_823408 = 2131099750;

  public static final int color_88 = 2131099751;

  public static final int color_99 = 2131099752;

  public static final int color_999999 = 2131099753;

  public static final int color_9D9FA8 = 2131099754;

  public static final int color_9f = 2131099755;

  public static final int color_D7EEFF = 2131099756;

  public static final int color_EA9833 = 2131099757;

  public static final int color_F3A633 = 2131099758;

  public static final int color_F4F8FB = 2131099759;

  public static final int color_F65756 = 2131099760;

  public static final int color_F99C08 = 2131099761;

  public static final int color_FD542C = 2131099762;

  public static final int color_FF0000 = 2131099763;

  public static final int color_FF3000 = 2131099764;

  public static final int color_FF3D3D = 2131099765;

  public static final int color_FF4966 = 2131099766;

  public static final int color_FF4F4F = 2131099767;

  public static final int color_FF6555 = 2131099768;

  public static final int color_FF6566 = 2131099769;

  public static final int color_FFC000 = 2131099770;

  public static final int color_FFF9EA = 2131099771;

  public static final int color_FFFAED = 2131099772;
  public static final int color_FFFFFF = 2131099991;

  public static final int color_a5 = 2131099773;

  public static final int color_aa = 2131099774;

  public static final int color_bb = 2131099775;

  public static final int color_bd = 2131099776;

  public static final int color_be = 2131099777;

  public static final int color_cc = 2131099778;

  public static final int color_d4 = 2131099779;

  public static final int color_dd = 2131099780;

  public static final int color_e5 = 2131099781;

  public static final int color_e6 = 2131099782;

  public static final int color_e9 = 2131099783;

  public static final int color_ee = 2131099784;

  public static final int color_ef = 2131099785;

  public static final int color_f2 = 2131099786;

  public static final int color_f3 = 2131099787;

  public static final int color_f5 = 2131099788;

  public static final int color_f6 = 2131099789;

  public static final int color_f7 = 2131099790;

  public static final int color_f9 = 2131099791;

  public static final int color_fc = 2131099792;

  public static final int color_font_white = 2131099796;

  public static final int default_btn_text_color = 2131102976;

  public static final int dialog_cancel = 2131099795;

  public static final int gray3 = 2131099797;

  public static final int line_color = 2131099846;
  public static final int mainColor = 2131099847;
  public static final int portal_primary = 2131099848;

  public static final int main_blue_color = 2131099850;

  public static final int orange = 2131099900;

  public static final int percent_20_black = 2131099920;

  public static final int purple_200 = 2131099943;

  public static final int purple_500 = 2131099944;

  public static final int purple_700 = 2131099945;
  public static final int red_E2300E = 2131099946;
  public static final int secondTextColor = 2131099948;

  /**
   * This ID refers to a color selector rather than a plain color, so it should be resolved as a
   * state list.
   */
  public static final int selector_bottom_bar_title_color = 2131099954;

  public static final int teal_200 = 2131099961;

  public static final int teal_700 = 2131099962;
  public static final int textColor2 = 2131099963;
  public static final int textColor5 = 2131099964;

  public static final int theme_color = 2131099965;
  public static final int toolbarColor = 2131099966;

  public static final int transparent = 2131099968;

  public static final int white = 2131099971;

  /**
   * The white_NN and black_NN series all follow one naming pattern. Each number is part of the
   * name only, and these constants store no alpha.
   */
  public static final int white_00_color = 2131099972;

  public static final int white_02_color = 2131099973;

  public static final int white_03_color = 2131099974;

  public static final int white_04_color = 2131099975;

  public static final int white_05_color = 2131099976;

  public static final int white_10_color = 2131099977;

  public static final int white_15_color = 2131099978;

  public static final int white_20_color = 2131099979;

  public static final int white_25_color = 2131099980;

  public static final int white_30_color = 2131099981;

  public static final int white_35_color = 2131099982;

  public static final int white_40_color = 2131099983;

  public static final int white_45_color = 2131099984;

  public static final int white_50_color = 2131099985;

  public static final int white_60_color = 2131099986;

  public static final int white_70_color = 2131099987;

  public static final int white_80_color = 2131099988;

  public static final int white_90_color = 2131099989;

  /**
   * The private constructor stops instantiation.
   */
  private color() {}
}


/**
 * This class holds dimension resource IDs. The IDs follow string order, so margin_10 comes before
 * margin_100, which comes before margin_11.
 */
public static final class dimen {
  public static final int app_title_option_textsize = 2131165266;

  public static final int app_title_textsize = 2131165267;

  public static final int big_margin_5 = 2131165269;

  public static final int big_margin_50 = 2131165270;

  public static final int bottom_bar_padding = 2131165271;

  public static final int bottom_tab_image_size = 2131165272;

  public static final int circular_default_border_width = 2131165276;

  /**
   * Each font_N names a text-size dimension. The actual size comes from the resource file and is
   * not set by N.
   */
  public static final int font_10 = 2131165338;

  public static final int font_11 = 2131165339;

  public static final int font_12 = 2131165340;

  public static final int font_13 = 2131165341;

  public static final int font_14 = 2131165342;

  public static final int font_15 = 2131165343;

  public static final int font_16 = 2131165344;

  public static final int font_17 = 2131165345;

  public static final int font_18 = 2131165346;

  public static final int font_19 = 2131165347;

  public static final int font_20 = 2131165348;

  public static final int font_21 = 2131165349;

  public static final int font_22 = 2131165350;

  public static final int font_23 = 2131165351;

  public static final int font_24 = 2131165352;

  public static final int font_25 = 2131165353;

  public static final int font_26 = 2131165354;

  public static final int font_27 = 2131165355;

  public static final int font_28 = 2131165356;

  public static final int font_29 = 2131165357;

  public static final int font_30 = 2131165358;

  public static final int font_36 = 2131165359;

  public static final int font_40 = 2131165360;

  public static final int font_44 = 2131165361;

  /**
   * font_8 and font_9 come after font_44 because the names sort as strings, not as numbers.
   */
  public static final int font_8 = 2131165362;

  public static final int font_9 = 2131165363;

  /**
   * The heart_anim_ entries are dimensions for an animation path. Only the resource file gives
   * their values.
   */
  public static final int heart_anim_bezier_x_rand = 2131165365;

  public static final int heart_anim_init_x = 2131165366;

  public static final int heart_anim_init_y = 2131165367;

  public static final int heart_anim_length = 2131165368;

  public static final int heart_anim_length_rand = 2131165369;

  public static final int heart_anim_x_point_factor = 2131165370;

  public static final int heart_size_height = 2131165371;

  public static final int heart_size_width = 2131165372;

  public static final int item_padding = 2131165380;

  public static final int item_radius = 2131165381;

  public static final int item_translation_z = 2131165385;

  public static final int line_height = 2131165386;

  /**
   * margin_0 and margin_0_5 are distinct resources, and the underscore in the second one stands in
   * for a decimal point in the name.
   */
  public static final int margin_0 = 2131165387;

  public static final int margin_0_5 = 2131165388;

  public static final int margin_1 = 2131165389;

  public static final int margin_10 = 2131165390;

  public static final int margin_100 = 2131165391;

  public static final int margin_11 = 2131165392;

  public static final int margin_12 = 2131165393;

  public static final int margin_120 = 2131165394;

  public static final int margin_125 = 2131165395;

  public static final int margin_13 = 2131165396;

  public static final int margin_130 = 2131165397;

  public static final int margin_14 = 2131165398;

  public static final int margin_140 = 2131165399;

  public static final int margin_146 = 2131165400;

  public static final int margin_15 = 2131165401;

  public static final int margin_150 = 2131165402;

  public static final int margin_16 = 2131165403;

  public static final int margin_17 = 2131165404;

  public static final int margin_170 = 2131165405;

  public static final int margin_18 = 2131165406;

  public static final int margin_19 = 2131165407;

  public static final int margin_190 = 2131165408;

  /**
   * margin_2 sorts after margin_190 because ordering compares characters, not numeric value.
   */
  public static final int margin_2 = 2131165409;

  public static final int margin_20 = 2131165410;

  public static final int margin_200 = 2131165411;

  public static final int margin_21 = 2131165412;

  public static final int margin_210 = 2131165413;

  public static final int margin_22 = 2131165414;

  public static final int margin_220 = 2131165415;

  public static final int margin_23 = 2131165416;

  public static final int margin_230 = 2131165417;

  public static final int margin_24 = 2131165418;

  public static final int margin_25 = 2131165419;

  public static final int margin_250 = 2131165420;

  public static final int margin_26 = 2131165421;

  public static final int margin_27 = 2131165422;

  public static final int margin_28 = 2131165423;

  public static final int margin_280 = 2131165424;

  public static final int margin_3 = 2131165425;

  public static final int margin_30 = 2131165426;

  public static final int margin_31 = 2131165427;

  public static final int margin_32 = 2131165428;

  public static final int margin_33 = 2131165429;

  public static final int margin_34 = 2131165430;

  public static final int margin_35 = 2131165431;

  public static final int margin_36 = 2131165432;

  public static final int margin_38 = 2131165433;

  public static final int margin_4 = 2131165434;

  public static final int margin_40 = 2131165435;

  public static final int margin_400 = 2131165436;

  public static final int margin_44 = 2131165437;

  public static final int margin_45 = 2131165438;

  public static final int margin_46 = 2131165439;

  public static final int margin_48 = 2131165440;

  public static final int margin_5 = 2131165441;

  public static final int margin_50 = 2131165442;

  public static final int margin_500 = 2131165443;

  public static final int margin_55 = 2131165444;

  public static final int margin_56 = 2131165445;

  public static final int margin_57 = 2131165446;

  public static final int margin_6 = 2131165447;

  public static final int margin_60 = 2131165448;

  public static final int margin_63 = 2131165449;

  public static final int margin_65 = 2131165450;

  public static final int margin_67 = 2131165451;

  public static final int margin_68 = 2131165452;

  public static final int margin_7 = 2131165453;

  public static final int margin_70 = 2131165454;

  public static final int margin_75 = 2131165455;

  public static final int margin_77 = 2131165456;

  public static final int margin_8 = 2131165457;

  public static final int margin_80 = 2131165458;

  public static final int margin_83 = 2131165459;

  public static final int margin_85 = 2131165460;

  public static final int margin_9 = 2131165461;

  public static final int margin_90 = 2131165462;

  public static final int margin_92 = 2131165463;

  public static final int margin_95 = 2131165464;

  /**
   * The minus_N entries are separate dimensions from margin_N and are named for negative offsets.
   * Their sign comes from the resource file.
   */
  public static final int minus_1 = 2131165500;

  public static final int minus_10 = 2131165501;

  public static final int minus_100 = 2131165502;

  public static final int minus_11 = 2131165503;

  public static final int minus_12 = 2131165504;

  public static final int minus_120 = 2131165505;

  public static final int minus_13 = 2131165506;

  public static final int minus_14 = 2131165507;

  public static final int minus_15 = 2131165508;

  public static final int minus_16 = 2131165509;

  public static final int minus_17 = 2131165510;

  public static final int minus_18 = 2131165511;

  public static final int minus_19 = 2131165512;

  /**
   * minus_2 comes after minus_19 because the names sort as strings.
   */
  public static final int minus_2 = 2131165513;

  public static final int minus_20 = 2131165514;

  public static final int minus_22 = 2131165515;

  public static final int minus_24 = 2131165516;

  public static final int minus_25 = 2131165517;

  public static final int minus_26 = 2131165518;

  public static final int minus_28 = 2131165519;

  public static final int minus_3 = 2131165520;

  public static final int minus_30 = 2131165521;

  public static final int minus_35 = 2131165522;

  public static final int minus_4 = 2131165523;

  public static final int minus_40 = 2131165524;

  public static final int minus_45 = 2131165525;

  public static final int minus_46 = 2131165526;

  public static final int minus_48 = 2131165527;

  public static final int minus_5 = 2131165528;

  public static final int minus_50 = 2131165529;

  public static final int minus_6 = 2131165530;

  public static final int minus_60 = 2131165531;

  public static final int minus_7 = 2131165532;

  public static final int minus_70 = 2131165533;

  public static final int minus_8 = 2131165534;

  public static final int minus_80 = 2131165535;

  public static final int minus_9 = 2131165536;

  public static final int minus_90 = 2131165537;

  /**
   * The navigation_ entries set the size and line spacing of a navigation bar.
   */
  public static final int navigation_height = 2131165733;

  public static final int navigation_line_margin_bottom = 2131165734;

  public static final int navigation_line_margin_left = 2131165735;

  public static final int navigation_line_margin_right = 2131165736;

  public static final int navigation_line_margin_top = 2131165737;

  public static final int navigation_line_width = 2131165738;

  /**
   * The route_ entries set the size of the route search tab and its button.
   */
  public static final int route_button_size = 2131165754;

  public static final int route_search_tab_height = 2131165755;

  public static final int route_search_tab_padding = 2131165756;

  public static final int route_search_tab_width = 2131165757;

  public static final int text_size_large = 2131165789;

  public static final int text_size_micro_ex = 2131165790;

  public static final int text_size_normal = 2131165791;

  public static final int toolbar_height = 2131165792;

  public static final int video_item_icon_size = 2131165801;

  /**
   * The private constructor stops instantiation.
   */
  private dimen() {}
}


/**
 * This class holds drawable resource IDs. Gaps between consecutive numbers come from drawables
 * that are not listed here.
 */
public static final class drawable {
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
  public static final int bg_travel_splash = 2131233280;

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

  public static final int ic_tab_home = 2131230969;

  public static final int ic_tab_mine = 2131230972;

  public static final int ic_tab_shop = 2131230971;

  public static final int ic_tab_travel = 2131230970;
  public static final int icon_invisible = 2131230893;
  public static final int icon_password_eye_close = 2131230894;
  public static final int icon_password_eye_open = 2131230895;
  public static final int icon_visible = 2131230896;

  /**
   * The selector_btn_ entries are state selectors, presumably for the bottom tab buttons that
   * match the page_ strings.
   */
  public static final int selector_btn_home = 2131230942;

  public static final int selector_btn_mine = 2131230943;

  public static final int selector_btn_shop = 2131230944;

  public static final int selector_btn_travel = 2131230945;
  public static final int shape_solid_primary2_bg = 2131230946;
  public static final int shape_stroke_primary2 = 2131230947;

  public static final int transparent_background = 2131230952;

  public static final int update_app_btn = 2131230967;

  public static final int update_app_cancel_btn = 2131230968;

  /**
   * The private constructor stops instantiation.
   */
  private drawable() {}
}


/**
 * This class holds view IDs used to look up views in layouts. The IDs are shared across all
 * layouts, so two layouts may contain views with the same ID.
 */
public static final class id {
  /**
   * Prefixes such as iv, tv, ll, rv, et and cl name the view kind by convention only. The layout
   * decides the actual class.
   */
  public static final int ablTop = 2131296275;

  public static final int banner = 2131296352;

  public static final int bannerSplash = 2131296353;

  public static final int bottom_bar_line = 2131296363;

  public static final int bt_cancel = 2131296368;

  public static final int bt_makesure = 2131296369;

  public static final int btnBaseLeft2 = 2131296370;
  public static final int btnSearch = 2131298816;

  public static final int btn_action = 2131296371;

  public static final int cancel = 2131296374;

  public static final int cbProvacy = 2131296378;

  public static final int clAllAudio = 2131296393;

  public static final int clCommon = 2131296394;

  public static final int clFilter = 2131296395;

  public static final int clHotProduct = 2131296396;

  public static final int clLayout = 2131296397;

  public static final int clMenu1 = 2131296398;

  public static final int clOrderMenu = 2131296399;

  public static final int clTravelCount = 2131296400;

  public static final int confirm = 2131296407;

  public static final int content = 2131296411;

  public static final int dgvFunction = 2131296435;

  public static final int enhance_tab_view = 2131296467;

  public static final int etCheckPassword = 2131296470;

  public static final int etCode = 2131296471;

  public static final int etImgCode = 2131296472;

  public static final int etInviteCode = 2131296473;

  public static final int etNewPassword = 2131296474;

  public static final int etOldPassword = 2131296475;

  public static final int etPassword = 2131296476;

  public static final int etPasswordConfirm = 2131296477;

  public static final int etPhone = 2131296478;

  public static final int etSearch = 2131296479;

  public static final int fl_container = 2131297123;

  public static final int fl_skip = 2131296480;

  public static final int flAdvert = 2131296490;

  public static final int flBanner = 2131296491;

  public static final int flGuide = 2131296492;

  public static final int flTop = 2131296493;

  public static final int footer_root = 2131296496;

  public static final int fragment_container = 2131296498;

  public static final int fragment_tab_host = 2131296500;

  public static final int glTop = 2131296504;

  /**
   * The single-letter IDs iv and tv are plain names with no type meaning beyond that.
   */
  public static final int iv = 2131296539;

  public static final int ivAudioPlay = 2131299072;

  public static final int ivBack = 2131296540;

  public static final int ivCode = 2131296541;

  public static final int ivConfirmPasswordShow = 2131296542;

  public static final int ivDiagram = 2131296543;

  public static final int ivEdit = 2131296544;

  public static final int ivFast = 2131296545;

  public static final int ivFilter = 2131296546;

  public static final int ivGoTo = 2131296547;

  public static final int ivGoodsPic = 2131296548;

  public static final int ivHead = 2131296549;

  public static final int ivHot = 2131296550;

  public static final int ivIcon = 2131296551;

  public static final int ivImg = 2131296552;

  public static final int ivImgCode = 2131296553;

  public static final int ivItemPic = 2131296554;

  public static final int ivLoading = 2131296555;

  public static final int ivLocation = 2131296556;

  public static final int ivModule1 = 2131296557;

  public static final int ivModule2 = 2131296558;

  public static final int ivMsg = 2131296559;

  public static final int ivNewPasswordShow = 2131296560;

  public static final int ivNewsMore = 2131296561;

  public static final int ivOldPasswordShow = 2131296562;

  public static final int ivPassword = 2131296563;

  public static final int ivPasswordConfirm = 2131296564;

  public static final int ivPasswordConfirmShow = 2131296565;

  public static final int ivPasswordShow = 2131296566;

  public static final int ivPic = 2131296567;

  public static final int ivPicAdv = 2131296568;

  public static final int ivPlay1 = 2131296569;

  public static final int ivPlay2 = 2131296570;

  public static final int ivRecommend = 2131296571;

  public static final int ivRedPoint = 2131296572;

  public static final int ivSearch = 2131296573;

  public static final int ivServiceTypeIcon1 = 2131296574;

  /**
   * ivServiceTypeIcon10 sits between 1 and 2 because the names sort as strings. Match numbered
   * views by name, not by their position in this list.
   */
  public static final int ivServiceTypeIcon10 = 2131296575;

  public static final int ivServiceTypeIcon2 = 2131296576;

  public static final int ivServiceTypeIcon3 = 2131296577;

  public static final int ivServiceTypeIcon4 = 2131296578;

  public static final int ivServiceTypeIcon5 = 2131296579;

  public static final int ivServiceTypeIcon6 = 2131296580;

  public static final int ivServiceTypeIcon7 = 2131296581;

  public static final int ivServiceTypeIcon8 = 2131296582;

  public static final int ivServiceTypeIcon9 = 2131296583;

  public static final int ivSetting = 2131296584;

  public static final int ivSign = 2131296585;

  public static final int ivSlow = 2131296586;

  public static final int ivSplash = 2131296587;

  public static final int ivTips = 2131296588;

  public static final int ivTop = 2131296589;

  public static final int ivTopB = 2131296590;

  public static final int ivTopBg = 2131296591;

  public static final int ivVip = 2131296592;

  public static final int ivWechat = 2131296593;
  public static final int layoutAction = 2131296595;

  public static final int iv_error = 2131296594;

  public static final int line = 2131296602;

  public static final int llAccountSafe = 2131296608;

  public static final int llAgreement = 2131296609;

  public static final int llArea = 2131296610;

  public static final int llBack = 2131296611;

  public static final int llBaseLeft2 = 2131296612;

  public static final int llBtn = 2131296613;

  public static final int llCancellation = 2131296614;

  public static final int llClearCache = 2131296615;

  public static final int llCode = 2131296616;

  public static final int llData = 2131297125;

  public static final int llDiagram = 2131296617;

  public static final int llDiagramView = 2131296618;

  public static final int llDirectory = 2131296619;

  public static final int llDistance = 2131296620;

  public static final int llImgCode = 2131296621;

  public static final int llIndicator = 2131296622;

  public static final int llInformation = 2131296623;

  public static final int llIntegralBottom = 2131297126;

  public static final int llInvitationRule = 2131296624;

  public static final int llMenu = 2131296625;

  public static final int llMyAddress = 2131296626;

  public static final int llMyCar = 2131296627;

  public static final int llMyCollection = 2131296628;

  public static final int llMyComment = 2131296629;

  public static final int llMyCoupon = 2131296630;

  public static final int llMyMessage = 2131296631;

  public static final int llMyOrder = 2131296632;

  public static final int llMyPoint = 2131296633;

  public static final int llMyQAndA = 2131296634;

  public static final int llMyReport = 2131296635;

  public static final int llMyService = 2131296636;

  public static final int llNearby = 2131296637;

  public static final int llNew = 2131296638;

  public static final int llOld = 2131296639;

  public static final int llOne = 2131296640;

  public static final int llPassword = 2131296641;

  public static final int llPasswordConfirm = 2131296642;

  public static final int llPersonal = 2131296643;

  public static final int llPhone = 2131296644;

  public static final int llPopular = 2131296645;

  public static final int llPreferential = 2131296646;

  public static final int llPushSwitch = 2131296647;

  public static final int llServiceType = 2131296648;

  public static final int llServiceType1 = 2131296649;

  public static final int llServiceType10 = 2131296650;

  public static final int llServiceType2 = 2131296651;

  public static final int llServiceType3 = 2131296652;

  public static final int llServiceType4 = 2131296653;

  public static final int llServiceType5 = 2131296654;

  public static final int llServiceType6 = 2131296655;

  public static final int llServiceType7 = 2131296656;

  public static final int llServiceType8 = 2131296657;

  public static final int llServiceType9 = 2131296658;

  public static final int llServiceTypeList1 = 2131296659;

  public static final int llServiceTypeList2 = 2131296660;

  public static final int llStationOrder = 2131296661;

  public static final int llTips = 2131296662;

  public static final int llToolbar = 2131296663;

  public static final int llTopNews = 2131296664;

  public static final int llTwo = 2131296665;

  public static final int llUserData = 2131297127;

  public static final int llUserStats = 2131297128;

  public static final int llUserTools = 2131297129;

  public static final int llVersion = 2131296666;

  public static final int load_more_recycler_view = 2131296667;

  public static final int mEnhanceTabLayout = 2131296669;

  public static final int mLoadingTv = 2131296670;

  public static final int mLoadingTv2 = 2131296671;

  public static final int message_text = 2131296680;

  /**
   * mode_fixed and mode_scrollable are the enum values for the tab_Mode attribute of
   * EnhanceTabLayout.
   */
  public static final int mode_fixed = 2131296700;

  public static final int mode_scrollable = 2131296701;

  public static final int point = 2131296771;

  public static final int progressBar = 2131296774;

  public static final int prompt_view = 2131296778;

  /**
   * refreshLayout and refresh_layout are two different IDs. Using the wrong one makes findViewById
   * return null for that layout.
   */
  public static final int refreshLayout = 2131296788;
  public static final int rlFilter = 2131296790;

  public static final int refresh_layout = 2131296789;

  public static final int rlTop = 2131296797;

  public static final int rvAll = 2131296801;

  public static final int rvChargingStation = 2131296802;
  public static final int rvDefault = 2131296816;
  public static final int rvFilter = 2131296817;

  public static final int rvFilter1 = 2131296803;

  public static final int rvFilter2 = 2131296804;

  public static final int rvHome = 2131296805;

  public static final int rvInformation = 2131296806;

  public static final int rvLabel = 2131296807;

  public static final int rvMenu = 2131296808;

  public static final int rvNearby2 = 2131296809;

  public static final int rvNearbyMenu = 2131296810;

  public static final int rvOrderMenu = 2131296811;

  public static final int rvProduct = 2131296812;

  public static final int rvRecommend = 2131296813;

  public static final int rvRemarks = 2131296814;

  public static final int rvTravel = 2131296815;

  public static final int scPush = 2131296819;

  public static final int tab_icon = 2131296885;

  public static final int tab_item_indicator = 2131296886;

  public static final int tab_title = 2131296887;

  /**
   * tagViewHolder can serve as a key for View.setTag(int, Object). Such keys must be resource IDs,
   * and this value is one.
   */
  public static final int tagViewHolder = 2131296888;

  public static final int text_tab = 2131296916;

  public static final int toolbar = 2131296928;

  public static final int toolbar_options = 2131296929;

  public static final int toolbar_title = 2131296930;

  public static final int topPlaceholder = 2131296933;

  public static final int tv = 2131296943;

  /**
   * The tv2A through tv5A entries each pair with a matching Title view, which makes ten IDs in
   * total.
   */
  public static final int tv2A = 2131296944;

  public static final int tv2ATitle = 2131296945;

  public static final int tv3A = 2131296946;

  public static final int tv3ATitle = 2131296947;

  public static final int tv4A = 2131296948;

  public static final int tv4ATitle = 2131296949;

  public static final int tv5A = 2131296950;

  public static final int tv5ATitle = 2131296951;

  public static final int tvA = 2131296952;

  public static final int tvATitle = 2131296953;

  public static final int tvAddress = 2131296954;

  public static final int tvArea = 2131296955;

  public static final int tvBaseOption = 2131296956;

  public static final int tvBaseTitle = 2131296957;

  public static final int tvBind = 2131296958;

  public static final int tvBottom = 2131296959;

  public static final int tvCache = 2131296960;

  public static final int tvCancel = 2131296961;

  public static final int tvChange = 2131296962;

  public static final int tvClearAll = 2131296963;

  public static final int tvCloseBtn = 2131296964;

  public static final int tvConfirm = 2131296965;

  public static final int tvContent = 2131296966;

  public static final int tvControl = 2131296967;
  public static final int tvCurrentCity = 2131298817;

  public static final int tvDataNull = 2131296968;

  public static final int tvDate = 2131296969;
  public static final int tvDayTitle = 2131297069;

  public static final int tvDetail = 2131296970;

  public static final int tvDistance = 2131296971;

  public static final int tvDivider = 2131296972;

  public static final int tvEdit = 2131296973;

  public static final int tvFastPower = 2131296974;

  public static final int tvGetCode = 2131296975;

  public static final int tvGoodsName = 2131296976;

  public static final int tvGoodsPrice = 2131296977;
  public static final int tvGradeTitle = 2131297070;

  public static final int tvHotProductTitle = 2131296978;

  public static final int tvInformationMore = 2131296979;

  public static final int tvIntegralTips = 2131296980;

  public static final int tvInvitationBtn = 2131296981;

  public static final int tvInvitationRule = 2131296982;

  public static final int tvInvitationTitle = 2131296983;

  public static final int tvJump = 2131296984;

  public static final int tvLabelName = 2131296985;

  public static final int tvLocation = 2131296986;

  public static final int tvLogin = 2131296987;

  public static final int tvLoginSwitch = 2131296988;

  public static final int tvLogout = 2131296989;

  public static final int tvMore2 = 2131296990;

  public static final int tvMyCoupon = 2131296991;

  public static final int tvMyCouponNumber = 2131296992;

  public static final int tvMyPoint = 2131296993;

  public static final int tvMyPointNumber = 2131296994;

  public static final int tvName = 2131296995;

  public static final int tvNearbyMore = 2131296996;

  public static final int tvNearbyNum1 = 2131296997;

  public static final int tvNearbyNum2 = 2131296998;

  public static final int tvNext = 2131296999;

  public static final int tvNickname = 2131297000;

  public static final int tvNotDate = 2131297001;

  public static final int tvNumber = 2131297002;

  public static final int tvOrderMenuAll = 2131297003;

  public static final int tvOrderMenuTitle = 2131297004;

  public static final int tvPassword = 2131297005;

  public static final int tvPhone = 2131297006;

  public static final int tvPoint = 2131297007;
  public static final int tvPointName = 2131298818;

  public static final int tvPopularCount = 2131297008;

  public static final int tvPopularTitle = 2131297009;

  public static final int tvPreferential = 2131297010;

  public static final int tvPush = 2131297011;

  public static final int tvRecommendMore = 2131297012;

  public static final int tvRecommendTitle = 2131297013;

  public static final int tvRegister = 2131297014;

  public static final int tvRemark = 2131297015;
  public static final int tvReset = 2131297071;

  public static final int tvRoad = 2131297016;

  public static final int tvRoad2 = 2131297017;

  public static final int tvSave = 2131297018;

  public static final int tvScreenName = 2131297019;

  public static final int tvService = 2131297020;

  public static final int tvServiceTypeName1 = 2131297021;

  public static final int tvServiceTypeName10 = 2131297022;

  public static final int tvServiceTypeName2 = 2131297023;

  public static final int tvServiceTypeName3 = 2131297024;

  public static final int tvServiceTypeName4 = 2131297025;

  public static final int tvServiceTypeName5 = 2131297026;

  public static final int tvServiceTypeName6 = 2131297027;

  public static final int tvServiceTypeName7 = 2131297028;

  public static final int tvServiceTypeName8 = 2131297029;

  public static final int tvServiceTypeName9 = 2131297030;

  public static final int tvSignBtn = 2131297031;

  public static final int tvSignTips = 2131297032;

  public static final int tvSignTop = 2131297033;

  public static final int tvSlowPower = 2131297034;

  public static final int tvSpareLeft1 = 2131297035;

  public static final int tvSpareLeft2 = 2131297036;

  public static final int tvSpareRight1 = 2131297037;

  public static final int tvSpareRight2 = 2131297038;

  public static final int tvStatus = 2131297039;

  public static final int tvString = 2131297040;

  public static final int tvTemperature = 2131297041;

  public static final int tvTime = 2131297042;

  public static final int tvTipPwd = 2131297043;

  public static final int tvTips = 2131297044;

  public static final int tvTitle = 2131297045;

  public static final int tvTitle1 = 2131297046;

  public static final int tvTitle2 = 2131297047;

  public static final int tvTop = 2131297048;

  public static final int tvTravelCount = 2131297049;

  public static final int tvTravelMap = 2131297050;

  public static final int tvType = 2131297051;

  public static final int tvType1 = 2131297052;

  public static final int tvType2 = 2131297053;

  public static final int tvUnbind = 2131297054;

  public static final int tvUpdate = 2131297055;

  public static final int tvVersion = 2131297056;

  public static final int tvWechat = 2131297057;

  public static final int tvWechatCircle = 2131297058;

  /**
   * The underscore IDs tv_error and iv_error come from a different naming style than the camelCase
   * IDs. Both styles resolve the same way.
   */
  public static final int tv_error = 2131297059;

  public static final int tv_firstitem = 2131297060;

  public static final int tv_load_more_state = 2131297061;

  public static final int tv_loading = 2131297062;

  public static final int tv_message = 2131297063;

  public static final int tv_refresh_state = 2131297064;

  public static final int tv_seconditem = 2131297065;

  public static final int tv_text = 2131297066;

  public static final int tv_tips = 2131297067;

  public static final int txt_skip = 2131297068;

  public static final int vBottomLine1 = 2131297097;

  public static final int vBottomLine2 = 2131297098;

  public static final int vLine = 2131297099;

  public static final int viewBackground = 2131297103;

  public static final int viewCount = 2131297104;

  public static final int viewFilter = 2131297105;

  public static final int viewItem = 2131297106;
  public static final int viewMask = 2131297112;

  public static final int viewPager = 2131297107;

  public static final int viewPlaceholder = 2131297108;

  public static final int viewPopup = 2131297109;

  public static final int viewRecommend = 2131297110;

  public static final int view_loading = 2131297111;

  public static final int viewfill_headline = 2131297117;

  public static final int viewpager = 2131297124;

  public static final int vpContent = 2131297120;

  public static final int vp_headline = 2131297121;

  public static final int webView = 2131297122;

  /**
   * The private constructor stops instantiation.
   */
  private id() {}
}


/**
 * This class holds integer resource IDs. The defaults for the circular view are read through these
 * IDs when an XML attribute is absent.
 */
public static final class integer {
  public static final int bind_card_spancount = 2131361795;

  /**
   * This name spells circel where other entries use circular, and lookups must use it as written.
   */
  public static final int circelprogressbar_default_animator_duration = 2131361798;

  public static final int circular_default_angleAnimationDurationMillis = 2131361799;

  public static final int circular_default_miniSweepAngle = 2131361800;

  public static final int circular_default_sweepAnimationDuration = 2131361801;

  /**
   * The private constructor stops instantiation.
   */
  private integer() {}
}


/**
 * This class holds layout resource IDs for inflation. The gaps between numbers mark layouts that
 * are not listed here.
 */
public static final class layout {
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

  public static final int layout_sign_dialog = 2131496448;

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
  private layout() {}
}


/**
 * This class holds mipmap resource IDs. Entries ending in _selected and _unselected or _s and _d
 * come in pairs for two view states.
 */
public static final class mipmap {
  public static final int coupon_rule = 2131558533;

  /**
   * These two names also exist in R$drawable with different IDs, so the two classes are not
   * interchangeable.
   */
  public static final int banner_travel = 2131560960;
  public static final int black_eye_icon = 2131558531;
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
  public static final int img_home_filter_black = 2131560961;
  public static final int img_home_filter_orange = 2131560962;
  public static final int img_travel_filter = 2131560963;
  public static final int img_travel_filter_selected = 2131560964;

  public static final int load_close = 2131558527;

  public static final int load_open = 2131558528;

  public static final int report_pause = 2131558529;

  public static final int report_start = 2131558530;
  public static final int white_eye_icon = 2131558532;

  /**
   * The private constructor stops instantiation.
   */
  private mipmap() {}
}


/**
 * This class holds raw resource IDs for audio files. They are opened as streams rather than
 * parsed.
 */
public static final class raw {
  public static final int beihuoyy = 2131689472;

  public static final int loop_yellow = 2131689473;

  public static final int quxiaoyy = 2131689474;

  /**
   * The sound name includes its library prefix, so the notification setup can find it by name.
   */
  public static final int umeng_push_notification_default_sound = 2131689475;

  /**
   * The private constructor stops instantiation.
   */
  private raw() {}
}


/**
 * This class holds string resource IDs. Calling getString with one of these returns the text for
 * the current locale.
 */
public static final class string {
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
  public static final int find_password_get_code = 2131755074;
  public static final int get_sms_code_text = 2131755078;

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
  public static final int my_get_code = 2131755094;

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

  public static final int skip = 2131755187;
  public static final int sms_get = 2131755186;

  /**
   * The private constructor stops instantiation.
   */
  private string() {}
}


/**
 * This class holds style resource IDs. Names are case-sensitive, so materialDialog and
 * ActivityTheme are used exactly as written.
 */
public static final class style {
  public static final int ActivityTheme = 2131820544;

  public static final int Animation = 2131820548;

  public static final int AppToolBarStyle = 2131820556;

  public static final int CompatToast = 2131820780;

  public static final int Dialog_Style = 2131820781;

  public static final int InvitationAppToolBarStyle = 2131820784;

  public static final int OverflowMenuStyle = 2131820795;

  public static final int Theme_Tianjincxfw = 2131821027;

  public static final int ToolbarMenuTextSize = 2131821078;

  public static final int ToolbarMenuTextStyle = 2131821079;

  public static final int ToolbarOptionsView = 2131821080;

  public static final int ToolbarTitleTextStyle = 2131821081;

  public static final int ToolbarTitleTextView = 2131821082;

  public static final int TranslucentActivityTheme = 2131821083;

  public static final int dialog_common = 2131824128;

  /**
   * The dialog styles materialDialog, tipsDialog and translucentDialog are passed to the Dialog
   * constructors.
   */
  public static final int materialDialog = 2131821291;

  public static final int tipsDialog = 2131821292;

  public static final int toast_animation = 2131821294;

  public static final int translucentDialog = 2131821293;

  /**
   * The private constructor stops instantiation.
   */
  private style() {}
}


/**
 * Each int[] here lists attribute IDs for obtainStyledAttributes, and each following index
 * constant gives a position in that array. If an array is reordered, every index after it must
 * change too.
 */
public static final class styleable {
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
  private styleable() {}
}


/**
 * This class holds XML resource IDs. The manifest usually references these by name, so renaming
 * one breaks that link.
 */
public static final class xml {
  public static final int network_security_config = 2131951616;

  public static final int network_security_config_test = 2131951617;

  public static final int provider_paths = 2131951618;

  /**
   * The private constructor stops instantiation.
   */
  private xml() {}
}

}
