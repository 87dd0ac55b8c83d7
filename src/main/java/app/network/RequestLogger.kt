package app.network

import a0.b_2
import com.drake.logcat.LogCat
import com.tencent.mmkv.MMKV
import e0.a_2
import kotlinx.serialization.json.Json
import okio.Buffer
import java.io.IOException

class RequestLogger : b_2 {

    private val json = Json {
        prettyPrint = true
    }

    override fun a(httpRequest: a_2) {
        // Each stored value is passed to i only when present in MMKV; a missing key adds nothing.
        MMKV.defaultMMKV().getString("sp_token", null)?.let {
            httpRequest.i("token", it)
        }
        MMKV.defaultMMKV().getString("sp_user_id", null)?.let {
            httpRequest.i("userId", it)
        }
        MMKV.defaultMMKV().getString("sp_apply_id", null)?.let {
            httpRequest.i("applyId", it)
        }
        logRequest(httpRequest)
    }

    fun logRequest(httpRequest: a_2) {
        val builder = httpRequest.c()
        // The token header value is masked so it never reaches the log
        val headers = httpRequest.g().build().toString()
            .replace(Regex("(?im)^(token:\\s*).*$"), "$1***")
        val method = httpRequest.d()
        val requestBody = httpRequest.a().body()
        // A missing body or content type is logged as the text "null".
        val contentType = requestBody?.contentType().toString()
        // The body is copied into a buffer and reprinted as pretty JSON when it parses; otherwise
        // the raw text is kept, and a read failure becomes a message.
        val requestBodyString = requestBody?.let { body ->
            try {
                val buffer = Buffer()
                body.writeTo(buffer)
                val text = buffer.readUtf8()
                try {
                    json.parseToJsonElement(text).toString()
                } catch (e: Exception) {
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
