package com.renromex.app.ui.vm;

/** Key of TrialBalanceVMImpl in the view model keys: Hilt's factory builds each keyed class through the component. */
public final class TrialBalanceVMImplKey {
    private TrialBalanceVMImplKey() {
    }

    public static boolean provide() {
        return true;
    }
}
