/*
 * Callback contract that passes a WbFaceError to its implementing receiver.
 */
package app.events;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

public interface EventRelay {

    void relay(WbFaceError relay);
}
