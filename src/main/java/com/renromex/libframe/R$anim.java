package com.renromex.libframe;

/**
 * Every field is a resource ID, not the resource itself; Android resolves it to the animation when
 * it is loaded.
 */
public final class R$anim {
  /**
   * 2130772012 is 0x7F01002C: package 0x7F, type 0x01, entry 44.
   */
  public static int mvvmframe_dialog_in = 2130772012;

  public static int mvvmframe_dialog_out = 2130772013;

  public static int pickerview_slide_in_bottom = 2130772014;

  public static int pickerview_slide_out_bottom = 2130772015;

  private R$anim() {}
}
