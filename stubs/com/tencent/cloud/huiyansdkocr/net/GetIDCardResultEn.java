// Stand-in for the OCR SDK's ID card upload request: see OcrUpload.
package com.tencent.cloud.huiyansdkocr.net;

import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;

import net.jalvovia.HttpManager;

import java.util.Collections;

public class GetIDCardResultEn {

    public static class GetIDCardResultEnResponse {
        public String code;
        public String msg;
        public String enMsg;
    }

    public static void requestExec(HttpManager client, String path, int timeoutMillis, String aesKey, String enKey,
                                   boolean isFront, String filePath, WeReq.Callback<GetIDCardResultEnResponse> callback) {
        OcrUpload.send(client, path, timeoutMillis, aesKey, enKey, filePath,
                Collections.singletonMap("isFront", isFront ? "1" : "0"), GetIDCardResultEnResponse.class, callback);
    }
}
