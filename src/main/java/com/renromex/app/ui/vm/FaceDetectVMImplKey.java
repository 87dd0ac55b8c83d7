package com.renromex.app.ui.vm;

/** Key of FaceDetectVMImpl in the view model keys: Hilt's factory builds each keyed class through the component. */
public final class FaceDetectVMImplKey {
    private FaceDetectVMImplKey() {
    }

    public static boolean provide() {
        return true;
    }
}
