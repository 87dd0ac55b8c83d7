package com.renromex.libframe.base

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * ViewModel基类: the loading state and the messages its screen shows (BaseActivity collects
 * loadingFlow and messageFlow). Both may be set from any thread.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    private val loading = MutableStateFlow(false)
    private val messages = Channel<String>(Channel.UNLIMITED)

    val loadingFlow: Flow<Boolean> = loading

    /** Messages wait here until the screen is visible to show them. */
    val messageFlow: Flow<String> = messages.receiveAsFlow()

    val appContext: Context get() = getApplication()

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }

    fun dismissLoading() = hideLoading()

    /** A null message shows nothing. */
    fun showMessage(message: String?) {
        message?.let { messages.trySend(it) }
    }

    fun showToast(message: String?) = showMessage(message)

    fun getString(@StringRes resId: Int): String = appContext.getString(resId)
}
