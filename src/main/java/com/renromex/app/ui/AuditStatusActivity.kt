/*
 * Shows the result of an application review, using a state number carried in the launching
 * intent's "intent_data" bundle. showStatus runs from initView and picks the icon, description
 * text, failure-reason visibility and tracking record for that state. It also sets the success
 * flag, which the single action button reads later to choose between opening LoanLimitActivity and
 * simply closing the page.
 */
package com.renromex.app.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.renromex.app.R
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.databinding.ActivityAuditStatusBinding
import com.renromex.app.ui.base.BaseFrameActivity
import com.renromex.libframe.base.BaseViewModel

class AuditStatusActivity : BaseFrameActivity<BaseViewModel, ActivityAuditStatusBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_audit_status
    }

    /**
     * Only the approved branch of showStatus sets this to true. For rejected and under-review
     * states it stays false, so the button just finishes the activity.
     */
    var success = false

    override fun initView(savedInstanceState: Bundle?) {
        setImmersBar(binding.titleBar.root)
        setClickBack(binding.titleBar.imgBack)
        binding.titleBar.tvTitle.text = getString(R.string.title_audit_status)
        showStatus(intent)
        binding.btnAction.setOnClickListener {
            if (success) {
                reqAddRecord(contentId = "58", pointType = PointMenu.CLICK)
                jumpActivity(LoanLimitActivity::class.java)
            } else finish()
        }
    }

    // intent_state: 1 approved, 2 rejected, anything else still under review
    private fun showStatus(intent: Intent?) {
        val bundle = intent?.getBundleExtra("intent_data")
        // A null intent, a missing bundle or a missing key all end up as 0, because getInt also
        // returns 0 for an absent key. They all fall into the under-review branch.
        when (bundle?.getInt("intent_state") ?: 0) {
            1 -> {
                binding.imgAuditStatus.setImageResource(R.mipmap.ic_audit_success)
                binding.groupFailedReason.visibility = View.GONE
                binding.tvAuditDesc.text = getString(R.string.audit_success_desc)
                success = true
                reqAddRecord(contentId = "54")
                setPageInfo("O", "54")
            }
            2 -> {
                binding.imgAuditStatus.setImageResource(R.mipmap.ic_audit_failed)
                binding.groupFailedReason.visibility = View.VISIBLE
                binding.tvAuditDesc.text = getString(R.string.audit_failed_desc)
                reqAddRecord(contentId = "56")
                setPageInfo("P", "56")
            }
            else -> {
                // Unlike the other two branches, this one sets no image resource, so the icon
                // stays as the layout declares it.
                binding.groupFailedReason.visibility = View.GONE
                binding.tvAuditDesc.text = getString(R.string.audit_in_desc)
                reqAddRecord(contentId = "55")
                setPageInfo("N", "55")
            }
        }
    }
}
