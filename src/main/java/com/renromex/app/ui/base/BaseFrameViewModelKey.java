package com.renromex.app.ui.base;

/** Key of BaseFrameViewModel in the view model keys: Hilt's factory builds each keyed class through the component. */
public final class BaseFrameViewModelKey {
    private BaseFrameViewModelKey() {
    }

    public static boolean provide() {
        return true;
    }
}
