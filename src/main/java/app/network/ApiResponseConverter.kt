/*
 * Converts responses for the Net library. It first tries the library's default converter and
 * otherwise reads a JSON envelope whose code and message keys are configurable. A 2xx body whose
 * code equals successValue is decoded with kotlinx.serialization into the request's KType. Any
 * other code becomes a ResponseException, and the re-login code also clears the stored login flag
 * first. 4xx, 5xx and all other statuses map to separate exceptions.
 */
package app.network

import com.drake.logcat.LogCat
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.tencent.mmkv.MMKV
import com.drake.net.request.kType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Response
import org.json.JSONObject
import java.lang.reflect.Type
import kotlin.reflect.KType

class ApiResponseConverter(
    private val successValue: String = "000000",
    private val reLoginValue: String = "111111",
    private val codeKey: String = "retCode",
    private val messageKey: String = "retMsg",
    private val dataKey: String = "data"
) : NetConverter {

    companion object {
        /**
         * This is a shared lenient parser that skips unknown fields, and
         * RequestDataParser.parseJson reuses it through getJson.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }

        fun getJson(): Json {
            return json
        }
    }

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            // Only a ConvertException falls through to the envelope parsing. Any other failure
            // from the default converter propagates as is.
            return NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (convertException: ConvertException) {
            // The default converter could not handle it; the response envelope is parsed below
        }
        val code = response.code
        when {
            code in 200..299 -> {
                val body = response.body
                // string() consumes the body, so it is read exactly once here. A missing or blank
                // body is reported with the re-login code.
                val bodyString = body?.string()
                if (bodyString.isNullOrBlank()) {
                    throw ResponseException(response, "请重新登录", null, reLoginValue)
                }
                // The serializer is looked up from the KType stored on the request. Without it,
                // nothing can be decoded.
                val type = response.request.kType()
                    ?: throw ConvertException(response, "Request does not contain KType")
                LogCat.g("后端返回数据-3: $bodyString", "网络请求")
                try {
                    val jsonObject = JSONObject(bodyString)
                    // getString throws when the code key is absent, and the catch below rethrows
                    // that.
                    val resCode = jsonObject.getString(codeKey)
                    if (resCode == successValue) {
                        @Suppress("UNCHECKED_CAST")
                        return decodeData(bodyString, type) as R?
                    } else {
                        if (resCode == reLoginValue) {
                            // This marks the user as logged out in MMKV before the error is
                            // thrown.
                            MMKV.defaultMMKV().putBoolean("sp_is_login", false)
                        }
                        // The message comes from messageKey, or from the library's default string
                        // when that key is missing. The backend code travels as the last argument.
                        throw ResponseException(
                            response,
                            jsonObject.optString(
                                messageKey, NetConfig.app.getString(com.drake.net.R.string.no_error_message)
                            ),
                            null,
                            resCode
                        )
                    }
                } catch (exception: Exception) {
                    // Every failure in this block, including the ResponseException above, is
                    // logged and rethrown unchanged.
                    LogCat.g("执行到这儿了-7 $exception")
                    throw exception
                }
            }

            code in 400..499 -> {
                throw RequestParamsException(response, "$code")
            }

            code >= 500 -> {
                throw ServerResponseException(response, "$code")
            }

            else -> {
                // This covers statuses below 200 and from 300 to 399. For example, 304 ends here.
                throw ConvertException(response, "Http status code not within range")
            }
        }
    }

    /**
     * The serializer is resolved at runtime from the KType, and the result is cast without
     * checking.
     */
    fun <R> decodeData(bodyString: String, type: KType): R? {
        return json.decodeFromString(Json.serializersModule.serializer(type), bodyString) as R?
    }
}
