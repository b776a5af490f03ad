package com.belrero.tianjincxfw;

/**
 * This class holds integer resource IDs. The defaults for the circular view are read through these
 * IDs when an XML attribute is absent.
 */
public final class R$integer {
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
  private R$integer() {}
}
