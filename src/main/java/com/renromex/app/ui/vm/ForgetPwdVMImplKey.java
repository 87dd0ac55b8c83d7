package com.renromex.app.ui.vm;

/** Key of ForgetPwdVMImpl in the view model keys: Hilt's factory builds each keyed class through the component. */
public final class ForgetPwdVMImplKey {
    private ForgetPwdVMImplKey() {
    }

    public static boolean provide() {
        return true;
    }
}
