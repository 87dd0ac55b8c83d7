/*
 * Runs the real App and its main screen under Robolectric and drives the home tab's loan card
 * against the backend. Unlike calling the handlers directly, api sends real HTTP requests through
 * the Net library's Post, the same way the app does. One test follows a new user through every
 * step of the flow. Others set the ViewModel's progress directly to check each status's route, the
 * logged-out prompts, and the avatar load from a local image server. Because replies arrive on
 * network threads, waitFor alternates main-looper idles with short sleeps until the fragment's
 * LiveData or views show the result.
 */
package com.renromex.app.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.net.Post
import com.renromex.app.App
import com.renromex.app.R
import com.renromex.app.data.BaseReponseBean
import com.renromex.app.data.QueryProgressBean
import com.renromex.app.ui.AuditStatusActivity
import com.renromex.app.ui.WithBackend
import com.renromex.app.ui.ContactInfoPageActivity
import com.renromex.app.ui.LoanLimitActivity
import com.renromex.app.ui.MainActivity
import com.renromex.app.ui.OcrInfoActivity
import com.renromex.app.ui.OperateAccountActivity
import com.renromex.app.ui.TrialBalanceActivity
import com.renromex.app.ui.UserInfoPageActivity
import com.renromex.app.ui.WebActivity
import com.renromex.app.ui.WithdrawalStatusActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** Job 11 (home tab) and job 17 (loan limit): the app and its main screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HomeFragmentTest : WithBackend() {
    /**
     * A getter, so every use reads the current default MMKV instance.
     */
    private val mmkv get() = MMKV.defaultMMKV()

    /**
     * Polls for up to 15 seconds, idling the main looper before each short sleep.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A tap after the double-tap guard's window. */
    private fun tap(view: View) {
        // 600 ms is past the guard's window, so taps in a row are not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Blocks on the request and returns only the reply's data. The body pairs are sent as JSON,
     * and nested lists of maps are allowed.
     */
    private fun api(path: String, vararg body: Pair<String, Any?>): JsonElement? =
        runBlocking { Post<BaseReponseBean<JsonElement>>(path) { json(*body) }.await().data }

    /**
     * Throws NullPointerException if the key is missing.
     */
    private fun JsonElement.text(key: String) = jsonObject[key]!!.jsonPrimitive.content

    /** Registers a number and stores the log-in as the log-in screen does. */
    private fun logIn(mobile: String) {
        api("/app/user/getCode", "mobile" to mobile, "useType" to "2")
        val code = server.backend.lastSmsCode(mobile, "2")
        val login = api("/app/user/register", "mobile" to mobile, "passwd" to "abc123", "confirmPasswd" to "abc123", "verifyCode" to code)!!
        mmkv.putBoolean("sp_is_login", true)
        mmkv.putString("sp_user_id", login.text("userId"))
        mmkv.putString("sp_token", login.text("token"))
    }

    private fun open(): Triple<ActivityController<MainActivity>, MainActivity, HomeFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // The home tab is the fragment tagged "1"; the member tab, checked later, is tagged "3".
        return Triple(controller, main, main.supportFragmentManager.findFragmentByTag("1") as HomeFragment)
    }

    /**
     * Removes the intent from the queue, so each tap's screen is read once.
     */
    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity

    /**
     * Returns Any? because the state is an Int for some screens, a Double for the limit screens,
     * and missing for others.
     */
    private fun Intent.state(): Any? = getBundleExtra("intent_data")?.get("intent_state")

    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // Calls the layout's private refresh listener through reflection. This runs the same
        // refresh as a pull without simulating the gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * requireViewById throws if the dialog has no such view.
     */
    private fun Dialog.tap(id: Int) = tap(requireViewById<View>(id))

    @Test
    fun aNewUserSeesEachStepOfTheFlowOnTheCardAndItsButtonOpensIt() {
        logIn("13800000001")
        val (controller, activity, home) = open()
        val card = home.binding.creditLoan
        waitFor("the progress") { home.viewModel.progress.value != null }
        // The header masks the middle four digits of the number.
        assertEquals("138****0001", home.binding.tvUserName.text.toString())
        // The first registered user has id 10001, and the app has stored its apply id as
        // "AP10001".
        assertEquals("AP10001", mmkv.getString("sp_apply_id", null))
        assertEquals(activity.getString(R.string.activate_now), card.btnAction.text.toString())

        // 10, the first loan: the agreement needs both boxes, then the identity step opens fresh.
        tap(card.btnAction)
        val agreement = ShadowDialog.getLatestDialog()
        // Submitting without both boxes only shows a toast.
        agreement.tap(R.id.btn_submit)
        assertEquals("请同意服务协议", ShadowToast.getTextOfLatestToast())
        assertTrue(agreement.isShowing)
        agreement.tap(R.id.checkbox_agree_1)
        agreement.tap(R.id.checkbox_agree_2)
        agreement.tap(R.id.btn_submit)
        assertFalse(agreement.isShowing)
        // Accepting the agreement clears the first-loan flag, so it is not asked again.
        assertFalse(mmkv.getBoolean("sp_first_loan_status", true))
        activity.next().let {
            assertEquals(OcrInfoActivity::class.java.name, it.component!!.className)
            assertEquals(0, it.state())
        }

        // The identity saved: pull to refresh marks it done and the button resumes at the face check.
        api("/app/cust/saveCustInfo", "custName" to "张三", "idNo" to "110105199003071239", "option" to "1")
        pullToRefresh(home.binding.refreshLayout)
        waitFor("status 20") { home.viewModel.getFlowStatus() == 20 }
        // At status 20 the identity step turns black and the face step stays in the hint colour.
        assertEquals(ContextCompat.getColor(activity, R.color.text_black), card.tvProcessOcr.currentTextColor)
        assertEquals(ContextCompat.getColor(activity, R.color.text_hint), card.tvProcessFace.currentTextColor)
        tap(card.btnAction)
        activity.next().let {
            assertEquals(OcrInfoActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.state())
        }

        // Face, personal info and contacts done; the audit approves 20000 for a 35-year-old.
        val face = api("/app/weixin/getFaceParam")!!.text("agreementNo")
        // Gives the face check's consent in the identity cloud, so the result below is accepted.
        cloud.consent(face)
        api("/app/weixin/getFaceResult", "orderNo" to face)
        // Option "0" saves the personal info step, not the identity.
        api(
            "/app/cust/saveCustInfo", "option" to "0", "educsign" to "B1", "live" to "110105", "liveAddress" to "朝阳路1号",
            "marry" to "B0501", "workType" to "W1", "wayKind" to "K1", "workUtil" to "某公司", "debtRatio" to "D1", "income" to "I1",
            "loanPurpose" to "B0701",
        )
        api(
            "/app/cust/saveRelatives", "relativeReqList" to listOf(
                mapOf("relationShip" to "R1", "mainShip" to "1", "contactName" to "李四", "mobileTel" to "13900000001"),
                mapOf("relationShip" to "C1", "mainShip" to "2", "contactName" to "王五", "mobileTel" to "13900000002"),
            ),
        )
        // Back on the main screen, the home tab reloads.
        controller.pause().resume()
        waitFor("status 60") { home.viewModel.getFlowStatus() == 60 }
        assertEquals("资金已匹配完成 请尽快使用", card.tvLoanStatus.text.toString())
        assertEquals("20000", card.tvLoanLimit.text.toString())
        assertEquals("总额度20000元", card.tvLoanRate.text.toString())
        tap(card.btnAction)
        val toLimit = activity.next()
        assertEquals(LoanLimitActivity::class.java.name, toLimit.component!!.className)
        // The approved amount travels as a Double, so the limit screen shows "20000.0".
        assertEquals(20000.0, toLimit.state())

        // Job 17: the limit screen shows the amount it is given and hands it on to the trial.
        val limit = Robolectric.buildActivity(LoanLimitActivity::class.java, toLimit).setup().get()
        assertEquals("20000.0", limit.findViewById<TextView>(R.id.tv_loan_amount).text.toString())
        tap(limit.requireViewById<View>(R.id.btn_action))
        limit.next().let {
            assertEquals(TrialBalanceActivity::class.java.name, it.component!!.className)
            assertEquals(20000.0, it.state())
        }

        // Paid out: the card shows the first instalment still due, and the button the repayment plan.
        val cardId = server.backend.bindCard("13800000001", "6222020000000000001", "工商银行").text("cardId")
        api("/app/order/saveOrder", "applyAmt" to "20000", "applyPhase" to "6", "productId" to "200525", "cardId" to cardId)
        pullToRefresh(home.binding.refreshLayout)
        // The card changes only once a repayment plan has loaded.
        waitFor("the repayment plan") { home.viewModel.currentRepayPlan.value != null }
        val first = api("/app/order/repayPlan")!!.jsonObject["repayPlanList"]!!.jsonArray[0]
        assertEquals("还款中，请按期还款保持良好信用", card.tvLoanStatus.text.toString())
        // The card shows the amount through Double.toString, so the backend's text is parsed and
        // formatted the same way.
        assertEquals(first.text("plannedTotal").toDouble().toString(), card.tvLoanLimit.text.toString())
        // The first instalment's due date, shown as period 1 of 6.
        assertEquals("还款日：${first.text("dueDate")} 【第1期/共6期】", card.tvLoanRate.text.toString())
        tap(card.btnAction)
        assertEquals("https://h5.example/userrepaymentplan", activity.next().getBundleExtra("intent_data")!!.getString("url"))

        // The member tile switches the main screen to the member tab.
        tap(home.binding.layoutMember)
        assertTrue(home.isHidden)
        // The member tab is now the one shown.
        assertFalse(activity.supportFragmentManager.findFragmentByTag("3")!!.isHidden)
    }

    @Test
    fun eachFlowStatusOpensItsScreenWithItsExtras() {
        // Marks the first loan as done, so status 10 opens the identity screen without the
        // agreement dialog.
        mmkv.putBoolean("sp_first_loan_status", false)
        val (_, activity, home) = open()
        // Marks the user as logged in without a backend log-in, since progress is set by hand
        // below.
        home.viewModel.loginStatus.value = true
        val web = "https://h5.example/userrepaymentplan"
        // Maps each status to the screen it opens and the intent_state expected, or to the url for
        // the web screen.
        val routes = listOf(
            10 to (OcrInfoActivity::class.java to 0), 20 to (OcrInfoActivity::class.java to 1),
            30 to (UserInfoPageActivity::class.java to null), 40 to (ContactInfoPageActivity::class.java to null),
            60 to (LoanLimitActivity::class.java to 8000.0), 61 to (AuditStatusActivity::class.java to null),
            62 to (AuditStatusActivity::class.java to 2), 92 to (AuditStatusActivity::class.java to 2),
            90 to (WithdrawalStatusActivity::class.java to null), 300 to (WithdrawalStatusActivity::class.java to null),
            400 to (WebActivity::class.java to web), 500 to (WebActivity::class.java to web),
        )
        val failed = "抱歉，本次申请失败"
        val cards = mapOf(60 to "资金已匹配完成 请尽快使用", 61 to "额度审核中，请耐心等待", 62 to failed, 92 to failed, 500 to "您已逾期请及时操作还款")
        for ((status, target) in routes) {
            // Each status comes with 8000.0 approved, which is the state expected for status 60.
            home.viewModel.progress.value = QueryProgressBean(flowStatus = status, approvedAmount = 8000.0)
            // Only statuses in the cards map have their status text checked.
            cards[status]?.let { assertEquals(it, home.binding.creditLoan.tvLoanStatus.text.toString()) }
            tap(home.binding.creditLoan.btnAction)
            val intent = activity.next()
            // The message names the status, so a failure shows which row broke.
            assertEquals("status $status", target.first.name, intent.component!!.className)
            val extras = intent.getBundleExtra("intent_data")
            if (target.first == WebActivity::class.java) {
                assertEquals(web, extras!!.getString("url"))
                // The default is true, so passing means the intent stores false explicitly.
                assertFalse(extras.getBoolean("isShowTitleBar", true))
            } else {
                assertEquals("status $status", target.second, extras?.get("intent_state"))
            }
        }
        // Cards that wait on something: no screen.
        home.viewModel.progress.value = QueryProgressBean(flowStatus = 91)
        tap(home.binding.creditLoan.btnAction)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun loggedOutTheCardAndTheUserTilesAskToLogInFirst() {
        val (_, activity, home) = open()
        // Nothing is stored, so the ViewModel settles on logged out.
        waitFor("the log-in state") { home.viewModel.loginStatus.value == false }
        assertEquals(activity.getString(R.string.not_login_in), home.binding.tvUserName.text.toString())
        assertEquals(activity.getString(R.string.default_limit), home.binding.creditLoan.tvLoanLimit.text.toString())

        // Each of the three opens the same log-in prompt and starts nothing until the prompt is
        // answered.
        for (view in listOf(home.binding.creditLoan.btnAction, home.binding.layoutMember, home.binding.layoutUserLoans)) {
            tap(view)
            val prompt = ShadowDialog.getLatestDialog()
            assertTrue(prompt.isShowing)
            assertEquals("您还未登录", prompt.findViewById<TextView>(R.id.tv_title).text.toString())
            assertNull(shadowOf(activity).nextStartedActivity)
            prompt.tap(R.id.img_close)
            assertFalse(prompt.isShowing)
        }
        tap(home.binding.creditLoan.btnAction)
        // The prompt's submit opens the log-in screen.
        ShadowDialog.getLatestDialog().tap(R.id.btn_submit)
        assertEquals(OperateAccountActivity::class.java.name, activity.next().component!!.className)
        tap(home.binding.layoutLogin)
        assertEquals(OperateAccountActivity::class.java.name, activity.next().component!!.className)
        // The product page needs no log-in.
        tap(home.binding.layoutProductDetail)
        assertEquals("https://h5.example/productdetail", activity.next().getBundleExtra("intent_data")!!.getString("url"))
    }

    @Test
    fun theHeaderLoadsTheAvatarThroughAvatarLoader() {
        // A path relative to the working directory, so the test must run from the module's root.
        val png = File("src/main/res/mipmap-xxhdpi/ic_default_head.png").readBytes()
        val asked = AtomicInteger()
        // A loopback image server on a free port that counts requests and answers each with the
        // PNG.
        val images = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/head.png") { exchange ->
                asked.incrementAndGet()
                exchange.responseHeaders.add("Content-Type", "image/png")
                exchange.sendResponseHeaders(200, png.size.toLong())
                exchange.responseBody.use { it.write(png) }
            }
            start()
        }
        try {
            val (_, _, home) = open()
            val header = home.binding.imgHeader
            val before = header.drawable
            home.viewModel.avatar.value = "http://127.0.0.1:${images.address.port}/head.png"
            // Passes once there has been exactly one request, the header's drawable has been
            // replaced, and the new drawable was not made from a resource id.
            waitFor("the avatar") { asked.get() == 1 && header.drawable !== before && shadowOf(header.drawable).createdFromResId == -1 }
        } finally {
            // Stopped in finally, so a failed wait does not leave the server running.
            images.stop(0)
        }
    }
}
