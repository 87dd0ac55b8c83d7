/*
 * Tests the identity screen and the stand-alone face screen under Robolectric, against a backend
 * server that runs in the same process, checking both the views and what the backend stores.
 * Before each test, logIn registers a fresh user through the backend's handlers, writes the
 * session to MMKV the way the app reads it, and grants camera and location. A test then opens the
 * screen and pumps the main looper with until, because backend replies arrive on other threads.
 * The card scan goes through the OCR SDK's capture screen via OcrScan. The face check goes through
 * the face SDK's consent and capture activities, which are built from the intents the screen
 * queues.
 */
package com.renromex.app.ui

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import app.camera.OcrScan
import com.renromex.app.databinding.ActivityOcrBinding
import com.renromex.backend.BackendServer
import com.renromex.backend.Call
import com.tencent.cloud.huiyansdk.ui.GuideActivity
import com.tencent.cloud.huiyansdk.ui.iKycActivity
import com.tencent.cloud.huiyansdkface.facelivesdk.R
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.tencent.mmkv.MMKV
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 12 and 13: the identity card scan, the identity save and the face check, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class OcrInfoActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so the shared counter gives each test its own
     * number. For example, the first test gets users = 1 and so "13800138001".
     */
    private val mobile = "138001380%02d".format(++users)
    /**
     * Read after the increment on the line above, so the first test takes index 1 and the fifth
     * takes index 0. The index wraps every five users.
     */
    private val idNumber = ID_NUMBERS[users % ID_NUMBERS.size]
    /**
     * Null until logIn sets it, so the getCode and register calls in logIn are sent without a
     * token.
     */
    private var token: String? = null
    private lateinit var userId: String

    /**
     * Runs before every test: it asks for an SMS code with useType "2", reads the code the backend
     * recorded, and registers with it to get a token and a user id.
     */
    @Before
    fun logIn() {
        backend("/app/user/getCode", "mobile" to mobile, "useType" to "2")
        // Fails the test with a NullPointerException if the backend recorded no code for this
        // number.
        val code = server.backend.lastSmsCode(mobile, "2")!!
        val login = backend("/app/user/register", "mobile" to mobile, "passwd" to "abc123", "confirmPasswd" to "abc123", "verifyCode" to code)!!.jsonObject
        token = login.text("token")
        userId = login.text("userId")
        MMKV.defaultMMKV().apply {
            putBoolean("sp_is_login", true)
            putString("sp_token", token!!)
            putString("sp_user_id", userId)
            // The apply id is derived as "AP" plus the user id, the same form the home tab test
            // sees the app store.
            putString("sp_apply_id", "AP$userId")
        }
        // Granted up front so the screen never stops at a permission prompt before it scans or
        // reads the location.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Clears the camera info held by Robolectric's ShadowCamera, so the next test starts with
     * none.
     */
    @After
    fun clearCamera() = ShadowCamera.clearCameraInfo()

    /**
     * getValue throws if the key is missing, which fails the test at the point where the backend
     * reply lacks it.
     */
    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    /**
     * Calls the route's handler directly, without HTTP: the path is looked up with getValue, so an
     * unknown path throws. Every parameter is sent as a JSON string, and the current token goes
     * with it.
     */
    private fun backend(path: String, vararg params: Pair<String, String>) =
        server.backend.answer(server.backend.routes.getValue(path), Call(params.associate { it.first to JsonPrimitive(it.second) }, token, null))

    /**
     * Reads the flow status as the logged-in user; the tests compare it as text, for example "30".
     */
    private fun flowStatus() = backend("/app/cust/queryProgress")!!.jsonObject.text("flowStatus")

    /** Runs the main thread until the condition holds: the requests answer on other threads. */
    private fun until(what: String, condition: () -> Boolean) {
        // Ten seconds of wall time, checked before each poll.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Throws IllegalStateException naming the wait, so a hang shows as a failure instead
            // of a stuck build.
            check(System.currentTimeMillis() < end) { "waited in vain for $what" }
            // The sleep lets other threads deliver their replies, and idle then runs whatever they
            // posted to the main thread.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Home tab's start of the screen: state 0 for a new identity, 1 to resume at the face check. */
    private fun openOcr(state: Int): ActivityController<OcrInfoActivity> {
        // The screen reads its state from a bundle nested under "intent_data", not from a
        // top-level extra.
        val intent = Intent(app, OcrInfoActivity::class.java).putExtra("intent_data", Bundle().apply { putInt("intent_state", state) })
        // setup takes the activity through create, start, resume and visible before returning.
        return Robolectric.buildActivity(OcrInfoActivity::class.java, intent).setup()
    }

    private val ActivityController<OcrInfoActivity>.views: ActivityOcrBinding get() = get().binding

    /**
     * Removes the intent from Robolectric's queue, unlike peekNextStartedActivity, so each started
     * screen is read only once.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Taps the front card and scans both sides of a card in the OCR SDK's capture screen. */
    private fun scanCard(screen: ActivityController<OcrInfoActivity>) {
        // Tapping the front card is what starts the OCR SDK's capture screen.
        screen.views.layoutOcr.frontDetectBinding.root.performClick()
        // Only peeks, so the intent stays queued for OcrScan to pick up.
        until("the OCR SDK's capture screen") { shadowOf(app).peekNextStartedActivity() != null }
        val scan = OcrScan(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeContinus, startedByApp = true)
        repeat(2) {
            // Two good frames upload the front; the side switch keeps the count, so one uploads the back.
            scan.feed(scan.cardFrame(), times = 2 - it)
            // Blocks until the side just fed has uploaded, before the next side is fed.
            scan.awaitUpload()
        }
        // After both sides the capture screen closes itself.
        assertTrue(scan.activity.isFinishing)
        // A step value of 1 is the screen's signal that the recognised card reached it.
        until("the recognised card") { screen.get().viewModel.stepValue == 1 }
    }

    /** The face SDK's pages: consent ticked and confirmed, then the capture, which reports success. */
    private fun faceCheck() {
        // Waits specifically for the consent page, since other intents can be queued before it.
        until("the face SDK's consent page") { shadowOf(app).peekNextStartedActivity()?.component?.className == GuideActivity::class.java.name }
        val guide = Robolectric.buildActivity(GuideActivity::class.java, nextStarted()).setup()
        guide.get().findViewById<View>(R.id.wbcf_protocol_confirm_b).performClick()
        guide.get().findViewById<View>(R.id.wbcf_protocal_btn).performClick()
        // The confirm tap queues the capture activity, which is built from that intent.
        Robolectric.buildActivity(iKycActivity::class.java, nextStarted()).setup()
        // The consent page is torn down before the capture result is awaited.
        guide.pause().stop().destroy()
        // Advances the looper's clock by the capture's own length, so its delayed result gets
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(iKycActivity.CAPTURE_MILLIS))
    }

    /** A tap after the half second in which the screens drop a repeated one. */
    private fun tap(view: View) {
        // One second is past the half-second window, so the tap is not dropped as a repeat of the
        // last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        // Runs what the click posted, such as a toast, before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun typeIdentity(screen: ActivityController<OcrInfoActivity>, name: String, number: String) {
        screen.views.layoutOcr.nameEditText.setText(name)
        screen.views.layoutOcr.numberEditText.setText(number)
    }

    @Test
    fun aNewUserScansTheCardSavesTheIdentityPassesTheFaceCheckAndGoesOnToTheUserInfo() {
        val screen = openOcr(0)
        scanCard(screen)
        // Once a card is recognised, the front card's hint text is hidden.
        assertEquals(View.GONE, screen.views.layoutOcr.frontDetectBinding.descText.visibility)

        typeIdentity(screen, "张三", idNumber)
        // Robolectric's shadow of the location manager lets the test switch providers on and feed
        // positions.
        val location = shadowOf(screen.get().getSystemService(LocationManager::class.java))
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The location is fed only after the tap, so the screen is already listening when the
        // position arrives.
        screen.views.layoutOcr.actionButton.performClick()
        location.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { longitude = 114.1; latitude = 22.5 })
        faceCheck()
        until("the face result") { screen.views.layoutFace.successGroup.visibility == View.VISIBLE }
        // The backend's flow status moves to "30" once the face check has passed.
        assertEquals("30", flowStatus())
        // single fails unless exactly one risk record with contentId "47" exists for this user.
        val risk = server.backend.behaviours().single { it.kind == "addUserBehaviorRisk" && it.userId == userId && it.fields["contentId"] == "47" }
        // The record keeps the latitude under the "dimension" field. For example, latitude 22.5 is
        // stored as dimension "22.5".
        assertEquals("114.1" to "22.5", risk.fields["longitude"] to risk.fields["dimension"])

        // The button on the success page opens the user info screen and closes this one.
        screen.views.layoutFace.authButton.performClick()
        assertEquals(UserInfoPageActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun theIdentityNeedsANameAndAnEighteenCharacterNumber() {
        val screen = openOcr(0)
        // Before any scan, the action button only shows a toast.
        screen.views.layoutOcr.actionButton.performClick()
        assertEquals("请先进行身份证识别", ShadowToast.getTextOfLatestToast())
        scanCard(screen)

        for ((name, number, message) in listOf(
            Triple("", idNumber, "姓名不能为空"),
            Triple("张三", "", "身份证号不能为空"),
            Triple("张三", idNumber.dropLast(1), "请输入完整的身份证号"),
        )) {
            // Each case types over the fields left by the case before it.
            typeIdentity(screen, name, number)
            // Uses tap, so the second and third cases are not swallowed by the repeat guard.
            tap(screen.views.layoutOcr.actionButton)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        // No case got through, so the status is still "10".
        assertEquals("10", flowStatus())
    }

    @Test
    fun resumedAtTheFaceCheckACancelledConsentFailsAndARetryPasses() {
        // Saves the identity straight through the backend, with option "1", so the screen can be
        // opened at the face check.
        backend("/app/cust/saveCustInfo", "custName" to "张三", "idNo" to idNumber, "option" to "1")
        val screen = openOcr(1)
        // The saved identity loads from the backend, so the test waits for the number to appear.
        until("the saved identity") { screen.views.layoutOcr.numberEditText.text.toString() == idNumber }
        assertEquals("张三", screen.views.layoutOcr.nameEditText.text.toString())
        // With the identity already saved, the front card can no longer be tapped to scan again.
        assertFalse(screen.views.layoutOcr.frontDetectBinding.root.isEnabled)

        // The consent page cancelled: no consent reaches the identity cloud, so the backend refuses the result.
        screen.views.layoutOcr.actionButton.performClick()
        until("the face SDK's consent page") { shadowOf(app).peekNextStartedActivity()?.component?.className == GuideActivity::class.java.name }
        val guide = Robolectric.buildActivity(GuideActivity::class.java, nextStarted()).setup()
        // Declines on the consent page instead of confirming.
        guide.get().findViewById<View>(R.id.wbcf_protocol_left_button).performClick()
        guide.pause().stop().destroy()
        // The failed check is recorded with contentId "48"; the test waits for that record before
        // looking at the views.
        until("the failed check's record") { server.backend.behaviours().any { it.userId == userId && it.fields["contentId"] == "48" } }
        // The failure layout's binding must exist by now, or the non-null assertion fails the
        // test.
        val failed = screen.views.layoutFace.authFailBinding!!.root
        until("the failure page") { failed.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.views.layoutFace.successGroup.visibility)

        // The retry button sits on the failure layout, and the tap clears the repeat guard first.
        tap(screen.views.layoutFace.authFailBinding!!.authButton)
        faceCheck()
        until("the success page") { screen.views.layoutFace.successGroup.visibility == View.VISIBLE }
        // A passed retry hides the failure layout again.
        assertEquals(View.GONE, failed.visibility)
    }

    @Test
    fun theStandAloneFaceCheckNeedsTheAgreementThenGoesOnToTheUserInfo() {
        backend("/app/cust/saveCustInfo", "custName" to "张三", "idNo" to idNumber, "option" to "1")
        // A separate activity whose own binding holds the agreement box and the success views.
        val screen = Robolectric.buildActivity(FaceDetectActivity::class.java).setup()
        val views = screen.get().binding
        views.authorizeBinding.agreementCheck.performClick()
        // Two clicks leave the box unticked, so the submit below must be refused.
        views.authorizeBinding.agreementCheck.performClick()
        views.authorizeBinding.submitButton.performClick()
        assertEquals("请阅读并勾选同意相关协议", ShadowToast.getTextOfLatestToast())
        // A refused submit starts no SDK screen at all.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())

        views.authorizeBinding.agreementCheck.performClick()
        views.authorizeBinding.submitButton.performClick()
        faceCheck()
        until("the success page") { views.groupAuthSuccess.visibility == View.VISIBLE }
        // After success the agreement block is hidden.
        assertEquals(View.GONE, views.authorizeBinding.root.visibility)
        assertEquals("30", flowStatus())

        views.btnNext.performClick()
        assertEquals(UserInfoPageActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(screen.get().isFinishing)
    }

    companion object {
        /** Valid identity numbers, one per user: the backend takes each only once. */
        val ID_NUMBERS = listOf("110105199003071239", "110105199003071255", "110105199003071271", "110105199003071298", "110105199003071319")
        /**
         * Set once per class in startServers and shared by every test instance.
         */
        private lateinit var server: BackendServer
        /**
         * Counts the test instances created in this class; each one adds one in its initialiser.
         */
        private var users = 0

        /**
         * A class rule, so one IdentityCloud serves every test in the class.
         */
        @ClassRule
        @JvmField
        val cloud = IdentityCloud()

        /** The app reads the backend's address as it starts, before each test. */
        @JvmStatic
        @BeforeClass
        fun startServers() {
            // Port 0 lets the server pick a free port; baseUrl then carries the one it chose.
            server = BackendServer(0).start()
            // Must be set before any activity starts, because the app reads the address as it
            // starts.
            System.setProperty("renromex.baseUrl", server.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopServers() {
            // The wait comes first, while the server still answers; only then does the server stop
            // and the address property go.
            awaitQuietNetwork()
            server.stop()
            System.clearProperty("renromex.baseUrl")
        }
    }
}
