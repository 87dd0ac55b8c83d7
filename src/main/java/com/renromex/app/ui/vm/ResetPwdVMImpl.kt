/*
 * Handles the final password-reset step. It receives the phone number and SMS code through
 * initArguments, checks the new password and its confirmation, then posts all of them to the
 * server. When the request returns, status becomes SUCCESS for the screen to react to.
 */
package com.renromex.app.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.renromex.app.R
import com.renromex.app.common.menu.CodeTypeMenu
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.common.menu.StatusMenu
import com.renromex.app.data.BaseReponseBean
import com.renromex.app.data.LoginRegisterBean
import com.renromex.app.ui.base.BaseFrameViewModel

class ResetPwdVMImpl(application: Application) : BaseFrameViewModel(application) {

    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val mobile = MutableLiveData<String>() // 手机号字段
    val smsCode = MutableLiveData<String>() // 短信验证码字段
    val status = MutableLiveData<StatusMenu>()

    /**
     * Returns true when the input is invalid. It checks in order that the password is present, has
     * the right format, has a confirmation and matches it, and each failure shows its own toast.
     */
    private fun checkPasswords(password: String?, confirmPassword: String?): Boolean {
        if (password.isNullOrEmpty()) {
            showToast(getString(R.string.hint_enter_password))
            return true
        }
        if (!isValidPassword(password)) {
            showToast(getString(R.string.please_enter_6_20_digits_and_letters))
            return true
        }
        if (confirmPassword.isNullOrEmpty()) {
            showToast(getString(R.string.enter_password_again))
            return true
        }
        if (password != confirmPassword) {
            showToast(getString(R.string.password_inconsistent))
            return true
        }
        return false
    }

    private fun isValidPassword(password: String): Boolean {
        // Requires 6 to 20 ASCII letters and digits with at least one of each. For example, abc123
        // passes, abcdef lacks a digit, and abc12! has a disallowed character.
        val passwordPattern = "^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,20}$".toRegex()
        return passwordPattern.matches(password)
    }

    fun clickActionAccount() {

        // Recorded before validation, so every tap is counted.
        reqAddRecord(arrayOf(), "18", PointMenu.CLICK)

        val password = password.value
        val confirmPassword = confirmPassword.value

        val isInvalid = checkPasswords(password, confirmPassword)
        if (isInvalid) {
            return
        }
        // Null fields are sent as empty strings instead of stopping the request.
        val mobileValue = mobile.value ?: ""
        val smsCodeValue = smsCode.value ?: ""

        val useType = CodeTypeMenu.FORGET_PWD.getCode()
        showLoading()
        launchRequest {

            Post<BaseReponseBean<LoginRegisterBean>>("/app/user/forget") {
                json(
                    "mobile" to mobileValue,
                    "useType" to useType,
                    "verifyCode" to smsCodeValue,
                    "passwd" to password,
                    "confirmPasswd" to confirmPassword,
                    "loginDevice" to "10",
                    "registDevice" to "10"
                )
            }.await()

            // Reached only if await returns without throwing. The response body is not inspected
            // before success is reported.
            hideLoading()

            status.postValue(StatusMenu.SUCCESS)

        }

    }

    /**
     * 初始化参数
     * @param mobile  参数中的手机号
     */
    fun initArguments(mobile: String,smsCode:String,) {

        // postValue applies the value later on the main thread, so reading mobile.value right
        // after this call may still return the old value.
        this.mobile.postValue(mobile)
        this.smsCode.postValue(smsCode)
    }
}
