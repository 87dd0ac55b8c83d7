package com.renromex.app;

/** Data-binding variable ids of the app's layouts (DataBinderMapperImpl.InnerBrLookup). */
public class BR {
  public static final int _all = 0;

  public static final int PickerBean = 1;

  public static final int context = 2;

  public static final int state = 3;

  public static final int vm = 4;
}
