package com.belrero.tianjincxfw;

/**
 * This class holds raw resource IDs for audio files. They are opened as streams rather than
 * parsed.
 */
public final class R$raw {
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
  private R$raw() {}
}
