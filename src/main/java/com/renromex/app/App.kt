/*
 * Sets up the application when it starts. It configures the shared HTTP client through NetConfig,
 * stores a channel value in MMKV, and posts an event when the app goes to the background and when
 * it comes back. The lifecycle callbacks share startedCount and inBackground to decide when to
 * post those events. HttpClientConfigurer is the builder hook that initNetwork hands to
 * NetConfig.initialize.
 */
package com.renromex.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import channel.ChannelUtils
import com.drake.channel.sendEvent
import com.drake.net.NetConfig
import com.renromex.app.utils.DeviceInfoUtils
import com.tencent.mmkv.MMKV
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setErrorHandler
import com.drake.net.okhttp.setRequestInterceptor
import com.drake.net.okhttp.trustSSLCertificate
import dagger.hilt.android.HiltAndroidApp
import app.network.ApiResponseConverter
import app.network.RequestLogger
import okhttp3.OkHttpClient
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit

@HiltAndroidApp
class App : Hilt_App() {
    companion object {
        /**
         * Default base URL, used only when the renromex.baseUrl system property is absent.
         */
        const val baseUrl: String = "https://api.example"
    }

    private lateinit var activityCallbacks: Application.ActivityLifecycleCallbacks
    /**
     * Counts activities that are between onActivityStarted and onActivityStopped; zero means none
     * is visible.
     */
    private var startedCount: Int = 0
    /**
     * Stays false until every activity has stopped once, so the first launch posts no return
     * event; nothing resets it afterwards.
     */
    private var inBackground = false

    override fun onCreate() {
        super.onCreate()
        initNetwork()
        activityCallbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Checked before the increment, so only a start from zero counts as a return.
                // Example: count 0 with inBackground true posts the event, then count becomes 1.
                if (startedCount == 0 && inBackground) {
                    postReceptionEvent()
                }
                startedCount++
            }

            override fun onActivityStopped(activity: Activity) {
                // The pre-decrement lets the check see the new count. With two started activities,
                // the first stop leaves 1 and posts nothing; the second leaves 0 and posts.
                if (--startedCount == 0) {
                    inBackground = true
                    postBackgroundEvent()
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }
        }
        registerActivityLifecycleCallbacks(activityCallbacks)
        saveChannel()
        DeviceInfoUtils.getSystemDeviceId(applicationContext)
    }

    private fun postBackgroundEvent() {
        sendEvent("app_in_background")
    }

    private fun postReceptionEvent() {
        sendEvent("app_in_reception")
    }

    private fun saveChannel() {
        // A null or blank channel is replaced by the fixed default, so a value is always stored.
        val channel = ChannelUtils.getChannel(applicationContext)
            .takeIf { !it.isNullOrBlank() } ?: "1000"
        MMKV.defaultMMKV().putString("sp_channel", channel)
    }

    /**
     * Invoked by NetConfig with the client builder.
     */
    object HttpClientConfigurer : (OkHttpClient.Builder) -> Unit {
        override fun invoke(builder: OkHttpClient.Builder) {
            builder.connectTimeout(30, TimeUnit.SECONDS)
            builder.readTimeout(30, TimeUnit.SECONDS)
            builder.writeTimeout(30, TimeUnit.SECONDS)

            builder.setDebug(false)
            builder.trustSSLCertificate()
            builder.setConverter(ApiResponseConverter())
            builder.setRequestInterceptor(RequestLogger())
            builder.setErrorHandler(ErrorCallback())
            // Both the proxy and the selector force direct connections.
            builder.proxy(Proxy.NO_PROXY)
            builder.proxySelector(NoProxySelector())
        }

        private class ErrorCallback : NetErrorHandler {
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        }

        // Always connects directly, ignoring any system proxy
        private class NoProxySelector : ProxySelector() {
            override fun select(uri: URI?): List<Proxy> = listOf(Proxy.NO_PROXY)
            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
                // no-op
            }
        }
    }

    private fun initNetwork() {
        // The system property takes precedence over the baseUrl constant.
        NetConfig.initialize(System.getProperty("renromex.baseUrl") ?: baseUrl, this, HttpClientConfigurer)
    }

}
