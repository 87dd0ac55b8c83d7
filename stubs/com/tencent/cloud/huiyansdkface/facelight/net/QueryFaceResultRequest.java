// Stand-in for the vendor face-verify SDK's face-result query (Tencent Huiyan face SDK, not served): posts the encrypted query to faceservice/queryFaceResult through the SDK's HTTP client.
package com.tencent.cloud.huiyansdkface.facelight.net;

import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;

import net.jalvovia.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class QueryFaceResultRequest {

    public static final String PATH = "faceservice/queryFaceResult";

    public static class QueryResponse {
        public String encryptBody;
        public String code;
        public String msg;
        public String debugMsg;
    }

    /** A timeout of 0 or less keeps the client's own. */
    public static void requestExec(HttpManager client, int timeoutMillis, String enKey, String enMsg,
                                   WeReq.Callback<QueryResponse> callback) {
        Map<String, String> body = new HashMap<>();
        body.put("enKey", enKey);
        body.put("enMsg", enMsg);
        client.newPostRequest(PATH).body(body).timeout(timeoutMillis).execute(QueryResponse.class, callback);
    }
}
