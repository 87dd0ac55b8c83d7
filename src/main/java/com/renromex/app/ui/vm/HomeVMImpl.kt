/*
 * Holds the home screen's state as LiveData: login flag, formatted phone, avatar, credit progress,
 * apply id, current repayment installment and order amount. On creation it reads the stored login
 * flag, and if it is set it shows loading and fetches user info. On success that call stores the
 * token and then requests credit progress, which hides the loading. Order and repayment-plan
 * requests run on their own. The user-info and progress error handlers reset login state when the
 * response tag is "111111" and show the error message.
 */
package com.renromex.app.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.renromex.app.R
import com.renromex.app.data.BaseReponseBean
import com.renromex.app.data.OrderInfoBean
import com.renromex.app.data.QueryProgressBean
import com.renromex.app.data.RepayPlanBean
import com.renromex.app.data.UserInfoBean
import com.renromex.app.ui.base.BaseFrameViewModel
import com.renromex.app.utils.DeviceInfoUtils
import com.renromex.app.utils.Tools
import com.tencent.mmkv.MMKV

class HomeVMImpl(application: Application) : BaseFrameViewModel(application) {

    val loading: MutableLiveData<Boolean> =
        MutableLiveData(false)

    val phone: MutableLiveData<String> = MutableLiveData()
    val avatar: MutableLiveData<String> = MutableLiveData()
    val canLoan: MutableLiveData<Boolean> = MutableLiveData()  //是否允许申请贷款
    val firstLoan: MutableLiveData<Boolean> = MutableLiveData()   //是否首申人
    val progress: MutableLiveData<QueryProgressBean> = MutableLiveData()
    val applyId: MutableLiveData<String> = MutableLiveData()
    val currentRepayPlan: MutableLiveData<RepayPlanBean.PlanBean> = MutableLiveData()
    val applyAmount: MutableLiveData<String> = MutableLiveData()
    val loginStatus: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Placeholders are posted first, so the screen shows the not-logged-in text until user info
     * arrives.
     */
    init {
        phone.postValue(getString(R.string.not_login_in))
        avatar.postValue("")
        checkLoginStatus()
    }

    fun loadHomeData() {
        showLoading()
        requestUserInfo()
    }

    fun isFirstLoan(): Boolean {
        // Reads a stored flag, not the firstLoan LiveData, and is true when the key has never been
        // written.
        return MMKV.defaultMMKV().getBoolean("sp_first_loan_status", true)
    }


    /**
     * 检查登录状态
     */
    fun isLoggedIn(): Boolean {
        // Because values are set with postValue, this can still return the old value right after
        // checkLoginStatus; null counts as false.
        return loginStatus.value ?:false
    }

    /**
     * Only the LiveData is cleared; the stored token and login flag in MMKV are left as they are.
     */
    fun resetLoginState(){
        loginStatus.postValue(false)
        avatar.postValue("")
        phone.postValue(getString(R.string.not_login_in))
    }


    fun checkLoginStatus(){
        val isLoggedIn=MMKV.defaultMMKV().getBoolean("sp_is_login", false)
        loginStatus.postValue(isLoggedIn)
        if(isLoggedIn){
            // The loading started here is dismissed at the end of requestProgress's success block.
            loadHomeData()
        }else{
            avatar.postValue("")
            phone.postValue(getString(R.string.not_login_in))

        }


    }

    /**
     * 获取用戶信息
     */
    fun requestUserInfo() {
        launch({
            when (it) {
                is ResponseException -> {
                    // Any other ResponseException only shows the toast, and other exception types
                    // are ignored by this handler.
                    if (it.tag == "111111") {
                        resetLoginState()
                    }
                    showToast(it.message)
                }
            }
        }) {
            val baseRes: BaseReponseBean<UserInfoBean> =
                Post<BaseReponseBean<UserInfoBean>>("/app/user/token").await()
            baseRes.data?.let { res ->
                if (res.token.isNotBlank()) {
                    MMKV.defaultMMKV().putString("sp_token", res.token)
                }
                if (res.headImg.isNotBlank()) {
                    avatar.postValue(res.headImg)
                }
                // A blank mobile falls back to the not-logged-in text, while a blank headImg
                // leaves the avatar unchanged.
                if (res.mobile.isNotBlank()) {
                    phone.postValue(Tools.formatPhoneNumber(res.mobile))
                } else {
                    phone.postValue(getString(R.string.not_login_in))
                }
            }
            // Runs even when data is null, so progress is always chained after a successful
            // user-info call.
            requestProgress()
        }
    }


    /**
     * 获取订单信息
     */
    fun requestCurrentOrder() {
        showLoading()
        launch {
            val baseRes: BaseReponseBean<OrderInfoBean> =
                Post<BaseReponseBean<OrderInfoBean>>("/app/order/queryCurr").await()
            dismissLoading()
            baseRes.data?.let { res ->
                applyAmount.postValue(res.applyAmt.toString())
            }
        }
    }

    fun requestProgress() {
        launch({
            when (it) {
                is ResponseException -> {
                    if (it.tag == "111111") {
                        resetLoginState()
                    }
                    showToast(it.message)
                }
            }
        }) {
            val baseRes: BaseReponseBean<QueryProgressBean> =
                Post<BaseReponseBean<QueryProgressBean>>("/app/cust/queryProgress") {
                    json(
                        "productCode" to "200525",
                        "source" to DeviceInfoUtils.getChannelCode()
                    )
                }.await()
            baseRes.data?.let { res ->
                progress.postValue(res)
                // A blank applyId keeps both the previous LiveData value and the stored id.
                if(res.applyId.isNotBlank()){
                    applyId.postValue(res.applyId)
                    MMKV.defaultMMKV().putString("sp_apply_id", res.applyId)
                }
                LogCat.g("当前授信状态为：${res.flowStatus}\n applyID为: ${res.applyId}")
            }
            dismissLoading()
        }
    }


    /**
     * 获取当前还款计划
     */
    fun requestRepayPlan() {
        showLoading()
        launch {
            val baseRes: BaseReponseBean<RepayPlanBean> =
                Post<BaseReponseBean<RepayPlanBean>>("/app/order/repayPlan") {
                    json()
                }.await()
            dismissLoading()
            baseRes.data?.let { res ->
                var currentPeriod = 0
                for (plan in res.repayPlanList) {
                    currentPeriod += 1
                    if (plan.repayStatus == "0" || plan.repayStatus == "3") {  //首个待还账单
                        // These fields are written onto the plan object itself before it is
                        // posted.
                        plan.totalPeriods = res.repayPlanList.size
                        plan.periods = currentPeriod
                        // If no entry has status "0" or "3", nothing is posted and the earlier
                        // installment stays.
                        currentRepayPlan.postValue(plan)
                        break
                    }
                }
            }
        }
    }

    //授信额度
    fun getApprovedAmount(): Double {
        // Returns 0.0 until progress has been loaded.
        return progress.value?.approvedAmount ?: 0.00
    }

    /**
     * 是否可以借款
     */
    fun canApplyLoan(): Boolean {
        val canApply = canLoan.value ?: false
        val firstLoan = firstLoan.value ?: false
        // Both values default to false when unset, so this is false until both have been posted as
        // true.
        return canApply && firstLoan  //是否允许申请并且是首申人
    }

    /**
     * 获取授信状态
     */
    fun getFlowStatus(): Int {
        // Returns 0 when progress has not been loaded.
        return progress.value?.flowStatus ?: 0
    }
}
