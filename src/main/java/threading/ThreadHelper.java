package threading;

import android.os.Handler;
import android.os.Looper;

public class ThreadHelper {

    /**
     * Runs the task at once on the main thread, or posts it there from any other thread.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
