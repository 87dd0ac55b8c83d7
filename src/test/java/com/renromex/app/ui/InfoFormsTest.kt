/*
 * Drives the user info form, the contact info form and the audit status screen under Robolectric
 * against a backend server made for each test with an hour's audit delay, plus a per-test identity
 * cloud rule. Helpers bring a fresh user to a flow stage over direct HTTP, asserting the
 * flowStatus each stage leaves (30 after the face check, 40 after personal info), and put the
 * session into MMKV. Before each test, NetConfig's host is pointed at the server. The screens are
 * then filled through their bindings and picker dialogs, saves are awaited by polling, and the
 * stage is read back from the server.
 */
package com.renromex.app.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.drake.net.NetConfig
import com.renromex.app.App
import com.renromex.app.R
import com.renromex.backend.BackendServer
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.renromex.libframe.R as PickerR

/** Jobs 14-16: the user info form, the contact info form and the audit screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class InfoFormsTest {
    /** An hour's audit, so the contacts leave the application under review. */
    private val server = BackendServer(0, delaySeconds = 3600).start()

    /**
     * A per-test rule: each test gets its own identity cloud, started before it and stopped after
     * it, just as each test instance makes its own server.
     */
    @get:Rule
    val cloud = IdentityCloud()

    private val app = RuntimeEnvironment.getApplication()
    private val http = OkHttpClient()
    /**
     * Empty until userAtPersonalInfo registers; post adds the token and userId headers only once
     * it is set, so getCode and register go without them.
     */
    private var token = ""
    private var userId = ""

    @Before
    fun setUp() {
        // Points the app's own network library at this test's server, whose port is picked when it
        // starts, so the host is set again for every test.
        NetConfig.host = server.baseUrl
    }

    @After
    fun tearDown() {
        // Lets the app's in-flight requests end before the server stops, so none fails against it
        // later.
        awaitQuietNetwork()
        server.stop()
    }

    // ---- the backend, driven the way the earlier screens drive it ----

    private fun post(path: String, vararg fields: Pair<String, String>): JSONObject {
        val request = Request.Builder().url(server.baseUrl + path)
            .post(JSONObject(fields.toMap()).toString().toRequestBody("application/json".toMediaType()))
        if (token.isNotEmpty()) request.header("token", token).header("userId", userId)
        http.newCall(request.build()).execute().use { response ->
            val json = JSONObject(response.body!!.string())
            // Any retCode other than 000000 fails the test with the whole reply as the message; on
            // success the full envelope is returned.
            assertEquals(json.toString(), "000000", json.getString("retCode"))
            return json
        }
    }

    /**
     * Reads data.flowStatus from the progress query, the stage the server has recorded for this
     * user.
     */
    private fun flowStatus() = post("/app/cust/queryProgress").getJSONObject("data").getInt("flowStatus")

    /** A new user who got through the identity and face steps (flowStatus 30), logged in on the device. */
    private fun userAtPersonalInfo() {
        // Registers, saves name and id number with option 1, fetches the face parameters, consents
        // on the cloud, then asks for the face result, each step sent with the session once it
        // exists.
        val mobile = "13800138000"
        post("/app/user/getCode", "mobile" to mobile, "useType" to "2")
        val code = server.backend.lastSmsCode(mobile, "2")!!
        val data = post("/app/user/register", "mobile" to mobile, "useType" to "2", "verifyCode" to code,
            "passwd" to "abc12345", "confirmPasswd" to "abc12345").getJSONObject("data")
        token = data.getString("token")
        userId = data.getString("userId")
        post("/app/cust/saveCustInfo", "option" to "1", "custName" to "张三", "idNo" to "110105199003071239")
        val agreementNo = post("/app/weixin/getFaceParam", "userId" to userId).getJSONObject("data").getString("agreementNo")
        // The consent must reach the cloud before getFaceResult, which is what lets the backend
        // pass the order's face check.
        cloud.consent(agreementNo)
        post("/app/weixin/getFaceResult", "orderNo" to agreementNo)
        // The session goes into MMKV as the log-in screen would leave it, with an apply id of AP
        // followed by the user id.
        MMKV.defaultMMKV().putString("sp_token", token).putString("sp_user_id", userId)
            .putString("sp_apply_id", "AP$userId").putBoolean("sp_is_login", true)
        assertEquals(30, flowStatus())
    }

    private fun userAtContacts() {
        userAtPersonalInfo()
        // Option 0 saves the personal-info fields directly, taking the flow from 30 to 40 without
        // the form.
        post("/app/cust/saveCustInfo", "option" to "0", "educsign" to "B0102", "live" to "11,1101,110101",
            "liveAddress" to "长安街1号", "marry" to "B0501", "workType" to "B0201", "wayKind" to "B0302",
            "workUtil" to "某某公司", "debtRatio" to "B0601", "income" to "B0403",
            "loanPurpose" to "B0701")
        assertEquals(40, flowStatus())
    }

    // ---- the screen ----

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, condition: () -> Boolean) {
        // A 5 s real-time deadline; assertTrue fails naming what was awaited. It sleeps before
        // turning the looper so network threads can post their answers.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("waited for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

    /** A tap as a user makes it: after the double-tap guard's interval. */
    private fun tap(view: View) {
        // 600 ms of looper time passes first, past the double-tap guard's interval; performClick
        // must report that a listener handled the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(view.performClick())
        idle()
    }

    /**
     * NumberPicker's private setValueInternal, called with its notify flag true, so the
     * value-change listener runs and linked wheels refill as after a swipe.
     */
    private val setValueInternal = NumberPicker::class.java
        .getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }

    /** Opens a picker row, turns the wheels (as a swipe does, so the linked wheels follow) and confirms. */
    private fun pick(row: View, vararg indices: Int): List<String> {
        tap(row)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog has three wheels, and indices are applied in order, so a province change
        // refills the city wheel before the city index is set.
        val wheels = listOf(PickerR.id.options1, PickerR.id.options2, PickerR.id.options3).map { dialog.findViewById<NumberPicker>(it)!! }
        indices.forEachIndexed { i, index -> setValueInternal.invoke(wheels[i], index, true) }
        // Hidden wheels are left out, so a one-level list returns a single label and the address
        // returns three.
        val shown = wheels.filter { it.visibility == View.VISIBLE }.map { it.displayedValues[it.value] }
        // Confirming the dialog writes the choice into the row it was opened from.
        dialog.findViewById<View>(PickerR.id.btnSubmit)!!.performClick()
        idle()
        return shown
    }

    private fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    private fun startUserInfo(): UserInfoPageActivity {
        val activity = Robolectric.buildActivity(UserInfoPageActivity::class.java).setup().get()
        // The pickers are built from the region data and usage codes the screen loads over the
        // network, so both must arrive before any row is opened.
        waitFor("the code lists") { activity.viewModel.pcaData.value != null && activity.viewModel.usageCodes.value != null }
        return activity
    }

    private fun UserInfoPageActivity.fillAllButSpouse(marital: Int) {
        val b = binding
        pick(b.educationInfo.root, 1)
        // Index 1 on each wheel gives this place; the row shows the names and the view model keeps
        // the matching codes.
        assertEquals(listOf("广东省", "深圳市", "南山区"), pick(b.resideAddress.root, 1, 1, 1))
        b.detailAddressEditText.setText("科技园1号")
        pick(b.workInfo.root, 0)
        pick(b.industryAttr.root, 1)
        b.companyNameEditText.setText("某某科技有限公司")
        pick(b.personalIncome.root, 2)
        pick(b.personalDebt.root, 0)
        b.emailEditText.setText("zhang@example.com")
        // Index 1 is 已婚, which shows the spouse block; index 0 hides it.
        pick(b.maritalStatus.root, marital)
        pick(b.usageDesc.root, 0)
    }

    @Test
    fun job14UserInfoFormSavesWithTheSpouseAndMovesOnToContacts() {
        userAtPersonalInfo()
        val activity = startUserInfo()
        val b = activity.binding
        assertEquals(View.GONE, b.spouseInfo.root.visibility)
        activity.fillAllButSpouse(marital = 1)
        assertEquals("已婚", b.maritalStatus.valueText.text.toString())
        assertEquals("广东省,深圳市,南山区", b.resideAddress.valueText.text.toString())
        // The codes are joined by commas, one per level, in the same order as the names.
        assertEquals("44,4403,440305", activity.viewModel.residence.value!!.code)
        assertEquals(View.VISIBLE, b.spouseInfo.root.visibility)
        b.spouseInfo.spouseNameEditText.setText("李四")
        b.spouseInfo.spousePhoneEditText.setText("13900139000")
        b.spouseInfo.spouseIdEditText.setText("110105199205061231")

        tap(b.btnSave)
        // A save finishes the screen, moves the flow to 40 and starts the contact info screen.
        waitFor("the save") { activity.isFinishing }
        assertEquals(40, flowStatus())
        assertEquals(ContactInfoPageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun userInfoRulesEveryFieldIsCheckedAndTheSpouseOnlyWhenMarried() {
        userAtPersonalInfo()
        val activity = startUserInfo()
        val b = activity.binding
        // With nothing filled, education is the first rule checked, so its toast is the one shown.
        tap(b.btnSave)
        assertEquals("请选择您的学历信息", lastToast())

        activity.fillAllButSpouse(marital = 1)
        b.detailAddressEditText.setText("")
        tap(b.btnSave)
        assertEquals("请填写您的详细地址", lastToast())
        b.detailAddressEditText.setText("科技园1号")
        tap(b.btnSave)
        assertEquals("请输入配偶姓名", lastToast())
        b.spouseInfo.spouseNameEditText.setText("李四")
        // Ten digits: the spouse phone fails its check once the name has passed.
        b.spouseInfo.spousePhoneEditText.setText("1390013900")
        tap(b.btnSave)
        assertEquals("请输入配偶手机号", lastToast())
        assertFalse(activity.isFinishing)
        // Still 30, because none of the refused attempts reached the server.
        assertEquals(30, flowStatus())

        // Unmarried: the spouse block goes and is neither asked for nor checked.
        pick(b.maritalStatus.root, 0)
        assertEquals(View.GONE, b.spouseInfo.root.visibility)
        // With the spouse block hidden, its fields (the phone still invalid) are not checked, and
        // the save goes through.
        tap(b.btnSave)
        waitFor("the save") { activity.isFinishing }
        assertEquals(40, flowStatus())
    }

    // ---- contact info ----

    private fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    private fun startContactInfo(): ContactInfoPageActivity {
        val activity = Robolectric.buildActivity(ContactInfoPageActivity::class.java).setup().get()
        // The relation pickers need the contact code lists the screen loads, so the test waits for
        // them.
        waitFor("the relation lists") { activity.viewModel.getContactCodes().value != null }
        return activity
    }

    private fun ContactInfoPageActivity.fill(parentPhone: String = "13900139001") {
        binding.parentNameEdit.setText("张父")
        binding.parentPhoneEdit.setText(parentPhone)
        // Direct relation index 0 gives one visible wheel labelled 父母; contact relation index 1
        // gives 同事.
        assertEquals(listOf("父母"), pick(binding.directRelation.root, 0))
        binding.contactNameEdit.setText("王五")
        binding.contactPhoneEdit.setText("13900139002")
        assertEquals(listOf("同事"), pick(binding.contactRelation.root, 1))
    }

    @Test
    fun job15And16ContactsSaveWithOneLocationFixThenTheAuditScreenShowsTheReview() {
        userAtContacts()
        grantLocation()
        val activity = startContactInfo()
        // The GPS provider is enabled in the shadow so the screen's location request has a
        // provider to listen to.
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        activity.fill()
        assertEquals("同事", activity.binding.contactRelation.valueText.text.toString())

        // The save waits for a location fix; the simulated GPS location is delivered after the
        // tap, while the screen is listening.
        tap(activity.binding.btnAction)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.54; longitude = 113.93 })
        waitFor("the save") { activity.isFinishing }
        // The contacts and the fix saved, the flow moves to 61 and the audit screen is started.
        assertEquals(61, flowStatus())
        val audit = shadowOf(activity).nextStartedActivity
        assertEquals(AuditStatusActivity::class.java.name, audit.component!!.className)

        // Built from the started intent, which carries no approved or rejected state, so the
        // in-review text shows, the failure reason stays hidden and the button only closes the
        // screen.
        val auditScreen = Robolectric.buildActivity(AuditStatusActivity::class.java, audit).setup().get()
        assertEquals(app.getString(R.string.audit_in_desc), auditScreen.binding.tvAuditDesc.text.toString())
        assertEquals(View.GONE, auditScreen.binding.groupFailedReason.visibility)
        tap(auditScreen.binding.btnAction)
        assertTrue(auditScreen.isFinishing)
    }

    @Test
    fun contactRulesPhonesNeedElevenDigitsAndTheLocationMustBeAllowedAndFound() {
        userAtContacts()
        val activity = startContactInfo()
        // A ten-digit parent phone fails before any location permission is asked.
        activity.fill(parentPhone = "1390013900")
        tap(activity.binding.btnAction)
        assertEquals("请输入亲属手机号", lastToast())
        // Null, since validation stopped before the permission request.
        assertNull(shadowOf(activity).lastRequestedPermission)

        // Denied at the system prompt: nothing is saved, and the next tap points to the settings.
        activity.binding.parentPhoneEdit.setText("13900139001")
        tap(activity.binding.btnAction)
        // Robolectric records the request but shows no system prompt; the test answers it by
        // calling onRequestPermissionsResult with every permission denied.
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        // After a denial, the next tap opens a dialog whose title is the location-settings text
        // instead of asking again.
        tap(activity.binding.btnAction)
        val settings = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.location_permission_setting),
            settings.findViewById<TextView>(R.id.tv_title)!!.text.toString())

        // Allowed, but no fix within the time: the loading goes and the user is told.
        grantLocation()
        // Permission is granted but no location is simulated; after 6 s of looper time the screen
        // gives up with 获取定位超时, nothing is saved and the flow stays at 40.
        tap(activity.binding.btnAction)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals("获取定位超时", lastToast())
        assertEquals(40, flowStatus())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun job16AuditScreenShowsApprovedAndRejectedByIntentState() {
        // Builds the audit screen with intent_state in intent_data: 1 shows the approved text and
        // leads to the loan limit screen, 2 shows the rejected text with its reason and closes on
        // the button.
        fun start(state: Int) = Robolectric.buildActivity(AuditStatusActivity::class.java,
            Intent(app, AuditStatusActivity::class.java).putExtra("intent_data", Bundle().apply { putInt("intent_state", state) }))
            .setup().get()
        val approved = start(1)
        assertEquals(app.getString(R.string.audit_success_desc), approved.binding.tvAuditDesc.text.toString())
        tap(approved.binding.btnAction)
        assertEquals(LoanLimitActivity::class.java.name, shadowOf(approved).nextStartedActivity.component!!.className)

        val rejected = start(2)
        assertEquals(app.getString(R.string.audit_failed_desc), rejected.binding.tvAuditDesc.text.toString())
        assertEquals(View.VISIBLE, rejected.binding.groupFailedReason.visibility)
        tap(rejected.binding.btnAction)
        assertTrue(rejected.isFinishing)
    }
}
