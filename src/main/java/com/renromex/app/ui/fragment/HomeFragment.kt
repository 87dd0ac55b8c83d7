/*
 * Drives the home screen's loan card from the view model's flow status, and gates most entries
 * behind a login check. Button taps record an event, then pass through checkLoginThen before
 * navigateByStatus picks the next page. The status observers redraw the card: updateAllStates
 * first resets the card's colours and progress icons, and then each branch writes its own texts
 * and colours on top. The agreement dialog only appears for the first loan and feeds back into
 * navigateByStatus. Web entries all go through openWebPage, which passes the page address and
 * hides the native title bar.
 */
package com.renromex.app.ui.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.drake.channel.sendEvent
import com.drake.logcat.LogCat
import com.renromex.app.R
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.databinding.DialogAgreementAuthBinding
import com.renromex.app.databinding.DialogCommonBinding
import com.renromex.app.databinding.FragmentHomeBinding
import com.renromex.app.databinding.LayoutCreditLoanBinding
import com.renromex.app.ui.AuditStatusActivity
import com.renromex.app.ui.ContactInfoPageActivity
import com.renromex.app.ui.LoanLimitActivity
import com.renromex.app.ui.OcrInfoActivity
import com.renromex.app.ui.OperateAccountActivity
import com.renromex.app.ui.UserInfoPageActivity
import com.renromex.app.ui.WebActivity
import com.renromex.app.ui.WithdrawalStatusActivity
import com.renromex.app.ui.base.BaseFrameFragment
import com.renromex.app.ui.vm.HomeVMImpl
import com.tencent.mmkv.MMKV
import throttle.isFastClick

class HomeFragment : BaseFrameFragment<HomeVMImpl, FragmentHomeBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Binding the view model and lifecycle owner lets layout expressions follow LiveData. The
     * nested card binding is given its own owner too, so its bound values update as well.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.creditLoan.lifecycleOwner = this
        // Records the page with an empty argument array and the code "26".
        addRecord(arrayOf(), "26")
        setPageInfo("G", "26")
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.purple_500))
    }

    /** 页面创建完成 */
    override fun onViewReady() {
        super.onViewReady()
        // 主操作按钮：根据流程状态跳转
        binding.creditLoan.btnAction.setClickListener {
            addRecord(arrayOf(), "27", PointMenu.CLICK)
            // 未登录拦截
            checkLoginThen { navigateByStatus() }
        }

        // 登录/账号入口（未登录时跳转登录页）
        binding.layoutLogin.setClickListener {
            // When the user is already logged in, tapping this area does nothing.
            if (!viewModel.isLoggedIn()) jumpActivity(OperateAccountActivity::class.java)
        }
        // 产品详情
        binding.layoutProductDetail.setClickListener{
            // Product details open without a login check, unlike loans, member and repayment plan.
            openWebPage("https://h5.example/productdetail")
        }
        // 我的借款
        binding.layoutUserLoans.setClickListener{
            checkLoginThen {
                openWebPage("https://h5.example/userloans")
            }
        }
        // 会员
        binding.layoutMember.setClickListener{
            checkLoginThen {
                // Sends the "appmember" channel event instead of opening a page itself.
                sendEvent("appmember")
            }
        }
        // 还款计划
        binding.layoutRepayPlan.setClickListener{
            checkLoginThen {
                openWebPage("https://h5.example/userrepaymentplan")
            }
        }

        // 功能亮点
        binding.layoutFeature.setClickListener {
            // Only records the click; there is no navigation.
            addRecord(arrayOf(), "30", PointMenu.CLICK)
        }
        // 借款指南
        binding.layoutLoanGuide.setClickListener{
            openWebPage("https://h5.example/loanguide")
        }
        // Help text, help area and loan guide all open the same page.
        binding.tvHelp.setClickListener{
            openWebPage("https://h5.example/loanguide")
        }
        binding.layoutHelp.setClickListener{
            openWebPage("https://h5.example/loanguide")
        }
    }

    override fun observeData() {
        super.observeData()
        // 注册页面返回结果
        registerActivityResult {
            if (it.resultCode == Activity.RESULT_OK) loadData()
        }
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh asks only for progress; the spinner is stopped by the loginStatus
            // and progress observers.
            viewModel.requestProgress()
        }
        viewModel.loading.observe(this) {
            // Each true value emitted by loading shows the login prompt.
            if (it) showLoginDialog()
        }

        // 登录状态
        viewModel.loginStatus.observe(this) {
            // A false value resets the card; true leaves it as it is, for the progress observer to
            // fill.
            binding.refreshLayout.isRefreshing = false
            if (it == false) showDefaultState()
        }
        // 流程进度（其余状态 → 默认状态）
        viewModel.progress.observe(this) {
            binding.refreshLayout.isRefreshing = false
            // Steps light up cumulatively: 20 marks OCR, 30 marks OCR and face, and 40 and the
            // later states mark all three. The card texts are changed only in the branches that
            // set them.
            when (it.flowStatus) {
                20 -> updateOcrState()
                30 -> {
                    updateOcrState()
                    updateFaceState()
                }
                40 -> updateAllStates()
                400 -> {
                    updateAllStates()
                    // The card has already been reset and all steps lit; the currentRepayPlan
                    // observer only rewrites the texts afterwards.
                    viewModel.requestRepayPlan()
                }
                // 逾期
                500 -> {
                    updateAllStates()
                    // Red is applied after updateAllStates, which would otherwise reset it to the
                    // normal colours.
                    val red = ContextCompat.getColor(requireContext(), R.color.text_red)
                    binding.creditLoan.apply {
                        tvLoanStatus.setTextColor(red)
                        tvMaxLoan.setTextColor(red)
                        tvLoanStatus.visibility = View.VISIBLE
                        tvLoanStatus.text = "您已逾期请及时操作还款"
                        tvMaxLoan.text = "您已逾期为避免对您的信用造成影响"
                        valueVisibility = View.GONE
                        tvLoanLimit.text = "已逾期"
                        tvLoanRate.text = "请您及时还款"
                        btnAction.text = "立即还款"
                        btnAction.setBackgroundResource(R.drawable.shape_12_red)
                    }
                }
                // These statuses only ask for the current order; this branch leaves the card and
                // step icons unchanged.
                300, 90, 91 -> viewModel.requestCurrentOrder()
                // 可借款
                60 -> {
                    updateAllStates()
                    binding.creditLoan.apply {
                        tvLoanStatus.visibility = View.VISIBLE
                        tvLoanStatus.text = "资金已匹配完成 请尽快使用"
                        tvMaxLoan.text = "可使用金额"
                        valueVisibility = View.VISIBLE
                        // If approvedAmount carries a fraction, toInt drops it, so 5000.8 shows as
                        // 5000.
                        tvLoanLimit.text = "${it.approvedAmount.toInt()}"
                        tvLoanRate.text = "总额度${it.approvedAmount.toInt()}元"
                        btnAction.text = "立即提款"
                    }
                }
                // 额度审核中
                61 -> {
                    updateAllStates()
                    binding.creditLoan.apply {
                        tvLoanStatus.visibility = View.VISIBLE
                        tvLoanStatus.text = "额度审核中，请耐心等待"
                        tvMaxLoan.text = "审核中"
                        valueVisibility = View.GONE
                        tvLoanLimit.text = "您的额度审核中"
                        tvLoanRate.text = "您的额度飞速审核中"
                        btnAction.text = "看看进度"
                    }
                }
                // 申请被拒
                62, 92, 301 -> {
                    updateAllStates()
                    binding.creditLoan.apply {
                        tvLoanStatus.visibility = View.VISIBLE
                        tvLoanStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_red))
                        tvLoanStatus.text = "抱歉，本次申请失败"
                        tvMaxLoan.text = "您的综合评分不足"
                        valueVisibility = View.GONE
                        tvLoanLimit.text = "申请未通过"
                        tvLoanRate.text = "请保持良好信用习惯，并于30天后再来平台申请借款"
                        btnAction.text = "立即借款"
                        btnAction.setBackgroundResource(R.drawable.shape_12_gery)
                    }
                }
                // 默认状态
                else -> showDefaultState()
            }
        }
        // 当前还款
        viewModel.currentRepayPlan.observe(this) {
            LogCat.b("还款计划 $it")
            binding.creditLoan.apply {
                tvLoanStatus.visibility = View.VISIBLE
                tvLoanStatus.text = "还款中，请按期还款保持良好信用"
                tvMaxLoan.text = "近期全部待还"
                valueVisibility = View.VISIBLE
                tvLoanLimit.text = "${it.plannedTotal}"
                // With dueDate "06-15", periods 2 and totalPeriods 6, this reads "还款日：06-15
                // 【第2期/共6期】".
                tvLoanRate.text = "还款日：${it.dueDate} 【第${it.periods}期/共${it.totalPeriods}期】"
                btnAction.text = "立即还款"
            }
        }
        viewModel.applyAmount.observe(this) {
            // Resets colours and lights all steps before writing the pending-disbursement texts;
            // the amount is shown as emitted, with no rounding.
            updateAllStates()
            // 当前借款
            binding.creditLoan.apply {
                tvLoanStatus.visibility = View.VISIBLE
                tvLoanStatus.text = "预计需要1-3个工作日，请耐心等待-"
                tvMaxLoan.text = "当前借款"
                valueVisibility = View.GONE
                tvLoanLimit.text = "放款中请等待...."
                tvLoanRate.text = "申请额度${it}元"
                btnAction.text = "看看进度"
            }
        }
    }

    /**  加载数据 */
    fun loadData() {
        // Refreshing starts with the login status; the loginStatus observer handles a logged-out
        // result.
        viewModel.checkLoginStatus()
    }

    /**
     * 打开WebView
     */
    private fun openWebPage(link: String) {
        // The "url" and "isShowTitleBar" keys are read by WebActivity; every web entry in this
        // fragment passes false for the title bar.
        val bundle = Bundle()
        bundle.putString("url", link)
        // 不显示原生标题栏
        bundle.putBoolean("isShowTitleBar", false)
        jumpActivity(WebActivity::class.java, bundle)
    }

    /**
     * 点击未登录的弹框提示
     * @see checkLoginThen 关联，统一在这里构建View
     */
    fun showLoginDialog() {
        // A new binding is inflated on each call, so the dialog always shows fresh texts and
        // listeners.
        val dialog = DialogCommonBinding.inflate(layoutInflater)
        dialog.tvTitle.text = getString(R.string.you_havent_logged_in_yet)
        dialog.tvContent.text = getString(R.string.please_log_in_first)
        val btnSubmit = dialog.btnSubmit
        btnSubmit.text = getString(R.string.to_login)
        // Starts the login page first, then dismisses the prompt.
        btnSubmit.setOnClickListener {
            jumpActivity(OperateAccountActivity::class.java)
            dismissDialog()
        }
        dialog.imgClose.setOnClickListener {
            dismissDialog()
        }
        showDialog(dialog.root)
    }

    /**
     * 登录校验拦截
     * @param intercept 已登录时执行，未登录时弹出登录提示
     * @see showLoginDialog
     */
    fun checkLoginThen(intercept: () -> Unit) {
        // The action is dropped, not queued, when logged out; after logging in the user has to tap
        // again.
        if (!viewModel.isLoggedIn()) {
            showLoginDialog()
            return
        }
        intercept()
    }

    /** 关闭所有状态 重置 */
    fun showDefaultState() {
        binding.creditLoan.apply {
            tvLoanStatus.visibility = View.GONE
            tvMaxLoan.text = getString(R.string.max_loan)
            valueVisibility = View.VISIBLE
            tvLoanLimit.text = getString(R.string.default_limit)
            tvLoanRate.text = getString(R.string.comprehensive_annualized_rate)
            btnAction.text = getString(R.string.activate_now)
            btnAction.setBackgroundResource(R.drawable.shape_12_primary)
            updateAllStates(false)
        }
    }

    /**
     * 按流程状态跳转（核心调度）
     */
    fun navigateByStatus() {
        // The status is read from the view model at tap time, so it reflects the last loaded
        // progress.
        val status = viewModel.getFlowStatus()
        // 首次借款 弹专属授权书
        if (status == 10 && viewModel.isFirstLoan()) {
            showAgreementDialog()
            return
        }
        when (status) {
            // 10 and 20 open the same OCR page, with intent_state 0 and 1.
            10 -> openActivityWithState(OcrInfoActivity::class.java, 0)
            20 -> openActivityWithState(OcrInfoActivity::class.java, 1)
            30 -> jumpActivity(UserInfoPageActivity::class.java)
            40 -> jumpActivity(ContactInfoPageActivity::class.java)
            // 去提款页面
            90, 300 -> jumpActivity(WithdrawalStatusActivity::class.java)
            // 92 and 62 both open the audit page with intent_state 2; 61 opens it with no state.
            92 -> openActivityWithState(AuditStatusActivity::class.java, 2)
            // 跳h5 还款计划
            400, 500 -> openWebPage("https://h5.example/userrepaymentplan")
            60 -> {
                // 跳额度页
                val bundle = Bundle()
                // Status 60 passes the approved amount as a Double under the same "intent_state"
                // key that other pages read as an Int.
                bundle.putDouble("intent_state",viewModel.getApprovedAmount())
                jumpActivity(LoanLimitActivity::class.java,bundle)
            }
            61 -> jumpActivity(AuditStatusActivity::class.java)
            62 -> {
                val bundle = Bundle()
                bundle.putInt("intent_state",2)
                jumpActivity(AuditStatusActivity::class.java,bundle)
            }
            else -> {}
        }
    }

    /** 打开指定状态页 */
    fun openActivityWithState(cls: Class<*>, state: Int) {
        // The state travels under "intent_state" as an Int.
        val bundle = Bundle()
        bundle.putInt("intent_state", state)
        jumpActivity(cls, bundle)
    }

    /** 文本片段（高亮+点击） */
    fun setLinkSpan(tv: AppCompatTextView, start: Int = 0, end: Int, onClick: () -> Unit) {
        // Characters from start up to, but not including, end are coloured and made clickable; an
        // end beyond the text length makes setSpan throw. A transparent highlight hides the press
        // background.
        tv.highlightColor = Color.TRANSPARENT
        val format = SpannableString(tv.text)
        format.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_light)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        format.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 防重复点击
                if (clickThrottle.isFastClick(widget)) return
                onClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // The default drawing is not called, so neither the underline nor the link colour
                // is applied; the ForegroundColorSpan colour stays.
                ds.isUnderlineText = false
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.text = format
    }

    /**
     * 协议弹窗（首次用户借款专用）
     **/
    fun showAgreementDialog() {
        // Records the code "28" each time the agreement is shown.
        addRecord(arrayOf(), "28")
        val dialog = DialogAgreementAuthBinding.inflate(layoutInflater)
        dialog.vm = viewModel
        // h5协议
        setLinkSpan(dialog.tvAgreement1, end = 14) {
            openWebPage("https://h5.example/privacydetail?pagetype=app5")
        }
        setLinkSpan(dialog.tvAgreement2, end = 12) {
            openWebPage("https://h5.example/privacydetail?pagetype=app6")
        }
        // 同意并前去借款
        dialog.btnSubmit.setOnClickListener {
            // canApplyLoan gates the submit button; when it is false, only a toast is shown and
            // the dialog stays open.
            if (viewModel.canApplyLoan()) {
                addRecord(arrayOf(), "29", PointMenu.CLICK)
                MMKV.defaultMMKV().putBoolean("sp_first_loan_status",false)
                navigateByStatus()
                dismissDialog()
            } else {
                showToast("请同意服务协议")
            }
        }
        // 关闭
        dialog.imgClose.setOnClickListener { dismissDialog() }
        // The dialog uses the agreement style and is anchored to the bottom of the screen.
        showDialog(dialog.root, R.style.agreement_dialog, Gravity.BOTTOM, 1f)
    }


    /** 页面状态 */
    fun updateAllStates(complete: Boolean = true) {
        // Every card state is drawn after this, so the red of the overdue or refused state does
        // not stay; those two colour the card again afterwards.
        binding.creditLoan.apply {
            tvLoanStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_light))
            tvMaxLoan.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_desc))
            btnAction.setBackgroundResource(R.drawable.shape_12_primary)
        }
        // complete = false greys every step and its arrow; showDefaultState uses this for the
        // logged-out or unknown state.
        updateOcrState(complete)
        updateFaceState(complete)
        updateInfoState(complete)
    }

    /** OCR*/
    fun updateOcrState(complete: Boolean = true) {
        // 更新 OCR 标签颜色 灰色的 - 黑色
        val icon = if (complete) R.mipmap.ic_ocr_complete else R.mipmap.ic_ocr_uncomplete
        val labelColor = if (complete) R.color.text_black else R.color.text_hint
        // > 符号
        val arrow = if (complete) R.mipmap.ic_right_next_complete else R.mipmap.ic_right_next_uncomplete
        binding.creditLoan.imgProcessOcr.setImageResource(icon)
        binding.creditLoan.tvProcessOcr.setTextColor(ContextCompat.getColor(requireContext(), labelColor))
        binding.creditLoan.imgOcrToFace.setImageResource(arrow)
    }
    /** 活体 */
    fun updateFaceState(complete: Boolean = true) {
        val icon = if (complete) R.mipmap.ic_face_complete else R.mipmap.ic_face_uncomplete
        val labelColor = if (complete) R.color.text_black else R.color.text_hint
        val arrow = if (complete) R.mipmap.ic_right_next_complete else R.mipmap.ic_right_next_uncomplete
        binding.creditLoan.imgProcessFace.setImageResource(icon)
        binding.creditLoan.tvProcessFace.setTextColor(ContextCompat.getColor(requireContext(), labelColor))
        binding.creditLoan.imgFaceToInfo.setImageResource(arrow)
    }
    /** 信息 */
    fun updateInfoState(complete: Boolean = true) {
        // Info is the last step, so there is no arrow after it.
        val icon = if (complete) R.mipmap.ic_info_complete else R.mipmap.ic_info_uncomplete
        val labelColor = if (complete) R.color.text_black else R.color.text_hint
        binding.creditLoan.imgProcessInfo.setImageResource(icon)
        binding.creditLoan.tvProcessInfo.setTextColor(ContextCompat.getColor(requireContext(), labelColor))
    }

    /** 额度数值行（金额与单位） */
    private var LayoutCreditLoanBinding.valueVisibility: Int
        get() = tvLoanLimit.visibility
        set(value) {
            tvLoanLimit.visibility = value
            tvLoanLimitUnit.visibility = value
        }

    /** 创建片段 */
    companion object {
        fun create(): HomeFragment {
            return HomeFragment()
        }

        /**
         * Same as create; both return a new fragment with no arguments.
         */
        fun newInstance(): HomeFragment = create()
    }
}
