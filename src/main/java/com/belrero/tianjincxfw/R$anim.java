package com.belrero.tianjincxfw;

/**
 * Each field is a resource ID for one animation. The values are fixed integers, so callers must
 * reference these names rather than copying the numbers.
 */
public final class R$anim {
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
  private R$anim() {}
}
