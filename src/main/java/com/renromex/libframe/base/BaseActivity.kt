/*
 * Generic base screen that sets the layout, with or without data binding, and resolves its
 * ViewModel type by reflection on the subclass's generic arguments. onCreate runs initContentView,
 * observeViewModel, initData and initView in that order, so bindings and the ViewModel already
 * exist when subclasses load data or set up views. The ViewModel's loading and message flows are
 * collected while the activity is at least started and routed to showLoading/hideLoading and
 * showMessage. It tracks one content dialog and one progress dialog, replacing each on re-show and
 * dismissing both on destroy.
 */
package com.renromex.libframe.base

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.drake.logcat.LogCat
import com.renromex.libframe.R
import com.renromex.libframe.design.picker.OptionPicker
import com.renromex.libframe.design.picker.PickerBuilder
import helper.ActivityResultHelper
import helper.PermissionHelper
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.launch
import listener.OnOptionSelectListener
import toast.ToastUtil
import ui.IBaseView
import ui.LoadingDialog

/*
* Activity基类
*
* */
abstract class BaseActivity<VM : BaseViewModel, VDB : ViewDataBinding> : AppCompatActivity(),
    IBaseView {

    /**
     * Stays null when useDataBinding returns false, in which case reading binding throws.
     */
    private var bindingOrNull: VDB? = null
    lateinit var viewModel: VM// ViewModel对象（延迟初始化）
    /**
     * The dialog most recently shown by showDialog; dismissDialog closes it when called with no
     * argument.
     */
    var contentDialog: Dialog? = null
    var progressDialog: Dialog? = null // 加载对话框
    /**
     * Lazy, so the helper is built only on the first resultHelper read.
     */
    private val resultHelperLazy = lazy { ActivityResultHelper() }

    // activity跳转结果
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * 初始化视图
     */
    open fun initView() {}

    /**
     * Return false to inflate getLayoutId with plain setContentView; binding is then unusable.
     */
    open fun useDataBinding(): Boolean = true

    /**
     * 注册  activityResult 跳转
     *
     * operation 跳转结果
     */
    open fun registerActivityResult(operation: ((ActivityResult) -> Unit)) {
        // AndroidX rejects registration once the activity is started, so call this from onCreate,
        // for example in initView.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                operation(result)
            }
    }

    /**
     *
     * @param clz 跳转activity 类
     * @param bundle 传入参数
     */
    open fun jumpActivity(clz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, clz)
        // Receivers read the bundle back under the "intent_data" extra key.
        bundle?.let { intent.putExtra("intent_data", it) }
        // After registerActivityResult, every jump goes through the launcher so the registered
        // callback receives each result.
        if (activityResultLauncher == null) {
            startActivity(intent)
        } else {
            activityResultLauncher!!.launch(intent)
        }
    }

    fun jumpTo(clz: Class<*>, bundle: Bundle? = null) = jumpActivity(clz, bundle)

    fun openActivity(clz: Class<*>, bundle: Bundle? = null) = jumpActivity(clz, bundle)

    /**
     * 初始化ViewModel
     *
     * @return ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    open fun initViewModel(): VM {
        return obtainViewModel(getViewModelClass()) as VM
    }

    /**
     * 创建ViewModel
     *
     * @param cls ViewModel类型
     *
     */
    private fun obtainViewModel(cls: Class<*>): ViewModel {
        // Uses the activity's own store, so the same ViewModel instance survives configuration
        // changes; the cast is unchecked.
        return ViewModelProvider(
            viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras
        )[cls as Class<ViewModel>]
    }

    /**
     *
     *  注册返回键 事件
     *
     * callback 返回键 处理
     */
    open fun registerBackCallback(callback: ((OnBackPressedCallback) -> Unit)? = null) {
        // Bound to this activity's lifecycle, so it is removed on destroy.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // invoke returns Unit, never null, so the run block executes only when no callback
                // is given; a supplied callback must finish or remove itself.
                callback?.invoke(this) ?: run {
                    remove()
                    finish()
                }
            }
        })
    }

    /**
     *
     * Dialog 弹窗返回键事件处理   关闭弹窗或调用指定函数
     *
     * dismissOnKey  是否关闭弹窗
     * activity  activity
     * onKey action函数
     * keyCode 按键编码
     *
     * 返回值 是否已处理
     */
    private fun onDialogKey(
        dismissOnKey: Boolean,
        activity: BaseActivity<*, *>,
        onKey: (() -> Unit)?,
        dialog: DialogInterface,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Only the key-down half is handled; the key-up event returns false.
        if (event.action != KeyEvent.ACTION_DOWN) return false
        return if (keyCode != KeyEvent.KEYCODE_BACK) false else {
            if (dismissOnKey) {
                // Dismisses the activity's contentDialog, which showDialog has set to this dialog
                // by the time keys arrive.
                activity.dismissDialog()
            } else {
                onKey?.invoke()
            }
            true
        }
    }

    /**
     *
     * 标准参数 设置弹窗 参照实体
     *
     * window
     * gravity
     * widthRatio
     * x
     * y
     * horizontalMargin
     * verticalMargin
     * horizontalWeight
     * verticalWeight
     */
    open fun applyWindowLayout(
        window: Window?,
        gravity: Int,
        widthRatio: Float,
        x: Int,
        y: Int,
        horizontalMargin: Float,
        verticalMargin: Float,
        horizontalWeight: Float,
        verticalWeight: Float
    ) {
        window?.attributes?.let {
            // Width is a share of screen width, e.g. 1080 px × 0.85 gives 918 px.
            it.width = (resources.displayMetrics.widthPixels * widthRatio).toInt()
            it.gravity = gravity
            it.x = x
            it.y = y
            it.horizontalMargin = horizontalMargin
            it.verticalMargin = verticalMargin
            it.horizontalWeight = horizontalWeight
            it.verticalWeight = verticalWeight
            window.attributes = it
        }
    }

    // 显示对话框
    fun showDialog(
        view: View,
        style: Int = R.style.mvvmframe_dialog,
        gravity: Int = Gravity.NO_GRAVITY,
        widthRatio: Float = 0.85f,
        x: Int = 0,
        y: Int = 0,
        horizontalMargin: Float = 0.0f,
        verticalMargin: Float = 0.0f,
        horizontalWeight: Float = 0.0f,
        verticalWeight: Float = 0.0f,
        dismissOnKey: Boolean = true,
        onKey: (() -> Unit)? = null
    ) {
        // 关闭已经显示的对话框
        dismissDialog()
        // 创建对话框对象
        val dialog = Dialog(this@BaseActivity, style).apply {
            // 设置对话框的布局视图 View
            setContentView(view)
            // 设置点击外面是否可以关闭
            setCanceledOnTouchOutside(false)
            // 设置点击返回按键事件处理
            setOnKeyListener { dialog, keyCode, event ->
                onDialogKey(dismissOnKey, this@BaseActivity, onKey, dialog, keyCode, event)
            }
        }
        // 设置 window 参数
        applyWindowLayout(
            dialog.window,
            gravity, widthRatio, x, y,
            horizontalMargin, verticalMargin, horizontalWeight, verticalWeight

        )
        // 显示对话框
        dialog.show()
        // 记录显示的对话框对象
        contentDialog = dialog
    }

    /**
     * cancelable becomes dismissOnKey; when false, back runs backListener and leaves the dialog
     * open.
     */
    fun showCustomDialog(view: View, cancelable: Boolean = true, backListener: (() -> Unit)? = null) =
        showDialog(view, dismissOnKey = cancelable, onKey = backListener)

    /**
     * radio is passed as widthRatio.
     */
    fun showDialogView(
        view: View, style: Int = R.style.mvvmframe_dialog, gravity: Int = Gravity.NO_GRAVITY, radio: Float = 0.85f
    ) = showDialog(view, style, gravity, radio)

    // 显示加载
    open fun showLoading() {
        showProgressDialog()
    }

    fun showPickerView(
        view: View?,
        title: String,
        dataSource: List<*>?,
        num: Int = 0,
        callback: OnOptionSelectListener
    ): OptionPicker? {
        LogCat.b("showPickerView")
        // A null or empty list shows nothing and returns null.
        if (dataSource.isNullOrEmpty()) return null
        val color = ContextCompat.getColor(this, R.color.picker_text_color)
        val pickerView: OptionPicker =
            PickerBuilder(this, callback).setSelectOptions(num).setBgColor(getColor(R.color.white))
                .setTextColorCenter(color).setCancelColor(color).setSubmitColor(color)
                .setDividerColor(getColor(R.color.picker_view_text_color_divider)).setTitleText(title)
                .setTitleColor(color).isRestoreItem(true)
                .build()
        pickerView.setPicker(dataSource)
        pickerView.show()
        // When the picker closes, an EditText passed as view loses focus; any other view is left
        // alone.
        pickerView.setOnDismissListener { clearEditFocus(view, it) }
        return pickerView
    }

    fun showOptionsPicker(view: View?, title: String, dataSource: List<*>?, callback: OnOptionSelectListener) =
        showPickerView(view, title, dataSource, callback = callback)

    fun onOptionsPicker(view: View?, title: String, dataSource: List<*>?, callback: OnOptionSelectListener) =
        showPickerView(view, title, dataSource, callback = callback)

    private fun clearEditFocus(view: View?, it: Any?) {
        val editText = view as? EditText
        editText?.clearFocus()
    }

    private fun showProgressDialog(
        layoutId: Int = R.layout.mvvmframe_progress_dialog,
        cancelable: Boolean = false,
    ) {
        // Only one progress dialog is tracked, so the previous one is closed before its reference
        // is overwritten.
        dismissProgressDialog()
        progressDialog = LoadingDialog(this).apply {
            setContentView(layoutId)
            setCanceledOnTouchOutside(cancelable)
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置竖屏
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Layout first so binding exists; observeViewModel then sets viewModel before initData and
        // initView use it.
        initContentView()
        observeViewModel()
        initData(savedInstanceState)
        initView()
    }

    /**
     * 初始化ViewModel进行观察(生命周期管理)
     */
    private fun observeViewModel() {
        viewModel = initViewModel()
        // flowWithLifecycle pauses collection below STARTED and restarts it on return, so
        // emissions while stopped do not touch the UI.
        lifecycleScope.launch {
            viewModel.loadingFlow.flowWithLifecycle(lifecycle)
                .collect(LoadingStateCollector(this@BaseActivity))
        }
        lifecycleScope.launch {
            viewModel.messageFlow.flowWithLifecycle(lifecycle)
                .collect(MessageCollector(this@BaseActivity))
        }
    }

    /**
     * 释放数据绑定对象
     */
    override fun onDestroy() {
        super.onDestroy()
        // Null-safe because no binding exists when data binding is disabled.
        bindingOrNull?.unbind()
        // A dialog still showing would leak its window and keep this activity referenced.
        dismissProgressDialog()
        dismissDialog()
    }

    /**
     * 显示提示消息
     *
     * text 提示内容
     */
    open fun showMessage(text: CharSequence) {
        ToastUtil.show(text)
    }

    fun showToast(text: CharSequence) = showMessage(text)

    /**
     * 重写权限处理
     *
     * requestCode 权限请求编码
     *  permissions 权限
     * grantResults  同意结果
     *
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String?>, grantResults: IntArray
    ) {
        // Exceptions from the helper are printed and swallowed so that super still receives the
        // result.
        try {
            PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // 结束加载页
    fun dismissProgressDialog() {
        // Skips a dialog that is already dismissed or was never created.
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }

    // 结束对话框
    fun dismissDialog(dialog: Dialog? = contentDialog) {
        dialog?.dismiss()
    }

    fun closeDialog() = dismissDialog()

    // 结束加载 隐藏加载
    open fun hideLoading() {
        dismissProgressDialog()
    }

    val binding: VDB get() {
        // Throws NullPointerException before initContentView or when data binding is off.
        return bindingOrNull!!
    }

    val resultHelper: ActivityResultHelper get() {
        return resultHelperLazy.value
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // When the helper intercepts the intent, no activity is started.
        if (resultHelper.interceptStartActivity(intent)) {
            return
        }
        super.startActivityForResult(intent, requestCode, options)
    }

    /**
     * 获取ViewModel泛型类型
     *
     * @return ViewModel Class对象
     */
    fun getViewModelClass(): Class<*> {
        // Walks from the concrete class up through its superclasses, e.g. for LoginActivity :
        // BaseActivity<LoginViewModel, ActivityLoginBinding> the first step finds LoginViewModel.
        var currentClass: Class<*>? = javaClass
        while (currentClass != null) {
            val viewModelClass = findViewModelClass(currentClass)
            if (viewModelClass != null) return viewModelClass
            currentClass = currentClass.superclass
        }
        // 如果没有找到，返回默认ViewModel
        return BaseViewModel::class.java
    }

    private fun findViewModelClass(currentClass: Class<*>): Class<*>? {
        // Checks the type arguments in declared order and returns the first that is a
        // BaseViewModel subclass; type variables such as VM in a generic intermediate base are
        // skipped.
        val genericSuperclass = currentClass.genericSuperclass
        // 检查是否为带泛型的父类
        if (genericSuperclass is ParameterizedType) {
            // 获取泛型参数
            val actualTypeArguments = genericSuperclass.actualTypeArguments
            // 遍历泛型参数（可能多个）
            for (typeArgument in actualTypeArguments) {
                // 如果是Class类型，且是BaseViewModel的子类
                if (typeArgument is Class<*>) {
                    if (BaseViewModel::class.java.isAssignableFrom(typeArgument)) {
                        return typeArgument
                    }
                }
                // 处理复杂泛型（如List<T>），获取原始类型
                else if (typeArgument is ParameterizedType) {
                    // For a parameterized argument, only its raw class is tested.
                    val rawType = typeArgument.rawType
                    if (rawType is Class<*>) {
                        if (BaseViewModel::class.java.isAssignableFrom(rawType)) {
                            return rawType
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * 初始化布局内容
     *
     */
    open fun initContentView() {
        if (useDataBinding()) {
            // 设置布局资源ID关联的DataBinding
            bindingOrNull = DataBindingUtil.setContentView(this, getLayoutId())
            // 观察变量
            binding.lifecycleOwner = this
        } else {
            // 直接设置布局内容
            setContentView(getLayoutId())
        }
    }
}
