// Stand-in for drake Net's request object (not served): url, method, headers, KType tag and body of one request, sent over OkHttp.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KType

enum class Method { GET, POST }

/** Tag type under which a request carries the KType its response is converted to. */
internal class KTypeTag(val value: KType)

/** The KType the request's response should be converted to, or null when none was set. */
fun Request.kType(): KType? = tag(KTypeTag::class.java)?.value

abstract class BaseRequest {

    open var httpUrl: HttpUrl.Builder = HttpUrl.Builder()

    open var method: Method = Method.GET

    open var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    open var okHttpRequest: Request.Builder = Request.Builder()

    private val headers = Headers.Builder()

    /** A full URL is used as is; a path is appended to [NetConfig.host]. */
    fun setPath(path: String) {
        val url = if (path.startsWith("http://") || path.startsWith("https://")) path else NetConfig.host + path
        httpUrl = url.toHttpUrl().newBuilder()
    }

    fun setKType(type: KType) {
        okHttpRequest.tag(KTypeTag::class.java, KTypeTag(type))
    }

    fun addHeader(name: String, value: String) {
        headers.add(name, value)
    }

    fun setHeader(name: String, value: String) {
        headers.set(name, value)
    }

    fun headers(): Headers.Builder = headers

    /** Adds a parameter: a form field for a body request, a query parameter otherwise. */
    abstract fun param(name: String, value: String?)

    protected open fun buildBody(): RequestBody? = null

    /** The OkHttp request as it stands now (the request interceptor has its say before the request is sent, not here). */
    open fun buildRequest(): Request {
        return okHttpRequest
            .method(method.name, buildBody())
            .url(httpUrl.build())
            .headers(headers.build())
            .build()
    }

    /** Runs the interceptor, sends the request and converts the response to [type] with [NetConfig.converter]. */
    suspend fun <M> execute(type: Type): M {
        NetConfig.requestInterceptor?.interceptor(this)
        val request = buildRequest()
        val response = okHttpClient.newCall(request).await()
        try {
            @Suppress("UNCHECKED_CAST")
            return NetConfig.converter.onConvert<M>(type, response) as M
        } catch (e: NetException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An exception occurred while converting the NetConverter", e)
        } finally {
            response.close()
        }
    }

    private suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response)
            }
        })
    }
}
