package helper

import android.content.Intent
import android.os.SystemClock
import android.view.View

/**
 * Guards against double taps: a second click on the same view, or a second start of the same
 * screen, within [INTERVAL] ms of the first is swallowed.
 */
class ActivityResultHelper {
    private var lastView: View? = null
    private var lastClickTime = 0L
    private var lastTarget: String? = null
    private var lastStartTime = 0L

    /** True when this click repeats the last one too fast; the caller then drops it. */
    fun handleClick(view: View?): Boolean {
        val now = SystemClock.uptimeMillis()
        val fast = view != null && view === lastView && now - lastClickTime < INTERVAL
        lastView = view
        lastClickTime = now
        return fast
    }

    /** True when the same screen was started less than [INTERVAL] ms ago; the start is dropped. */
    fun interceptStartActivity(intent: Intent): Boolean {
        val target = intent.component?.className ?: intent.action ?: return false
        val now = SystemClock.uptimeMillis()
        val repeated = target == lastTarget && now - lastStartTime < INTERVAL
        lastTarget = target
        lastStartTime = now
        return repeated
    }

    companion object {
        const val INTERVAL = 500L
    }
}
