/*
 * Starts the face verification SDK the way the app does: initSdk with the input data, colour mode
 * and compare type in a Bundle, then startWbFaceVerifySdk once login succeeds. Its base url comes
 * from a system property pointing at a local SdkServer, and authUpload gets a success reply. Each
 * test takes GuideActivity from the caller's next started intent, drives clicks, back presses and
 * lifecycle steps, and checks `results`, which gathers every WbFaceVerifyResult the SDK reports.
 * Together the tests pin down that a verification reports once, either as a success or as the
 * 41000 cancel.
 */
package com.tencent.cloud.huiyansdk.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.tencent.cloud.huiyansdkface.facelivesdk.R
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import net.jalvovia.SdkServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import view.ProtocolSpan
import java.time.Duration

/** The face SDK's consent page, started the way the app starts the SDK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideActivityTest {
    private val server = SdkServer()
    private val results = ArrayList<WbFaceVerifyResult>()
    private lateinit var caller: Activity

    @Before
    fun startSdk() {
        // The static startCount is reset before each test, so no test sees a value left by
        // another.
        GuideActivity.startCount = 0
        // The property is set before initSdk and cleared in tearDown, so no later test reaches
        // this test's server.
        System.setProperty(WbCloudOcrSDK.BASE_URL_PROPERTY, server.url)
        // authUpload answers with code "0", which the capture test expects to be posted after a
        // successful verification.
        server.replies["/faceservice/authUpload"] = SdkServer.Reply(200, """{"code":"0","msg":"ok"}""")
        caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val input = WbCloudFaceVerifySdk.InputData("face-1", "FACE0001", "app", "1.0.0", "nonce", "user", "sign",
            FaceVerifyStatus.Mode.GRADE, "licence")
        val bundle = Bundle().apply {
            putSerializable("inputData", input)
            putString("colorMode", "white")
            putString("compareType", "idCard")
        }
        WbCloudFaceVerifySdk.getInstance().initSdk(caller, bundle, object : WbCloudFaceVerifyLoginListener {
            // Verification starts only after a successful login, and every result the SDK reports
            // is added to `results`.
            override fun onLoginSuccess() = WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(caller) { results += it }
            // A failed login fails the test with the SDK's error text.
            override fun onLoginFailed(error: WbFaceError) = throw AssertionError(error.toString())
        })
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(WbCloudOcrSDK.BASE_URL_PROPERTY)
    }

    /**
     * Takes the intent that `from` launched most recently, asserts it targets A, and builds A with
     * it through create, start and resume.
     */
    private inline fun <reified A : Activity> started(from: Activity): ActivityController<A> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup()
    }

    /**
     * Reads a TextView's current text by id as a plain string.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheTextsAndConfirmNeedsTheTickThenCapturesTheFace() {
        val page = started<GuideActivity>(caller)
        val guide = page.get()
        assertEquals("人脸验证授权", guide.text(R.id.wbcf_protocol_title_text))
        assertEquals("为确认是您本人操作，需要进行人脸验证", guide.text(R.id.wbcf_protocol_title_text1))
        assertEquals("我已阅读并同意《人脸验证授权协议》，授权本次人脸验证", guide.text(R.id.wbcf_protocol_confirm_b))
        assertEquals("同意授权并开始验证", guide.text(R.id.wbcf_protocal_btn))
        val confirm = guide.findViewById<TextView>(R.id.wbcf_protocal_btn)
        // Before the tick, the confirm button is disabled, and both the popup and the left button
        // are visible.
        assertFalse(confirm.isEnabled)
        assertEquals(View.VISIBLE, guide.findViewById<View>(R.id.wbcf_protocol_popup_rl).visibility)
        assertEquals(View.VISIBLE, guide.findViewById<View>(R.id.wbcf_protocol_left_button).visibility)

        // Clicking the consent text ticks the checkbox, enables confirm and hides the popup.
        guide.findViewById<View>(R.id.wbcf_protocol_confirm_b).performClick()
        assertTrue(guide.findViewById<CheckBox>(R.id.wbcf_protocol_cb_b).isChecked)
        assertTrue(confirm.isEnabled)
        assertEquals(View.GONE, guide.findViewById<View>(R.id.wbcf_protocol_popup_rl).visibility)

        // Confirm finishes GuideActivity and starts iKycActivity; after CAPTURE_MILLIS of looper
        // time, capture finishes with one successful result for FACE0001.
        confirm.performClick()
        assertTrue(guide.isFinishing)
        val capture = started<iKycActivity>(guide)
        // GuideActivity is torn down after confirm, and this teardown must not add a cancel
        // result, since only one result is expected.
        page.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(iKycActivity.CAPTURE_MILLIS))
        assertTrue(capture.get().isFinishing)
        assertEquals(1, results.size)
        assertTrue(results[0].isSuccess)
        assertEquals("FACE0001", results[0].orderNo)
        // The upload arrives on another thread, so the test waits up to 5 s for the server to see
        // it; its body is the order number as JSON.
        val end = System.currentTimeMillis() + 5000
        while (server.seen.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(5)
        assertEquals("/faceservice/authUpload", server.seen.single().path)
        assertEquals("""{"orderNo":"FACE0001"}""", server.seen.single().body)
    }

    @Test
    fun backCancelsWith41000OnceAndTheStopAfterItAddsNothing() {
        val page = started<GuideActivity>(caller)
        // Back reports one 41000 failure for FACE0001, and the teardown after it must not report a
        // second.
        page.get().onBackPressed()
        page.pause().stop().destroy()
        assertEquals(1, results.size)
        assertFalse(results[0].isSuccess)
        assertEquals("41000", results[0].error.code)
        assertEquals("FACE0001", results[0].orderNo)
    }

    @Test
    fun leavingForTheBackgroundCancelsButTheProtocolLinkDoesNot() {
        val page = started<GuideActivity>(caller)
        val guide = page.get()
        guide.findViewById<View>(R.id.wbcf_protocol_confirm_b).performClick()
        val protocol = guide.findViewById<TextView>(R.id.wbcf_protocol_confirm_b)
        (protocol.text as Spanned).getSpans(0, protocol.text.length, ProtocolSpan::class.java).single().onClick(protocol)
        page.pause().stop().destroy()
        assertEquals(0, results.size)

        val detail = started<ProtocalActivity>(guide)
        // Back on the protocol page starts a fresh GuideActivity that still has the tick and the
        // enabled button.
        detail.get().onBackPressed()
        val back = started<GuideActivity>(detail.get())
        assertTrue(back.get().findViewById<CheckBox>(R.id.wbcf_protocol_cb_b).isChecked)
        assertTrue(back.get().findViewById<View>(R.id.wbcf_protocal_btn).isEnabled)
        detail.pause().stop().destroy()
        // Stopping this GuideActivity with no protocol page opened counts as leaving for the
        // background, so exactly one 41000 cancel is reported.
        back.pause().stop()
        assertEquals(1, results.size)
        assertEquals("41000", results[0].error.code)
    }
}
