package com.renromex.app.ui.vm;

/** Key of ResetPwdVMImpl in the view model keys: Hilt's factory builds each keyed class through the component. */
public final class ResetPwdVMImplKey {
    private ResetPwdVMImplKey() {
    }

    public static boolean provide() {
        return true;
    }
}
