/*
 * Gets a loan trial calculation from the server, fills the screen's LiveData fields with it, looks
 * up the repayment bank card, and caches the card and the trial as JSON in MMKV. requestOrderTrial
 * fills trialBalance and queryBankCard fills bankCard, so both should run before submit. submit
 * goes through prepareTrialBalance, which writes the chosen amount and period into the stored
 * trial. Submission also needs status to be SUCCESS, which it never is at the start.
 */
package com.renromex.app.ui.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.drake.logcat.LogCat
import com.drake.net.Post
import com.renromex.app.common.menu.StatusMenu
import com.renromex.app.data.BankCardBean
import com.renromex.app.data.BaseReponseBean
import com.renromex.app.data.TrialBalanceBean
import com.renromex.app.ui.base.BaseFrameViewModel
import com.tencent.mmkv.MMKV
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import model.InfoItem

class TrialBalanceVMImpl(application: Application) :
    BaseFrameViewModel(application) {
    private val trialBalance = MutableLiveData<TrialBalanceBean?>()
    val capitalTotal = MutableLiveData<String>()
    val annualRate = MutableLiveData<String>()
    val chargeTotal = MutableLiveData<String>()
    val periodList = MutableLiveData<List<InfoItem>>()
    val period = MutableLiveData<InfoItem>()
    val firstRepayTotal = MutableLiveData<InfoItem>()
    val bankCard = MutableLiveData<InfoItem>()
    val applyAmount = MutableLiveData<String>()
    val status = MutableLiveData<StatusMenu>(StatusMenu.FAIL)
    val submitStatus = MutableLiveData<StatusMenu>()

    // 未选择收款账户时返回 true
    fun isBankCardMissing(): Boolean {
        // The card counts as missing when bankCard was never set or its value is null or blank.
        val value = bankCard.value?.value
        return value.isNullOrBlank()
    }

    // 发送请求
    fun requestOrderTrial(applyAmt: String, applyPhase: String = "12") {
        // The amount is kept so that prepareTrialBalance can later copy it into the trial bean.
        applyAmount.postValue(applyAmt)
        showLoading()
        launch {
            val response = Post<BaseReponseBean<TrialBalanceBean>>("/app/order/trial") {
                json(
                    toFilteredMap(
                        Pair("applyAmt", applyAmt),
                        Pair("applyPhase", applyPhase),
                        Pair("productId", "200525")
                    )
                )
            }.await()
            LogCat.b("data: $response")
            val data: TrialBalanceBean? = response.data
            // When the response has no data, all fields keep their old values, but loading is
            // still hidden.
            data?.let {
                capitalTotal.postValue(it.repayCapitalTotal.toString())
                annualRate.postValue(it.annualRate)
                chargeTotal.postValue(it.repayChargeTotal.toString())
                periodList.postValue(buildPeriodOptions(it.periodList))
                period.postValue(InfoItem("${it.period} 个月", "${it.period}"))
                trialBalance.postValue(it)
                // Only the first plan's total is shown, as both label and value; a repayTotal of
                // 1050.0 gives "1050.0".
                if (it.repayPlans.isNotEmpty()) {
                    val repayTotal = it.repayPlans[0].repayTotal.toString()
                    firstRepayTotal.postValue(InfoItem(repayTotal, repayTotal))
                }
            }
            hideLoading()
            LogCat.g("data: $TrialBalanceBean")
        }
    }

    // 查询银行卡
    fun queryBankCard() {
        showLoading()
        launch {
            // 请求
            val response =
                Post<BaseReponseBean<List<BankCardBean>>>("/app/cust/queryCard") {
                    json(
                        Pair("queryType", "repayment")
                    )
                }.await()
            hideLoading()

            LogCat.b("data: $response")
            val data: List<BankCardBean>? = response.data
            // A null or empty list shows a prompt item, so the user can still see the card field.
            if (data.isNullOrEmpty()) {
                // 请添加收款账户
                bankCard.postValue(InfoItem("请添加收款账户"))
            } else {
                // 卡片信息缓存本地
                val cacheBankCard = Json.encodeToString(data[0])
                LogCat.b(cacheBankCard)
                MMKV.defaultMMKV().putString("sp_bank_card", cacheBankCard)
                // 这里目前只取第一张卡片
                val cashCard = data[0]
                // Mask stars are removed, so "****1234" is shown as "1234" after the bank name.
                val cardNo = cashCard.cardNo.replace("*", "")
                bankCard.postValue(
                    InfoItem(
                        "${cashCard.cardBankName}（${cardNo}）",
                        cashCard.cardId
                    )
                )
            }
        }
    }

    // 生成分期信息列表
    private fun buildPeriodOptions(list: List<Int>): List<InfoItem> =
        list.map { InfoItem("$it 个月", "$it") }

    fun submit() {
        // 准备还款计划
        val isSubmit = prepareTrialBalance()
        // The amount rule is checked before the card, so a bad amount shows its own message even
        // when no card is bound.
        if (isSubmit) {
            if (isBankCardMissing()) {
                showToast("请先绑卡")
            } else {
                // 缓存试算数据
                val trialStr = Json.encodeToString(trialBalance.value)
                LogCat.b(trialStr)
                MMKV.defaultMMKV().putString("sp_trial", trialStr)
                submitStatus.postValue(StatusMenu.SUCCESS)
            }

        } else {
            showToast("请按照规则填写借款额度")
        }
    }

    // 更新试算数据，返回是否能够提交
    fun prepareTrialBalance(): Boolean {
        // Nothing in this class sets status, so it stays FAIL unless other code writes it.
        val amountValid = status.value == StatusMenu.SUCCESS
        val applyAmount = applyAmount.value
        // "12" matches the default period in requestOrderTrial. The period value comes from a
        // number, so toInt can parse it.
        val applyPhase = period.value?.value ?: "12"
        // With no trial loaded this is null, and posting it clears trialBalance.
        val currTrialBalance = trialBalance.value?.apply {
            // An amount that can't be parsed becomes 0.0, so "abc" gives 0.0.
            repayCapitalTotal = applyAmount?.toDoubleOrNull() ?: 0.0
            period = applyPhase.toInt()
        }
        trialBalance.postValue(currTrialBalance)
        return amountValid
    }
}
