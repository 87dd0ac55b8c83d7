package com.renromex.libframe;

public final class R$layout {
  /**
   * 2131427403 is 0x7F0B004B, a layout ID for LayoutInflater.inflate or setContentView.
   */
  public static int include_pickerview_topbar = 2131427403;

  public static int layout_basepickerview = 2131427408;

  public static int mvvmframe_content_activity = 2131427469;

  public static int mvvmframe_progress_dialog = 2131427470;

  public static int pickerview_options = 2131427486;

  public static int pickerview_time = 2131427487;

  private R$layout() {}
}
