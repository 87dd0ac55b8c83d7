// Stand-in for the face SDK's wehttp2 GET request (vendor SDK, not served; obfuscated name kept, as HttpManager calls it).
package com.tencent.cloud.huiyansdkface.wehttp2;

import net.jalvovia.HttpManager;

import okhttp3.RequestBody;

public class d_2 extends WeReq {

    public d_2(HttpManager manager, String method, String url) {
        super(manager, method, url);
    }

    @Override
    protected RequestBody body() {
        return null;
    }
}
