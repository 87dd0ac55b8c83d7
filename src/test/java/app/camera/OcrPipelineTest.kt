/*
 * Runs whole OCR scans under Robolectric. Synthetic NV21 frames enter the camera preview callback,
 * OcrPreviewProcessor judges them, and a good frame is uploaded to a local OcrCloudServer. The
 * SDK's result callback then receives the code, message and result. Before each test the server
 * starts and the SDK is pointed at it through a system property; after each test the property is
 * cleared and the server and camera info are torn down.
 */
package app.camera

import android.app.Application
import android.content.Context
import android.os.Looper
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult
import com.tencent.cloud.huiyansdkocr.net.resultmodel.ResultOfBank
import ocrcloud.OcrCloudServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera
import util.FeatureConfig
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Preview frames through OcrPreviewProcessor, detected, uploaded to the OCR service and handed back to the SDK's caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-xxhdpi")
class OcrPipelineTest {
    private lateinit var cloud: OcrCloudServer

    @Before
    fun service() {
        // Port 0 lets the system pick a free port, and baseUrl carries the real one.
        cloud = OcrCloudServer.start(0)
        System.setProperty(WbCloudOcrSDK.BASE_URL_PROPERTY, cloud.baseUrl())
        FeatureConfig.getInstance().setEnabled(true)
    }

    @After
    fun stop() {
        cloud.stop()
        System.clearProperty(WbCloudOcrSDK.BASE_URL_PROPERTY)
        ShadowCamera.clearCameraInfo()
    }

    @Test
    fun anIdCardScannedOnBothSidesComesBackAsOneResult() {
        // Two good frames of the front side trigger an upload. The scan then waits for the back
        // side, with no code yet and a tip asking for the emblem side.
        val scan = OcrScan(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeContinus, orderNo = "order-7")
        scan.feed(scan.cardFrame(), times = 2)
        scan.awaitUpload()
        assertNull(scan.code)
        assertEquals("请将国徽面对准框内", scan.tip())

        // The side switch keeps the good-frame count: one good frame of the back side uploads it.
        scan.feed(scan.cardFrame())
        scan.awaitUpload()

        // The back side's upload ends the scan with code 0 and one EXIDCardResult that holds both
        // sides' images.
        assertEquals("0", scan.code)
        val result = scan.result as EXIDCardResult
        assertEquals(0, result.type)
        assertEquals("order-7", result.orderNo)
        assertEquals("00000000", result.frontMultiWarning)
        assertTrue(File(result.frontFullImageSrc).length() > 0)
        assertTrue(File(result.backFullImageSrc).length() > 0)
        assertNotNull(result.frontCropSrc)
        assertNotNull(result.backCropSrc)
        // The ocrId is also stored in the wbocrconfig preferences, keyed by the order number.
        val prefs = scan.activity.getSharedPreferences("wbocrconfig", Context.MODE_PRIVATE)
        assertEquals(result.ocrId, prefs.getString("order-7", null))
        assertTrue(scan.activity.isFinishing)
    }

    @Test
    fun aBankCardIsUploadedTurnedUpright() {
        // In bank-card mode, cardFrame draws the card inside the bank-card rect.
        val scan = OcrScan(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide)
        scan.feed(scan.cardFrame(), times = 2)
        scan.awaitUpload()

        assertEquals("0", scan.code)
        val result = scan.result as ResultOfBank
        assertEquals("order-1", result.orderNo)
        val image = ImageIO.read(File(result.bankcardFullPhotoSrc))
        // The 640x480 preview frame is saved as 480x640, turned upright.
        assertEquals(480 to 640, image.width to image.height)
        assertNotNull(result.bankcardNoPhotoSrc)
    }

    @Test
    fun aFrameThatFailsACheckShowsItsTipOnTheFifthOneAndUploadsNothing() {
        val scan = OcrScan(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeContinus)
        // Each case is a frame that fails one check: blurred edges, a card covering 30% of the
        // rect, or a lone line with no card.
        val cases = listOf(
            scan.cardFrame(sharp = false) to "请重新对准，避免模糊及反光",
            scan.cardFrame(share = 0.3) to "请靠近一点",
            scan.lineFrame() to "请将身份证人像面对齐边框，避免反光",
        )
        for ((frame, tip) in cases) {
            // Four failing frames leave the tip unchanged, and the fifth shows it.
            scan.feed(frame, times = 4)
            assertNotEquals(tip, scan.tip())
            scan.feed(frame)
            assertEquals(tip, scan.tip())
            // a tip stays at least Q() ms
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        }
        // continuousCount staying at 0 means no frame counted as good, so nothing was uploaded.
        assertEquals(0L, scan.activity.cameraManager.previewCallback.continuousCount)
        assertNull(scan.code)
    }

    @Test
    fun aFailedUploadIsRetriedOnceThenTheScanEnds() {
        // The server is stopped before the scan, so every upload fails.
        cloud.stop()
        val scan = OcrScan(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeContinus)
        scan.feed(scan.cardFrame(), times = 2)
        scan.awaitUpload()
        // After the first failure the scan shows a network tip and keeps going.
        assertEquals("网络出小差啦", scan.tip())
        assertNull(scan.code)

        scan.feed(scan.cardFrame())
        scan.awaitUpload()
        // A second failure ends the scan with code 100101 and the same message.
        assertEquals("100101" to "网络出小差啦", scan.code to scan.msg)
        assertTrue(scan.activity.isFinishing)
    }
}
