// Stand-in for the vendor face-verify SDK's verification modes (Tencent Huiyan face SDK, not served).
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {

    public enum Mode { GRADE }
}
