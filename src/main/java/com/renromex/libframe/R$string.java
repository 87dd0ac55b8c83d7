package com.renromex.libframe;

public final class R$string {
  /**
   * This is a string resource ID (0x7F100144); the text comes from Context.getString.
   */
  public static int picker_view_cancel = 2131755332;

  public static int picker_view_submit = 2131755333;

  private R$string() {}
}
