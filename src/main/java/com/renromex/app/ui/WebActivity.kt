/*
 * Shows a web page in a WebFragment built from the url, title and title-bar flag in the intent's
 * intent_data bundle. Each "appOpenNewWeb" event is passed to the fragment, and the fragment's
 * risk-point callback updates the page info.
 */
package com.renromex.app.ui

import android.os.Bundle
import android.view.View
import com.renromex.app.R
import com.renromex.app.databinding.ActivityWebBinding
import com.renromex.app.ui.base.BaseFrameActivity
import com.renromex.app.ui.fragment.WebFragment
import com.renromex.libframe.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebActivity :Hilt_WebActivity<BaseViewModel,ActivityWebBinding>(){
    /**
     * Assigned only in parseIntentData when intent_data is present, which the event handler in
     * initView relies on.
     */
    private lateinit var webFragment:WebFragment
    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initView(savedInstanceState: Bundle?) {
        parseIntentData()
        setClickBack(binding.titleBar.imgBack)
    }

    override fun initView() {
        super.initView()
        appOpenNewWeb {
            if (it=="appOpenNewWeb") webFragment.notifyOpenNewWeb()
        }
    }
    private fun parseIntentData() {
        intent.getBundleExtra("intent_data")?.let {
            // A missing url or title becomes an empty string, so the url check and the title check
            // need no null handling.
            val url = it.getString("url") ?: ""
            val title = it.getString("title") ?: ""
            val isShowTitleBar = it.getBoolean("isShowTitleBar")
            if (isShowTitleBar) {
                setStatusBar(view = binding.titleBar.root)
                binding.titleBar.root.visibility = View.VISIBLE
                if (title.isNotBlank()) binding.titleBar.tvTitle.text = title
            } else {
                // URLs containing /userloans or /loanguide get the immersive bar with no view; all
                // others pass binding.root.
                if (listOf("/userloans", "/loanguide").any { path -> url.contains(path) }) setImmersBar()
                else setImmersBar(binding.root)
            }
            webFragment =
                WebFragment.createWithCallbackAndStatus(url, false, ::riskPoint)
            supportFragmentManager.beginTransaction().replace(R.id.fragment_web, webFragment).commit()
        }
    }

    /**
     * The arguments reach setPageInfo in reversed order, pageNo first and then contentId.
     */
    fun riskPoint(contentId: String, pageNo: String, type: String) {
        setPageInfo(pageNo, contentId)
    }
}
