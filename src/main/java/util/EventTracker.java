package util;

import android.content.Context;

import java.util.Properties;

import logging.Logger;

/**
 * The OCR SDK's event log: each event goes to the log with its label and properties.
 */
public class EventTracker {
    private static final String TAG = "EventTracker";
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void trackEvent(Context context, String eventId, String label, Properties properties) {
        Logger.info(TAG, eventId + (label == null ? "" : " " + label) + (properties == null ? "" : " " + properties));
    }
}
