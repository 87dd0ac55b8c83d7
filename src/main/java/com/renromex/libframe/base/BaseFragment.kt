/*
 * Inflates a data-bound layout, creates a view model whose class is read from the subclass's type
 * arguments, and sends that view model's loading and message flows to the host activity's loading
 * indicator and to a toast. onCreateView builds the binding first. onViewCreated then creates the
 * view model, starts both collectors on the view lifecycle, and calls initViews and then
 * observeData, so both hooks can use binding and viewModel. The host cast throws if the activity
 * is not a BaseActivity. Clicks share one throttle, and screen starts go through the result
 * launcher once one is registered.
 */
package com.renromex.libframe.base

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.renromex.libframe.R
import helper.ActivityResultHelper
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.launch
import toast.ToastUtil

/*
* Fragment基类: the twin of BaseActivity. Loading and dialogs are shown by the host activity,
* which is a BaseActivity.
* */
abstract class BaseFragment<VM : BaseViewModel, VDB : ViewDataBinding> : Fragment() {
    private var bindingOrNull: VDB? = null

    /** Throws before onCreateView has run. */
    val binding: VDB get() = bindingOrNull!!

    /** Assigned in onViewCreated. */
    lateinit var viewModel: VM

    /** The double-tap guard of this fragment's clicks (see throttle.isFastClick). */
    val clickThrottle = ActivityResultHelper()

    var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Resolved on each use: requireActivity throws while the fragment is detached, and the cast
     * throws for any other activity type.
     */
    private val host get() = requireActivity() as BaseActivity<*, *>

    @LayoutRes
    abstract fun getLayoutId(): Int

    /** Setup once the binding and the view model exist. */
    open fun initViews(savedInstanceState: Bundle?) {}

    /** Observers, after initViews. */
    open fun observeData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingOrNull = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets bindings in the layout follow the view's lifecycle rather than the fragment's,
        // which outlives its view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model survives configuration changes and is not the
        // activity's instance.
        viewModel = ViewModelProvider(this, defaultViewModelProviderFactory)[getViewModelClass()]
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED. Because loading is a state flow,
            // the latest value is shown again on return.
            viewModel.loadingFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { if (it) showLoading() else hideLoading() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Messages sent while the view is stopped stay queued in the view model's channel and
            // show on return, each one once.
            viewModel.messageFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { showMessage(it) }
        }
        // Runs after both collectors are launched, so loading or messages raised here still reach
        // the screen.
        initViews(savedInstanceState)
        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingOrNull?.unbind()
    }

    /** The VM type argument of the nearest generic superclass; BaseViewModel when there is none. */
    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VM> {
        var currentClass: Class<*>? = javaClass
        while (currentClass != null) {
            // Example: for class A : BaseFragment<LoginVM, B>, the first type checked is
            // BaseFragment<LoginVM, B>. LoginVM is the first Class argument assignable to
            // BaseViewModel. Parameterized arguments are not Class objects and are skipped.
            val arguments = (currentClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            arguments?.filterIsInstance<Class<*>>()?.firstOrNull { BaseViewModel::class.java.isAssignableFrom(it) }
                ?.let { return it as Class<VM> }
            currentClass = currentClass.superclass
        }
        return BaseViewModel::class.java as Class<VM>
    }

    /** Must run while the fragment is being created (initViews or observeData). */
    open fun registerActivityResult(operation: ((ActivityResult) -> Unit)) {
        // A second call registers another launcher and replaces the reference to the first.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { operation(it) }
    }

    /** As BaseActivity.jumpActivity: the bundle goes under "intent_data". */
    open fun jumpActivity(clz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(requireContext(), clz)
        bundle?.let { intent.putExtra("intent_data", it) }
        // Once a launcher exists, every jump goes through it so the result reaches the registered
        // callback; otherwise it is a plain start.
        activityResultLauncher?.launch(intent) ?: startActivity(intent)
    }

    fun showDialog(
        view: View, style: Int = R.style.mvvmframe_dialog, gravity: Int = Gravity.NO_GRAVITY, widthRatio: Float = 0.85f
    ) = host.showDialog(view, style, gravity, widthRatio)

    fun dismissDialog() = host.dismissDialog()

    open fun showLoading() = host.showLoading()

    open fun hideLoading() = host.hideLoading()

    open fun showMessage(text: CharSequence) = ToastUtil.show(text)

    fun showToast(text: CharSequence) = showMessage(text)

    /** A click repeated too fast on the same view is dropped. */
    open fun setClickListener(view: View?, onClick: (View?) -> Unit) {
        view?.setOnClickListener {
            // handleClick also records this tap, so only the second of two fast taps on one view
            // is dropped.
            if (clickThrottle.handleClick(it)) return@setOnClickListener
            onClick(it)
        }
    }

    @JvmName("setViewClickListener")
    fun View.setClickListener(onClick: (View?) -> Unit) = setClickListener(this, onClick)
}
