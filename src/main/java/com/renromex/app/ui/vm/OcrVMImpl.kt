/*
 * Drives an identity check: it reads the stored user and apply ids, sends them to server endpoints
 * for ID card OCR and face check, and publishes the replies through LiveData that the UI observes.
 * saveCustInfo validates the name and ID number and saves them. On success it calls
 * requestFaceParam, so face parameters are fetched only after a save. requestOcrResult fills the
 * card fields and sets step to 1. requestFaceResult sets status to SUCCESS or FAIL, which
 * isSuccess reads.
 */
package com.renromex.app.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.common.menu.StatusMenu
import com.renromex.app.data.BaseReponseBean
import com.renromex.app.data.CustInfoBean
import com.renromex.app.data.FaceParamBean
import com.renromex.app.data.LocationInfoBean
import com.renromex.app.data.OcrParamBean
import com.renromex.app.data.OcrResultBean
import com.renromex.app.ui.base.BaseFrameViewModel
import com.tencent.mmkv.MMKV

class OcrVMImpl(application: Application) : BaseFrameViewModel(application) {
    val ocrParam = MutableLiveData<OcrParamBean>()
    val userId = MutableLiveData<String>()
    val applyId = MutableLiveData<String>()
    val custName = MutableLiveData<String>()
    val idNo = MutableLiveData<String>()
    val frontCardUrl = MutableLiveData<String>()
    val backCardUrl = MutableLiveData<String>()

    val step = MutableLiveData<Int>()
    /**
     * Reads 0 until step has been posted.
     */
    val stepValue: Int get() = step.value ?: 0

    val faceParam = MutableLiveData<FaceParamBean>()
    val status = MutableLiveData<StatusMenu>()
    val locationInfo = MutableLiveData<LocationInfoBean>()
    /**
     * A null status counts as FAIL, so only an explicit SUCCESS returns true.
     */
    val isSuccess get() = (status.value ?: StatusMenu.FAIL) == StatusMenu.SUCCESS

    init {
        // postValue delivers on the main thread later, so a request made right after construction
        // can still see null here; stringValue then sends an empty string.
        userId.postValue(MMKV.defaultMMKV().getString("sp_user_id", "") ?: "")
        applyId.postValue(MMKV.defaultMMKV().getString("sp_apply_id", "") ?: "")
    }

    /**
     * Maps a null LiveData value to an empty string, so request params are never null.
     */
    private fun stringValue(data: MutableLiveData<String>): String = data.value ?: ""

    fun requestFaceParam() {
        showLoading()
        LogCat.g("userId: ${stringValue(userId)}\napplyId: ${stringValue(applyId)}")
        launch {
            val value = Post<BaseReponseBean<FaceParamBean>>("/app/weixin/getFaceParam") {
                param("userId", stringValue(userId))
                param("applyId", stringValue(applyId))
                param("saveOrder", "2")
                param("source", "android")
            }.await()
            hideLoading()
            // When the reply has no data, faceParam is not updated and observers see no change.
            if (null == value.data) return@launch
            faceParam.postValue(value.data)
        }
    }

    fun requestFaceResult(orderNo: String) {
        showLoading()
        // On a failed request status becomes FAIL. On success it becomes SUCCESS without reading
        // the reply body.
        launch(onError = {
            status.postValue(StatusMenu.FAIL)
        }) {
            Post<BaseReponseBean<String>>("/app/weixin/getFaceResult") {
                param("userId", stringValue(userId))
                param("orderNo", orderNo)
                param("source", "android")
            }.await()
            hideLoading()
            status.postValue(StatusMenu.SUCCESS)
        }
    }

    fun requestOcrParam() {
        showLoading()
        launch {
            val value = Post<BaseReponseBean<OcrParamBean>>("/app/weixin/getOcrParam") {
                param("userId", stringValue(userId))
                param("applyId", stringValue(applyId))
                param("source", "android")
            }.await()
            hideLoading()
            if (null == value.data) return@launch
            ocrParam.postValue(value.data)
        }
    }

    fun requestOcrResult(orderNo: String) {
        showLoading()
        launch {
            val value = Post<BaseReponseBean<OcrResultBean>>("/app/weixin/getOcrResult") {
                param("userId", stringValue(userId))
                param("orderNo", orderNo)
                param("source", "android")
            }.await()
            hideLoading()
            LogCat.g(value)
            // Card fields are only overwritten when data is present.
            if (null != value.data) {
                custName.postValue(value.data?.name)
                idNo.postValue(value.data?.cardNo)
                frontCardUrl.postValue(value.data?.frontCardUrl)
                backCardUrl.postValue(value.data?.backCardUrl)
            }
            // Runs even when data is null, so the flow moves to step 1 with whatever fields were
            // already set.
            step.postValue(1)
        }
    }

    fun requestCustInfo() {
        showLoading()
        launch {
            // Sent with no parameters, unlike the other requests here.
            val value = Post<BaseReponseBean<CustInfoBean>>("/app/cust/queryCustInfo").await()
            hideLoading()
            if (null == value.data) return@launch
            custName.postValue(value.data?.custName)
            idNo.postValue(value.data?.idNo)
            frontCardUrl.postValue(value.data?.frontCardUrl)
            backCardUrl.postValue(value.data?.backCardUrl)
        }
    }

    fun saveCustInfo() {
        // Takes one snapshot, so the values validated are the same values sent.
        val custName = custName.value
        val idNo = idNo.value
        // validateInput returns true for invalid input. In that case only record 115 is logged and
        // nothing is sent.
        if (validateInput(custName, idNo)) {
            reqAddRecord(contentId = "115", pointMenu = PointMenu.CLICK)
            return
        }
        // A failed save reports risk behaviour 115 with failTimes set to 1.
        launch(onError = {
            reqAddRiskBeh(
                "contentId" to "115",
                "pageNo" to "H-BACK",
                "failTimes" to "1"
            )
        }) {
            Post<BaseReponseBean<String>>("/app/cust/saveCustInfo") {
                json("custName" to custName, "idNo" to idNo, "option" to "1")
            }.await()
            reqAddRecord(contentId = "46", pointMenu = PointMenu.CLICK)
            reqAddRiskBeh(
                "contentId" to "46",
                "pageNo" to "H-BACK",
                "successTimes" to "1"
            )
            // The face step starts only after the save succeeds.
            requestFaceParam()
            reqAddRecord(contentId = "47")
        }
    }

    // Returns true when the input is invalid; a toast explains why.
    fun validateInput(custName: String?, idNo: String?): Boolean {
        // Checks run in order (name, ID present, ID length) and the first failure returns with a
        // single toast.
        if (custName.isNullOrBlank()) {
            showToast("姓名不能为空")
            return true
        }
        if (idNo.isNullOrBlank()) {
            showToast("身份证号不能为空")
            return true
        }
        // Only the length is checked, not the characters. For example, "12345" passes the blank
        // check, has length 5, shows the toast and returns true.
        if (idNo.length != 18) {
            showToast("请输入完整的身份证号")
            return true
        }
        return false
    }
}
