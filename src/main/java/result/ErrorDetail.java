package result;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

/**
 * The error inside a face SDK result: the SDK's WbFaceError.
 */
public class ErrorDetail extends WbFaceError {
}
