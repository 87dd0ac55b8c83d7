// Stand-in for the face SDK's wehttp2 POST request (vendor SDK, not served; named for its use, as no build shows its own name): the body is an object written as JSON by the config's codec.
package com.tencent.cloud.huiyansdkface.wehttp2;

import net.jalvovia.HttpManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostRequest extends WeReq {

    public Object bodyObject;

    public PostRequest(HttpManager manager, String method, String url) {
        super(manager, method, url);
    }

    public PostRequest body(Object object) {
        this.bodyObject = object;
        return this;
    }

    @Override
    protected RequestBody body() {
        String json = bodyObject == null ? "{}" : manager.getConfig().codec.toJson(bodyObject);
        return RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
    }
}
