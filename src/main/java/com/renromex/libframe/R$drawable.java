package com.renromex.libframe;

public final class R$drawable {
  /**
   * 2131165414 is 0x7F0700E6: type 0x07, entry 230.
   */
  public static int mvvmframe_progress_drawable = 2131165414;

  public static int usercenter_infor_bg = 2131165457;

  private R$drawable() {}
}
