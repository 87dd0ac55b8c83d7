/*
 * Owns the single hardware Camera used for OCR scanning and drives its lifecycle. openDriver opens
 * a back-facing camera, sets the display orientation, attaches the preview surface, lets
 * CameraConfigurator apply parameters and installs OcrPreviewProcessor as the preview callback.
 * startPreview then starts frames flowing, requestPreviewFrame gives the processor a Handler, and
 * closeCamera tears everything down. openDriver and closeCamera are synchronized on this manager.
 * Every open failure is reported through Callback with code -11 after any opened camera is
 * released, so a later openDriver can try again.
 */
package app.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;

import logging.Logger;
import listener.OcrResultCallback;
import util.CameraConfigManager;
import util.EventTracker;

@SuppressWarnings("deprecation")
public class CameraManager {
    public final static String TAG = "b";
    public Camera camera;
    public Camera.CameraInfo cameraInfo;
    public Callback callback;
    public Point screenResolution;
    /**
     * One instance is reused, so each notifyError overwrites the code and message that earlier
     * callbacks received.
     */
    public CameraError errorInfo;

    public CameraConfigurator configManager;
    public OcrPreviewProcessor previewCallback;

    /**
     * Set true only after a successful startPreview and cleared by closeCamera; volatile so other
     * threads see the current state.
     */
    public volatile boolean previewing = false;

    public Context context = null;

    /**
     * The motion flag goes both to the configurator, where it picks the framing rectangle, and to
     * the preview processor.
     */
    public CameraManager(Context context, OcrResultCallback OcrWillReturnCallback, Callback cameraErrorCallback, boolean needUpImage) {
        Logger.debug(TAG, "CameraManager: ");
        this.context = context.getApplicationContext();
        screenResolution = CameraConfigManager.getInstance(this.context).getScreenResolution();
        configManager = new CameraConfigurator(this.context, screenResolution, needUpImage);
        errorInfo = new CameraError();
        callback = cameraErrorCallback;

        previewCallback = new OcrPreviewProcessor(this.context, OcrWillReturnCallback, needUpImage);
    }

    public class CameraError {
        public int code = 0;
        public String message = null;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

    }

    public interface Callback {
        void onError(CameraError error);
    }

    /**
     * Clears the flag and detaches the preview callback before stopping, so no frame reaches the
     * processor while the camera is torn down. On failure the camera is still released and nulled,
     * so openDriver can reopen it.
     */
    public synchronized void closeCamera() {
        if (camera != null) {
            try {
                setPreviewing(false);
                camera.setPreviewCallback(null);
                camera.stopPreview();

                camera.release();

                camera = null;
            } catch (Exception e) {
                e.printStackTrace();
                camera.release();
                camera = null;
            }

        }
    }

    /**
     * Only the registered callback is told; with no callback the error is recorded in errorInfo
     * and nothing else happens.
     */
    public final void notifyError(int code, String message) {
        errorInfo.setCode(code);
        errorInfo.setMessage(message);
        if (callback != null) {
            callback.onError(errorInfo);
        }
    }

    /**
     * The handler is passed on only while a camera is open; otherwise it is dropped without
     * notice.
     */
    public void requestPreviewFrame(Handler handler) {
        Camera theCamera = camera;
        if (theCamera != null) {
            previewCallback.setHandler(handler);
        }
    }

    /**
     * Does nothing if a camera is already open. Steps run in order: open, orientation, surface,
     * parameters, preview callback.
     */
    public synchronized void openDriver(SurfaceHolder holder) {
        Camera theCamera = camera;
        if (theCamera == null) {
            try {
                // 打开摄像头 ，尝试获取后置摄像头
                theCamera = openCamera(-1);
                // openCamera returns null when there is no camera, or when several exist and none
                // faces back.
                if (theCamera == null) {
                    notifyError(-11, "Open Camera error:camera is null ");
                    return;
                }
                // Stored before configureOrientation, which calls setDisplayOrientation on this
                // field.
                camera = theCamera;

                configureOrientation();
                theCamera.setPreviewDisplay(holder);// 将最后的数据显示到对应的holder中。（将摄像机捕捉的图片显示到surfaceView中）

                Camera.Parameters parameters;
                try {
                    parameters = theCamera.getParameters();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Released like any other failure, so a later openDriver call can open it again.
                    theCamera.release();
                    camera = null;
                    notifyError(-11, "get Camera.Parameters error:parameters is null ");
                    return;
                }
                // May change the preview size; the callback is attached only afterwards, so it
                // never sees frames from unconfigured parameters.
                configManager.configure(parameters, theCamera);

                theCamera.setPreviewCallback(previewCallback);

                Logger.debug(TAG, "setDesiredCameraParameters end");
            } catch (Exception exception) {
                // Releasing and clearing the field here lets a later openDriver call start over
                // instead of skipping on a non-null camera.
                if (theCamera != null) {
                    try {
                        theCamera.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        camera = null;
                    }
                }
                notifyError(-11, "Open Camera error: " + exception.toString());
                exception.printStackTrace();
            }

        }
    }

    public void setPreviewing(boolean status) {
        this.previewing = status;
    }

    /**
     * With a single camera, index 0 is opened whatever its facing. With several, an id outside the
     * valid range opens the first back-facing camera. cameraInfo is filled for the camera opened,
     * and configureOrientation relies on that.
     */
    public final Camera openCamera(int cameraId) {
        cameraInfo = new Camera.CameraInfo();
        int numCameras = Camera.getNumberOfCameras();
        if (numCameras <= 0) {
            return null;
        }
        if (1 == numCameras) {
            //  获取指定摄像头的信息cameraInfo
            Camera theCamera = Camera.open(0);
            Camera.getCameraInfo(0, cameraInfo);


            return theCamera;
        }
        // 如果传入的cameraID不合法，采用默认的方案
        if (cameraId < 0 || cameraId >= numCameras) {
            Camera theCamera = null;
            // If no camera faces back, the loop ends with cameraInfo describing the last camera
            // and returns null.
            for (int i = 0; i < numCameras; i++) {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    theCamera = Camera.open(i);
                    Logger.info(TAG, "打开相机成功");
                    break;
                }
            }
            return theCamera;
        } else {
            Camera theCamera = Camera.open(cameraId);
            Camera.getCameraInfo(cameraId, cameraInfo);
            return theCamera;
        }
    }

    /**
     * Failures are logged, not thrown; the call does nothing while the camera is closed.
     */
    public void turnOffFlash() {
        if (camera != null) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
            } catch (RuntimeException e) {
                Logger.warn(TAG, "Could not set flash mode: " + e);
            }
        }
    }

    public void turnOnFlash() {
        if (camera != null) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                // Torch mode keeps the flash lit continuously during preview.
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
            } catch (RuntimeException e) {
                Logger.warn(TAG, "Could not set flash mode: " + e);
            }
        }
    }

    public Camera getCamera() {
        return camera;
    }

    public CameraConfigurator getConfigManager() {
        return configManager;
    }

    public OcrPreviewProcessor getPreviewCallback() {
        return previewCallback;
    }

    public static Display getDefaultDisplay(Context context) {
        final WindowManager manager = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        return manager.getDefaultDisplay();
    }


    /**
     * Converts a Surface rotation constant to degrees; any unknown value counts as 0.
     */
    public static int getDegrees(final int rotation) {
        int ret = 0;
        switch (rotation) {
            case Surface.ROTATION_90:
                ret = 90;
                break;
            case Surface.ROTATION_180:
                ret = 180;
                break;
            case Surface.ROTATION_270:
                ret = 270;
                break;
            default:
                ret = 0;
        }
        return ret;
    }

    /**
     * Needs cameraInfo and camera set by openDriver. Example: a back camera mounted at 90 on an
     * unrotated display gives (90-0+360)%360 = 90. A front camera at 270 on a display rotated 90
     * gives (270+90)%360 = 0, then (360-0)%360 = 0, which offsets the front camera's mirroring.
     */
    public final void configureOrientation() {

        final int previewOrientation = cameraInfo.orientation;
        final int degrees = getDegrees(getDefaultDisplay(context).getOrientation());
        int result;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (previewOrientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            result = (previewOrientation - degrees + 360) % 360;
        }

        Logger.debug(TAG, "camera.setDisplayOrientation(result) " + result);
        // The SDK receives the same angle, so the frames it processes use the rotation shown on
        // screen.
        WbCloudOcrSDK.getInstance().setOrientation(result);
        camera.setDisplayOrientation(result);
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public void startPreview() {
        Logger.debug(TAG, "startPreview ---------");
        // The preview is started only once. A call made while the preview is already running, or
        // a start that throws, is tracked as a failure; after a failed start a later call retries.
        if (camera != null && !previewing) {
            try {
                camera.startPreview();
                EventTracker.getInstance().trackEvent(context, "InitCameraSucceed", null, null);
                // Set only after startPreview returns, so a start that throws leaves the flag
                // false.
                previewing = true;
            } catch (Exception e) {
                e.printStackTrace();
                EventTracker.getInstance().trackEvent(context, "InitCameraFailed", null, null);
            }
        } else {
            EventTracker.getInstance().trackEvent(context, "InitCameraFailed", null, null);
        }
    }

}
