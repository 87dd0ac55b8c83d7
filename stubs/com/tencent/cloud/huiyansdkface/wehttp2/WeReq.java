// Stand-in for the face SDK's wehttp2 request (vendor SDK, not served): one call on HttpManager's OkHttp client, the JSON reply read by the config's codec, callbacks on the main thread.
package com.tencent.cloud.huiyansdkface.wehttp2;

import android.util.Log;

import net.jalvovia.HttpManager;
import net.jalvovia.LogJsonFormatter;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class WeReq {

    public enum ErrType { NETWORK, HTTP, LOCAL }

    /** onStart, then onSuccess or onFailed, then onFinish; all on the main thread. */
    public interface Callback<T> {
        void onStart(WeReq request);

        void onFailed(WeReq request, ErrType type, int code, String msg, IOException e);

        void onSuccess(WeReq request, T result);

        void onFinish();
    }

    public final HttpManager manager;
    public final String method;
    public final String url;
    public Object tag;
    public int timeoutMillis = -1;
    public Call call;

    protected WeReq(HttpManager manager, String method, String url) {
        this.manager = manager;
        this.method = method;
        this.url = url;
    }

    /** HttpManager.cancelRequests(tag) cancels the calls that carry this tag. */
    public WeReq tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** A value of 0 or less keeps the client's own timeouts. */
    public WeReq timeout(int millis) {
        this.timeoutMillis = millis;
        return this;
    }

    protected abstract RequestBody body();

    /** A relative url is resolved against the config's base URL. */
    public HttpUrl resolveUrl() {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return HttpUrl.get(url);
        }
        HttpUrl resolved = HttpUrl.get(manager.getConfig().getBaseUrl()).resolve(url);
        if (resolved == null) {
            throw new IllegalArgumentException("bad url: " + url);
        }
        return resolved;
    }

    public <T> void execute(final Class<T> type, final Callback<T> callback) {
        callback.onStart(this);
        Request request;
        try {
            request = new Request.Builder().url(resolveUrl()).method(method, body()).tag(tag).build();
        } catch (RuntimeException e) {
            deliverFailure(callback, ErrType.LOCAL, 0, String.valueOf(e.getMessage()), null);
            return;
        }
        OkHttpClient client = manager.getClient();
        if (timeoutMillis > 0) {
            // Shares the dispatcher, so cancelRequests still reaches the call.
            client = client.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build();
        }
        call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliverFailure(callback, ErrType.NETWORK, 0, String.valueOf(e.getMessage()), e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                String body;
                try {
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    deliverFailure(callback, ErrType.NETWORK, response.code(), String.valueOf(e.getMessage()), e);
                    return;
                } finally {
                    response.close();
                }
                if (!response.isSuccessful()) {
                    deliverFailure(callback, ErrType.HTTP, response.code(), response.message(), null);
                    return;
                }
                try {
                    Log.d("WeReq", url + " <- " + LogJsonFormatter.formatJsonForLog(body, true, 200));
                } catch (Exception ignored) {
                    // not JSON: the codec below reports it
                }
                final T result;
                try {
                    result = type.cast(manager.getConfig().codec.fromJson(body, type));
                } catch (Exception e) {
                    deliverFailure(callback, ErrType.LOCAL, response.code(), String.valueOf(e.getMessage()), null);
                    return;
                }
                HttpManager.runOnMainThread(() -> {
                    callback.onSuccess(WeReq.this, result);
                    callback.onFinish();
                });
            }
        });
    }

    private <T> void deliverFailure(final Callback<T> callback, final ErrType type, final int code,
                                    final String msg, final IOException e) {
        HttpManager.runOnMainThread(() -> {
            callback.onFailed(WeReq.this, type, code, msg, e);
            callback.onFinish();
        });
    }
}
