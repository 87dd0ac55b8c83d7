/*
 * Registers a receiver for the system's close-dialogs broadcast while watching and turns its
 * reason extra into listener calls. startWatch registers at most once until stopWatch unregisters.
 * The listener is read at each broadcast, so it can be set or changed after starting. Each
 * startWatch needs a stopWatch on the same context, or the receiver stays registered.
 */
package view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Watches the home key, between startWatch and stopWatch, through the system's close-dialogs
 * broadcast: reason "homekey" is a press, "recentapps" a long press.
 */
public class HomeKeyWatcher {

    public interface Listener {
        void onHomeLongPressed();

        void onHomePressed();
    }

    private final Context context;
    private Listener listener;
    private BroadcastReceiver receiver;

    public HomeKeyWatcher(Context context) {
        this.context = context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void startWatch() {
        // A second registration would lose the reference to the first receiver, which could then
        // never be unregistered.
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                String reason = intent.getStringExtra("reason");
                // Broadcasts with no reason, or arriving while no listener is set, are dropped;
                // reasons other than the two below are ignored.
                if (listener == null || reason == null) {
                    return;
                }
                if (reason.equals("homekey")) {
                    listener.onHomePressed();
                } else if (reason.equals("recentapps")) {
                    listener.onHomeLongPressed();
                }
            }
        };
        // Exported because the broadcast comes from the system; ContextCompat passes the flag on
        // the platform versions that need one.
        ContextCompat.registerReceiver(context, receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS),
                ContextCompat.RECEIVER_EXPORTED);
    }

    public void stopWatch() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            // Cleared so a later startWatch can register again.
            receiver = null;
        }
    }
}
