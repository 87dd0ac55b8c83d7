package ui

import android.os.Bundle
import androidx.annotation.LayoutRes

/**
 * What a screen gives its base: the layout, and the setup done once the binding and the view
 * model exist.
 */
interface IBaseView {
    @LayoutRes
    fun getLayoutId(): Int

    /** Called by the base in onCreate; the screen's setup is initView(Bundle?). */
    fun initData(savedInstanceState: Bundle?) = initView(savedInstanceState)

    fun initView(savedInstanceState: Bundle?) {}
}
