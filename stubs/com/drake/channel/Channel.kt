// Stand-in for drake Channel (com.github.liangjingkanji:Channel, not served): an event bus whose receivers live as long as a LifecycleOwner.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** One event on the bus with the tag it was sent under. */
class ChannelEvent<T>(val event: T, val tag: String?)

@PublishedApi
internal val channelFlow = MutableSharedFlow<ChannelEvent<Any>>(extraBufferCapacity = Int.MAX_VALUE)

/** Sends [event] to every live receiver of its type; with a [tag], only to receivers of that tag. */
fun sendEvent(event: Any, tag: String? = null) {
    channelFlow.tryEmit(ChannelEvent(event, tag))
}

/**
 * Receives events of type [T] on the main thread until the owner's lifecycle reaches [lifeEvent].
 * With no [tags], untagged events are received; with tags, events sent under one of them.
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job {
    val scope = lifecycleScopeUntil(this, lifeEvent)
    return scope.launch(start = CoroutineStart.UNDISPATCHED) {
        channelFlow.collect {
            val event = it.event
            if (event is T && (if (tags.isEmpty()) it.tag == null else it.tag in tags)) {
                block(event)
            }
        }
    }
}

/** A main-thread scope cancelled when [owner]'s lifecycle reaches [lifeEvent]. */
@PublishedApi
internal fun lifecycleScopeUntil(owner: LifecycleOwner, lifeEvent: Lifecycle.Event): CoroutineScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val lifecycle = owner.lifecycle
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        scope.cancel()
        return scope
    }
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == lifeEvent || event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                scope.cancel()
            }
        }
    })
    return scope
}
