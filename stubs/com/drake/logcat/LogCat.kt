// Stand-in for drake LogCat (com.github.liangjingkanji:LogCat, not served): the levels the app calls, written to android.util.Log.
package com.drake.logcat

import android.util.Log

object LogCat {

    /** Tag used when a caller gives none. */
    var tag: String = "LogCat"

    /** Debug level. */
    fun d(msg: Any?, tag: String = this.tag, tr: Throwable? = null) = print(Log.DEBUG, msg, tag, tr)

    /** The callers' obfuscated level `b` (no real name known): request logs and location steps, written at info level. */
    fun b(msg: Any?, tag: String = this.tag, tr: Throwable? = null) = print(Log.INFO, msg, tag, tr)

    /** The callers' obfuscated level `g` (no real name known): trace messages, written at debug level. */
    fun g(msg: Any?, tag: String = this.tag, tr: Throwable? = null) = print(Log.DEBUG, msg, tag, tr)

    private fun print(priority: Int, msg: Any?, tag: String, tr: Throwable?) {
        val text = if (tr == null) msg.toString() else msg.toString() + "\n" + Log.getStackTraceString(tr)
        Log.println(priority, tag, text)
    }
}
