package com.renromex.app.ui.vm;

/** Key of MainVMImpl in the view model keys: Hilt's factory builds each keyed class through the component. */
public final class MainVMImplKey {
    private MainVMImplKey() {
    }

    public static boolean provide() {
        return true;
    }
}
