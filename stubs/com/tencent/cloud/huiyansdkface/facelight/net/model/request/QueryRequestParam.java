// Stand-in for the vendor face-verify SDK's face-result query body (Tencent Huiyan face SDK, not served).
package com.tencent.cloud.huiyansdkface.facelight.net.model.request;

public class QueryRequestParam {

    public String faceOrLive;
}
