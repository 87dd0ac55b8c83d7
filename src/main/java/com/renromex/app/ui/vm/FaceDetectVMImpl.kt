/*
 * Reads the stored user and apply ids, sends them to fetch face parameters into faceParam, then
 * turns a face-result request into SUCCESS or FAIL on resultStatus.
 */
package com.renromex.app.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.renromex.app.common.menu.StatusMenu
import com.renromex.app.data.BaseReponseBean
import com.renromex.app.data.FaceParamBean
import com.renromex.app.ui.base.BaseFrameViewModel
import com.tencent.mmkv.MMKV

class FaceDetectVMImpl(application: Application) : BaseFrameViewModel(application) {
  val loading = MutableLiveData<Boolean>()
  val faceParam = MutableLiveData<FaceParamBean>()
  val resultStatus = MutableLiveData<StatusMenu>()
  val agreementChecked = MutableLiveData<Boolean>()

  private val userId = MutableLiveData<String>()
  private val applyId = MutableLiveData<String>()

  init {
    loading.postValue(false)
    // postValue sets the value later on the main thread, so text() returns an empty string until
    // then; a missing key also gives an empty string.
    userId.postValue(MMKV.defaultMMKV().getString("sp_user_id", "") ?: "")
    applyId.postValue(MMKV.defaultMMKV().getString("sp_apply_id", "") ?: "")
  }

  override fun onCleared() {
    super.onCleared()
    LogCat.g("onCleared")
  }

  private fun MutableLiveData<String>.text() = this.value ?: ""

  /**
   * Elvis binds tighter than ==, so a null status counts as FAIL: null gives false, and SUCCESS
   * gives true.
   */
  fun resultSucceeded() = resultStatus.value ?: StatusMenu.FAIL == StatusMenu.SUCCESS

  fun reqGetFaceParam() {
    showLoading()
    LogCat.g("userId: ${userId.text()}\napplyId: ${applyId.text()}")
    launch {
      val bean = Post<BaseReponseBean<FaceParamBean>>("/app/weixin/getFaceParam") {
        param("userId", userId.text())
        param("applyId", applyId.text())
        param("saveOrder", "2")
        param("source", "android")
      }.await()
      hideLoading()
      // If the response has null data, faceParam keeps its old value.
      bean.data?.let(faceParam::postValue)
    }
  }

  fun reqGetFaceResult(orderNo: String) {
    showLoading()
    launch(
      onError = {
        resultStatus.postValue(StatusMenu.FAIL)
      }
    ) {
      val bean = Post<BaseReponseBean<String>>("/app/weixin/getFaceResult") {
        param("userId", userId.text())
        param("orderNo", orderNo)
        param("source", "android")
      }.await()
      hideLoading()
      LogCat.g(bean)
      // SUCCESS is posted whenever the request completes, whatever the body holds; an error goes
      // to onError, which posts FAIL.
      resultStatus.postValue(StatusMenu.SUCCESS)
    }
  }
}
