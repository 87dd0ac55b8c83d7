// Stand-in for drake Net's NetConverter (not served): turns a response into the type the request asked for.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import okhttp3.Response
import okio.ByteString
import java.lang.reflect.Type

interface NetConverter {

    /** [succeed] is the Java type the request asked for; the request's KType is `response.request.kType()`. */
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** Gives a 2xx body as String or ByteString and the Response itself; anything else is a [ConvertException]. */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            return when {
                succeed === Response::class.java -> response as R
                succeed === String::class.java && response.isSuccessful -> response.body?.string() as R
                succeed === ByteString::class.java && response.isSuccessful -> response.body?.byteString() as R
                else -> throw ConvertException(response, "An exception occurred while converting the NetConverter.DEFAULT")
            }
        }
    }
}
