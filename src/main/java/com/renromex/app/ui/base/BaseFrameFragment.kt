/*
 * Base fragment that reports user-behaviour records to two POST endpoints on an IO coroutine.
 * Subclasses send plain records through addRecord or reqAddRecord. Risk records go through
 * reqAddRiskBeh, which runs when the fragment is hidden or when setPageInfo is called. The hide
 * and show callbacks store leave and enter timestamps and set the shared hidden flag, and
 * reqAddRiskBeh reads that flag to decide whether timing fields are included.
 */
package com.renromex.app.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import appinfo.AppInfoProvider
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.utils.DeviceInfoUtils
import com.renromex.libframe.base.BaseFragment
import com.renromex.libframe.base.BaseViewModel
import kotlinx.coroutines.Dispatchers

abstract class BaseFrameFragment<VM : BaseViewModel, VDB : ViewDataBinding> :
    BaseFragment<VM, VDB>() {
    /**
     * Updated only when the fragment is shown again, and sent as inTime only while hidden is true.
     */
    open var enterTime = "0"
    open var leaveTime = "0"
    private var pageNo = "A"

    /**
     * Set true on hide and cleared inside the risk request builder, so only the first risk record
     * after a hide carries timing fields.
     */
    var hidden = false
    private var contentId = "2"

    // Drops pairs whose value is null or an empty string.
    private fun filterPairs(vararg pairs: Pair<String, Any?>): Map<String, Any> {
        // For example, ("a" to null, "b" to "", "c" to 0) gives {"c": 0}, and the later !! cannot
        // throw because nulls are already removed.
        return pairs.filter { it.second != null }.filter {
            if (it.second is String) {
                it.second.toString().isNotEmpty()
            } else {
                true
            }
        }.associate { it.first to it.second!! }
    }

    open fun reqAddRecord(
        body: Array<Pair<String, Any?>>,
        contentId: String = "2",
        pointType: PointMenu = PointMenu.EXPOSURE
    ) {
        // The request runs on Dispatchers.IO, and its awaited response is not used.
        scopeNet(Dispatchers.IO) {
            val timeStamp = DeviceInfoUtils.getTimeStamp()
            Post<String>("/app/userBeh/addUserBehavior") {
                json(
                    *body,
                    "deviceId" to AppInfoProvider.getDeviceId(),
                    "applyId" to AppInfoProvider.getApplyId(),
                    "contentId" to contentId,
                    "source" to AppInfoProvider.getSource(),
                    "reportTime" to timeStamp,
                    "version" to AppInfoProvider.getVersion(),
                    "type" to pointType.code
                )
            }.await()
        }
    }

    /**
     * This non-open entry point passes straight to the overridable reqAddRecord.
     */
    fun addRecord(body: Array<Pair<String, Any?>>, contentId: String = "2", pointType: PointMenu = PointMenu.EXPOSURE) =
        reqAddRecord(body, contentId, pointType)

    open fun reqAddRiskBeh(vararg body: Pair<String, Any?>) {
        scopeNet(Dispatchers.IO) {
            // When not hidden, these three values are null, so filterPairs removes inTime, outTime
            // and switchingTimes from the body.
            val inTime = if (hidden) {
                enterTime
            } else null
            val outTime = if (hidden) {
                leaveTime
            } else null
            val switchingTimes = if (hidden) "1" else null
            Post<String>("/app/userBeh/addUserBehaviorRisk") {
                json(
                    filterPairs(
                        *body,
                        "pageNo" to pageNo,
                        "switchingTimes" to switchingTimes,
                        "inTime" to inTime,
                        "outTime" to outTime,
                        "operTime" to AppInfoProvider.getOperTime(),
                        "system" to AppInfoProvider.getSystem(),
                        "systemVersion" to AppInfoProvider.getSystemVersion(),
                        "deviceId" to AppInfoProvider.getDeviceId(),
                        "deviceModel" to AppInfoProvider.getDeviceModel(),
                        "deviceBrand" to AppInfoProvider.getDeviceBrand(),
                        "resolution" to AppInfoProvider.getResolution()
                    )
                )

                // The flag is cleared after the json body is built, so later calls without a new
                // hide send no timing fields.
                hidden = false
            }.await()
        }
    }

    open fun onViewReady() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            this.hidden = true
            // leaveTime and the flag are set before the request is launched, so the record carries
            // this hide's timestamps.
            leaveTime = DeviceInfoUtils.getTimeStamp()
            reqAddRiskBeh()
        } else {
            // Showing the fragment only records the time and sends nothing.
            enterTime = DeviceInfoUtils.getTimeStamp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
    }

    /**
     * Both fields are assigned first, so the risk record sent here uses the new pageNo.
     */
    fun setPageInfo(no: String, id: String) {
        pageNo = no
        contentId = id
        reqAddRiskBeh("contentId" to id)
    }
}
