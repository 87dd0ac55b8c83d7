package com.renromex.libframe;

public final class R$color {
  /**
   * This int is a color resource ID (0x7F05002B, entry 43), not an ARGB value; get the color from
   * Resources.
   */
  public static int black = 2131034155;

  public static int color_383838 = 2131034171;

  public static int mvvm_frame_progress_color = 2131034847;

  public static int picker_text_color = 2131034851;

  public static int picker_view_bg_overlay = 2131034852;

  public static int picker_view_text_color_divider = 2131034853;

  public static int purple_500 = 2131034863;

  public static int red = 2131034865;

  public static int white = 2131034977;

  private R$color() {}
}
