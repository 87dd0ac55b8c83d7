package com.renromex.app.ui.vm;

/** Key of OcrVMImpl in the view model keys: Hilt's factory builds each keyed class through the component. */
public final class OcrVMImplKey {
    private OcrVMImplKey() {
    }

    public static boolean provide() {
        return true;
    }
}
