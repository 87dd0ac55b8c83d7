package com.renromex.app.ui.vm;

/** Key of ContactInfoVMImpl in the view model keys: Hilt's factory builds each keyed class through the component. */
public final class ContactInfoVMImplKey {
    private ContactInfoVMImplKey() {
    }

    public static boolean provide() {
        return true;
    }
}
