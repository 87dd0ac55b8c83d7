/*
 * Passes each String from a message flow to the activity's showMessage, which shows a toast by
 * default.
 */
package com.renromex.libframe.base

import kotlinx.coroutines.flow.FlowCollector

// 消息流处理
class MessageCollector(val activity: BaseActivity<*, *>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        showMessage(value)
    }

    private fun showMessage(message: String) {
        activity.showMessage(message)
    }
}
