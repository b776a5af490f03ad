package com.belrero.tianjincxfw;

/**
 * This class holds XML resource IDs. The manifest usually references these by name, so renaming
 * one breaks that link.
 */
public final class R$xml {
  public static final int network_security_config = 2131951616;

  public static final int network_security_config_test = 2131951617;

  public static final int provider_paths = 2131951618;

  /**
   * The private constructor stops instantiation.
   */
  private R$xml() {}
}
