/*
 * Wraps a java.util.Timer so it can be cancelled and later revived. cancel discards the timer and
 * sets a flag that makes schedule ignore new tasks. reset clears the flag and creates a fresh
 * timer, because a cancelled Timer accepts no more tasks.
 */
package app.threading;

import java.util.Timer;
import java.util.TimerTask;

import logging.Logger;

public class ResettableTimer {
    public boolean cancelled;

    public Timer timer = new Timer();

    public ResettableTimer() {
        super();
    }

    public void cancel() {
        Logger.debug("WbTimer", "cancel");
        cancelled = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void reset() {
        Logger.debug("WbTimer", "reset");
        cancelled = false;
        if (timer == null) {
            timer = new Timer();
        }
    }

    public void schedule(TimerTask task, long delay,long period) {
        if (cancelled){
            Logger.debug("WbTimer", "timer cancelled,no need go on.");
            return;
        }
        // Fixed-rate scheduling: after a delay, later runs catch up if earlier ones fall behind.
        timer.scheduleAtFixedRate(task, delay, period);
    }
}
