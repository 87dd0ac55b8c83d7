package com.renromex.libframe;

public final class R$integer {
  /**
   * This is an integer resource ID (0x7F090002); read the duration with Resources.getInteger.
   */
  public static int animation_default_duration = 2131296258;

  private R$integer() {}
}
