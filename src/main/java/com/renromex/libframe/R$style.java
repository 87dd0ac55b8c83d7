package com.renromex.libframe;

public final class R$style {
  /**
   * 2131821685 is 0x7F110475: type 0x11, entry 1141.
   */
  public static int custom_dialog2 = 2131821685;

  public static int mvvmframe_dialog = 2131821686;

  public static int mvvmframe_dialog_animation = 2131821687;

  public static int mvvmframe_progress_dialog = 2131821688;

  public static int picker_view_slide_anim = 2131821689;

  private R$style() {}
}
