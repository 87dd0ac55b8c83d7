/*
 * Checks, under Robolectric, how the OCR capture screen's camera is opened and configured and how
 * its preview size is picked. The first test runs a whole scan through OcrScan and reads back the
 * settings held by the shadow camera, the SDK and the config singleton. The second calls
 * CameraConfigurator.findBestPreviewSize directly on parameters built by hand, and the third
 * starts a scan with no camera. Camera info is static in Robolectric, so it is cleared after each
 * test.
 */
package app.camera

import android.app.Application
import android.graphics.ImageFormat
import android.graphics.Point
import android.hardware.Camera
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera
import params.OcrParams
import util.CameraConfigManager

/** The OCR camera, opened and configured by CameraManager when the SDK's capture screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-xxhdpi")
class CameraManagerTest {

    @After
    fun noCamera() = ShadowCamera.clearCameraInfo()

    @Test
    fun opensTheBackCameraWithTheBestPreviewAndClosesItWithTheScreen() {
        val scan = OcrScan(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeContinus)
        val camera = scan.camera
        val parameters = camera.parameters

        assertTrue(shadowOf(camera).isPreviewing)
        // An orientation of 90 matches the back camera that OcrScan registers, which also has
        // orientation 90.
        assertEquals(90, shadowOf(camera).displayOrientation)
        // 1280x720 is not offered, 640x480 is
        assertEquals(640, parameters.previewSize.width)
        assertEquals(480, parameters.previewSize.height)
        assertEquals(ImageFormat.NV21, parameters.previewFormat)
        assertEquals(Camera.Parameters.FOCUS_MODE_AUTO, parameters.focusMode)
        // The chosen size reaches the SDK's getters, the config manager's resolution and the
        // device-info string.
        assertEquals(640 to 480, WbCloudOcrSDK.getInstance().getPreviewWidth() to WbCloudOcrSDK.getInstance().getPreviewHeight())
        assertEquals(Point(640, 480), CameraConfigManager.getInstance(scan.activity).cameraResolution)
        assertTrue(OcrParams.getDeviceInfo(), OcrParams.getDeviceInfo().startsWith("ps=640x480;model=idBoth;sdkType=nor;dt=Android;dv=35;"))

        scan.controller.pause()
        assertTrue(shadowOf(camera).isReleased)
    }

    @Test
    fun thePreviewSizeIs1280x720Then640x480ThenTheCurrentOne() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        // Opens a camera directly, without the capture screen. Its default parameters offer
        // 640x480 but not 1280x720.
        val parameters = Camera.open(0).parameters
        assertEquals(Point(640, 480), CameraConfigurator.findBestPreviewSize(parameters, null))
        shadowOf(parameters).addSupportedPreviewSize(1280, 720)
        // Once 1280x720 is added it wins over 640x480.
        assertEquals(Point(1280, 720), CameraConfigurator.findBestPreviewSize(parameters, null))
        // After the list is reinitialised and 800x600 is added, neither preferred size is offered,
        // so the current preview size, 320x240, is returned.
        shadowOf(parameters).initSupportedPreviewSizes()
        shadowOf(parameters).addSupportedPreviewSize(800, 600)
        parameters.setPreviewSize(320, 240)
        assertEquals(Point(320, 240), CameraConfigurator.findBestPreviewSize(parameters, null))
    }

    @Test
    fun withoutACameraTheScanEndsWithCodeMinus11() {
        // No camera info is registered, so opening fails: the callback receives code -11 and the
        // screen finishes.
        val scan = OcrScan(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeContinus, backCamera = false)
        assertEquals("-11", scan.code)
        assertTrue(scan.activity.isFinishing)
    }
}
