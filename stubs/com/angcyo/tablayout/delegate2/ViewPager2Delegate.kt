// Stand-in for DslTabLayout's ViewPager2Delegate (com.github.angcyo.DslTablayout:ViewPager2Delegate, not served): keeps a ViewPager2 and a DslTabLayout on the same item.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate

/**
 * A page the pager settles on selects the same tab; a tab the user taps shows its page, scrolled
 * smoothly unless [forceSmoothScroll] is false.
 */
class ViewPager2Delegate(
    val viewPager: ViewPager2,
    val dslTabLayout: DslTabLayout?,
    val forceSmoothScroll: Boolean? = null
) : ViewPager2.OnPageChangeCallback(), ViewPagerDelegate {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.setupViewPager(this)
    }

    override fun onGetCurrentItem(): Int = viewPager.currentItem

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (fromUser) viewPager.setCurrentItem(toIndex, forceSmoothScroll ?: true)
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.setCurrentItem(position, notify = false)
    }

    companion object {
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null) {
            ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll)
        }
    }
}
