// Stand-in for the face SDK's wehttp2 GET request (vendor SDK, not served; named for its use, as no build shows its own name).
package com.tencent.cloud.huiyansdkface.wehttp2;

import net.jalvovia.HttpManager;

import okhttp3.RequestBody;

public class GetRequest extends WeReq {

    public GetRequest(HttpManager manager, String method, String url) {
        super(manager, method, url);
    }

    @Override
    protected RequestBody body() {
        return null;
    }
}
