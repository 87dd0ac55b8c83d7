// Stand-in for the OCR SDK's driving licence upload request: see OcrUpload.
package com.tencent.cloud.huiyansdkocr.net;

import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;

import net.jalvovia.HttpManager;

import java.util.Collections;

public class GetDriverLicenseResultEn {

    public static class GetDriverLicenseResultResponseEn {
        public String code;
        public String msg;
        public String enMsg;
    }

    public static void requestExec(HttpManager client, String path, int timeoutMillis, String aesKey, String enKey,
                                   String filePath, WeReq.Callback<GetDriverLicenseResultResponseEn> callback) {
        OcrUpload.send(client, path, timeoutMillis, aesKey, enKey, filePath,
                Collections.<String, String>emptyMap(), GetDriverLicenseResultResponseEn.class, callback);
    }
}
