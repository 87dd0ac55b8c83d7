/*
 * Runs the launch flow: it holds the system splash screen, then shows a privacy consent dialog on
 * first open, a welcome pager, or goes straight to MainActivity. Two MMKV flags hold progress:
 * "sp_first_open_status" gates the consent dialog and "sp_show_welcome_page_status" gates the
 * pager, and each is written false once passed. Consent from either dialog leads to
 * checkWelcomePage, which either shows the pager or opens MainActivity after a one-second delay.
 * The pager's click listener and page-change callback share currentPage and pageAdvanceAllowed, so
 * only one page advance is accepted at a time.
 */
package com.renromex.app.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.renromex.app.R
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.databinding.ActivitySplashBinding
import com.renromex.app.databinding.DialogPrivacyPolicyBinding
import com.renromex.app.databinding.DialogRetainAppBinding
import com.renromex.app.ui.adapters.WelcomePagerAdapter
import com.renromex.app.ui.base.BaseFrameActivity
import com.renromex.app.utils.DeviceInfoUtils
import com.renromex.libframe.base.BaseViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseFrameActivity<BaseViewModel, ActivitySplashBinding>() {

    /**
     * Kept in a field so that onDestroy can unregister the same instance.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var currentPage = 0
    /**
     * Read by the splash keep-on-screen condition. While it is true the system splash stays up.
     * The direct-to-main path never clears it, so the splash stays until this activity finishes.
     */
    private var keepSplashOnScreen = true
    /**
     * Cleared on a page-advance click and set again only when the pager reports the target page as
     * selected.
     */
    private var pageAdvanceAllowed = true

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate for the splash screen theme to be applied.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        splashScreen.setKeepOnScreenCondition { keepSplashOnScreen }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersBar(binding.welcomePage.root)
        checkFirstOpen()
        setPageInfo("A", "3")
        reqAddRecord(emptyArray(), "1")
        reqAddRecord(emptyArray(), "3")
    }

    fun checkFirstOpen() {
        // A missing key reads as true, so a fresh install counts as a first open.
        if (MMKV.defaultMMKV().getBoolean("sp_first_open_status", true)) {
            showPrivacyDialog()
            keepSplashOnScreen = false
            return
        }
        checkWelcomePage()
        // Only reached when consent was stored on an earlier launch. Consenting through a dialog
        // goes to checkWelcomePage and skips this call.
        DeviceInfoUtils.getSystemDeviceId(this)
    }

    fun checkWelcomePage() {
        if (MMKV.defaultMMKV().getBoolean("sp_show_welcome_page_status", true)) {
            keepSplashOnScreen = false
            setupWelcomePager()
            binding.welcomePage.root.visibility = View.VISIBLE
        } else {
            // The delay is true here, so the splash is held about one second before MainActivity
            // starts.
            startMainActivity(true)
        }
    }

    fun setupWelcomePager() {
        val adapter = WelcomePagerAdapter()
        binding.welcomePage.viewPager.adapter = adapter
        adapter.setClickListener { index, isLast ->
            if (isLast) {
                MMKV.defaultMMKV().putBoolean("sp_show_welcome_page_status", false)
                startMainActivity()
            } else if (pageAdvanceAllowed) {
                // Block further clicks until the pager has reached the next page
                pageAdvanceAllowed = false
                // For example, a click on page 0 sets currentPage to 1 and moves the pager.
                // onPageSelected(1) then matches and re-enables clicks. Any other position
                // selected in between leaves clicks blocked.
                currentPage = index + 1
                binding.welcomePage.viewPager.currentItem = currentPage
                adapter.notifyDataSetChanged()
            }
        }
        ViewPager2Delegate.install(binding.welcomePage.viewPager, binding.welcomePage.tabLayout, false)
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (currentPage == position) {
                    pageAdvanceAllowed = true
                }
            }
        }
        binding.welcomePage.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    fun startMainActivity(scheduleDelay: Boolean = false) {
        // Launched in lifecycleScope, so it is cancelled if the activity is destroyed during the
        // delay, and no MainActivity starts.
        lifecycleScope.launch {
            if (scheduleDelay) {
                delay(1000L)
            }
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }
    }

    fun showPrivacyDialog() {
        reqAddRecord(emptyArray(), "4")
        val dialogBinding = DialogPrivacyPolicyBinding.inflate(layoutInflater)
        // The offsets point into the agreement text, and the lengths 9 and 8 are fixed in
        // applyLinkSpans. Changing the string needs matching offsets, because a range past the
        // text end makes setSpan throw IndexOutOfBoundsException.
        applyLinkSpans(dialogBinding.tvAgreement, 2, 12)
        dialogBinding.btnDisagree.setOnClickListener {
            showRetainDialog()
        }
        dialogBinding.imgClose.setOnClickListener {
            showRetainDialog()
        }
        dialogBinding.btnAgree.setOnClickListener {
            // Consent is saved only if the checkbox is ticked. Otherwise a toast is shown and the
            // dialog stays open.
            if (dialogBinding.checkboxAgree.isChecked) {
                reqAddRecord(emptyArray(), "5", PointMenu.CLICK)
                MMKV.defaultMMKV().putBoolean("sp_first_open_status", false)
                checkWelcomePage()
                dismissDialog()
            } else {
                showToast("请先勾选同意隐私政策和服务协议")
            }
        }
        // The dialog is not cancelable, so back is the only way out other than the buttons. It
        // dismisses this dialog and then opens the retain dialog.
        showCustomDialog(dialogBinding.root, cancelable = false, backListener = {
            dismissDialog()
            showRetainDialog()
        })
    }

    private fun showRetainDialog() {
        val dialogBinding = DialogRetainAppBinding.inflate(layoutInflater)
        dialogBinding.btnDisagree.setOnClickListener {
            finish()
        }
        dialogBinding.imgClose.setOnClickListener {
            finish()
        }
        dialogBinding.btnAgree.setOnClickListener {
            // Agreeing here stores consent without the checkbox and without the "5" record sent by
            // the privacy dialog.
            MMKV.defaultMMKV().putBoolean("sp_first_open_status", false)
            checkWelcomePage()
            dismissDialog()
        }
        applyLinkSpans(dialogBinding.tvContent, 27, 37)
        showCustomDialog(dialogBinding.root, cancelable = false)
    }

    // Colors and links the two policy titles starting at start1 (9 chars) and start2 (8 chars)
    private fun applyLinkSpans(textView: AppCompatTextView, start1: Int, start2: Int) {
        val spannableString = SpannableString(textView.text)
        val linkColor = ContextCompat.getColor(this, R.color.text_light)
        spannableString.setSpan(ForegroundColorSpan(linkColor), start1, start1 + 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(linkColor), start2, start2 + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickable1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWebUrl("https://app.example/privacydetail?pagetype=app1")
            }

            override fun updateDrawState(ds: TextPaint) {
                // Not calling super skips ClickableSpan's default link color and underline, so the
                // ForegroundColorSpan color shows instead.
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(clickable1, start1, start1 + 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickable2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWebUrl("https://app.example/privacydetail?pagetype=app2")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(clickable2, start2, start2 + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableString
    }

    private fun openWebUrl(url: String) {
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putBoolean("isShowTitleBar", false)
        jumpActivity(WebActivity::class.java, bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // pageChangeCallback is null when the pager was never set up, so nothing is unregistered
        // in that case.
        pageChangeCallback?.let { binding.welcomePage.viewPager.unregisterOnPageChangeCallback(it) }
    }
}
