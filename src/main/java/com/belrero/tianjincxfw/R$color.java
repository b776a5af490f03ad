package com.belrero.tianjincxfw;

/**
 * This class holds color resource IDs. The numbers are assigned in name order, so they rise
 * alphabetically, and a new color would shift the IDs that come after it.
 */
public final class R$color {
  public static final int appTextColor = 2131099677;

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

  public static final int colorAccent = 2131099724;

  public static final int colorPrimary = 2131099725;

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

  public static final int line_color = 2131099846;

  public static final int purple_200 = 2131099943;

  public static final int purple_500 = 2131099944;

  public static final int purple_700 = 2131099945;

  /**
   * This ID refers to a color selector rather than a plain color, so it should be resolved as a
   * state list.
   */
  public static final int selector_bottom_bar_title_color = 2131099954;

  public static final int teal_200 = 2131099961;

  public static final int teal_700 = 2131099962;

  public static final int theme_color = 2131099965;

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
  private R$color() {}
}
