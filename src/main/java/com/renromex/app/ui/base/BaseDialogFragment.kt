/*
 * Base dialog that inflates the layout from getLayoutId, binds it with data binding tied to the
 * view lifecycle, then calls initView once the view exists. On start it sizes the window to full
 * width and 90% of screen height, anchored at the bottom. Subclasses report user events through
 * addRecord or reqAddRecord, which post their pairs plus device and app fields as JSON on an IO
 * coroutine.
 */
package com.renromex.app.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import appinfo.AppInfoProvider
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.renromex.app.R
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.utils.DeviceInfoUtils
import kotlinx.coroutines.Dispatchers

abstract class BaseDialogFragment<VMD : ViewDataBinding> : DialogFragment() {
    /**
     * Set in onCreateView; reading binding before then throws.
     */
    private var bindingOrNull: VMD? = null

    // Drops pairs whose value is null or an empty string
    private fun buildParamMap(vararg pairs: Pair<String, Any?>): Map<String, Any> {
        val paramMap = pairs.filter {
            it.second != null && !(it.second is String && (it.second as String).isEmpty())
        }
        // The !! holds after the filter. On duplicate keys associate keeps the last pair, so a
        // body key such as deviceId is replaced by the fixed fields appended after it.
        return paramMap.associate { it.first to it.second!! }
    }

    val binding: VMD get() = bindingOrNull!!

    /**
     * The request runs on Dispatchers.IO, and its String response is awaited but not used.
     */
    open fun reqAddRecord(body: Array<Pair<String, Any?>>, contentId: String, pointType: PointMenu) {
        scopeNet(Dispatchers.IO) {
            // The timestamp is taken once, when the coroutine starts.
            var reportTime = DeviceInfoUtils.getTimeStamp()
            Post<String>("/app/userBeh/addUserBehavior") {
                json(
                    buildParamMap(
                        *body,
                        "deviceId" to AppInfoProvider.getDeviceId(),
                        "applyId" to AppInfoProvider.getApplyId(),
                        "contentId" to contentId,
                        "source" to AppInfoProvider.getSource(),
                        "reportTime" to reportTime,
                        "version" to AppInfoProvider.getVersion(),
                        "type" to pointType.code
                    )
                )
            }.await()
        }
    }

    fun addRecord(tagId: String, action: PointMenu) = reqAddRecord(emptyArray(), tagId, action)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onCreateDialog, so the style applies to the created dialog.
        setStyle(STYLE_NORMAL, R.style.agreement_dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(getLayoutId(), container, false)
        // The binding getter reads bindingOrNull with !!, so this bind must produce a binding
        // before the next line uses it.
        bindingOrNull = DataBindingUtil.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @LayoutRes
    abstract fun getLayoutId(): Int
    override fun onStart() {
        super.onStart()
        this.dialog?.window?.apply {
            val width = WindowManager.LayoutParams.MATCH_PARENT
            // For example, a 2000 px tall screen gives 1800.
            val height = (resources.displayMetrics.heightPixels * 0.9).toInt()
            setLayout(width, height)
            this.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set the binding, so initView implementations can use it.
        initView()
    }

    abstract fun initView()
}
