// Stand-in for the face SDK's wehttp2 settings (vendor SDK, not served): the OkHttp client with the SDK's cookie store, the base URL and the JSON codec.
package com.tencent.cloud.huiyansdkface.wehttp2;

import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;

import net.jalvovia.CookieHolder;
import net.jalvovia.CookieStore;
import net.jalvovia.DefaultJsonCodec;
import net.jalvovia.JsonCodec;

import okhttp3.OkHttpClient;

public class WeConfig {

    public String baseUrl;
    public JsonCodec codec = new DefaultJsonCodec();
    public CookieHolder cookieStore = new CookieStore();
    public OkHttpClient client;

    public WeConfig baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /** Unless set, the SDK's server is the identity cloud, where the OCR SDK's property points. */
    public String getBaseUrl() {
        return baseUrl != null ? baseUrl : WbCloudOcrSDK.getInstance().getBaseUrl();
    }

    /** The client, built once, keeps its cookies in cookieStore. */
    public synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().cookieJar(cookieStore).build();
        }
        return client;
    }
}
