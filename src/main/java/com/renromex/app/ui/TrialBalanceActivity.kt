/*
 * Runs a loan trial screen. It takes a credit limit from the launching intent, shows it next to
 * labelled rows for term, rate, monthly repayment and receiving account, and asks the view model
 * for a trial calculation and the bank card. View model observers fill those rows. Typed amounts,
 * picked terms and the repayment plan link all go through the same rules: at most the limit, at
 * least 1000, and a multiple of 100. The submit result either goes on to loan confirmation or
 * opens the add-bank web page.
 */
package com.renromex.app.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.drake.logcat.LogCat
import com.renromex.app.R
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.common.menu.StatusMenu
import com.renromex.app.databinding.ActivityTrialBalanceBinding
import com.renromex.app.ui.base.BaseFrameActivity
import com.renromex.app.ui.vm.TrialBalanceVMImpl
import model.InfoItem

class TrialBalanceActivity : BaseFrameActivity<TrialBalanceVMImpl, ActivityTrialBalanceBinding>() {
    /**
     * The 1000 default is overwritten in initTrialData. If the intent has no bundle it becomes 0,
     * and then every amount fails validation, since anything at or below 0 is also under 1000.
     */
    private var maxAmount = 1000

    override fun getLayoutId(): Int = R.layout.activity_trial_balance
    override fun initView(savedInstanceState: Bundle?) {
        setBackView(binding.titleBar.imgBack)
        setImmersBar(binding.titleBar.root)
        binding.setViewModel(viewModel)
        initTrialData()
        bindAmountWatcher(binding.etAmount)
        reqAddRecord(arrayOf(), "61")
        setPageInfo("R", "61")
    }

    private fun initTrialData() {
        // The double is truncated, so a limit of 5000.9 becomes 5000. The ?: fallback only applies
        // when the bundle itself is missing.
        maxAmount =
            intent.getBundleExtra("intent_data")?.getDouble("intent_state")?.toInt() ?: 0
        binding.amountReceived.setInfo(InfoItem(maxAmount.toString()))
        binding.amountReceived.titleText.text = getString(R.string.amount_received)
        binding.loanTerm.titleText.text = getString(R.string.loan_term)
        binding.loanRate.titleText.text = getString(R.string.loan_rate)
        binding.monthlyRepayment.titleText.text = getString(R.string.monthly_repayment)
        binding.bankInfo.titleText.text = getString(R.string.receiving_account)
        // The first trial is requested for the full limit, before the user types anything.
        viewModel.requestOrderTrial(maxAmount.toString())
        viewModel.queryBankCard()
    }

    override fun initView() {
        super.initView()
        viewModel.annualRate.observe(this) {
            binding.loanRate.valueText.text = "$it /年"
        }
        viewModel.period.observe(this) {
            binding.loanTerm.setInfo(it)
        }
        viewModel.firstRepayTotal.observe(this) {
            binding.monthlyRepayment.setInfo(it)
        }
        viewModel.bankCard.observe(this) {
            binding.bankInfo.setInfo(it)
        }
        viewModel.submitStatus.observe(this) {
            if (it == StatusMenu.SUCCESS) {
                reqAddRecord(arrayOf(), "63", PointMenu.CLICK)
                jumpActivity(ConfirmLoanActivity::class.java)
            } else {
                openWebPage("https://web.example/addbank")
            }
        }
        // "appbank" is the same value sent as pagetype to the card manager page, and it triggers a
        // fresh bank card query.
        setBlock {
            if (it == "appbank") {
                viewModel.queryBankCard()
            }
        }
    }

    override fun initData() {
        super.initData()
        setClickListener(
            binding.loanTerm.root,
        ) {
            // The list is taken when the picker opens, not when an option is chosen
            val list = viewModel.periodList.value
            showOptionsPicker(binding.root, "期数", list) { options1, _, _, _ ->
                val item = list?.get(options1)
                item?.let {
                    viewModel.period.postValue(it)
                    val amount = viewModel.applyAmount.value
                    if (checkAmount(amount)) {
                        // The trial is recalculated with the new term's value, but only while the
                        // current amount passes checkAmount.
                        viewModel.requestOrderTrial(amount ?: "", it.value)
                    }
                    LogCat.g("期数为：$it")
                }
            }
        }
        setClickListener(
            binding.monthlyRepayment.root,
        ) {
            val amount = viewModel.applyAmount.value
            val item = viewModel.period.value
            // With no term chosen yet, the repayment plan page is asked for 12 phases.
            val applyPhase = item?.value ?: "12"
            if (checkAmount(amount)) {
                openWebPage("https://web.example/userrepaymentplan?pagetype=apptrial&applyAmt=$amount&applyPhase=$applyPhase")
            }
        }
        setClickListener(binding.bankInfo.root) {
            // 跳转到我的银行卡页面
            if (!viewModel.isBankCardMissing()) {
                openWebPage("https://web.example/addbank")
            } else {
                openWebPage("https://web.example/bankcardmanager?pagetype=appbank")
            }
        }
    }

    private fun openWebPage(url: String) {
        val bundle = Bundle()
        bundle.putString("url", url)
        // The web page opens without its title bar.
        bundle.putBoolean("isShowTitleBar", false)
        jumpActivity(WebActivity::class.java, bundle)
    }

    /**
     * The checks run in a fixed order, and the first failure shows its toast. With maxAmount 5000,
     * "6000" fails the limit, "900" fails the minimum, "5050" fails the step because 5050 % 100 =
     * 50, and "3000" passes.
     */
    fun checkAmount(applyAmount: String?): Boolean {
        return when {
            applyAmount.isNullOrBlank() -> {
                showToast("额度最小不低于1000")
                return false
            }

            applyAmount.toInt() > maxAmount -> {
                showToast("不能大于授信额度${maxAmount}")
                return false
            }

            applyAmount.toInt() < 1000 -> {
                showToast("额度最小不低于1000")
                return false
            }

            applyAmount.toInt() % 100 != 0 -> {
                showToast("额度最小以100递增")
                return false
            }

            else -> {
                true
            }
        }
    }

    fun bindAmountWatcher(etLoanAmount: AppCompatEditText) {
        etLoanAmount.addTextChangedListener(amountWatcher)
    }

    fun getMaxAmount(): Int {
        return maxAmount
    }

    /**
     * Every edit first sets status to FAIL. It goes back to SUCCESS only when the text clears all
     * checks, so an invalid amount never leaves a stale success behind.
     */
    private val amountWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(edit: Editable?) {
            val amount = edit.toString()
            viewModel.status.postValue(StatusMenu.FAIL)
            // Any leading zero, as in "0" or "05", clears the whole field instead of showing an
            // error.
            if (amount.startsWith('0')) {
                LogCat.g("不能以0开头")
                edit?.clear()
            } else if (amount.isNotBlank() && amount.toInt() > getMaxAmount()) {
                binding.etAmount.error = "不能大于授信额度${getMaxAmount()}"
            } else if (amount.isNotBlank() && amount.toInt() < 1000) {
                binding.etAmount.error = "额度最小不低于1000"
            } else if (amount.isNotBlank() && amount.toInt() % 100 != 0) {
                binding.etAmount.error = "额度最小以100递增"
            } else if (amount.isBlank()) {
                binding.etAmount.error = "额度最小不低于1000"
            } else {
                // A valid amount logs the click, requests a new trial and shows the typed amount
                // as the amount received.
                reqAddRecord(arrayOf(), "62", PointMenu.CLICK)
                viewModel.requestOrderTrial(amount)
                binding.amountReceived.setInfo(InfoItem(amount, amount))
                viewModel.status.postValue(StatusMenu.SUCCESS)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The watcher is removed here so it stops posting to the view model once the screen is
        // destroyed.
        binding.etAmount.removeTextChangedListener(amountWatcher)
    }
}
