// Stand-in for the vendor face-verify SDK's consent upload (Tencent Huiyan face SDK, not served): posts the session's order to faceservice/authUpload through the SDK's HTTP client.
package com.tencent.cloud.huiyansdkface.facelight.net;

import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;

import net.jalvovia.HttpManager;

import java.util.HashMap;
import java.util.Map;

import manager.SdkManager;

public class AuthUploadRequest {

    public static final String PATH = "faceservice/authUpload";

    public static class AuthUploadResponse {
        public String code;
        public String msg;
    }

    public static void requestExec(HttpManager client, WeReq.Callback<AuthUploadResponse> callback) {
        Map<String, String> body = new HashMap<>();
        body.put("orderNo", SdkManager.getInstance().getOrderNo());
        client.newPostRequest(PATH).body(body).execute(AuthUploadResponse.class, callback);
    }
}
