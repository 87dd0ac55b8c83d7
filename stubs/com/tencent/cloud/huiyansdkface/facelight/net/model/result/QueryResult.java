// Stand-in for the vendor face-verify SDK's decrypted face-result reply (Tencent Huiyan face SDK, not served).
package com.tencent.cloud.huiyansdkface.facelight.net.model.result;

public class QueryResult {

    public String code;
    public String msg;

    @Override
    public String toString() {
        return "QueryResult{code='" + code + "', msg='" + msg + "'}";
    }
}
