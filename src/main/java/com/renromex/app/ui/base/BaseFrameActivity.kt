/*
 * Base activity that adds status bar styling, click handling, runtime permission requests and
 * behaviour reporting on top of BaseActivity. Lifecycle hooks and app-wide string events keep
 * resumeTime, stopTime and isInBackground up to date. addRiskBehavior reads those fields to decide
 * whether a report carries foreground and background times. Both reporting methods merge the
 * caller's pairs with device and app fields through buildParams and post JSON from an IO network
 * scope. The status bar helpers write the window's system UI flags directly, so the order in which
 * they are called decides which flags remain.
 */
package com.renromex.app.ui.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowInsetsController
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import appinfo.AppInfoProvider
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.renromex.app.R
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.utils.DeviceInfoUtils
import com.renromex.libframe.base.BaseActivity
import com.renromex.libframe.base.BaseViewModel
import helper.PermissionHelper
import kotlinx.coroutines.Dispatchers

/**
 * Description: 基类封装
 */
abstract class BaseFrameActivity<VM : BaseViewModel, VDB : ViewDataBinding> : BaseActivity<VM, VDB>() {
    /**
     * Timestamp string from DeviceInfoUtils.getTimeStamp. It stays "0" until initView or onResume
     * sets it.
     */
    open var resumeTime = "0"

    /**
     * Stays "0" until onStop or the background event sets it.
     */
    open var stopTime = "0"
    /**
     * True from onStop or the background event until the next onResume or risk report. It decides
     * whether addRiskBehavior sends times.
     */
    var isInBackground: Boolean = false

    /**
     * Receives every string event except the two background and foreground ones. Only the last
     * callback stored by setBlock or appOpenNewWeb is kept.
     */
    private var block: ((Any) -> Unit)? = null

    /**
     * Page number and content id sent with risk reports and with the stop report. setPageInfo
     * replaces both.
     */
    private var pageNo = "A"
    private var contentId = "2"

    /**
     * 设置埋点数据
     */
    fun setPageInfo(no: String, id: String) {
        this.pageNo = no
        this.contentId = id
        // Reports right away, so the new id goes out in the body of this risk report.
        addRiskBehavior("contentId" to id)
    }

    /**
     * 获取资源状态栏高度
     */
    private fun getStatusBarHeight(): Int {
        // Looks up the platform dimension by name. An id of 0 means it was not found, which gives
        // a height of 0 and adds no padding.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /** 设置沉浸式状态栏
     */
    fun setImmersBar(view: View? = null) {
        // 设置沉浸式状态栏
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // 透明状态栏
        window.statusBarColor = Color.TRANSPARENT
        // Lets content draw under the transparent bar. Passing a view pads it back down by the bar
        // height.
        findViewById<View>(android.R.id.content).fitsSystemWindows = false

        view?.let { adjustLayoutForStatusBar(it) }
    }

    fun setTitleBar(view: View? = null) = setImmersBar(view)

    fun setStatusBar(view: View? = null) = setImmersBar(view)

    fun setDarkTopBgBar(view: View? = null) = setImmersBar(view)

    /**
     * 取消沉浸式状态栏
     */
    fun cancelToppedBar(color: Int = R.color.white, view: View? = null) {
        // 取消沉浸式状态栏
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        // 设置状态栏的颜色
        window.statusBarColor = resources.getColor(color, theme)
        // Content again fits inside the system bars, so the solid colour set above shows behind
        // the status bar.
        findViewById<View>(android.R.id.content).fitsSystemWindows = true

        view?.let { adjustLayoutForStatusBar(it) }
    }

    fun adjustLayoutForStatusBar(view: View) {
        // Runs only above API 23; on older versions the view keeps its padding. Left, right and
        // bottom padding are set to 0, replacing whatever the view had.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            val statusBarHeight = getStatusBarHeight()
            view.setPadding(0, statusBarHeight, 0, 0)
        }
    }

    open fun initData() {}

    /**
     * 跳转应用设置页面以便用户授权
     *
     * @param context 活动上下文
     */
    fun openAppSettings(context: Context) {
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", context.packageName, null)
        settingsIntent.setData(uri)
        // NEW_TASK lets this start from any Context, not only from an activity.
        settingsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        try {
            // Only ActivityNotFoundException leads to the fallback of the general app list. A
            // failure there is printed and dropped.
            context.startActivity(settingsIntent)
        } catch (e: ActivityNotFoundException) {
            // 备用方案，直接打开应用管理页面
            val appManagerIntent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
            try {
                context.startActivity(appManagerIntent)
            } catch (ex: Exception) {
                // 那就没办法了
                ex.printStackTrace()
            }
        }
    }

    fun setBlock(block: (Any) -> Unit) {
        // Replaces any earlier callback.
        this.block = block
    }

    fun appOpenNewWeb(block: (Any) -> Unit) = setBlock(block)

    /**
     * 过滤掉空值和空字符串参数，转为请求参数 Map
     */
    private fun buildParams(vararg pairs: Pair<String, Any?>): Map<String, Any> {
        // Drops null values and empty strings but keeps other values such as 0 or false. For a
        // repeated key, associate keeps the last pair: (a to null, b to "", c to 0, c to "x")
        // gives {c: "x"}.
        return pairs.filter {
            it.second != null && (it.second !is String || it.second.toString().isNotEmpty())
        }.associate { it.first to it.second!! }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData runs only after super.onCreate has returned.
        initData()
    }

    override fun onResume() {
        super.onResume()
        isInBackground = false
        resumeTime = DeviceInfoUtils.getTimeStamp()
    }

    override fun onStop() {
        super.onStop()
        // The flag is set before reporting, so this risk report carries resumeTime, stopTime and a
        // switch count of 1.
        isInBackground = true
        stopTime = DeviceInfoUtils.getTimeStamp()
        addRiskBehavior("contentId" to contentId)
    }

    override fun initContentView() {
        super.initContentView()
        setLightStatusBar(true)
        // The root view's bottom padding follows the bottom system window inset each time insets
        // are dispatched.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            applyBottomInset(
                v,
                insets
            )
        }
    }

    fun applyBarStyle(color: Int, lightStatusBar: Boolean) {
        // SYSTEM_UI_FLAG_VISIBLE is 0, so cancelToppedBar also clears the light status bar flag on
        // older versions. Calling setLightStatusBar afterwards restores the icon colour.
        cancelToppedBar(color)
        setLightStatusBar(lightStatusBar)
    }

    override fun initView() {
        super.initView()
        resumeTime = DeviceInfoUtils.getTimeStamp()
        // Unlike onResume, the foreground event only updates resumeTime and leaves isInBackground
        // as it is. The background event sends a risk report without contentId, plus an exposure
        // record with content id "2".
        receiveEvent<String> {
            when (it) {
                "app_in_background" -> {
                    stopTime = DeviceInfoUtils.getTimeStamp()
                    isInBackground = true
                    addRiskBehavior()
                    reqAddRecord()
                }

                "app_in_reception" -> resumeTime = DeviceInfoUtils.getTimeStamp()
                else -> {
                    // Any other string goes to the stored callback, if one is set.
                    block?.invoke(it)
                }
            }
        }
    }

    private fun applyBottomInset(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottomInset = insets.systemWindowInsetBottom
        // Only the bottom padding changes. The insets are returned unchanged, not consumed.
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottomInset)
        return insets
    }

    /**
     * 设置状态色深
     */
    fun setLightStatusBar(isDarkStatusBar: Boolean) {
        // True asks for the light-status-bar appearance, which draws dark icons. The mask limits
        // the change to that one flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                if (isDarkStatusBar) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // 设置状态栏字体颜色
            window.decorView.systemUiVisibility =
                if (isDarkStatusBar) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
        }
    }

    /**
     * 申请权限，并上报申请记录
     */
    open fun requestPermission(
        perm: Array<String>,
        onDenied: ((Array<String>, Boolean) -> Unit)?,
        onGranted: () -> Unit
    ) {
        // Logged with content id "6" before the request, whatever its outcome.
        reqAddRecord(contentId = "6")
        PermissionHelper.requestPermissions(
            this,
            1000,
            perm.toList().toTypedArray(),
            { onGranted() },
            { deniedPermissions: Array<String>, neverAskAgain: Boolean ->
                onDenied?.invoke(deniedPermissions, neverAskAgain)
            }
        )
    }

    fun requestPermissions(
        permissions: Array<String>, onDenied: ((Array<String>, Boolean) -> Unit)?, onGranted: () -> Unit
    ) = requestPermission(permissions, onDenied, onGranted)

    open fun setClickBack(view: View?, log: String? = null) {
        view?.setOnClickListener {
            // The log record is sent before handleClick is checked, so it goes out even when the
            // click is swallowed.
            log?.let {
                // 添加用户点击数据
                reqAddRecord(contentId = log)
            }

            // When resultHelper.handleClick returns true, the activity stays open.
            if (resultHelper.handleClick(view)) {
                return@setOnClickListener
            }
            finish()
        }
    }

    fun setBackClick(view: View?, log: String? = null) = setClickBack(view, log)

    fun setBackView(view: View?, log: String? = null) = setClickBack(view, log)

    fun setupTrackedView(view: View?) = setClickBack(view)

    open fun setClickListener(view: View?, onClick: (View?) -> Unit) {
        view?.setOnClickListener {
            if (resultHelper.handleClick(it)) {
                return@setOnClickListener
            }
            onClick.invoke(it)
        }
    }

    /**
     * JvmName is needed because this extension and setClickListener(View?, ...) compile to the
     * same JVM signature.
     */
    @JvmName("setViewClickListener")
    fun View.setClickListener(onClick: (View?) -> Unit) = setClickListener(this, onClick)

    fun View.onAntiClick(onClick: (View?) -> Unit) = setClickListener(this, onClick)


    /**
     * 上传用户点击数据
     */
    open fun reqAddRecord(body: Array<Pair<String, Any?>> = emptyArray(), contentId: String = "2", pointType: PointMenu = PointMenu.EXPOSURE) {
        scopeNet(Dispatchers.IO) {
            // The timestamp is taken when the coroutine runs, not when reqAddRecord is called.
            val timeStamp = DeviceInfoUtils.getTimeStamp()
            Post<String>("/app/userBeh/addUserBehavior") {
                json(
                    buildParams(
                        *body.toMutableList().apply {
                            // Fixed fields are appended after the caller's pairs, so for a
                            // repeated key buildParams keeps the fixed value. The caller's value
                            // survives only if the fixed one is null or empty and gets dropped.
                            this.add("deviceId" to AppInfoProvider.getDeviceId())
                            this.add("applyId" to AppInfoProvider.getApplyId())
                            this.add("contentId" to contentId) //内容Id
                            this.add("source" to AppInfoProvider.getSource())
                            this.add("reportTime" to timeStamp)
                            this.add("version" to AppInfoProvider.getVersion())   //应用版本号
                            this.add("type" to pointType.code)   //操作code码
                        }.toTypedArray()
                    )
                )
            }.await()
        }
    }

    /**
     * Named arguments select the full overload's parameters. trackBehavior likewise sends an
     * exposure record.
     */
    fun reqAddRecord(pointId: String, style: PointMenu = PointMenu.EXPOSURE) = reqAddRecord(contentId = pointId, pointType = style)

    fun trackBehavior(eventId: String) = reqAddRecord(contentId = eventId)

    /**
     * 用户停留时长
     */
    open fun addRiskBehavior(vararg body: Pair<String, Any?>) {
        // Times and switchingTimes are sent only for a background transition. Otherwise they
        // stay null and buildParams drops them. They are read on the calling thread, so a report
        // made right after another (stop hook, then background event) still carries them.
        val inTime = if (isInBackground) resumeTime else null
        val outTime = if (isInBackground) stopTime else null
        val switchingTimes = if (isInBackground) "1" else null
        scopeNet(Dispatchers.IO) {
            Post<String>("/app/userBeh/addUserBehaviorRisk") {
                json(
                    buildParams(
                        *body.toMutableList().apply {
                            this.add("pageNo" to pageNo) //当前页面编号
                            this.add("switchingTimes" to switchingTimes) //切换次数
                            this.add("inTime" to inTime) //进入前台时间
                            this.add("outTime" to outTime)  //进入后台时间
                            this.add("operTime" to AppInfoProvider.getOperTime())  //操作时间
                            this.add("system" to AppInfoProvider.getSystem())  //操作系统
                            this.add("systemVersion" to AppInfoProvider.getSystemVersion())   //操作系统版本号
                            this.add("deviceId" to AppInfoProvider.getDeviceId())  //设备Id
                            this.add("deviceModel" to AppInfoProvider.getDeviceModel())  //设备型号
                            this.add("deviceBrand" to AppInfoProvider.getDeviceBrand()) //品牌
                            this.add("resolution" to AppInfoProvider.getResolution())  //分辨率
                        }.toTypedArray()
                    )
                )
                // The flag is reset from the IO coroutine once the request is configured. Risk
                // reports started after this point send no times until onStop or the background
                // event sets the flag again.
                isInBackground = false
            }.await()
        }
    }

}
