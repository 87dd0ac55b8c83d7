// Stand-in for drake Net's coroutine scopes (not served): a scope with catch and finally, cancelled with its owner.
package com.drake.net.scope

import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

/**
 * Runs one block; an error goes to [catch] (or, without one, to [NetConfig.errorHandler]),
 * then [finally] runs with the error or null. Cancellation is not an error.
 */
open class NetCoroutineScope(
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope, Closeable {

    private var catch: (NetCoroutineScope.(e: Throwable) -> Unit)? = null
    private var finally: (NetCoroutineScope.(e: Throwable?) -> Unit)? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> catch(throwable) }

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    open fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        (this as CoroutineScope).launch { block() }.invokeOnCompletion { finally(it) }
        return this
    }

    fun catch(block: NetCoroutineScope.(e: Throwable) -> Unit): NetCoroutineScope {
        catch = block
        return this
    }

    fun finally(block: NetCoroutineScope.(e: Throwable?) -> Unit): NetCoroutineScope {
        finally = block
        return this
    }

    protected open fun catch(e: Throwable) {
        catch?.invoke(this, e) ?: NetConfig.errorHandler.onError(e)
    }

    protected open fun finally(e: Throwable?) {
        finally?.invoke(this, e)
    }

    fun cancel() = coroutineContext.cancel()

    override fun close() = cancel()
}
