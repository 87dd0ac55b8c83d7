/*
 * Connects a Coil ImageLoader to the app's component callbacks so that system trim and low-memory
 * signals trim the loader's memory cache. The loader is held only weakly. Whenever a callback
 * finds it collected, the listener unregisters itself. An atomic flag makes that teardown run at
 * most once.
 */
package app.core

import android.content.ComponentCallbacks2
import android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE
import android.content.Context
import android.content.res.Configuration
import coil.ImageLoader
import n.c_2
import n.d_2
import n.e
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class MemoryTrimListener(
    target: ImageLoader,
    private val context: Context,
    enabled: Boolean
) : ComponentCallbacks2, d_2.a_2 {

    /**
     * A weak reference, so this listener does not keep the loader alive.
     */
    private val listenerRef = WeakReference(target)

    /**
     * The constructor flag picks which object is built, and this instance is passed to e.a as its
     * d_2.a_2 callback.
     */
    private val delegate: d_2 = run {
        if (enabled) {
            e.a(context, this, null)
        } else {
            c_2()
        }
    }

    @Volatile
    private var enabled = delegate.b()

    private val released = AtomicBoolean(false)

    /**
     * Updates the flag while the loader is alive; once the loader is collected, this unregisters
     * instead.
     */
    override fun a(enabled: Boolean) {
        val target = listenerRef.get()
        if (target != null) {
            this.enabled = enabled
        } else {
            unregister()
        }
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    fun register() {
        context.registerComponentCallbacks(this)
    }

    fun unregister() {
        // getAndSet lets only the first caller proceed, even when calls race.
        if (released.getAndSet(true)) {
            return
        }
        context.unregisterComponentCallbacks(this)
        delegate.a()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        listenerRef.get() ?: unregister()
    }

    override fun onLowMemory() {
        // Low memory is handled as the strongest trim level.
        onTrimMemory(TRIM_MEMORY_COMPLETE)
    }

    override fun onTrimMemory(level: Int) {
        val target = listenerRef.get()
        if (target != null) {
            target.memoryCache?.trimMemory(level)
        } else {
            unregister()
        }
    }
}
