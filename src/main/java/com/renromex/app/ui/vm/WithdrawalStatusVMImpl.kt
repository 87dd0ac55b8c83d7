/*
 * Loads the current order with a POST to /app/order/queryCurr and copies four of its fields, as
 * strings, into LiveData that a screen observes through the getters. postValue can be called from
 * any thread.
 */
package com.renromex.app.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.renromex.app.data.BaseReponseBean
import com.renromex.app.data.OrderInfoBean
import com.renromex.app.ui.base.BaseFrameViewModel

class WithdrawalStatusVMImpl(application: Application) :
    BaseFrameViewModel(application) {

    // 存放：产品的申请金额
    private val applyAmount = MutableLiveData<String>()

    // 存放：申请期数
    private val applyPhase = MutableLiveData<String>()

    // 存放：申请时间
    private val createTime = MutableLiveData<String>()

    // 存放：申请状态
    private val loanStatus = MutableLiveData<String>()

    fun getApplyAmount(): MutableLiveData<String> {
        return applyAmount
    }

    fun getApplyPhase(): MutableLiveData<String> {
        return applyPhase
    }

    fun getCreateTime(): MutableLiveData<String> {
        return createTime
    }

    fun getLoanStatus(): MutableLiveData<String> {
        return loanStatus
    }

    // 查询当前订单
    fun reqQueryOrder() {
        showLoading()
        request {
            val loadData = Post<BaseReponseBean<OrderInfoBean>>("/app/order/queryCurr").await()
            // Loading is dismissed before the null check. A reply without data still hides the
            // indicator and leaves the earlier LiveData values in place.
            dismissLoading()
            loadData.data?.apply {
                applyAmount.postValue(applyAmt.toString())
                // Inside apply, the bare names applyPhase, createTime and loanStatus mean
                // OrderInfoBean's properties, so the view-model fields need the this@ qualifier.
                // applyAmount needs none because the bean's field is applyAmt.
                this@WithdrawalStatusVMImpl.applyPhase.postValue(applyPhase.toString())
                this@WithdrawalStatusVMImpl.createTime.postValue(createTime)
                this@WithdrawalStatusVMImpl.loanStatus.postValue(loanStatus)
            }
        }
    }
}
