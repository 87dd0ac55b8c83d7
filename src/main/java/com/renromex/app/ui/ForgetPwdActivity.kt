/*
 * Runs the first step of password recovery. It binds the view model, styles two agreement links
 * and records a visit for page 17. sendEnabled enables or disables the send-code button. A SUCCESS
 * status opens ResetPwdActivity with the view model's bundle. A registered activity result closes
 * this screen when the screen it launched returns RESULT_OK.
 */
package com.renromex.app.ui

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.drake.logcat.LogCat
import com.renromex.app.R
import com.renromex.app.common.menu.StatusMenu
import com.renromex.app.databinding.ActivityForgetPwdBinding
import com.renromex.app.ui.base.BaseFrameActivity
import com.renromex.app.ui.vm.ForgetPwdVMImpl

class ForgetPwdActivity : BaseFrameActivity<ForgetPwdVMImpl, ActivityForgetPwdBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_pwd
    }
    override fun initView(bundle: Bundle?) {
        setImmersBar(binding.root)
        binding.setViewModel(viewModel)
        setTitleBar(view = binding.imgBack)
        highlightAgreementLinks(binding.tvAgreement)

        // Finishing on RESULT_OK closes this screen once the later step reports success. Any other
        // result code keeps it open.
        registerActivityResult {
            if (it.resultCode == Activity.RESULT_OK) {
                LogCat.g("跳转回传了")
                finish()
            }
        }

        // The visit record and the page info both use content id 17.
        reqAddRecord(contentId = "17")
        setPageInfo("E", "17")
    }

    override fun initView() {
        super.initView()
        viewModel.sendEnabled.observe(this) {
            binding.sendCodeTextView.isEnabled = it
        }
        viewModel.status.observe(this) {
            // Only SUCCESS acts. Every other status is ignored here.
            when(it){
                StatusMenu.SUCCESS -> {
                    // The data the next screen needs goes over through toBundle(). A later SUCCESS
                    // emission opens ResetPwdActivity again.
                    jumpActivity(ResetPwdActivity::class.java, viewModel.toBundle())
                }
                else -> {

                }
            }
        }
    }


    /**
     * With the defaults, the links cover [5, 11) and [11, 17). These ranges sit side by side, and
     * the text needs at least 17 characters.
     */
    private fun highlightAgreementLinks(view: androidx.appcompat.widget.AppCompatTextView, firstStart: Int = 5, secondStart: Int = 11) {
        view.highlightColor = Color.TRANSPARENT
        val span = SpannableString(view.text)
        val color = ContextCompat.getColor(this, R.color.text_light)

        // Each range gets both a colour span and a click span over the same bounds, so changing a
        // start moves both.
        span.setSpan(ForegroundColorSpan(color), firstStart, firstStart + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(color), secondStart, secondStart + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) { showToast("查看《易达通隐私政策》") }
            override fun updateDrawState(ds: TextPaint) { ds.isUnderlineText = false }
        }, firstStart, firstStart + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) { showToast("查看《用户服务协议》") }
            override fun updateDrawState(ds: TextPaint) { ds.isUnderlineText = false }
        }, secondStart, secondStart + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is needed for the two ClickableSpans to receive taps.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = span
    }
}
