// Stand-in for drake Net's OkHttpClient.Builder settings (not served): debug, trust all certificates, converter, request interceptor, error handler.
package com.drake.net.okhttp

import android.annotation.SuppressLint
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

fun OkHttpClient.Builder.setDebug(debug: Boolean, tag: String = NetConfig.tag) = apply {
    NetConfig.debug = debug
    NetConfig.tag = tag
}

/** Trusts every certificate and host name. */
fun OkHttpClient.Builder.trustSSLCertificate() = apply {
    val trustAll = @SuppressLint("CustomX509TrustManager") object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }
    val context = SSLContext.getInstance("TLS")
    context.init(null, arrayOf(trustAll), SecureRandom())
    sslSocketFactory(context.socketFactory, trustAll)
    hostnameVerifier { _, _ -> true }
}

fun OkHttpClient.Builder.setConverter(converter: NetConverter) = apply {
    NetConfig.converter = converter
}

fun OkHttpClient.Builder.setRequestInterceptor(interceptor: RequestInterceptor) = apply {
    NetConfig.requestInterceptor = interceptor
}

fun OkHttpClient.Builder.setErrorHandler(handler: NetErrorHandler) = apply {
    NetConfig.errorHandler = handler
}
