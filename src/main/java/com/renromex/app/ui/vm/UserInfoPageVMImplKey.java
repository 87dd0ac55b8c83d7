package com.renromex.app.ui.vm;

/** Key of UserInfoPageVMImpl in the view model keys: Hilt's factory builds each keyed class through the component. */
public final class UserInfoPageVMImplKey {
    private UserInfoPageVMImplKey() {
    }

    public static boolean provide() {
        return true;
    }
}
