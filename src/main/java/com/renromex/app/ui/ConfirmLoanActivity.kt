/*
 * Runs the loan confirmation screen. It shows loan figures from ConfirmLoanVMImpl LiveData, puts
 * the apply button behind the agreement checkbox and location permission, and turns a location fix
 * into an order. A button tap, or accepting the agreement in the web dialog (which sends "apploan"
 * through setBlock), asks for permission and then a single location. The SingleLocation callback
 * posts into the view model's location LiveData, and that observer calls onApplyClicked, which
 * either saves the order or first shows a retention dialog. A SUCCESS save status opens the status
 * dialog that leads to WithdrawalStatusActivity.
 */
package com.renromex.app.ui

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.drake.logcat.LogCat
import com.renromex.app.R
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.common.menu.StatusMenu
import com.renromex.app.data.CouponPackageBean
import com.renromex.app.data.LocationInfoBean
import com.renromex.app.databinding.ActivityConfirmLoanBinding
import com.renromex.app.databinding.DialogAuthPermissionBinding
import com.renromex.app.databinding.DialogAuthTipsTopBinding
import com.renromex.app.databinding.DialogLoanStatusBinding
import com.renromex.app.databinding.DialogRightsRetentionBinding
import com.renromex.app.ui.base.BaseFrameActivity
import com.renromex.app.ui.fragment.MemberBenefitsDialogFragment
import com.renromex.app.ui.fragment.WebDialogFragment
import com.renromex.app.ui.vm.ConfirmLoanVMImpl
import com.renromex.app.utils.SingleLocation
import com.renromex.app.utils.Tools
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmLoanActivity : Hilt_ConfirmLoanActivity<ConfirmLoanVMImpl, ActivityConfirmLoanBinding>() {
    /**
     * Created on first show and reused afterwards; it is dismissed when the web page sends
     * "apploan" and in onDestroy.
     */
    private var webDialogFragment: WebDialogFragment? = null
    /**
     * Assigned only in the no-argument initView(); an apply tap or onDestroy before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var singleLocation: SingleLocation
    private var memberBenefitsDialogFragment: MemberBenefitsDialogFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_confirm_loan

    override fun initView(savedInstanceState: Bundle?) {
        setImmersBar(binding.titleBar.root)
        setTitleBar(binding.titleBar.root)
        binding.setViewModel(viewModel)
        binding.memberChannel.setViewModel(viewModel)
        bindLoanLabels()
        viewModel.loadCachedData()

        // The clickable part starts at the default index 9. Tapping it records "75" with
        // PointMenu.CLICK, sets page info to "75" and opens the agreement dialog.
        binding.tvAgreement.applyClickableText {
            reqAddRecord(emptyArray(), "75", PointMenu.CLICK)
            setPageInfo("T", "75")
            showReadAgreementDialog()
        }
        // The page record "71" is sent without PointMenu.CLICK, unlike the tap records.
        reqAddRecord(emptyArray(), "71")
        setPageInfo("T", "71")
    }

    /**
     * Each included row shares a titleText view, so only titles are set here; the values come from
     * the observers in initView().
     */
    private fun bindLoanLabels() {
        binding.applyLoan.titleText.text = getString(R.string.apply_loan)
        binding.loanTerm.titleText.text = getString(R.string.loan_term)
        binding.loanRate.titleText.text = getString(R.string.loan_rate)
        binding.monthlyRepayment.titleText.text = getString(R.string.monthly_repayment)
        binding.totalRepayment.titleText.text = getString(R.string.total_repayment)
        binding.bankInfo.titleText.text = getString(R.string.card)
    }

    override fun initData() {
        super.initData()
        // "76" is recorded on every tap, even when the agreement is unchecked; in that case the
        // agreement dialog opens instead of a location request.
        binding.btnAction.setClickListener {
            reqAddRecord(emptyArray(), "76", PointMenu.CLICK)
            if (viewModel.isAgreeChecked()) {
                // Loading is shown only after permission is granted. The failure branch of the
                // SingleLocation callback hides it, but the success path leaves it up through
                // onApplyClicked.
                requestLocationPermission {
                    showLoading()
                    singleLocation.requestSingleLocation()
                }
            } else {
                showReadAgreementDialog()
            }
        }

        binding.monthlyRepayment.root.setClickListener {
            val amount = viewModel.getRepayAmount().value
            val period = viewModel.getPeriodText()
            // The query is built from the current repay amount and period text; for example,
            // amount 5000 and period "6" give pagetype=apptrial&applyAmt=5000&applyPhase=6.
            val url = "https://hybrid.loanapp.example/userrepaymentplan" +
                    "?pagetype=apptrial" +
                    "&applyAmt=${amount}" +
                    "&applyPhase=${period}"
            openWebPage(url)
        }
    }

    /**
     * Six display LiveData values feed setInfo on their rows, while save status, coupon package
     * and location info start dialogs or the order flow.
     */
    override fun initView() {
        super.initView()
        viewModel.getCapitalDisplay().observe(this) {
            binding.applyLoan.setInfo(it)
        }

        viewModel.getPeriodDisplay().observe(this) {
            binding.loanTerm.setInfo(it)
        }

        viewModel.getRateDisplay().observe(this) {
            binding.loanRate.setInfo(it)
        }

        viewModel.getTotalRepay().observe(this) {
            binding.totalRepayment.setInfo(it)
        }

        viewModel.getFirstRepayTotal().observe(this) {
            binding.monthlyRepayment.setInfo(it)
        }

        viewModel.getCardDisplay().observe(this) {
            binding.bankInfo.setInfo(it)
        }

        // Only SUCCESS reacts, and the dialog variant depends on getAgreed() at that moment, not
        // on the agreement checkbox.
        viewModel.getSaveStatus().observe(this) {
            if (it == StatusMenu.SUCCESS) {
                showLoanStatusDialog(viewModel.getAgreed().value == true)
            }
        }

        viewModel.getCouponPackage().observe(this) {
            // A null coupon package posted here makes it!! throw NullPointerException.
            showMemberBenefitsDialog(it!!)
        }

        // Any posted LocationInfoBean continues the application; the SingleLocation callback below
        // is the producer here.
        viewModel.getLocationInfo().observe(this) {
            onApplyClicked()
        }

        // Agreement accepted from the web page: tick the box and continue with the application
        setBlock {
            // Any other block message is ignored. postValue delivers later on the main thread, so
            // the permission request below starts before observers see the new agreed value.
            if (it == "apploan") {
                binding.checkboxAgree.isChecked = true
                viewModel.getAgreeCheckedData().postValue(true)
                webDialogFragment?.dismiss()
                requestLocationPermission {
                    showLoading()
                    singleLocation.requestSingleLocation()
                }
            }
        }
        // The callback gets either a location or an error message; on success the coordinates
        // become strings and are passed in lng, lat order into LocationInfoBean(true, lng, lat).
        singleLocation = SingleLocation(this@ConfirmLoanActivity) { location, errorMsg ->
            if (location != null) {
                val lat = location.latitude.toString()
                val lng = location.longitude.toString()
                LogCat.b("Lat: $lat, Lng: $lng, Provider: ${location.provider}")
                MMKV.defaultMMKV().getString("sp_last_location", "$lng,$lat")
                viewModel.getLocationInfo().postValue(LocationInfoBean(true, lng, lat))
            } else {
                // On failure the loading shown before the request is hidden, and the error text is
                // shown.
                hideLoading()
                showMessage("$errorMsg")
            }
        }
    }

    /**
     * WebActivity receives the URL and isShowTitleBar=false in a Bundle.
     */
    private fun openWebPage(url: String) {
        val bundle = Bundle().apply {
            putString("url", url)
            putBoolean("isShowTitleBar", false)
        }
        jumpActivity(WebActivity::class.java, bundle)
    }

    /**
     * Colours the range [start, length - 1) and makes it clickable, so the last character stays
     * plain. A 30-character text with start 9 styles indices 9 to 28. With the default start, a
     * text under 10 characters makes setSpan throw.
     */
    private fun AppCompatTextView.applyClickableText(
        start: Int = 9,
        onClick: () -> Unit
    ) {
        // A transparent highlight keeps a tapped span from drawing a selection background.
        highlightColor = Color.TRANSPARENT
        val text = text
        val spannable = SpannableString(text).apply {
            val highColor = ContextCompat.getColor(this@ConfirmLoanActivity, R.color.text_light)
            setSpan(ForegroundColorSpan(highColor), start, length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClick()
                    }

                    // Not calling super skips ClickableSpan's default link colour and underline,
                    // so the ForegroundColorSpan colour shows with no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                },
                start,
                length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        movementMethod = LinkMovementMethod.getInstance()
        setText(spannable)
    }

    /**
     * Runs onGranted at once if both location permissions are held. Otherwise, a stored
     * always-denied flag opens the settings dialog. A first request shows the usage banner at the
     * top and then asks the system, and any later request also opens the settings dialog.
     */
    private fun requestLocationPermission(onGranted: () -> Unit) {
        if (Tools.isPermissionGranted(
                context = this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // The flag is cleared once permission is held, so a later revocation goes through the
            // normal path again.
            MMKV.defaultMMKV().remove("sp_location_alwaysDenied")
            onGranted()
        } else {
            val isDenied = MMKV.defaultMMKV().getBoolean("sp_location_alwaysDenied", false)
            if (isDenied) {
                showLocationPermissionDialog(showSetting = true)
            } else {
                if (Tools.isFirstAuth("sp_permission_location")) {
                    showLocationUsageDialog()
                    requestPermissions(
                        permissions = arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                        ),
                        onDenied = { deniedPermissions, alwaysDenied ->
                            LogCat.g("deniedPermissions: ${deniedPermissions.size}  alwaysDenied: ${alwaysDenied}")
                            if (deniedPermissions.isNotEmpty() && alwaysDenied) {
                                // The flag is stored only when something was denied and the system
                                // reported it as always denied; Tools.setFirstAuth(false) runs on
                                // every denial.
                                MMKV.defaultMMKV().putBoolean("sp_location_alwaysDenied", true)
                            }
                            dismissDialog()
                            Tools.setFirstAuth(false)
                        },
                        onGranted = {
                            dismissDialog()
                            onGranted()
                        },
                    )
                } else {
                    showLocationPermissionDialog(showSetting = true)
                }
            }
        }
    }

    /**
     * Every caller passes true, so the settings title and content always replace the layout's
     * default text.
     */
    private fun showLocationPermissionDialog(showSetting:Boolean) {
        val dialogBinding = DialogAuthPermissionBinding.inflate(layoutInflater)
        if (showSetting) {
            dialogBinding.tvTitle.text = getString(R.string.location_permission_setting)
            dialogBinding.tvContent.text = getString(R.string.location_requires_to_setting)
        }
        dialogBinding.btnRefuse.setOnClickListener {
            dismissDialog()
        }
        dialogBinding.btnToSetting.setOnClickListener {
            // The flag is removed before system settings open, so if permission is still missing
            // on return, the next request falls through to the first-request check.
            MMKV.defaultMMKV().remove("sp_location_alwaysDenied")
            openAppSettings(this@ConfirmLoanActivity)
            dismissDialog()
        }
        showDialogView(dialogBinding.root, R.style.agreement_dialog, Gravity.BOTTOM, 1.0f)
    }

    /**
     * isAgreed sets both the VIP text visibility and the record code: true shows the lines and
     * records "78", false hides them and records "77". INVISIBLE keeps their layout space.
     */
    private fun showLoanStatusDialog(isAgreed: Boolean) {
        val dialogBinding = DialogLoanStatusBinding.inflate(layoutInflater)
        if (isAgreed) {
            dialogBinding.tvVipSuccessTitle.visibility = View.VISIBLE
            dialogBinding.tvVipSuccessDesc.visibility = View.VISIBLE
        } else {
            dialogBinding.tvVipSuccessTitle.visibility = View.INVISIBLE
            dialogBinding.tvVipSuccessDesc.visibility = View.INVISIBLE
        }
        dialogBinding.btnAction.setOnClickListener {
            if (isAgreed) {
                reqAddRecord(emptyArray(), "78", PointMenu.CLICK)
            } else {
                reqAddRecord(emptyArray(), "77", PointMenu.CLICK)
            }
            dismissDialog()
            jumpActivity(WithdrawalStatusActivity::class.java)
            // Finishing after the jump keeps Back from returning to this screen.
            finish()
        }
        showDialogView(dialogBinding.root, radio = 0.9f)
    }

    /**
     * Records "116" when shown. Close and give-up both dismiss the progress and this dialog, and
     * give-up also reloads data through refreshData. Withdraw saves the order with true without
     * calling dismissProgressDialog.
     */
    private fun showRightsRetentionDialog() {
        reqAddRecord(emptyArray(), "116")
        val dialogBinding = DialogRightsRetentionBinding.inflate(layoutInflater)
        dialogBinding.imgClose.setOnClickListener {
            dismissProgressDialog()
            dismissDialog()
        }
        dialogBinding.btnConfirmToGiveUp.setOnClickListener {
            dismissProgressDialog()
            dismissDialog()
            viewModel.refreshData()
        }
        dialogBinding.btnHandleWithdraw.setOnClickListener {
            dismissDialog()
            viewModel.saveOrder(true)
        }
        showDialogView(dialogBinding.root, radio = 0.9f)
    }

    private fun showMemberBenefitsDialog(coupon: CouponPackageBean) {
        // The fragment is built once, so dueDate and qyPriceText are read only on first show;
        // later values are not passed in.
        if (memberBenefitsDialogFragment == null) {
            val dueDate = viewModel.getDueDate().value ?: ""
            val qyPrice = viewModel.getQyPriceText().value ?: ""
            memberBenefitsDialogFragment = MemberBenefitsDialogFragment.create(coupon, dueDate, qyPrice)
        }
        memberBenefitsDialogFragment?.show(supportFragmentManager, "MemberBenefitsDialogFragment")
    }

    /**
     * Each request shows the same fragment instance again.
     */
    private fun showReadAgreementDialog() {
        if (webDialogFragment == null) {
            webDialogFragment = WebDialogFragment()
        }
        webDialogFragment?.show(supportFragmentManager, "ReadWebAgreementDialog")
    }

    private fun showLocationUsageDialog(forLocation: Boolean = true) {
        val dialogBinding = DialogAuthTipsTopBinding.inflate(layoutInflater)
        if (forLocation) {
            dialogBinding.tvTitle.text = getString(R.string.location_permission_usage_desc)
            dialogBinding.tvContent.text = getString(R.string.lxh_usage_location_for_service)
        }
        showDialogView(dialogBinding.root, gravity = Gravity.TOP)
    }

    /**
     * Reached after a location fix. When getAgreed() is true the order is saved at once; when it
     * is null or false the rights retention dialog comes first, and its withdraw button also ends
     * in saveOrder(true).
     */
    private fun onApplyClicked() {
        if (viewModel.getAgreed().value == true) {
            viewModel.saveOrder(true)
        } else {
            showRightsRetentionDialog()
        }
    }

    /**
     * Dismisses the agreement web dialog and releases SingleLocation; singleLocation must already
     * be assigned by initView() when this runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        webDialogFragment?.dismiss()
        singleLocation.cleanUp()
    }
}
