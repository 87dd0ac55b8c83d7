// Stand-in for the face SDK's wehttp2 POST request (vendor SDK, not served; obfuscated name kept, as HttpManager calls it): the body is an object written as JSON by the config's codec.
package com.tencent.cloud.huiyansdkface.wehttp2;

import net.jalvovia.HttpManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class c_2 extends WeReq {

    public Object bodyObject;

    public c_2(HttpManager manager, String method, String url) {
        super(manager, method, url);
    }

    public c_2 body(Object object) {
        this.bodyObject = object;
        return this;
    }

    @Override
    protected RequestBody body() {
        String json = bodyObject == null ? "{}" : manager.getConfig().codec.toJson(bodyObject);
        return RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
    }
}
