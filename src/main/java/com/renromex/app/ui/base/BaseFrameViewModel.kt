/*
 * Adds shared request helpers to view models: building request bodies without empty values,
 * running network work with error messages and loading cleanup, and posting behavior and risk
 * reports. Both report methods put the caller's pairs first and then the device and app fields
 * from AppInfoProvider, and pass them through toFilteredMap, so a fixed field replaces a caller
 * pair with the same key.
 */
package com.renromex.app.ui.base

import android.app.Application
import androidx.lifecycle.scopeNetLife
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNet
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.utils.DeviceInfoUtils
import com.renromex.libframe.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import appinfo.AppInfoProvider

open class BaseFrameViewModel(application: Application) : BaseViewModel(application) {

    /***
     * 去掉值为 null 或空字符串的项，转为 Map
     */
    open fun toFilteredMap(vararg body: Pair<String, Any?>): Map<String, Any> {
        return body
            .filter {
                val v = it.second
                // Only null and the empty string are dropped; " ", 0 and false are kept, which is
                // what makes the `!!` on the next step hold.
                !(v == null || (v is String && v.isEmpty()))
            }
            .associate { it.first to it.second!! }
    }

    fun buildRequestBody(vararg body: Pair<String, Any?>) = toFilteredMap(*body)


    /***
     * 启动网络作用域，统一处理错误并在结束时隐藏加载
     */
    fun launch(onError: ((Throwable) -> Unit)? = null, block: suspend CoroutineScope.() -> Unit) {
        scopeNetLife {
            block()
        }.catch { e ->
            LogCat.d("请求报错$e")
            // A given onError replaces the default handling entirely, so it must show its own
            // message if one is wanted.
            if (onError != null) {
                onError(e)
            } else if (e is ResponseException) {
                showMessage(e.message)
            }
        }.finally {
            // Runs on success and failure alike, so a loading indicator never stays up after the
            // block ends.
            hideLoading()
        }
    }

    fun launchRequest(block: suspend CoroutineScope.() -> Unit) = launch(block = block)

    fun request(block: suspend CoroutineScope.() -> Unit) = launch(block = block)


    /***
     * 圈选上报，默认为曝光
     *
     */
    open fun reqAddRecord(
        body: Array<Pair<String, Any?>> = emptyArray(),
        contentId:String="2",
        pointMenu:PointMenu = PointMenu.EXPOSURE
    ) {
        scopeNet(Dispatchers.IO) {
            val reportTime=DeviceInfoUtils.getTimeStamp()
            Post<String>("/app/userBeh/addUserBehavior") {
                // Passing contentId "5" inside body has no effect, because the contentId parameter
                // comes later and wins.
                json(                       toFilteredMap(
                    *body,
                    "deviceId" to  AppInfoProvider.getDeviceId(),
                    "applyId" to AppInfoProvider.getApplyId(),
                    "contentId" to contentId,
                    "source" to AppInfoProvider.getSource(),
                    "reportTime" to reportTime,
                    "version" to AppInfoProvider.getVersion(),
                    "type" to pointMenu.code
                ))
            }.await()
        }
    }

    /***
     * 风险行为上报，附带设备信息
     * operTime ）=    操作时间
     * system ）=  手机版本（Andriod/ios）
     * systemVersion ） =    系统版本（9.0，10 等）
     * deviceId ）=    设备号
     * deviceModel ）=   设备型号
     * deviceBrand ） =    设备品牌
     * resolution ）=  分辨率（256*512）
     */
    open fun reqAddRiskBeh(
        vararg body: Pair<String, Any?>

    ) {
        scopeNet(Dispatchers.IO) {
            Post<String>("/app/userBeh/addUserBehaviorRisk") {
                json(
                    toFilteredMap(
                        *body,
                        "operTime" to  AppInfoProvider.getOperTime(), "system" to AppInfoProvider.getSystem(),
                        "systemVersion" to AppInfoProvider.getSystemVersion(), "deviceId" to AppInfoProvider.getDeviceId(),
                        "deviceModel" to AppInfoProvider.getDeviceModel(), "deviceBrand" to AppInfoProvider.getDeviceBrand(),
                        "resolution" to AppInfoProvider.getResolution(),
                    )
                )
            }.await()
        }
    }





}
