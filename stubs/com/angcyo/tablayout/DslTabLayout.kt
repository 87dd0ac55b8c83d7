// Stand-in for DslTabLayout (com.github.angcyo.DslTablayout:TabLayout, not served): a row of tab views, one selected at a time.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Each child is a tab. A tap on a tab selects it; the selected child is [isSelected] (its colour
 * state list shows it). A pager delegate hears the user's choices and sets the item the pager shows.
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var currentItemIndex: Int = -1
        private set

    private var viewPagerDelegate: ViewPagerDelegate? = null

    init {
        orientation = HORIZONTAL
    }

    fun setupViewPager(delegate: ViewPagerDelegate) {
        viewPagerDelegate = delegate
        setCurrentItem(delegate.onGetCurrentItem(), notify = false)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            getChildAt(i).setOnClickListener { setCurrentItem(i, notify = true, fromUser = true) }
        }
        if (currentItemIndex < 0 && childCount > 0) setCurrentItem(0, notify = false)
    }

    /** Selects tab [index]; with [notify] the delegate moves its pager there. */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        if (notify && from != index) viewPagerDelegate?.onSetCurrentItem(from, index, false, fromUser)
    }
}

/** What a tab layout asks of the pager it follows. */
interface ViewPagerDelegate {
    fun onGetCurrentItem(): Int

    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}
