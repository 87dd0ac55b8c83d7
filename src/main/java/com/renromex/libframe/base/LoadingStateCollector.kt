/*
 * Forwards each Boolean from a loading flow to the activity: true calls showLoading, which
 * rebuilds the progress dialog, and false calls hideLoading.
 */
package com.renromex.libframe.base

import kotlinx.coroutines.flow.FlowCollector

// 加载流处理
class LoadingStateCollector(
    val activity: BaseActivity<*, *>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleLoading(value)
    }

    private fun handleLoading(loading: Boolean) {
        if (loading) {
            activity.showLoading()
        } else {
            activity.hideLoading()
        }
    }
}
