// Stand-in for drake Net's NetConfig (com.github.liangjingkanji:Net, not served): the host, client and hooks every request uses.
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

object NetConfig {

    /** Prefix of every request path that is not a full URL. */
    var host: String = ""

    lateinit var app: Application

    var okHttpClient: OkHttpClient = OkHttpClient()

    var debug: Boolean = false

    var tag: String = "NET_LOG"

    var converter: NetConverter = NetConverter

    var requestInterceptor: RequestInterceptor? = null

    var errorHandler: NetErrorHandler = NetErrorHandler

    /** Sets [host] and builds the shared client; [config] may also set the converter, interceptor and error handler. */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        NetConfig.host = host
        if (context != null) app = context.applicationContext as Application
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
