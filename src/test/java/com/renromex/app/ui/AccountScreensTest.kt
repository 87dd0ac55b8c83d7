/*
 * Drives the account screens under Robolectric against the backend server that the base class
 * starts: SMS-code log-in, password log-in, register, forgot and reset password, and the field
 * rules and server refusals. A test that needs an existing user makes one over direct HTTP through
 * registerOnServer and call. It then builds the screen, types into its binding's fields and taps
 * them with tap(). Requests run on other threads, so idleUntil keeps turning the main looper until
 * a condition holds or a real-time deadline passes. Success is read from MMKV's log-in keys and
 * from the activity the screen starts next.
 */
package com.renromex.app.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.renromex.app.R
import com.renromex.app.utils.Tools
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/**
 * Jobs 6-10: SMS-code log-in, password log-in, register, forgot and reset password, each screen
 * started as the app starts it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : WithBackend() {
    /**
     * A getter, so each read fetches MMKV's default instance at the moment of the assertion
     * instead of holding one taken at construction.
     */
    private val mmkv get() = MMKV.defaultMMKV()

    /** Also runs the frame that applies the bindings. */
    private fun idle(time: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(time.plusMillis(20))

    /** Runs the main looper until [done] holds; requests go over HTTP on other threads. */
    private fun idleUntil(what: String, done: () -> Boolean) {
        // The deadline is wall-clock time, not looper time, because the answer comes from an HTTP
        // thread; after 10 s, check throws IllegalStateException naming what was awaited.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Each round runs the main looper (idle always adds 20 ms of looper time) so posted
            // callbacks land, then sleeps 10 ms of real time so the network thread can progress.
            idle()
            Thread.sleep(10)
        }
    }

    /** A tap, past the base's guard against double taps. */
    private fun tap(view: View) {
        // A second of looper time passes first, so this click is not swallowed as a double tap of
        // the previous one; the idle() after it runs the work the click posts.
        idle(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    private fun type(view: TextView, text: String) {
        // Setting the text fires the field's watchers, and idle() lets whatever they post run
        // before the next step reads the screen.
        view.text = text
        idle()
    }

    /**
     * Null when no toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** A user the server knows, made through its own endpoints (not a job under test here). */
    private fun registerOnServer(mobile: String, password: String) {
        // The code is read from the backend's record instead of an SMS, looked up under use type
        // 2, the same value both requests send.
        call("/app/user/getCode", """{"mobile":"$mobile","useType":"2"}""")
        val code = server.backend.lastSmsCode(mobile, "2")
        call("/app/user/register", """{"mobile":"$mobile","useType":"2","verifyCode":"$code","passwd":"$password","confirmPasswd":"$password"}""")
    }

    private fun call(path: String, json: String): JSONObject {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl + path))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(json)).build()
        // Uses java.net.http, separate from the app's network client, so these set-up calls need
        // no looper turning; the body must parse as JSON or JSONObject throws.
        return JSONObject(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body())
    }

    /** The log-in screen as the home tab and the web bridge open it: no extras. */
    private fun logInScreen() = Robolectric.buildActivity(OperateAccountActivity::class.java).setup().get()

    private fun assertLoggedInAndHome(screen: OperateAccountActivity) {
        // Finishing is the sign that the log-in answer arrived, so the stored keys are read only
        // after it.
        idleUntil("log-in") { screen.isFinishing }
        assertTrue(mmkv.getBoolean("sp_is_login", false))
        // Only the prefix of the user id is checked, and only the length (32) of the token, since
        // the server assigns their values.
        assertTrue(mmkv.getString("sp_user_id", "")!!.startsWith("100"))
        assertEquals(32, mmkv.getString("sp_token", "")!!.length)
        val home = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        // The home screen must receive intent_state 2 inside the intent_data bundle.
        assertEquals(2, home.getBundleExtra("intent_data")!!.getInt("intent_state"))
    }

    @Test
    fun smsCodeLogInAfterTheCountdown() {
        val mobile = "13800000006"
        registerOnServer(mobile, "abc123")
        val screen = logInScreen()
        val b = screen.binding
        // With no extras the screen opens in SMS-code mode: that group shown, the password group
        // gone.
        assertEquals(View.VISIBLE, b.groupSmscodeLogin.visibility)
        assertEquals(View.GONE, b.groupPasswordLogin.visibility)

        type(b.phoneEditText, mobile)
        tap(b.sendCodeTextView)
        // A disabled button means the send succeeded and the countdown began; its first label
        // reads 59 seconds.
        idleUntil("the code") { !b.sendCodeTextView.isEnabled }
        assertEquals("59秒后重试", b.sendCodeTextView.text.toString())
        // 60.02 s of looper time runs the countdown out, so the button shows the send-again text
        // and is enabled again.
        idle(Duration.ofSeconds(60))
        assertEquals(string(R.string.send_again), b.sendCodeTextView.text.toString())
        assertTrue(b.sendCodeTextView.isEnabled)

        // The log-in code is looked up under use type 1, apart from the registration's type 2, so
        // it is the code this screen asked for.
        type(b.smsCodeEditText, server.backend.lastSmsCode(mobile, "1")!!)
        tap(b.agreementCheckBox)
        tap(b.btnAction)
        assertLoggedInAndHome(screen)
    }

    @Test
    fun passwordLogInThenLogOut() {
        val mobile = "13800000007"
        registerOnServer(mobile, "abc123")
        val screen = logInScreen()
        val b = screen.binding
        // One TextView switches the mode; after the tap it offers the way back, so its text
        // becomes the SMS-code label.
        tap(b.tvPasswordLogin)
        assertEquals(View.VISIBLE, b.groupPasswordLogin.visibility)
        assertEquals(View.GONE, b.groupSmscodeLogin.visibility)
        assertEquals(string(R.string.smscode_login), b.tvPasswordLogin.text.toString())

        type(b.phoneEditText, mobile)
        type(b.passwordEditText, "abc123")
        // The eye icon shows the password as plain text, seen here as
        // HideReturnsTransformationMethod.
        tap(b.imgPwdIsvisible)
        assertTrue(b.passwordEditText.transformationMethod is HideReturnsTransformationMethod)
        tap(b.agreementCheckBox)
        tap(b.btnAction)
        assertLoggedInAndHome(screen)

        // After logOut, sp_is_login reads false and the token and user id are absent altogether,
        // not just empty.
        Tools.logOut()
        assertFalse(mmkv.getBoolean("sp_is_login", false))
        assertNull(mmkv.getString("sp_token", null))
        assertNull(mmkv.getString("sp_user_id", null))
    }

    @Test
    fun registerWithTheCodeFromTheServer() {
        val mobile = "13800000008"
        val screen = logInScreen()
        val b = screen.binding
        // Register mode reuses the log-in screen: the title changes, the password-action group
        // hides, and both the SMS-code and password groups show.
        tap(b.tvUserRegister)
        assertEquals(string(R.string.register), b.tvTitle.text.toString())
        assertEquals(View.GONE, b.groupPasswordAction.visibility)
        assertEquals(View.VISIBLE, b.groupPasswordLogin.visibility)
        assertEquals(View.VISIBLE, b.groupSmscodeLogin.visibility)

        type(b.phoneEditText, mobile)
        tap(b.sendCodeTextView)
        idleUntil("the code") { !b.sendCodeTextView.isEnabled }
        type(b.smsCodeEditText, server.backend.lastSmsCode(mobile, "2")!!)
        type(b.passwordEditText, "abc123")
        tap(b.agreementCheckBox)
        tap(b.btnAction)
        assertLoggedInAndHome(screen)
    }

    @Test
    fun forgotPasswordThenReset() {
        val mobile = "13800000009"
        registerOnServer(mobile, "abc123")
        val login = logInScreen()
        // Text typed here before leaving lets the end of the test see that the finished reset
        // cleared it.
        type(login.binding.passwordEditText, "old999")
        type(login.binding.smsCodeEditText, "123456")
        tap(login.binding.tvForgetPassword)
        // Robolectric does not launch started activities itself; the intent the log-in screen sent
        // is taken and used to build the next screen, extras included.
        val toForget = shadowOf(login).nextStartedActivity
        val forget = Robolectric.buildActivity(ForgetPwdActivity::class.java, toForget).setup().get()

        val f = forget.binding
        type(f.phoneEditText, mobile)
        tap(f.sendCodeTextView)
        idleUntil("the code") { !f.sendCodeTextView.isEnabled }
        assertEquals("59秒后重试", f.sendCodeTextView.text.toString())
        // The forgotten-password code is looked up under use type 4.
        type(f.smsCodeEditText, server.backend.lastSmsCode(mobile, "4")!!)
        tap(f.agreementCheckBox)
        tap(f.actionButton)

        // The forget screen starts the reset screen for a result, which is fed back to it further
        // down.
        val toReset = shadowOf(forget).nextStartedActivityForResult
        assertEquals(ResetPwdActivity::class.java.name, toReset.intent.component?.className)
        val reset = Robolectric.buildActivity(ResetPwdActivity::class.java, toReset.intent).setup().get()
        val r = reset.binding
        type(r.pwdInput, "new222")
        type(r.againPwdInput, "new222")
        tap(r.pwdVisibleIcon)
        tap(r.againPwdVisibleIcon)
        assertTrue(r.pwdInput.transformationMethod is HideReturnsTransformationMethod)
        assertTrue(r.againPwdInput.transformationMethod is HideReturnsTransformationMethod)
        tap(r.button)
        idleUntil("the reset") { reset.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(reset).resultCode)
        // A successful reset shows this toast and leaves both fields on the still-open log-in
        // screen empty.
        assertEquals("密码重置成功，请重新登录", toast())
        assertEquals("", login.binding.passwordEditText.text.toString())
        assertEquals("", login.binding.smsCodeEditText.text.toString())

        // Robolectric does not deliver results by itself; receiveResult hands RESULT_OK to the
        // forget screen, which then finishes.
        shadowOf(forget).receiveResult(toReset.intent, Activity.RESULT_OK, Intent())
        assertTrue(forget.isFinishing)
        // Logging in with the new password directly at the server proves the reset was stored.
        assertEquals("000000", call("/app/user/loginPwd", """{"mobile":"$mobile","passwd":"new222"}""").getString("retCode"))
    }

    @Test
    fun fieldRulesAndServerRefusals() {
        val mobile = "13800000010"
        registerOnServer(mobile, "abc123")
        val screen = logInScreen()
        val b = screen.binding

        // A bad number is refused before any code is sent.
        type(b.phoneEditText, "1380000001")
        // Ten digits, one short of a mobile number; the check is local, so no countdown starts and
        // the button stays enabled.
        tap(b.sendCodeTextView)
        assertEquals(string(R.string.please_enter_the_correct_phone_number), toast())
        assertTrue(b.sendCodeTextView.isEnabled)

        // The agreement box must be ticked.
        type(b.phoneEditText, mobile)
        tap(b.sendCodeTextView)
        idleUntil("the code") { !b.sendCodeTextView.isEnabled }
        // Picks a code sure to differ from the one sent: if the server's code happens to be
        // 000000, 111111 is typed instead.
        val wrong = if (server.backend.lastSmsCode(mobile, "1") == "000000") "111111" else "000000"
        type(b.smsCodeEditText, wrong)
        // The agreement box is still unticked, so the action stops at that rule before any
        // request.
        tap(b.btnAction)
        assertEquals(string(R.string.please_read_adn_agree_agreement), toast())

        // A wrong code is answered by the server, and the screen stays.
        tap(b.agreementCheckBox)
        tap(b.btnAction)
        // The refusal text comes from the server's reply and is shown as a toast, so it is awaited
        // instead of asserted at once.
        idleUntil("the refusal") { toast() == "验证码错误" }
        assertFalse(screen.isFinishing)
        assertFalse(mmkv.getBoolean("sp_is_login", false))

        // Passwords: 6-20 letters and digits.
        tap(b.tvPasswordLogin)
        // Three characters fail the 6 to 20 letters-and-digits rule, again with no request sent.
        type(b.passwordEditText, "ab1")
        tap(b.btnAction)
        assertEquals(string(R.string.please_enter_6_20_digits_and_letters), toast())

        // Each agreement link opens its page.
        val links = (b.tvAgreement.text as Spanned).getSpans(0, b.tvAgreement.text.length, ClickableSpan::class.java)
        // The agreement text carries clickable spans; the second one opens a web page, passing its
        // url and a hidden title bar in intent_data.
        links[1].onClick(b.tvAgreement)
        val web = shadowOf(screen).nextStartedActivity.getBundleExtra("intent_data")!!
        assertEquals("https://app.example/privacydetail?pagetype=app4", web.getString("url"))
        assertFalse(web.getBoolean("isShowTitleBar", true))

        // The two new passwords must agree.
        val reset = Robolectric.buildActivity(ResetPwdActivity::class.java).setup().get()
        // A reset screen built with no intent still checks that both passwords match before
        // sending; here they differ in one digit, so it stays open.
        type(reset.binding.pwdInput, "abc123")
        type(reset.binding.againPwdInput, "abc124")
        tap(reset.binding.button)
        assertEquals(string(R.string.password_inconsistent), toast())
        assertFalse(reset.isFinishing)
    }
}
