/*
 * Subclasses implement onTick and onFinish directly, and the platform timer's callbacks are
 * forwarded to them. start returns this, so creating, starting and keeping the reference fit in
 * one expression.
 */
package tools;

import android.os.CountDownTimer;

/**
 * A countdown with ticks, run by android.os.CountDownTimer, whose start returns this type.
 */
public abstract class CountdownTimer {

    private final CountDownTimer timer;

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        // Built once here, so a start after cancel reruns the same countdown from its full length.
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                CountdownTimer.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                CountdownTimer.this.onFinish();
            }
        };
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final CountdownTimer start() {
        timer.start();
        return this;
    }

    public final void cancel() {
        timer.cancel();
    }
}
