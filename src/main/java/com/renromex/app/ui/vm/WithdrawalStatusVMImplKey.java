package com.renromex.app.ui.vm;

/** Key of WithdrawalStatusVMImpl in the view model keys: Hilt's factory builds each keyed class through the component. */
public final class WithdrawalStatusVMImplKey {
    private WithdrawalStatusVMImplKey() {
    }

    public static boolean provide() {
        return true;
    }
}
