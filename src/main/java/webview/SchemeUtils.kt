package webview

import com.renromex.app.data.SchemeParams
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import javax.inject.Inject

/**
 * Reads the urls a page sends the app. A bridge url is `jsbridge://<name>?<json>`, the json being
 * SchemeParams: `{"data": {...}, "callback": "<js function>"}`; the whole url may be url-encoded.
 * Any other non-web scheme (tel:, weixin://...) belongs to another app.
 */
class SchemeUtils @Inject constructor() {

    private val json = Json { ignoreUnknownKeys = true }

    /** True for a url of another app: a scheme that is neither the bridge's nor the web's. */
    fun shouldOpenApp(url: String): Boolean {
        val scheme = url.substringBefore(':', "").lowercase()
        return scheme.isNotEmpty() && scheme != SCHEME && scheme != "http" && scheme != "https"
    }

    fun isScheme(url: String): Boolean = url.startsWith("$SCHEME://", ignoreCase = true)

    fun getSchemeName(url: String): String =
        url.substringAfter("://").substringBefore('?').trimEnd('/')

    /** The json after the first '?'; none or a malformed one gives empty params. */
    fun parseParams(url: String): SchemeParams {
        val query = url.substringAfter('?', "")
        if (query.isBlank()) return SchemeParams()
        return try {
            json.decodeFromString(SchemeParams.serializer(), query)
        } catch (e: SerializationException) {
            SchemeParams()
        } catch (e: IllegalArgumentException) {
            SchemeParams()
        }
    }

    /** A text, number or boolean as text, an object or array as its json; else [default]. */
    fun getStringParam(params: SchemeParams, key: String, default: String? = null): String? =
        getParam(params, key)?.toString() ?: default

    fun getBooleanParam(params: SchemeParams, key: String): Boolean {
        val element = params.data?.get(key) as? JsonPrimitive ?: return false
        return element.booleanOrNull ?: false
    }

    /** The value under [key] in data: a primitive's content, else the json element; null when absent. */
    fun getParam(params: SchemeParams, key: String): Any? {
        val element: JsonElement = params.data?.get(key) ?: return null
        return when (element) {
            is JsonNull -> null
            is JsonPrimitive -> element.content
            else -> element
        }
    }

    companion object {
        const val SCHEME = "jsbridge"
    }
}
