/*
 * Drives the first step of the forgot-password flow. It holds the phone number, SMS code and
 * agreement flag as LiveData, requests a verification code from the server and checks the input
 * before reporting success through status. Sending a code starts a 60-second CountDownTimer, which
 * disables sending and rewrites the button label each second.
 */
package com.renromex.app.ui.vm

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.renromex.app.R
import com.renromex.app.common.menu.CodeTypeMenu
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.common.menu.StatusMenu
import com.renromex.app.data.BaseReponseBean
import com.renromex.app.ui.base.BaseFrameViewModel

class ForgetPwdVMImpl(application: Application) : BaseFrameViewModel(application) {

    val mobile = MutableLiveData<String>() // 手机号
    val smsCode = MutableLiveData<String>() // 短信验证码
    /**
     * Starts as false in init. submit blocks only on a stored false, so a null value is let
     * through.
     */
    val agreed = MutableLiveData<Boolean>()
    /**
     * Writable flag exposed read-only through sendEnabled. It is false while a countdown runs and
     * true again when the countdown finishes.
     */
    private val _sendEnabled = MutableLiveData<Boolean>()
    val sendEnabled: LiveData<Boolean>
        get() = _sendEnabled
    val buttonText = MutableLiveData<String>() // 短信按钮内容
    val status = MutableLiveData<StatusMenu>()
    var timer: CountDownTimer? = null

    init {
        agreed.postValue(false)
        buttonText.postValue(getString(R.string.get_smscode))
        _sendEnabled.postValue(true)
    }

    private fun startCountdown() {
        // setValue must run on the main thread, so this function has to be called from it.
        _sendEnabled.value = false
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, truncated, so 59999 ms remaining shows 59.
                buttonText.postValue("${millisUntilFinished / 1000}秒后重试")
            }

            override fun onFinish() {
                _sendEnabled.value = true
                buttonText.postValue(getString(R.string.send_again))
            }
        }.start()
    }

    override fun onCleared() {
        super.onCleared()
        timer?.cancel() // 取消计时器
    }

    /**
     * Returns true when the number is invalid: null, blank or not exactly 11 characters. It shows
     * a toast, and callers stop on true.
     */
    fun checkPhone(phoneNumber: String?): Boolean {
        if (phoneNumber.isNullOrBlank() || phoneNumber.length != 11) {
            showToast(getString(R.string.please_enter_the_correct_phone_number))
            return true
        }
        return false
    }

    fun checkSmsCode(smsCode: String?): Boolean {
        if (smsCode.isNullOrEmpty()) {
            showToast(getString(R.string.hint_enter_smscode))
            return true
        }
        // A non-empty code of the wrong length also fails, but without a toast.
        if (smsCode.length != 6) {
            return true
        }
        return false
    }

    fun submit() {
        // The click is recorded before validation, so failed attempts are counted too.
        reqAddRecord(arrayOf(), "16", PointMenu.CLICK)
        val phoneNumber = mobile.value
        val smsCode = smsCode.value
        val isCheckPhone = checkPhone(phoneNumber)
        if (isCheckPhone) {
            return
        }
        val isCheckSmsCode = checkSmsCode(smsCode)
        if (isCheckSmsCode) {
            return
        }
        // Checks run in the order phone, code, agreement, and the first failure ends the call. No
        // request is sent here, and SUCCESS only means the local checks passed.
        if (agreed.value == false) {
            showToast(getString(R.string.please_read_adn_agree_agreement))
            return
        }
        status.postValue(StatusMenu.SUCCESS)
    }

    fun clickSendSmsCode() {
        val phoneNumber = mobile.value
        val isCheckPhone = checkPhone(phoneNumber)
        if (isCheckPhone) {
            return
        }
        val useType = CodeTypeMenu.FORGET_PWD.getCode()
        LogCat.g("useType: $useType")

        // The lines after await run only if the request completes without throwing. On failure the
        // countdown never starts and sending stays enabled.
        showLoading()
        launchRequest {
            Post<BaseReponseBean<String>>("/app/user/getCode") {
                json("mobile" to phoneNumber, "useType" to useType)
            }.await()
            hideLoading()
            startCountdown()
            showToast("已发送短信验证码，请注意查收")
        }
    }

    fun toBundle(): Bundle {
        val args = Bundle()
        // Missing values become empty strings, so the bundle always holds both keys.
        val phoneNumberValue = mobile.value ?: ""
        val smsCodeValue = smsCode.value ?: ""
        args.putString("mobile", phoneNumberValue) // 手机号码
        args.putString("smscode", smsCodeValue) // 短信验证码
        return args
    }
}
