/*
 * Shows a centred tip and, after CAPTURE_MILLIS on the main looper, builds a successful ErrorInfo
 * carrying SdkManager's order number. Pressing back removes that pending runnable, marks the
 * session as user-cancelled and builds a failed result instead. Both paths go through deliver,
 * which calls the listener only when one is set and no result was returned, then finishes.
 */
package com.tencent.cloud.huiyansdk.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.tencent.cloud.common.base.ui.activity.BaseActivity;
import com.tencent.cloud.huiyansdkface.facelivesdk.R;

import manager.SdkManager;
import result.ErrorDetail;
import result.ErrorInfo;

/**
 * The face capture step of the face SDK, a plain stand-in screen (no camera here): after
 * CAPTURE_MILLIS it reports the verification of the session's order to the SDK's listener; back
 * cancels with 41000.
 */
public class iKycActivity extends BaseActivity {

    public static final long CAPTURE_MILLIS = 1500;

    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread, where finish is
     * called.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable captured = new Runnable() {
        @Override
        public void run() {
            ErrorInfo result = new ErrorInfo();
            result.setSuccess(true);
            result.setOrderNo(SdkManager.getInstance().getOrderNo());
            deliver(result);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tip = new TextView(this);
        tip.setGravity(Gravity.CENTER);
        tip.setText(R.string.wbcf_face_capture_tip);
        setContentView(tip);
        handler.postDelayed(captured, CAPTURE_MILLIS);
    }

    @Override
    public void onBackPressed() {
        // Removed first so the delayed success cannot follow this cancellation.
        handler.removeCallbacks(captured);
        SdkManager.getInstance().setUserCanceled(true);
        ErrorInfo result = new ErrorInfo();
        result.setSuccess(false);
        result.setOrderNo(SdkManager.getInstance().getOrderNo());
        ErrorDetail error = new ErrorDetail();
        error.setDomain("WBFaceErrorDomainNativeProcess");
        error.setCode("41000");
        error.setDesc("用户取消");
        error.setReason("返回键：人脸采集中取消");
        result.setError(error);
        deliver(result);
    }

    private void deliver(ErrorInfo result) {
        SdkManager sdkManager = SdkManager.getInstance();
        if (!sdkManager.isResultReturned() && sdkManager.getResultListener() != null) {
            sdkManager.getResultListener().onResult(result);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        // Covers exits other than back, such as a configuration change, so the runnable never runs
        // against a destroyed activity.
        handler.removeCallbacks(captured);
        super.onDestroy();
    }
}
