package app.events;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

/**
 * The face SDK's login listener: a failed login hands its error to attach; cancel is the login
 * success.
 */
public interface ResponseListener extends WbCloudFaceVerifyLoginListener {

    void attach(WbFaceError relay);

    void cancel();

    @Override
    default void onLoginSuccess() {
        cancel();
    }

    @Override
    default void onLoginFailed(WbFaceError error) {
        attach(error);
    }
}
