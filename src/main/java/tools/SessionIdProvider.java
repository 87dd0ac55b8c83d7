package tools;

import java.util.UUID;

/**
 * The face SDK's session id, made once per process.
 */
public class SessionIdProvider {

    private static String sessionId;

    public static synchronized String getSessionId() {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }
}
