package result;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

/**
 * The result the face SDK's pages hand to the caller: the SDK's WbFaceVerifyResult.
 */
public class ErrorInfo extends WbFaceVerifyResult {
}
