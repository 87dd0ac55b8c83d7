// Stand-in for drake Net's request functions (not served): Post in a coroutine scope, sent on the IO dispatcher.
package com.drake.net

import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * POSTs to [path] (on [NetConfig.host] unless a full URL) and converts the response to [M].
 * The request is a child of this scope, but its failure only reaches the caller through await().
 */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> {
    val supervisor = SupervisorJob(coroutineContext[Job])
    val deferred = async(Dispatchers.IO + supervisor) {
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        if (tag != null) request.okHttpRequest.tag(tag)
        request.setKType(typeOf<M>())
        block?.invoke(request)
        request.execute<M>(typeOf<M>().javaType)
    }
    deferred.invokeOnCompletion { supervisor.complete() }
    return deferred
}
