// Stand-in for drake Net's NetErrorHandler (not served): what a network scope does with an error it has no catch for.
package com.drake.net.interfaces

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.drake.net.NetConfig

interface NetErrorHandler {

    /** Logs the error and shows its message (or Net's no_error_message) as a toast. */
    fun onError(e: Throwable) {
        Log.e(NetConfig.tag, "request failed", e)
        val message = e.message ?: NetConfig.app.getString(com.drake.net.R.string.no_error_message)
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).show()
        }
    }

    companion object DEFAULT : NetErrorHandler
}
