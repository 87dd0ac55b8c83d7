/*
 * Builds the loan-confirmation screen's state from a cached trial calculation and bank card, then
 * submits the order. loadCachedData reads two JSON strings from MMKV and parses them through the
 * repository. It posts the display items and stores the parsed beans, then chains requestDjInfo,
 * which fills qyPriceText and qyId. requestCouponPackageInfo needs that qyId, so it does nothing
 * until djInfo has answered. saveOrder reads the held trial, card and location values when it is
 * called, and marks saveStatus SUCCESS once its request returns.
 */
package com.renromex.app.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.common.menu.StatusMenu
import com.renromex.app.data.BankCardBean
import com.renromex.app.data.BaseReponseBean
import com.renromex.app.data.CouponPackageBean
import com.renromex.app.data.LocationInfoBean
import com.renromex.app.data.QYInfoBean
import com.renromex.app.data.TrialBalanceBean
import com.renromex.app.ui.base.BaseFrameViewModel
import com.renromex.app.utils.DeviceInfoUtils
import com.tencent.mmkv.MMKV
import model.InfoItem
import app.network.RequestDataParser

/**
 * 确认借款的viewmodel
 */
class ConfirmLoanVMImpl(
    application: Application,
    private val repository: RequestDataParser
) : BaseFrameViewModel (application) {

    // 试算信息
    private val trialBalance = MutableLiveData<TrialBalanceBean>()

    // 银行卡信息
    private val bankCard = MutableLiveData<BankCardBean>()

    // 还款金额
    private val repayAmount = MutableLiveData<String>()

    // InfoItem objects
    private val capitalDisplay = MutableLiveData<InfoItem>()      // 总还款本金
    private val periodDisplay = MutableLiveData<InfoItem>()        // 借款期限（月为单位）
    private val rateDisplay = MutableLiveData<InfoItem>()          // 年化利率
    private val totalRepay = MutableLiveData<InfoItem>()          // 总还款金额
    private val dueDate = MutableLiveData<String>()                    // 首期到期日
    private val firstRepayTotal = MutableLiveData<InfoItem>()
    private val cardDisplay = MutableLiveData<InfoItem>()          // 收款银行卡：银行名（卡号）


    // saveOrder(true) 时置为 true
    private val agreed = MutableLiveData<Boolean>()

    // qyPrice 显示文本
    private val qyPriceText = MutableLiveData<String>()
    fun getQyPriceText(): MutableLiveData<String> = qyPriceText

    fun getFirstRepayTotal(): MutableLiveData<InfoItem> = firstRepayTotal

    // 保存借据状态
    private val saveStatus = MutableLiveData<StatusMenu>(StatusMenu.FAIL)
    fun getSaveStatus(): MutableLiveData<StatusMenu> = saveStatus

    // total repay
    fun getTotalRepay(): MutableLiveData<InfoItem> = totalRepay

    fun getAgreed(): MutableLiveData<Boolean> = agreed


    // djInfo 返回的 qyId
    private val qyId = MutableLiveData<String?>()

    /**
     * Starts false; isAgreeChecked treats a null value as unchecked too.
     */
    private val agreeChecked = MutableLiveData<Boolean>(false)

    fun isAgreeChecked():Boolean
    {
        return agreeChecked.value == true
    }
    fun getAgreeCheckedData(): MutableLiveData<Boolean> = agreeChecked

    fun trackAgreementClick(isChecked: Boolean)
    {
        // CLICK + id=72
        reqAddRecord(contentId = "72", pointMenu = PointMenu.CLICK)
    }

    /**
     * Returns silently, without showing loading, while qyId is null or blank, that is before
     * requestDjInfo has posted one.
     */
    fun requestCouponPackageInfo() {
        val qyIdValue = qyId.value
        if (qyIdValue.isNullOrBlank()) return

        showLoading()

        launch {
            val response = Post<BaseReponseBean<CouponPackageBean>>("/app/zyqy/couponPackageInfo") {
                param("qyId", qyIdValue)
            }.await()

            hideLoading()

           // The package is posted only when the response carries data; loading is hidden either
           // way once await returns.
           response.data?.let {
               getCouponPackage().postValue(it)
           }
        }
    }

    // CLICK id=73，然后请求优惠券套餐
    fun onSubmitClicked() {
        reqAddRecord(contentId = "73", pointMenu = PointMenu.CLICK)
        requestCouponPackageInfo()
    }


    fun getCapitalDisplay(): MutableLiveData<InfoItem> = capitalDisplay

    fun getCardDisplay(): MutableLiveData<InfoItem> = cardDisplay

    fun getCouponPackage(): MutableLiveData<CouponPackageBean> = couponPackage

    fun getDueDate(): MutableLiveData<String> = dueDate

    fun getRepayAmount(): MutableLiveData<String> = repayAmount

    fun getRateDisplay(): MutableLiveData<InfoItem> = rateDisplay

    /**
     * Falls back to 12 when no trial is held or its period is null; a period of 6 gives "6".
     */
    fun getPeriodText(): String = (trialBalance.value?.period ?: 12).toString()

    fun getPeriodDisplay(): MutableLiveData<InfoItem> = periodDisplay

    /**
     * Declared after its getter, which is harmless because getters only run after construction has
     * initialised every property.
     */
    private val couponPackage = MutableLiveData<CouponPackageBean>()

    private val locationInfo = MutableLiveData<LocationInfoBean>()

    fun getLocationInfo(): MutableLiveData<LocationInfoBean> = locationInfo


    /**
     * Runs without a loading indicator; it is triggered from loadCachedData with the whole-number
     * principal text.
     */
    fun requestDjInfo(applyAmt:String) {

        launch {
            val response = Post<BaseReponseBean<QYInfoBean>>("/app/zyqy/djInfo") {
                param("applyAmt", applyAmt)
            }.await()

             response.data?.let {

                 // The price is prefixed with the yuan sign and a space, so a qyPrice of 99 shows
                 // as "￥ 99".
                 getQyPriceText().postValue("￥ "+it.qyPrice)
                  qyId.postValue(it.qyId)

             }

        }
    }


    /**
     * If isOpenQy == 1 -> agreed true
     */
    fun saveOrder(isOpenQy: Boolean = false) {
        // agreed is only ever set to true here, never reset to false.
        if (isOpenQy) {
            agreed.postValue(isOpenQy)
        }


        // The trial values are read at call time; with no trial held, these toString calls send
        // the text "null". The amount here is the raw field text, not the whole-number form used
        // for display.
        val appAmount=trialBalance.value?.repayCapitalTotal.toString()
        val productId = "200525"
        val applyPhase = trialBalance.value?.period.toString()
        // An empty id is sent when no card has been loaded.
        val cardId =bankCard.value?.cardId?:""
        val  deviceId = DeviceInfoUtils.getAndroidID(appContext.contentResolver)
        // Coordinates come from locationInfo, which only the view fills through its getter; the
        // latitude goes out under the key "dimension".
        val longitude=locationInfo.value?.lon
        val latitude=locationInfo.value?.lat
        val openQyFlag = if (isOpenQy) {
            "1"
        } else {
            "0"
        }


        showLoading()
        launch {
            Post<BaseReponseBean<String>>("/app/order/saveOrder") {
                json(
                    "applyAmt" to appAmount,
                    "applyPhase" to applyPhase,
                    "productId" to productId,
                    "cardId" to cardId,
                    "deviceId" to deviceId,
                    "longitude" to longitude,
                    "dimension" to latitude,
                    "isOpenQy" to openQyFlag,
                )
            }.await()

            hideLoading()
            // SUCCESS is posted whenever await returns, without inspecting the response body.
            getSaveStatus().postValue(StatusMenu.SUCCESS)
        }
    }

    /** Reads the cached trial and card again (the retention dialog's give-up); no order is saved. */
    fun refreshData() = loadCachedData()

    /**
     * Read trial balance and bank card from MMKV keys: "sp_trial" and "sp_bank_card"
     */
    fun loadCachedData() {
        // Missing keys yield an empty string, which is passed to the parser as is.
        val trialJson = MMKV.defaultMMKV().getString("sp_trial", "")
        val bankJson = MMKV.defaultMMKV().getString("sp_bank_card", "")
        LogCat.b(trialJson)
        val tb = repository.parseJson(trialJson, TrialBalanceBean::class.java)


        val bc = repository.parseJson(bankJson, BankCardBean::class.java)
        LogCat.b(tb)
        LogCat.b(bc)

        if (tb != null) {
            // The trial values feeding capitalDisplay, repayAmount and requestDjInfo are first cut
            // to an Int, so all of them share the same whole-number text.
            val repayCapitalTotal=tb.repayCapitalTotal.toInt().toString()
            capitalDisplay.postValue(InfoItem(repayCapitalTotal, repayCapitalTotal))
            repayAmount.postValue(repayCapitalTotal)
            periodDisplay.postValue(
                InfoItem(
                    tb.period.toString() + "个月",
                    tb.period.toString()
                )
            )
            rateDisplay.postValue(InfoItem(tb.annualRate + "/年", tb.annualRate))
            val repayTotal=tb.repayTotal.toInt().toString()

            totalRepay.postValue(
                InfoItem(
                    repayTotal,
                    repayTotal
                )
            )

            // Only the first plan is read, and the guard keeps an empty plan list from indexing
            // out of range.
            if (tb.repayPlans.isNotEmpty())
            {

                dueDate.postValue(tb.repayPlans[0].dueDate)

                var firstRepayTotalValue=tb.repayPlans[0].repayTotal.toInt().toString()
                firstRepayTotal.postValue(InfoItem(firstRepayTotalValue, firstRepayTotalValue))

            }

            // Held for saveOrder and getPeriodText. Because postValue is asynchronous, the value
            // is visible only after the main thread applies it.
            trialBalance.postValue(tb)

            requestDjInfo(repayCapitalTotal)

        }
        if (bc != null) {
            // Drops the mask characters, so "****1234" becomes "1234". It is shown as the bank
            // name with the number in full-width parentheses, while the item's value carries
            // cardId.
            val bankCardNumber=bc.cardNo.replace("*","")
            cardDisplay.postValue(
                InfoItem(
                    bc.cardBankName + "（" + bankCardNumber + "）",
                    bc.cardId
                )
            )
            bankCard.postValue(bc)
        }
    }

}
