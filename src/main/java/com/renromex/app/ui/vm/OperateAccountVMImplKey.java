package com.renromex.app.ui.vm;

/** Key of OperateAccountVMImpl in the view model keys: Hilt's factory builds each keyed class through the component. */
public final class OperateAccountVMImplKey {
    private OperateAccountVMImplKey() {
    }

    public static boolean provide() {
        return true;
    }
}
