/*
 * A fragment on the shared base view model that inflates its layout and does no setup of its own
 * in initViews.
 */
package com.renromex.app.ui.fragment

import android.os.Bundle
import com.renromex.app.R
import com.renromex.app.databinding.FragmentMineBinding
import com.renromex.app.ui.base.BaseFrameFragment
import com.renromex.libframe.base.BaseViewModel

class MineFragment : BaseFrameFragment<BaseViewModel, FragmentMineBinding>() {

    companion object {}

    override fun getLayoutId() = R.layout.fragment_mine

    override fun initViews(savedInstanceState: Bundle?) {
    }

}
