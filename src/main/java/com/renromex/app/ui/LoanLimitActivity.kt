/*
 * Shows a loan limit read from the intent and records page 59. The button records click 60 and
 * passes the same bundle on to TrialBalanceActivity.
 */
package com.renromex.app.ui

import android.content.Intent
import android.os.Bundle
import com.renromex.app.R
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.databinding.ActivityLoanLimitBinding
import com.renromex.app.ui.base.BaseFrameActivity
import com.renromex.libframe.base.BaseViewModel

class LoanLimitActivity : BaseFrameActivity<BaseViewModel, ActivityLoanLimitBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_loan_limit
    }


    override fun initView(bundle: Bundle?) {
        setImmersBar()
        bindIntentData(intent)

        reqAddRecord(contentId = "59")
        setPageInfo("Q", "59")
    }


    private fun bindIntentData(intent: Intent) {
        val bundle = intent.getBundleExtra("intent_data")
        // A missing bundle or key gives 0.0, shown as "0.0".
        val limit = bundle?.getDouble("intent_state") ?: 0.0
        binding.tvLoanAmount.text = "$limit"
        binding.btnAction.setOnClickListener {
            reqAddRecord(contentId = "60", pointType = PointMenu.CLICK)
            // The incoming bundle is forwarded unchanged and may be null.
            jumpActivity(TrialBalanceActivity::class.java, bundle)
        }
    }
}
