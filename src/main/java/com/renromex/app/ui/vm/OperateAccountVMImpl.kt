/*
 * Backs a phone-number login and registration screen: form fields live in LiveData, input is
 * checked locally, and the matching login or register request is posted. onLoginClick validates
 * the phone, runs the check for the current loginType and the agreement gate, then dispatches to
 * loginByCode, loginByPassword or register. Each of these posts a request and reports failure or
 * success records. On success it stores the returned userId and token through saveLoginState,
 * which then posts SUCCESS to loginStatus. codeType follows loginType through toggleLoginMode and
 * is sent as useType, including by sendSmsCode, which starts a 60-second resend countdown after
 * the code request returns.
 */
package com.renromex.app.ui.vm

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.renromex.app.R
import com.renromex.app.common.menu.CodeTypeMenu
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.common.menu.StatusMenu
import com.renromex.app.data.BaseReponseBean
import com.renromex.app.data.LoginRegisterBean
import com.renromex.app.ui.base.BaseFrameViewModel
import com.renromex.app.utils.DeviceInfoUtils
import com.tencent.mmkv.MMKV

class OperateAccountVMImpl(application: Application) : BaseFrameViewModel(application) {


    /**
     * Local mode values compared against loginType in onLoginClick and the toggle methods; they
     * are not sent to the server.
     */
    val smsLoginType = 1
    val pwdLoginType = 2
    val registerType = 3


    private var countDownTimer: CountDownTimer? = null
    /**
     * Its code is sent as useType: CODE_LOGIN while in a login mode, REGISTER while in register
     * mode, and switched only by toggleLoginMode.
     */
    private val codeType: MutableLiveData<CodeTypeMenu> = MutableLiveData<CodeTypeMenu>()
    val loginType: MutableLiveData<Int> = MutableLiveData<Int>()
    val phone: MutableLiveData<String?> =
        MutableLiveData<String?>()
    val password = MutableLiveData<String?>()
    val smsCode = MutableLiveData<String?>()
    val agreementChecked: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Sent as agreementViewTime. It is taken at construction and refreshed each time the agreement
     * box is checked, and falls back to an empty string if still unset.
     */
    private val timestamp: MutableLiveData<String?> = MutableLiveData<String?>()
    private val loginButtonText: MutableLiveData<String> =
        MutableLiveData<String>()
    /**
     * Written only here and exposed read-only through sendCodeEnabled.
     */
    private val _sendCodeEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val sendCodeEnabled: LiveData<Boolean>
        get() = _sendCodeEnabled
    val sendCodeText: MutableLiveData<String?> =
        MutableLiveData<String?>()
    val loginStatus: MutableLiveData<StatusMenu> = MutableLiveData<StatusMenu>()

    /**
     * postValue delivers on the main thread later, so these defaults are not yet readable through
     * value right after construction.
     */
    init {
        agreementChecked.postValue(false)
        timestamp.postValue(DeviceInfoUtils.getTimeStamp())
        loginType.postValue(smsLoginType)
        sendCodeText.postValue(getString(R.string.get_smscode))
        _sendCodeEnabled.postValue(true)
        codeType.postValue(CodeTypeMenu.CODE_LOGIN)
    }

    /**
     * 启动验证码倒计时。
     */
    private fun launchCountDown() {
        // The button is disabled before the timer starts, so a second send cannot be triggered
        // during the countdown.
        _sendCodeEnabled.value = false
        // Runs for 60000 ms with a tick every 1000 ms; each tick shows whole seconds by integer
        // division, e.g. 59400 ms left shows 59.
        this.countDownTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onFinish() {
                _sendCodeEnabled.value = true
                sendCodeText.postValue(getString(R.string.send_again))
            }

            override fun onTick(millisUntilFinished: Long) {
                sendCodeText.postValue("${millisUntilFinished / 1000}秒后重试")
            }
        }.start()
    }

    /**
     * Accepts 6 to 20 ASCII letters and digits with at least one of each: "abc123" passes,
     * "abcdef" fails for lacking a digit, and "abc12!" fails on the symbol.
     */
    fun isPasswordValid(password: String): Boolean {
        val regex = "^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,20}$"
        return password.matches(regex.toRegex())
    }

    fun loginByCode(phoneNumber: String, code: String) {
        // Snapshotted before the coroutine starts so the request uses the value current at click
        // time.
        val timeStamp = timestamp.value ?: ""
        showLoading()
        // The first block handles the thrown error: it reports the failure behaviour and click
        // record, and shows the server message only when the error is a ResponseException.
        launch({
            reqAddRiskBeh("contentId" to "11", "pageNo" to "C", "phoneNumber" to phoneNumber, "failTimes" to "1")
            reqAddRecord(pointMenu = PointMenu.CLICK, contentId = "110")
            if (it is ResponseException) {
                showToast(it.message)
            }
        }, {
            val response = Post<BaseReponseBean<LoginRegisterBean>>("/app/user/loginCode") {
                json(
                    "mobile" to phoneNumber,
                    "verifyCode" to code,
                    "loginDevice" to "10",
                    "agreementViewTime" to timeStamp
                )
            }.await()
            // Success records are sent only after await returns without throwing. Login state is
            // saved only when the response carries data.
            reqAddRecord(pointMenu = PointMenu.CLICK, contentId = "11")
            reqAddRiskBeh("contentId" to "11", "pageNo" to "C", "phoneNumber" to phoneNumber, "successTimes" to "1")
            hideLoading()
            response.data?.let {
                saveLoginState(it.userId, it.token)
            }
        })
    }

    fun loginByPassword(phoneNumber: String, pwd: String) {
        // Null if codeType has not been delivered yet, and sent as such.
        val useType = codeType.value?.code
        val timeStamp = timestamp.value ?: ""
        showLoading()
        launch({
            reqAddRiskBeh("contentId" to "111", "pageNo" to "D", "phoneNumber" to phoneNumber, "failTimes" to "1")
            reqAddRecord(pointMenu = PointMenu.CLICK, contentId = "111")
            if (it is ResponseException) {
                showToast(it.message)
            }
        }, {
            val response = Post<BaseReponseBean<LoginRegisterBean>>("/app/user/loginPwd") {
                json(
                    "mobile" to phoneNumber,
                    "useType" to useType,
                    "passwd" to pwd,
                    "loginDevice" to "10",
                    "agreementViewTime" to timeStamp
                )
            }.await()
            reqAddRecord(pointMenu = PointMenu.CLICK, contentId = "15")
            reqAddRiskBeh("contentId" to "15", "pageNo" to "D", "phoneNumber" to phoneNumber, "successTimes" to "1")
            hideLoading()
            response.data?.let {
                saveLoginState(it.userId, it.token)
            }
        })
    }

    fun register(phoneNumber: String, pwd: String, code: String) {
        val useType = codeType.value?.code
        val deviceId = DeviceInfoUtils.getSystemDeviceId(appContext)
        val timeStamp = timestamp.value ?: ""
        showLoading()
        launch({
            reqAddRiskBeh("contentId" to "112", "pageNo" to "B", "phoneNumber" to phoneNumber, "failTimes" to "1")
            reqAddRecord(pointMenu = PointMenu.CLICK, contentId = "112")
            if (it is ResponseException) {
                showToast(it.message)
            }
        }, {
            val response = Post<BaseReponseBean<LoginRegisterBean>>(
                "/app/user/register"
            ) {
                json(
                    "mobile" to phoneNumber,
                    "useType" to useType,
                    "verifyCode" to code,
                    "passwd" to pwd,
                    "confirmPasswd" to pwd,
                    "registDevice" to "10",
                    "deviceId" to deviceId,
                    "agreementViewTime" to timeStamp,
                    "downloadChannel" to DeviceInfoUtils.getChannelCode()
                )
            }.await()
            reqAddRecord(pointMenu = PointMenu.CLICK, contentId = "25")
            reqAddRiskBeh("contentId" to "25", "pageNo" to "B", "phoneNumber" to phoneNumber, "successTimes" to "1")
            hideLoading()
            response.data?.let {
                saveLoginState(it.userId, it.token)
            }
        })
    }

    /**
     * Writes the login flag, user id and token to the default MMKV store, then signals SUCCESS.
     * Null ids are written as given.
     */
    fun saveLoginState(loginId: String?, token: String?) {
        val mmkv = MMKV.defaultMMKV()
        with(mmkv) {
            putBoolean("sp_is_login", true)
            putString("sp_user_id", loginId)
            putString("sp_token", token)
        }
        loginStatus.postValue(StatusMenu.SUCCESS)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so its callbacks no longer post after the ViewModel is cleared.
        countDownTimer?.cancel()
    }

    /**
     * 检查密码，错误时提示并上报埋点。
     */
    fun checkPassword(pwd: String?, contentId: String = "111"): Boolean {
        // Returns true when there is an error: a blank or malformed password shows a toast,
        // reports contentId and yields true, while a valid one yields false. Registration passes
        // "112" instead of the default "111".
        when {
            pwd.isNullOrBlank() -> {
                showToast(getString(R.string.hint_enter_password))
                reqAddRecord(pointMenu = PointMenu.CLICK, contentId = contentId)
            }
            !isPasswordValid(pwd) -> {
                showToast(getString(R.string.please_enter_6_20_digits_and_letters))
                reqAddRecord(pointMenu = PointMenu.CLICK, contentId = contentId)
            }
            else -> return false
        }
        return true
    }


    fun checkPasswordOrSmsCode(pwd: String?, code: String?): Boolean {
        // Short-circuits, so when the password fails, the SMS code is not checked and only one
        // toast appears.
        return checkPassword(pwd, "112") || checkSmsCode(code)
    }

    private fun checkSmsCode(code: String?): Boolean {
        when {
            code.isNullOrBlank() -> {
                showToast(getString(R.string.hint_enter_smscode))
                reqAddRecord(pointMenu = PointMenu.CLICK, contentId = "110")
            }
            // A non-empty code of the wrong length, e.g. "12345", is recorded and blocks login
            // without any toast.
            code.length != 6 -> {
                reqAddRecord(pointMenu = PointMenu.CLICK, contentId = "110")
            }
            else -> return false
        }
        return true
    }

    /**
     * Only checks for a non-blank value of exactly 11 characters; the characters themselves are
     * not checked.
     */
    private fun isPhoneInvalid(phone: String?): Boolean {
        if (phone.isNullOrBlank() || phone.length != 11) {
            showToast(getString(R.string.please_enter_the_correct_phone_number))
            return true
        }
        return false
    }

    fun onAgreementChanged(checked: Boolean) {
        // Unchecking leaves the stored timestamp untouched.
        if (checked) {
            // 同意协议后刷新时间戳
            timestamp.postValue(DeviceInfoUtils.getTimeStamp())
            reqAddRecord(pointMenu = PointMenu.CLICK, contentId = "22")
        }
    }

    fun onLoginClick() {
        val phoneNumber = this.phone.value.orEmpty()
        val pwd = this.password.value.orEmpty()
        val code = this.smsCode.value.orEmpty()
        // An invalid phone stops the flow before any mode-specific record is reported.
        if (isPhoneInvalid(phoneNumber)) return
        // True means stop. An unexpected loginType yields false, so the flow continues, but the
        // dispatch below then calls nothing.
        val loginErrorEvent = when (this.loginType.value) {
            smsLoginType -> {
                reqAddRecord(pointMenu = PointMenu.CLICK, contentId = "10")
                checkSmsCode(code)
            }

            pwdLoginType -> {
                reqAddRecord(pointMenu = PointMenu.CLICK, contentId = "13")
                checkPassword(pwd)
            }

            registerType -> {
                reqAddRecord(pointMenu = PointMenu.CLICK, contentId = "20")
                checkPasswordOrSmsCode(pwd, code)
            }

            else -> false
        }
        if (loginErrorEvent) return
        // Only an explicit false blocks; a not-yet-delivered null value lets the request proceed.
        if (agreementChecked.value == false) {
            showToast(getString(R.string.please_read_adn_agree_agreement))
            return
        }
        showLoading()
        when (loginType.value) {
            smsLoginType -> loginByCode(phoneNumber, code)
            pwdLoginType -> loginByPassword(phoneNumber, pwd)
            registerType -> register(phoneNumber, pwd, code)
        }
    }

    /**
     * 切换登录/注册模式。
     */
    fun toggleLoginMode() {
        // Leaving register mode always lands in password login. Either login mode switches to
        // register.
        if (loginType.value == registerType) {
            loginType.postValue(pwdLoginType)
            codeType.postValue(CodeTypeMenu.CODE_LOGIN)
        } else {
            loginType.postValue(registerType)
            codeType.postValue(CodeTypeMenu.REGISTER)
        }
    }

    fun togglePasswordLogin() {
        // Swaps between SMS and password login; from register mode it moves to password login.
        if (loginType.value == pwdLoginType) {
            loginButtonText.postValue(getString(R.string.smscode_login))
            loginType.postValue(smsLoginType)
        } else {
            loginButtonText.postValue(getString(R.string.password_login))
            loginType.postValue(pwdLoginType)
        }
    }

    fun sendSmsCode() {
        val phoneNumber = phone.value
        // The same phone check as login, so an invalid number shows its toast and sends nothing.
        if (isPhoneInvalid(phoneNumber)) return
        val useType = codeType.value?.code
        LogCat.g("useType: $useType")
        showLoading()
        // No error block is given here. The countdown and toast happen only after the request
        // returns without throwing.
        launch {
            Post<BaseReponseBean<String>>("/app/user/getCode") {
                json(
                    "mobile" to phoneNumber,
                    "useType" to useType
                )
            }.await()
            hideLoading()
            launchCountDown()
            showToast("已发送短信验证码，请注意查收")
        }
    }
}
