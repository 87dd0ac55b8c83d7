package com.renromex.libframe;

/**
 * These are view IDs for findViewById. 2131230854 is 0x7F080086, type 0x08. Refer to them by name
 * in code and layouts, not by number.
 */
public final class R$id {
  public static int btnCancel = 2131230854;

  public static int btnSubmit = 2131230855;

  public static int center = 2131230875;

  public static int content_container = 2131230927;

  public static int cut = 2131230938;

  public static int day = 2131230941;

  public static int fragmentContent = 2131231019;

  public static int hour = 2131231051;

  public static int left = 2131231121;

  public static int line = 2131231125;

  public static int linear = 2131231138;

  public static int min = 2131231183;

  public static int month = 2131231185;

  public static int options1 = 2131231254;

  public static int options2 = 2131231255;

  public static int options3 = 2131231256;

  public static int options_picker = 2131231257;

  public static int outmost_container = 2131231259;

  public static int oval = 2131231261;

  public static int radial = 2131231282;

  public static int rectangle = 2131231285;

  public static int right = 2131231289;

  public static int ring = 2131231293;

  public static int rounded = 2131231300;

  public static int rv_topbar = 2131231302;

  public static int second = 2131231323;

  public static int sweep = 2131231369;

  public static int timepicker = 2131231425;

  public static int tvTitle = 2131231444;

  public static int year = 2131231681;

  private R$id() {}
}
