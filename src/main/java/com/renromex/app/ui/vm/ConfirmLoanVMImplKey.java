package com.renromex.app.ui.vm;

/** Key of ConfirmLoanVMImpl in the view model keys: Hilt's factory builds each keyed class through the component. */
public final class ConfirmLoanVMImplKey {
    private ConfirmLoanVMImplKey() {
    }

    public static boolean provide() {
        return true;
    }
}
