/*
 * MMKV must be initialized before any defaultMMKV call; the companion init lets another
 * Application subclass run the same setup.
 */
package com.renromex.libframe

import android.app.Application
import com.tencent.mmkv.MMKV
import toast.ToastUtil

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        init(this)
    }
    companion object {
        fun init(application: Application) {
            ToastUtil.init(application)
            MMKV.initialize(application)
        }
    }
}
