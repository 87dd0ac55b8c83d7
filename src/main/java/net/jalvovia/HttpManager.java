/*
 * Holds a WeConfig whose OkHttpClient backs the GET and POST request builders, and cancels queued
 * or running calls by tag. getConfig recreates the config if the field was set to null, but
 * getClient and cancelRequests read the field directly. A static Handler bound to the main looper
 * lets callers post work to the UI thread.
 */
package net.jalvovia;

import android.os.Handler;
import android.os.Looper;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import com.tencent.cloud.huiyansdkface.wehttp2.GetRequest;
import com.tencent.cloud.huiyansdkface.wehttp2.PostRequest;
import com.tencent.cloud.huiyansdkface.wehttp2.WeConfig;

import java.util.List;

public class HttpManager {

    public WeConfig config = new WeConfig();
    public static Handler mainHandler = new Handler(Looper.getMainLooper());


    public static void runOnMainThread(Runnable runnable) {
        if (runnable != null) {
            mainHandler.post(runnable);
        }
    }

    public final void cancelCalls(Object tag, List<Call> calls) {
        for (int i = 0; i < calls.size(); i++) {
            Call call = calls.get(i);

            // Calls whose request tag differs are skipped, and a null tag argument cancels nothing
            // here; matching uses the argument's equals.
            if (tag != null && tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    public void cancelRequests(Object tag) {
        if (tag == null) {
            // A null tag cancels every queued and running call on the dispatcher, not only
            // untagged ones.
            getClient().dispatcher().cancelAll();
        } else {
            cancelCalls(tag, config.getClient().dispatcher().queuedCalls());
            cancelCalls(tag, config.getClient().dispatcher().runningCalls());
        }
    }

    public OkHttpClient getClient() {
        return config.getClient();
    }

    public PostRequest newPostRequest(String url) {
        return new PostRequest(this, "POST", url);
    }

    public GetRequest newGetRequest(String url) {
        return new GetRequest(this, "GET", url);
    }

    public WeConfig getConfig() {
        if (config == null) {
            config = new WeConfig();
        }
        return config;
    }
}
