/*
 * Drives the screens an approved customer meets after the limit screen, under Robolectric against
 * an in-process BackendServer whose order stages move only when the tests advance a shared
 * MutableClock. Each test creates a customer through approved(), opens the limit screen to reach
 * the trial screen, and then walks forward. It taps bound views, pops started intents with next()
 * or nextUrl(), and posts channel events such as "apploan" and "appbank". Asynchronous answers are
 * waited for with settle(), which pumps the main looper against wall time. Dialogs are found
 * through ShadowDialog. setUp must run before any activity is built, and tearDown waits for quiet
 * network before stopping the server.
 */
package com.renromex.app.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.drake.channel.sendEvent
import com.drake.net.NetConfig
import com.renromex.app.App
import com.renromex.app.R as AppR
import com.renromex.app.ui.fragment.HomeFragment
import com.renromex.app.ui.fragment.MemberBenefitsDialogFragment
import com.renromex.app.ui.fragment.WebDialogFragment
import com.renromex.backend.BackendServer
import com.renromex.libframe.R
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Jobs 18-20 as an approved customer meets them after the limit screen: the trial, the loan
 * confirmation and the withdrawal status, against the backend stand-in (stage delay 60 s on a
 * clock the test moves on).
 */
@RunWith(RobolectricTestRunner::class)
class LoanFlowTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Shared with the server, so clock.advance moves orders through their stages without real
     * waiting; each stage delay is 60 seconds.
     */
    private val clock = MutableClock()
    /**
     * Started when the test instance is built; JUnit 4 makes a new instance for each test, so
     * every test gets a fresh server, which tearDown stops.
     */
    private val server = BackendServer(0, 60, clock).start()

    /**
     * Handed to every Customer that approved() creates.
     */
    @get:Rule
    val cloud = IdentityCloud()

    @Before
    fun setUp() {
        // Points the app's network layer at this test's server; it must come before any activity
        // is built, or the screens' requests would go elsewhere.
        NetConfig.initialize(server.baseUrl, app, App.HttpClientConfigurer)
        // The device id the app reads; anOrderFromADeviceAnotherCustomerUsedFails relies on the
        // other customer's order carrying this same value.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        MMKV.defaultMMKV().putBoolean("sp_first_open_status", false)
        // The location permissions and an enabled GPS provider let the apply step ask for the fix
        // that locate() later simulates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun tearDown() {
        // Lets requests still in flight finish, so none of them reaches a server that is already
        // stopped.
        awaitQuietNetwork()
        server.stop()
    }

    /**
     * Creates the customer on the server and then advances the clock by one 60-second stage delay
     * before any screen opens; tests needing a second customer pass a distinct mobile and id
     * number.
     */
    private fun approved(mobile: String = "13800000001", idNo: String = "110105199003071239") =
        Customer(server, cloud, mobile, idNo).also { clock.advance(60) }

    /**
     * Runs the until condition, idling the main looper each round so posted callbacks run, and
     * sleeping 10 ms so network threads can progress, for at most 8000 ms of wall time. The final
     * assertTrue re-evaluates the condition, so a timeout fails with the label in what.
     */
    private fun settle(what: String, until: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(what, until())
    }

    /** A tap after the double-tap guard's interval. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // assertTrue fails the test if the view has no click listener; the idle afterwards runs
        // whatever the click posted.
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Pops the next recorded start from the application shadow, checks its target class, and
     * builds that activity from the same intent through setup(). Each call consumes one intent, so
     * calls must follow the order in which the screens start them.
     */
    private fun <T : Activity> next(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Like next(), but for web pages: it expects WebActivity and returns the url string from the
     * intent_data bundle; each !! fails the test if that part is absent.
     */
    private fun nextUrl(): String {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        return intent.getBundleExtra("intent_data")!!.getString("url")!!
    }

    /** The trial screen, reached from the limit screen as the home tab opens it with the approved limit. */
    private fun trial(limit: Double = 20000.0): TrialBalanceActivity {
        // The limit travels as a Double under intent_state inside an intent_data bundle.
        val data = Bundle().apply { putDouble("intent_state", limit) }
        val intent = Intent(app, LoanLimitActivity::class.java).putExtra("intent_data", data)
        // Tapping the limit screen's action button is what starts the trial screen; next() then
        // builds it from the recorded intent.
        tap(Robolectric.buildActivity(LoanLimitActivity::class.java, intent).setup().get().binding.btnAction)
        return next(TrialBalanceActivity::class.java)
    }

    /** Trial of the amount with a bound card, submitted: the confirmation screen it opens. */
    private fun confirmation(customer: Customer, amount: String = "5000"): ConfirmLoanActivity {
        // The card is bound on the server before the trial screen opens, so the screen's first
        // card query already finds it.
        server.backend.bindCard(customer.mobile, "6225880112341234", "招商银行")
        val trial = trial()
        // The limit's own trials first: answers to trials in flight may come back in either order.
        settle("trial of the limit") { trial.binding.tvCapitalTotal.text == "20000.0" && networkQuiet() }
        trial.binding.etAmount.setText(amount)
        // All three rows must agree: the typed "5000" gives "5000" in the amount row, "5000.0" in
        // the capital total, and the bound card label.
        settle("trial and card") {
            trial.binding.amountReceived.valueText.text == amount && trial.binding.tvCapitalTotal.text == "$amount.0" && trial.binding.bankInfo.valueText.text == "招商银行（1234）"
        }
        tap(trial.binding.submitButton)
        return next(ConfirmLoanActivity::class.java)
    }

    /** The one location fix the apply step asks for. */
    private fun locate(screen: Activity) = shadowOf(screen.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9; longitude = 116.4 })

    /** The view with this id in the latest showing dialog that has one. */
    private fun <V : View> dialogWith(id: Int): V? =
        ShadowDialog.getShownDialogs().reversed().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<V>(id) }

    @Test
    fun anApprovedCustomerTakesALoanFromTheTrialToTheWithdrawalStatus() {
        val me = approved()
        // The trial for 5000 over 6 periods is asked of the server directly; its first plan's
        // repayTotal is what the screen must show after the 6-month pick.
        val quote6 = me.post("/app/order/trial", "applyAmt" to "5000", "applyPhase" to "6", "productId" to "200525") as JSONObject
        val first6 = quote6.getJSONArray("repayPlans").getJSONObject(0).getDouble("repayTotal")

        // Job 18: the limit fills the amount and the trial rows; no card yet, so the row opens the card manager.
        val trial = trial()
        settle("trial of the limit") { trial.binding.loanTerm.valueText.text == "12 个月" && trial.binding.tvCapitalTotal.text == "20000.0" }
        assertEquals("20000", trial.binding.etAmount.text.toString())
        assertEquals("18.00% /年", trial.binding.loanRate.valueText.text)
        settle("no card") { trial.binding.bankInfo.valueText.text == "请添加收款账户" }
        // With no card, the row leads to the card manager page. Once a card is bound on the
        // server, the appbank event makes the screen read the card again, and the next tap leads
        // to the add-bank page instead.
        tap(trial.binding.bankInfo.root)
        assertTrue(nextUrl().endsWith("/bankcardmanager?pagetype=appbank"))
        server.backend.bindCard(me.mobile, "6225880112341234", "招商银行")
        sendEvent("appbank")
        settle("card after appbank") { trial.binding.bankInfo.valueText.text == "招商银行（1234）" }
        tap(trial.binding.bankInfo.root)
        assertTrue(nextUrl().endsWith("/addbank"))

        trial.binding.etAmount.setText("5000")
        settle("trial of 5000") { trial.binding.tvCapitalTotal.text == "5000.0" && networkQuiet() }
        tap(trial.binding.loanTerm.root)
        val picker = ShadowDialog.getLatestDialog()
        // Picker index 1 is expected to be the 6-month term, which the settle below checks through
        // the row text.
        picker.findViewById<NumberPicker>(R.id.options1).value = 1
        picker.findViewById<View>(R.id.btnSubmit).performClick()
        settle("six-month trial") { trial.binding.loanTerm.valueText.text == "6 个月" && trial.binding.monthlyRepayment.valueText.text == first6.toString() }
        tap(trial.binding.monthlyRepayment.root)
        assertTrue(nextUrl().endsWith("userrepaymentplan?pagetype=apptrial&applyAmt=5000&applyPhase=6"))
        tap(trial.binding.submitButton)
        // Submitting stores the trial as JSON under sp_trial; the test reads period and capital
        // back from it.
        val stored = JSONObject(MMKV.defaultMMKV().getString("sp_trial", null)!!)
        assertEquals(6, stored.getInt("period"))
        assertEquals(5000.0, stored.getDouble("repayCapitalTotal"), 0.0)

        // Job 19: the rows from the trial and the card, the benefit price and its sheet.
        val confirm = next(ConfirmLoanActivity::class.java)
        settle("benefit price") { confirm.binding.memberChannel.clickableText.text == "￥ 100" }
        assertEquals("5000", confirm.binding.tvLoanAmount.text)
        assertEquals("6个月", confirm.binding.loanTerm.valueText.text)
        assertEquals("18.00%/年", confirm.binding.loanRate.valueText.text)
        // The confirmation shows the monthly amount as a whole number, first6 cut by toInt, while
        // the trial row showed the Double itself.
        assertEquals(first6.toInt().toString(), confirm.binding.monthlyRepayment.valueText.text)
        assertEquals("招商银行（1234）", confirm.binding.bankInfo.valueText.text)
        tap(confirm.binding.memberChannel.clickableText)
        settle("benefit sheet") { confirm.supportFragmentManager.findFragmentByTag("MemberBenefitsDialogFragment") != null }
        val sheet = confirm.supportFragmentManager.findFragmentByTag("MemberBenefitsDialogFragment") as MemberBenefitsDialogFragment
        assertTrue(sheet.binding.tvDeductionInfo.text.endsWith("￥ 100"))
        assertEquals(3, sheet.binding.rlHoliday.adapter!!.itemCount)
        // childCount equal to itemCount shows that all three holiday rows were laid out, not only
        // counted by the adapter.
        assertEquals(3, sheet.binding.rlHoliday.childCount)
        assertEquals(4, sheet.binding.rlAudioMember.adapter!!.itemCount)
        assertEquals(3, sheet.binding.rlVideoMember.adapter!!.itemCount)
        tap(sheet.binding.btnClose)
        // Idling lets the dismissal commit before the fragment lookup below.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(confirm.supportFragmentManager.findFragmentByTag("MemberBenefitsDialogFragment"))

        // Benefits chosen; applying first asks for the agreement, whose page answers "apploan".
        confirm.binding.memberChannel.checkBox.isChecked = true
        // With the agreement unticked, the first tap opens the agreement dialog instead of
        // applying. The apploan event then ticks the box, and the apply goes on once locate()
        // supplies the fix.
        tap(confirm.binding.btnAction)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(confirm.supportFragmentManager.findFragmentByTag("ReadWebAgreementDialog") is WebDialogFragment)
        sendEvent("apploan")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(confirm.binding.checkboxAgree.isChecked)
        locate(confirm)
        settle("order saved") { dialogWith<View>(AppR.id.tv_vip_success_title) != null }
        assertEquals(View.VISIBLE, dialogWith<View>(AppR.id.tv_vip_success_title)!!.visibility)
        tap(dialogWith<View>(AppR.id.btn_action)!!)
        // Closing the success dialog finishes the confirmation screen and starts the status
        // screen, which next() picks up.
        assertTrue(confirm.isFinishing)

        // Job 20: under review, then paid out; the notice shows once; home is the way out.
        val status = next(WithdrawalStatusActivity::class.java)
        settle("order under review") { status.binding.tvApplyAmount.text == "5000.0" }
        assertEquals("放款", status.binding.tvLoanLending.text)
        assertEquals("借款温馨提示", dialogWith<TextView>(AppR.id.tv_title)!!.text)
        tap(dialogWith<View>(AppR.id.btn_submit)!!)
        // Two stage delays of 60 seconds move the order on from review.
        clock.advance(120)
        // A fresh status screen, built without an intent, shows no notice again, so "shows once"
        // holds beyond the first activity.
        val later = Robolectric.buildActivity(WithdrawalStatusActivity::class.java).setup().get()
        settle("paid out") { later.binding.tvLoanLending.text == "已放款" }
        assertEquals("放款完成", later.binding.tvLoanLendingDesc.text)
        assertNull(dialogWith<View>(AppR.id.btn_submit))
        tap(later.binding.btnAction)
        assertTrue(later.isFinishing)
        // single() fails unless MainActivity holds exactly one HomeFragment.
        val home = next(MainActivity::class.java).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        settle("home shows the loan") { home.binding.creditLoan.tvLoanStatus.text == "还款中，请按期还款保持良好信用" }
        assertEquals("877.63", home.binding.creditLoan.tvLoanLimit.text)
    }

    @Test
    fun amountsBreakingTheRulesAndAMissingCardStopTheSubmit() {
        approved()
        val trial = trial(limit = 5000.0)
        settle("trial of the limit") { trial.binding.loanTerm.valueText.text == "12 个月" && trial.binding.bankInfo.valueText.text == "请添加收款账户" }
        // Each pair is a typed amount and the field error it must raise with a limit of 5000: 0
        // and 900 fall below the minimum, 6000 exceeds the limit, and 1050 is not a step of 100.
        val rules = listOf("0" to "额度最小不低于1000", "6000" to "不能大于授信额度5000", "900" to "额度最小不低于1000", "1050" to "额度最小以100递增",
            // Longer than an Int: the field keeps nine digits, so the amount is read, not thrown on.
            "12345678901" to "不能大于授信额度5000")
        for ((amount, error) in rules) {
            trial.binding.etAmount.setText(amount)
            // The amount is the assertion message, so a failure names the case.
            assertEquals(amount, error, trial.binding.etAmount.error?.toString())
            tap(trial.binding.submitButton)
            settle("toast for $amount") { ShadowToast.getTextOfLatestToast() == "请按照规则填写借款额度" }
            // Resetting stops the next case's settle from passing on this case's toast.
            ShadowToast.reset()
        }
        trial.binding.etAmount.setText("1200")
        settle("trial of 1200") { trial.binding.tvCapitalTotal.text == "1200.0" }
        tap(trial.binding.submitButton)
        settle("no card") { ShadowToast.getTextOfLatestToast() == "请先绑卡" }
        // A valid amount without a card starts no screen and stores no trial.
        assertNull(shadowOf(app).nextStartedActivity)
        assertNull(MMKV.defaultMMKV().getString("sp_trial", null))
    }

    /** Applies without the benefits: the retention dialog, then the way the customer takes. */
    private fun applyWithoutBenefits(keep: Boolean) {
        val customer = approved()
        val confirm = confirmation(customer)
        settle("price") { confirm.binding.memberChannel.clickableText.text == "￥ 100" }
        // The benefits checkbox is left unticked, so the apply, once it has the fix, shows the
        // retention dialog instead of saving.
        sendEvent("apploan")
        locate(confirm)
        settle("retention") { dialogWith<View>(AppR.id.btn_handle_withdraw) != null }
        val retention = ShadowDialog.getLatestDialog()
        tap(retention.findViewById<View>(if (keep) AppR.id.btn_handle_withdraw else AppR.id.btn_confirm_to_give_up))
        assertFalse(retention.isShowing)
        if (!keep) {
            // Giving up only reads the rows again: no order, the screen stays.
            val end = System.currentTimeMillis() + 1000
            while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            assertNull(dialogWith<View>(AppR.id.tv_vip_success_title))
            // Nor is any dialog of the screen left over it (the loading shown before the location fix).
            assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && generateSequence(it.context) { c -> (c as? ContextWrapper)?.baseContext }.any { c -> c === confirm } })
            assertFalse(confirm.isFinishing)
            assertEquals("5000", confirm.binding.tvLoanAmount.text)
            // queryCurr answers null or JSON null when the customer has no current order.
            assertTrue(customer.post("/app/order/queryCurr").let { it == null || it == JSONObject.NULL })
            return
        }
        settle("order saved") { dialogWith<View>(AppR.id.tv_vip_success_title) != null }
        assertEquals(View.VISIBLE, dialogWith<View>(AppR.id.tv_vip_success_title)!!.visibility)
        // Keeping the benefits ticks the checkbox before the order is saved with them.
        assertTrue(confirm.binding.memberChannel.checkBox.isChecked)
        assertEquals("200", (customer.post("/app/order/queryCurr") as JSONObject).getString("loanStatus"))
    }

    @Test
    fun givingUpTheBenefitsInTheRetentionDialogSavesNoOrder() = applyWithoutBenefits(keep = false)

    @Test
    fun keepingTheBenefitsInTheRetentionDialogSavesTheOrderWithThem() = applyWithoutBenefits(keep = true)

    @Test
    fun anOrderFromADeviceAnotherCustomerUsedFails() {
        // A second customer, with a card of their own, saves an order carrying deviceId
        // "a1b2c3d4", the same id setUp gave this device.
        val other = approved("13800000009", "110105199103071236")
        server.backend.bindCard(other.mobile, "6225880112345678", "工商银行")
        val cardId = (other.post("/app/cust/queryCard") as org.json.JSONArray).getJSONObject(0).getString("cardId")
        other.post("/app/order/saveOrder", "applyAmt" to "3000", "applyPhase" to "3", "productId" to "200525", "cardId" to cardId, "deviceId" to "a1b2c3d4")
        val me = approved()
        val confirm = confirmation(me)
        confirm.binding.memberChannel.checkBox.isChecked = true
        sendEvent("apploan")
        locate(confirm)
        settle("order saved") { dialogWith<View>(AppR.id.tv_vip_success_title) != null }
        // One stage delay later, the status screen shows the refusal in the status_fail color.
        clock.advance(60)
        val status = Robolectric.buildActivity(WithdrawalStatusActivity::class.java).setup().get()
        settle("refused") { status.binding.tvLoanLending.text == "放款失败" }
        assertEquals("未放款", status.binding.tvLoanLendingDesc.text)
        assertEquals(app.getColor(AppR.color.status_fail), status.binding.tvLoanLending.currentTextColor)
    }
}
