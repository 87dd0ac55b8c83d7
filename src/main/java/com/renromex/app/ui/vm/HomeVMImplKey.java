package com.renromex.app.ui.vm;

/** Key of HomeVMImpl in the view model keys: Hilt's factory builds each keyed class through the component. */
public final class HomeVMImplKey {
    private HomeVMImplKey() {
    }

    public static boolean provide() {
        return true;
    }
}
