/*
 * Chooses and applies camera preview settings for OCR scanning. configure picks a preview size
 * once and stores it in the shared CameraConfigManager so later opens reuse it.
 * setCameraParameters then applies that size, NV21 format, a focus mode and a focus/metering area,
 * and reportDeviceInfo publishes a device summary string to OcrParams. The focus area comes from
 * the framing rectangle chosen in the constructor, which computeFocusArea maps into the camera's
 * coordinate space. The preview size is also pushed to the OCR SDK singleton. If applying the
 * parameters throws, the size the camera actually kept replaces the chosen size in the field, the
 * shared manager and the SDK.
 */
package app.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;

import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import params.OcrParams;
import logging.Logger;
import util.CameraConfigManager;
import util.CryptoUtil;

@SuppressWarnings("deprecation")
public class CameraConfigurator {
    public final static String TAG = "a";

    public static final Pattern COMMA_PATTERN = Pattern.compile(",");

    /**
     * Set to true only when a continuous focus mode is applied, and never reset to false here;
     * volatile so a reader on another thread sees the value written during configuration.
     */
    public volatile boolean continuousFocus = false;

    public final Context context;
    public Point screenResolution;
    /**
     * Preview size in use, with x as width and y as height; it is null until configure runs, and
     * setCameraParameters expects it to be set.
     */
    public Point cameraResolution;
    public CameraConfigManager configManager;
    /**
     * Framing rectangle in screen pixels, which computeFocusArea converts into the camera's focus
     * coordinates.
     */
    public Rect focusRect;


    public CameraConfigurator(Context context, Point point, boolean motionDet) {
        super();
        this.context = context;
        this.screenResolution = point;
        configManager = CameraConfigManager.getInstance(context);
        // The motion flag selects the alternate framing rectangle when true and the normal one
        // when false.
        focusRect = motionDet ? configManager.getAlternateFramingRect(screenResolution) : configManager.getFramingRect(screenResolution);
    }

    /**
     * Prefers 1280x720 if the device lists it, then 640x480 if listed, and otherwise falls back to
     * the camera's current default preview size.
     */
    public static Point findBestPreviewSize(Camera.Parameters parameters, Point point) {
        Camera.Size defaultSize = parameters.getPreviewSize();
        Logger.debug(TAG, "camera default resolution " + defaultSize.width + "x" + defaultSize.height);
        List<Camera.Size> rawSupportedSizes = parameters.getSupportedPreviewSizes();
        // With no supported-size list there is nothing to choose from, so the current size is
        // kept.
        if (rawSupportedSizes == null) {
            Logger.warn(TAG, "Device returned no supported preview sizes; using default");
            return new Point(defaultSize.width, defaultSize.height);
        }
        boolean hasSupportedOrEqualsSize = false;
        for (Camera.Size size : rawSupportedSizes) {
            Logger.debug(TAG, "preview-SIZE width=" + size.width + " height=" + size.height);// 打印支持SIZE
            // Returns as soon as 1280x720 is seen, so 640x480 is used only when no 1280x720 entry
            // appears anywhere in the list.
            if (size.width == 1280 && size.height == 720) {
                return new Point(size.width, size.height);
            }
            if (size.width == 640 && size.height == 480) {
                hasSupportedOrEqualsSize = true;
            }
        }
        if (hasSupportedOrEqualsSize) {
            return new Point(640, 480);
        }
        return new Point(defaultSize.width, defaultSize.height);
    }

    // 将屏幕坐标下的对焦框映射到相机的 -1000..1000 坐标系（宽高互换）
    @SuppressWarnings("SuspiciousNameCombination")
    public Rect computeFocusArea() {
        // Integer division truncates. Example: screen 1080x1920 and a rect with left 100, top 480,
        // width 880, height 960 gives left 480*2000/1920-1000 = -500, top 100*2000/1080-1000 =
        // -815, right -500+1000 = 500, bottom -815+1629 = 814.
        int left = focusRect.top * 2000 / screenResolution.y - 1000;
        int top = focusRect.left * 2000 / screenResolution.x - 1000;
        int right = left + focusRect.height() * 2000 / screenResolution.y;
        int bottom = top + focusRect.width() * 2000 / screenResolution.x;
        return new Rect(left, top, right, bottom);
    }


    public final void reportDeviceInfo(Context context) {
        String deviceStatus = CryptoUtil.getDeviceStatus(context);
        StringBuilder sb = new StringBuilder();
        // Reads the resolution from the shared manager rather than the field, so it must already
        // be stored, as configure does first. The result looks like
        // ps=1280x720;model=idFront;sdkType=nor;dt=Android;dv=...;dm=...;st=...;wv=...
        Point point = CameraConfigManager.getInstance(context).getCameraResolution();
        sb.append("ps=");
        sb.append(point.x);
        sb.append("x");
        sb.append(point.y);
        sb.append(";");
        // An OCR mode outside these four adds no model entry, so the string runs straight from ps
        // to sdkType.
        if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide == WbCloudOcrSDK
                .getInstance().getOcrMode()) {
            sb.append("model=idFront;");
        } else if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide == WbCloudOcrSDK
                .getInstance().getOcrMode()) {
            sb.append("model=idBack;");
        } else if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeContinus == WbCloudOcrSDK
                .getInstance().getOcrMode()) {
            sb.append("model=idBoth;");
        } else if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal == WbCloudOcrSDK
                .getInstance().getOcrMode()) {
            sb.append("model=idStandard;");
        }
        sb.append("sdkType=");
        sb.append("nor");
        sb.append(";dt=");
        sb.append("Android");
        sb.append(";dv=");
        sb.append(String.valueOf(android.os.Build.VERSION.SDK_INT));
        sb.append(";dm=");
        sb.append(android.os.Build.MODEL);
        sb.append(";st=");
        sb.append(deviceStatus);
        sb.append(";wv=");
        sb.append("v3.5.18");
        OcrParams.setDeviceInfo(sb.toString());
    }


    public void configure(Camera.Parameters parameters, Camera camera) {
        // Only the first configure call chooses a size. Because the choice lives in the shared
        // manager, later camera opens keep that size instead of choosing again from new
        // parameters.
        if (configManager.getCameraResolution() == null) {
            // 获取一次分辨率保持不变
            cameraResolution = findBestPreviewSize(parameters, screenResolution);
            configManager.setCameraResolution(cameraResolution);
        } else {
            cameraResolution = configManager.getCameraResolution();
        }

        // Order matters: cameraResolution must be set before setCameraParameters reads it, and the
        // report runs last so it sees the stored, possibly corrected, size.
        setCameraParameters(parameters, camera);//设置参数
        reportDeviceInfo(context.getApplicationContext());
    }

    public void setCameraParameters(Camera.Parameters parameters, Camera camera) {
        try {
            Logger.debug(TAG, "Setting preview size: " + cameraResolution);

            parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);


            // The SDK receives the requested size before setParameters. If that call throws, the
            // catch block overwrites these values with the size the camera kept.
            WbCloudOcrSDK.getInstance().setPreviewWidth(cameraResolution.x);
            WbCloudOcrSDK.getInstance().setPreviewHeight(cameraResolution.y);


            // Preview frames are delivered as NV21 byte arrays, the format Android cameras support
            // by default.
            parameters.setPreviewFormat(ImageFormat.NV21);

            String focusMode = null;
            // In SDK auto-focus mode, FOCUS_MODE_AUTO is set without checking the supported list.
            // Otherwise the modes are tried in the order continuous video, continuous picture,
            // auto, with fixed as the last resort.
            if (WbCloudOcrSDK.getInstance().isAutoFocusMode()) {
                Logger.debug(TAG, "FOCUS_MODE_AUTOFUCUS" + WbCloudOcrSDK.getInstance().isAutoFocusMode());
                focusMode = Camera.Parameters.FOCUS_MODE_AUTO;
                parameters.setFocusMode(focusMode);
            } else {
                if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                    focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO;
                    parameters.setFocusMode(focusMode);
                    continuousFocus = true;
                    Logger.debug(TAG, "FOCUS_MODE_CONTINUOUS_VIDEO");
                } else if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
                    parameters.setFocusMode(focusMode);
                    continuousFocus = true;
                    Logger.debug(TAG, "FOCUS_MODE_CONTINUOUS_PICTURE");
                } else if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    focusMode = Camera.Parameters.FOCUS_MODE_AUTO;
                    parameters.setFocusMode(focusMode);
                    Logger.debug(TAG, "FOCUS_MODE_AUTO");
                } else {
                    focusMode = Camera.Parameters.FOCUS_MODE_FIXED;
                    parameters.setFocusMode(focusMode);
                    Logger.debug(TAG, "FOCUS_MODE_FIXED");
                }
            }

            // Focus areas are set only when the device supports at least one. Metering reuses the
            // same single area and is attempted only inside this branch.
            if (parameters.getMaxNumFocusAreas() > 0) {
                List<Camera.Area> middleArea = new ArrayList<>();
                Rect areaRect = computeFocusArea();
                // 1000 is the highest weight Camera.Area accepts (range 1 to 1000); with only one
                // area the weight has no rival.
                middleArea.add(new Camera.Area(areaRect, 1000));
                parameters.setFocusAreas(middleArea);

                if (parameters.getMaxNumMeteringAreas() > 0) {
                    parameters.setMeteringAreas(middleArea);
                }
            }

            // None of the settings above take effect until this call. A rejected combination
            // throws here and sends control to the catch block.
            camera.setParameters(parameters);

        } catch (Exception e) {
            e.printStackTrace();
            // The camera kept the preview size it had, so frames are read with that size.
            Camera.Size kept = camera.getParameters().getPreviewSize();
            cameraResolution = new Point(kept.width, kept.height);
            configManager.setCameraResolution(cameraResolution);
            WbCloudOcrSDK.getInstance().setPreviewWidth(kept.width);
            WbCloudOcrSDK.getInstance().setPreviewHeight(kept.height);
        }
    }


    public boolean getContinuousFocus() {
        return continuousFocus;
    }
}
