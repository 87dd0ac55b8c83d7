package app.events;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

public interface ResponseSink extends WbCloudFaceVerifyResultListener {

    /**
     * Gets one Event per call; implementations decide what handling each needs.
     */
    void receive(WbFaceVerifyResult event);

    @Override
    default void onFinish(WbFaceVerifyResult result) {
        receive(result);
    }
}
