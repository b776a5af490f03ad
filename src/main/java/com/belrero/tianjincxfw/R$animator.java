package com.belrero.tianjincxfw;

/**
 * This class holds resource IDs for property animators. Every ID here shares the high bytes that
 * mark the animator type.
 */
public final class R$animator {
  public static final int anim_in = 2130837504;

  public static final int anim_in_previous = 2130837505;

  public static final int anim_out = 2130837506;

  public static final int anim_out_previous = 2130837507;

  /**
   * The private constructor stops instantiation.
   */
  private R$animator() {}
}
