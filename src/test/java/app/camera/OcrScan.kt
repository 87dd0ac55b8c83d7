/*
 * Drives one OCR scan for the tests. It registers a back camera in Robolectric, logs in to the OCR
 * SDK, starts its capture screen, then builds that screen from the started intent and primes the
 * preview. The SDK's result callback writes code, msg and result, which tests read while they push
 * frames with feed and wait with awaitUpload. cardFrame and lineFrame size their frames from the
 * SDK's preview size and place them in CameraConfigManager's capture rect, so they need the screen
 * to be set up first.
 */
package app.camera

import android.app.Application
import android.graphics.Rect
import android.hardware.Camera
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.tencent.cloud.huiyansdkocr.ui.OcrCaptureActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import util.CameraConfigManager
import java.time.Duration

/** A scan as the app starts it: a back camera, the SDK's login and start (unless [startedByApp] has done them), the capture screen shown. */
class OcrScan(mode: WbCloudOcrSDK.WBOCRTYPEMODE, orderNo: String = "order-1", backCamera: Boolean = true, startedByApp: Boolean = false) {
    /**
     * Set only by the SDK's result callback. Null means the scan has not ended.
     */
    var code: String? = null
    var msg: String? = null
    var result: Parcelable? = null
    val controller: ActivityController<OcrCaptureActivity>
    val activity: OcrCaptureActivity get() = controller.get()
    val camera: Camera get() = activity.cameraManager.camera

    init {
        if (backCamera) {
            ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply {
                facing = Camera.CameraInfo.CAMERA_FACING_BACK
                orientation = 90
            })
        }
        val app: Application = RuntimeEnvironment.getApplication()
        val data = Bundle().apply {
            putSerializable("inputData", WbCloudOcrSDK.InputData(orderNo, "app1", "1.0.0", "nonce", "user1", "sign"))
        }
        // With startedByApp the caller has already initialised the SDK and started the screen, so
        // only the activity is built here.
        if (!startedByApp) WbCloudOcrSDK.getInstance().init(app, mode, data, object : WbCloudOcrSDK.OcrLoginListener {
            override fun onLoginSuccess() {
                WbCloudOcrSDK.getInstance().startActivityForOcr(app) { c, m, r -> code = c; msg = m; result = r }
            }

            // A login failure fails the test with its error code.
            override fun onLoginFailed(errorCode: String, errorMsg: String) = error(errorCode)
        })
        // nextStartedActivity is the intent that started the capture screen, so building from it
        // gives the screen its extras.
        controller = Robolectric.buildActivity(OcrCaptureActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        if (backCamera) {
            // frames within 300 ms of the first one are dropped
            feed(ByteArray(frameSize()))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
    }

    /**
     * NV21 has a full-size luma plane followed by quarter-size interleaved chroma. A 640x480 frame
     * is therefore 640*480*3/2 = 460800 bytes.
     */
    fun frameSize() = WbCloudOcrSDK.getInstance().getPreviewWidth() * WbCloudOcrSDK.getInstance().getPreviewHeight() * 3 / 2

    fun cardFrame(share: Double = 0.8, sharp: Boolean = true): ByteArray = cardFrame(activity, share, sharp)

    /** A sharp frame with no card in it: one light line across the capture rect. */
    fun lineFrame(): ByteArray {
        val width = WbCloudOcrSDK.getInstance().getPreviewWidth()
        val rect = CameraConfigManager.getInstance(activity).getIdCardRect(0)
        // Every byte, chroma included, is 40, which makes a dark frame. The line is four rows of
        // 200, starting at the rect's vertical centre and spanning its full width.
        val frame = ByteArray(frameSize()) { 40 }
        for (y in rect.centerY() until rect.centerY() + 4) for (x in rect.left until rect.right) frame[y * width + x] = 200.toByte()
        return frame
    }

    /**
     * Each frame goes through the preview callback, and then the main looper is drained, so the
     * processor's posted work and tip updates have run before the next frame.
     */
    fun feed(frame: ByteArray, times: Int = 1) = repeat(times) {
        shadowOf(camera).invokePreviewCallback(frame)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main thread until the upload's answer has come back (or the scan has ended). */
    fun awaitUpload() {
        val processor = activity.cameraManager.previewCallback
        // The loop keeps going while the processor is uploading or refusing frames. It stops early
        // once a code arrives or the screen is finishing, and gives up after 10 seconds. Sleeping
        // lets the upload's background thread make progress.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while ((processor.uploading || !processor.canProcessFrame) && code == null && !activity.isFinishing && System.currentTimeMillis() < deadline)
    }

    fun tip(): String = activity.previewMaskView.tipInfo
}

/** An NV21 frame: dark, with a light card of the given share of the capture rect, its edges sharp or spread over 30 pixels. */
fun cardFrame(activity: OcrCaptureActivity, share: Double = 0.8, sharp: Boolean = true): ByteArray {
    val width = WbCloudOcrSDK.getInstance().getPreviewWidth()
    val height = WbCloudOcrSDK.getInstance().getPreviewHeight()
    val geometry = CameraConfigManager.getInstance(activity)
    val rect: Rect = if (WbCloudOcrSDK.getInstance().getOcrMode() == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide) geometry.getBankCardRect(0) else geometry.getIdCardRect(0)
    // share is a fraction of area, so each side scales by its square root: 0.8 gives sides about
    // 0.894 of the rect's, and 0.3 gives about 0.548.
    val scale = Math.sqrt(share)
    val cw = rect.width() * scale
    val ch = rect.height() * scale
    val cx = rect.exactCenterX()
    val cy = rect.exactCenterY()
    // Chroma bytes stay at 128, which is neutral, so the frame is grey. Only the first
    // width*height bytes (luma) are overwritten below.
    val frame = ByteArray(width * height * 3 / 2) { 128.toByte() }
    for (y in 0 until height) for (x in 0 until width) {
        // inside is the distance to the nearest card edge: positive inside the card, negative
        // outside.
        val inside = minOf(cw / 2 - Math.abs(x - cx), ch / 2 - Math.abs(y - cy))
        // A sharp card is a step at the edge. A blurred one ramps light from inside = -15 to +15,
        // so the edge pixel gets 0.5 and luma 40 + 160*0.5 = 120.
        val light = if (sharp) (if (inside >= 0) 1.0 else 0.0) else ((inside + 15) / 30).coerceIn(0.0, 1.0)
        frame[y * width + x] = (40 + 160 * light).toInt().toByte()
    }
    return frame
}
