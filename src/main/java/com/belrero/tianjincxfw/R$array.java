package com.belrero.tianjincxfw;

/**
 * This class holds resource IDs for array resources. Its single entry is the color sequence used
 * by the circular loading view.
 */
public final class R$array {
  public static final int circular_loading_color_sequence = 2130903040;

  private R$array() {}
}
