/*
 * Shows the payout status of a loan order, based on a status string observed from the view model.
 * One initView override starts the order query and may show a one-time notice dialog. The other
 * restyles the lending row's title, description and status dot for each status. The three ways out
 * (system back, the title back arrow and the action button) each open MainActivity and finish this
 * screen, which removes it from the back stack.
 */
package com.renromex.app.ui

import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.renromex.app.R
import com.renromex.app.databinding.ActivityWithdrawalStatusBinding
import com.renromex.app.databinding.DialogCommonBinding
import com.renromex.app.ui.base.BaseFrameActivity
import com.renromex.app.ui.vm.WithdrawalStatusVMImpl
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawalStatusActivity :
    Hilt_WithdrawalStatusActivity<WithdrawalStatusVMImpl, ActivityWithdrawalStatusBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_withdrawal_status
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersBar(binding.titleBar.root)
        setupTrackedView(binding.titleBar.imgBack)
        setupTrackedView(binding.btnAction)

        // The view model is assigned to the binding before the query starts, so the layout's
        // data-binding expressions have a source to read.
        binding.vm = viewModel
        viewModel.reqQueryOrder()

        showLoanNotice()

        // 埋点 打点
        trackBehavior(eventId = "79")
        setPageInfo("U", "79")
    }

    override fun initView() {
        super.initView()
        // Statuses 201, 301 and 112 share the failure styling and event 81. Status 400 gets the
        // completed styling and event 80. Any other value falls to the default styling.
        viewModel.getLoanStatus().observe(this) { status ->
            when (status) {
                "201", "301", "112" -> {
                    // 埋点 打点
                    trackBehavior(eventId = "81")

                    // One colour is resolved once and applied to both texts, so the title and
                    // description match the dot drawable set at the end of the branch.
                    val failColor = ContextCompat.getColor(this, R.color.status_fail)

                    binding.tvLoanLending.apply {
                        text = "放款失败"
                        setTextColor(failColor)
                    }

                    binding.tvLoanLendingDesc.apply {
                        text = "未放款"
                        setTextColor(failColor)
                    }

                    binding.tagLoanLending.setBackgroundResource(R.drawable.circle_status_fail)
                }

                "400" -> {
                    // 埋点 打点
                    trackBehavior(eventId = "80")

                    val acceleratingColor = ContextCompat.getColor(this, R.color.status_accelerate)

                    binding.tvLoanLending.apply {
                        text = "已放款"
                        setTextColor(acceleratingColor)
                    }

                    binding.tvLoanLendingDesc.apply {
                        text = "放款完成"
                        setTextColor(acceleratingColor)
                    }

                    binding.tagLoanLending.setBackgroundResource(R.drawable.circle_status_accelerate)
                }

                else -> {
                    val defaultColor = ContextCompat.getColor(this, R.color.status_default)

                    binding.tvLoanLending.apply {
                        text = "放款"
                        setTextColor(defaultColor)
                    }

                    binding.tvLoanLendingDesc.apply {
                        text = "未放款"
                        setTextColor(defaultColor)
                    }

                    binding.tagLoanLending.setBackgroundResource(R.drawable.circle_status_default)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The back gesture, title arrow and action button navigate the same way, so a change to
        // the exit destination must be made in all three blocks.
        registerBackCallback {
            jumpTo(MainActivity::class.java)
            finish()
        }
        setClickListener(binding.titleBar.imgBack) {
            jumpTo(MainActivity::class.java)
            finish()
        }
        setClickListener(binding.btnAction) {
            jumpTo(MainActivity::class.java)
            finish()
        }
    }

    fun showLoanNotice() {
        // The flag is read from the default MMKV store. Once it is true, the notice is skipped, so
        // it appears at most once until that key is cleared.
        if (MMKV.defaultMMKV().getBoolean("sp_first_loan_success", false)) return
        val view = DialogCommonBinding.inflate(layoutInflater).apply {
            tvTitle.text = "借款温馨提示"
            // Left-aligns the multi-line notice body instead of keeping the layout's own gravity.
            tvContent.gravity = Gravity.LEFT
            tvContent.text = "${"尊敬的借款人，本APP运营方友情提醒:请您认清与您签署《借款合同》及相关服务合同(如有)等法律文书的相对方。\n" +
                    "本APP仅为信息服务平台，如果您对于借款及相关服务事项有疑问或其他诉求，请与对应的服务提供者或合同相对方联系如有其他疑问可联系平台客服，"}"
            btnSubmit.text = "我知道了继续"
            imgClose.setOnClickListener {
                dismissDialog()
            }
            btnSubmit.setOnClickListener {
                dismissDialog()
            }
        }.root
        showDialog(view, widthRatio = 0.8f)
        // The flag is written right after the dialog is shown, not on dismiss, so the notice
        // counts as seen even if neither button is tapped.
        MMKV.defaultMMKV().putBoolean("sp_first_loan_success", true)
    }
}
