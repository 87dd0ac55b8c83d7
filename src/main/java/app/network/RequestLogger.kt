/*
 * A Net request interceptor that copies the stored token, user id and apply id from MMKV into
 * headers and then logs the request. The token value is masked in the log. JSON bodies are
 * pretty-printed, and other bodies appear as raw text.
 */
package app.network

import com.drake.logcat.LogCat
import com.tencent.mmkv.MMKV
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okio.Buffer
import java.io.IOException

class RequestLogger : RequestInterceptor {

    private val json = Json {
        prettyPrint = true
    }

    override fun interceptor(httpRequest: BaseRequest) {
        // Each stored value is passed to setHeader only when present in MMKV; a missing key adds nothing.
        MMKV.defaultMMKV().getString("sp_token", null)?.let {
            httpRequest.setHeader("token", it)
        }
        MMKV.defaultMMKV().getString("sp_user_id", null)?.let {
            httpRequest.setHeader("userId", it)
        }
        MMKV.defaultMMKV().getString("sp_apply_id", null)?.let {
            httpRequest.setHeader("applyId", it)
        }
        // Logging comes after the headers are set, so the log shows them.
        logRequest(httpRequest)
    }

    fun logRequest(httpRequest: BaseRequest) {
        val builder = httpRequest.httpUrl
        // The token header value is masked so it never reaches the log
        val headers = httpRequest.headers().build().toString()
            .replace(Regex("(?im)^(token:\\s*).*$"), "$1***")
        val method = httpRequest.method
        val requestBody = httpRequest.buildRequest().body
        // With no body, the safe call gives null, and toString() turns it into the text "null".
        val contentType = requestBody?.contentType().toString()
        val requestBodyString = requestBody?.let { body ->
            try {
                val buffer = Buffer()
                // The body is copied into an in-memory Buffer to read it as UTF-8 text.
                body.writeTo(buffer)
                val text = buffer.readUtf8()
                try {
                    json.encodeToString(JsonElement.serializer(), json.parseToJsonElement(text))
                } catch (e: Exception) {
                    // Text that is not JSON, such as a=1&b=2, is logged unchanged.
                    text
                }
            } catch (e: IOException) {
                "[Unable to read request body: ${e.message}]"
            }
        } ?: "null"

        LogCat.b(
            """
        |--> $method 
        |URL:          $builder
        |ContentType:  $contentType
        |Headers:      $headers
        |Request Body: $requestBodyString
        |""".trimMargin(), "网络请求"
        )
    }
}
