package timer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import util.EventTracker;

/**
 * Counts the foreground time of a face SDK page between start and stop; once it passes the limit,
 * the session is tracked as timed out.
 */
public class SessionTimer {

    public final long limitMillis;
    public long usedMillis;
    public long startedAt = -1;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable expiry;

    public SessionTimer(long limitMillis) {
        this.limitMillis = limitMillis;
    }

    public void start(final Context context) {
        if (startedAt >= 0) {
            return;
        }
        startedAt = SystemClock.uptimeMillis();
        expiry = new Runnable() {
            @Override
            public void run() {
                EventTracker.getInstance().trackEvent(context, "facepage_session_timeout",
                        "前台停留超过" + limitMillis / 1000 + "秒", null);
            }
        };
        handler.postDelayed(expiry, Math.max(0, limitMillis - usedMillis));
    }

    public void stop() {
        if (startedAt < 0) {
            return;
        }
        usedMillis += SystemClock.uptimeMillis() - startedAt;
        startedAt = -1;
        handler.removeCallbacks(expiry);
    }
}
