package com.belrero.tianjincxfw;

/**
 * This class holds dimension resource IDs. The IDs follow string order, so margin_10 comes before
 * margin_100, which comes before margin_11.
 */
public final class R$dimen {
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
  private R$dimen() {}
}
