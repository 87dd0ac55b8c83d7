// Stand-in for the OCR SDK's capture screen: a camera preview under the mask, run by the repo's own pipeline (app.camera CameraManager and OcrPreviewProcessor); it ends with the processor's result or exit, handed back through WbCloudOcrSDK.
package com.tencent.cloud.huiyansdkocr.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;
import com.tencent.cloud.huiyansdkocr.ui.component.PreviewMaskView;

import app.camera.CameraManager;
import listener.OcrResultCallback;
import util.CameraConfigManager;

/**
 * Lays a PreviewMaskView over a SurfaceView and runs the camera through CameraManager, which is
 * opened in onResume and closed in onPause. A result, a failed exit, a camera error or back all go
 * to finishScan, whose finished flag lets only the first of them reach WbCloudOcrSDK.finishOcr
 * before the activity closes.
 */
public class OcrCaptureActivity extends Activity implements OcrResultCallback {
    /**
     * Code of a scan the user leaves with back.
     */
    public static final String CODE_USER_CANCEL = "200101";

    public CameraManager cameraManager;
    private SurfaceView surfaceView;
    private PreviewMaskView maskView;
    private boolean frontSide;
    private volatile boolean detectStopped;
    private volatile boolean tipChangeable = true;
    private boolean finished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WbCloudOcrSDK sdk = WbCloudOcrSDK.getInstance();
        boolean bankCard = sdk.getOcrMode() == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide;
        frontSide = sdk.getOcrMode() != WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide;

        surfaceView = new SurfaceView(this);
        maskView = new PreviewMaskView(this);
        maskView.setShouldFront(frontSide);
        FrameLayout root = new FrameLayout(this);
        root.addView(surfaceView);
        root.addView(maskView);
        setContentView(root);

        CameraConfigManager geometry = CameraConfigManager.getInstance(this);
        // Bank card mode takes the alternate framing rect, and the rect is handed to the SDK
        // before CameraManager is created.
        Rect frame = bankCard ? geometry.getAlternateFramingRect(geometry.getScreenResolution())
                : geometry.getFramingRect(geometry.getScreenResolution());
        sdk.setFrameRect(frame);

        cameraManager = new CameraManager(this, this, new CameraManager.Callback() {
            @Override
            public void onError(CameraManager.CameraError error) {
                finishScan(String.valueOf(error.getCode()), error.getMessage(), null);
            }
        }, bankCard);
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraManager.openDriver(surfaceView.getHolder());
        if (cameraManager.getCamera() != null) {
            cameraManager.requestPreviewFrame(new Handler(Looper.getMainLooper()));
            cameraManager.startPreview();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraManager.closeCamera();
    }

    @Override
    public void onBackPressed() {
        finishScan(CODE_USER_CANCEL, "用户取消", null);
    }

    private void finishScan(String code, String msg, Parcelable result) {
        if (finished) {
            return;
        }
        finished = true;
        detectStopped = true;
        cameraManager.closeCamera();
        WbCloudOcrSDK.getInstance().finishOcr(code, msg, result);
        finish();
    }

    @Override
    public void onResult(String code, String msg, Parcelable result) {
        finishScan(code, msg, result);
    }

    @Override
    public void onFailedExit(String tip, String errorCode, String errorMsg, Parcelable result, boolean userCancelled, boolean timedOut) {
        finishScan(errorCode, errorMsg, result);
    }

    @Override
    public void onSideSwitched() {
        frontSide = !frontSide;
        if (tipChangeable) {
            maskView.setTipInfo(frontSide ? "请将人像面对准框内" : "请将国徽面对准框内");
        }
    }

    @Override
    public void onDetectStopped() {
        cameraManager.closeCamera();
    }

    @Override
    public boolean isDetectStopped() {
        return detectStopped;
    }

    @Override
    public void setTipChangeable(boolean changeable) {
        tipChangeable = changeable;
    }

    @Override
    public boolean isTipCheckEnabled() {
        return true;
    }

    @Override
    public void onSizePercent(double percent) {
    }

    @Override
    public boolean isFrontSide() {
        return frontSide;
    }

    @Override
    public PreviewMaskView getPreviewMaskView() {
        return maskView;
    }
}
