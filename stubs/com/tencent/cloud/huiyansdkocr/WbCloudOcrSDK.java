// Stand-in for the Tencent Huiyan OCR SDK's entry point and settings holder: init checks the order's input and "logs in", startActivityForOcr opens the capture screen (ui.OcrCaptureActivity, which runs app.camera's CameraManager and OcrPreviewProcessor), and the scan's result goes back to the caller's listener.
package com.tencent.cloud.huiyansdkocr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkocr.ui.OcrCaptureActivity;

import net.jalvovia.HttpManager;

import java.io.Serializable;

import params.OcrParams;

public class WbCloudOcrSDK {
    /**
     * Where the OCR service is reached: the system property huiyan.ocr.baseUrl, this machine by
     * default.
     */
    public static final String BASE_URL_PROPERTY = "huiyan.ocr.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://localhost:8091/";

    public enum WBOCRTYPEMODE {
        WBOCRSDKTypeNormal,
        WBOCRSDKTypeContinus,
        WBOCRSDKTypeFrontSide,
        WBOCRSDKTypeBackSide,
        WBOCRSDKTypeBankSide,
        WBOCRSDKTypeDriverLicenseSide
    }

    public static class InputData implements Serializable {
        public final String orderNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;

        public InputData(String orderNo, String openApiAppId, String openApiAppVersion, String openApiNonce, String openApiUserId, String openApiSign) {
            this.orderNo = orderNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
        }
    }

    public interface OcrLoginListener {
        void onLoginSuccess();

        void onLoginFailed(String errorCode, String errorMsg);
    }

    /**
     * resultCode "0" with the mode's result model (EXIDCardResult for the ID modes), or an error
     * code and message with what was recognised so far.
     */
    public interface IDCardScanResultListener {
        void onFinish(String resultCode, String resultMsg, Parcelable result);
    }

    private static WbCloudOcrSDK instance;

    private WBOCRTYPEMODE mode;
    private IDCardScanResultListener resultListener;
    private HttpManager httpManager;
    private int previewWidth;
    private int previewHeight;
    private int orientation;
    private boolean detectSucceeded;
    private Rect frameRect;

    public static synchronized WbCloudOcrSDK getInstance() {
        if (instance == null) {
            instance = new WbCloudOcrSDK();
        }
        return instance;
    }

    /**
     * Reads the order from data ("inputData"). Any empty field fails the login with -10001;
     * otherwise the order becomes the current one and the login succeeds.
     */
    public void init(Context context, WBOCRTYPEMODE mode, Bundle data, OcrLoginListener listener) {
        InputData input = data == null ? null : (InputData) data.getSerializable("inputData");
        if (input == null || TextUtils.isEmpty(input.orderNo) || TextUtils.isEmpty(input.openApiAppId)
                || TextUtils.isEmpty(input.openApiAppVersion) || TextUtils.isEmpty(input.openApiNonce)
                || TextUtils.isEmpty(input.openApiUserId) || TextUtils.isEmpty(input.openApiSign)) {
            listener.onLoginFailed("-10001", "传入参数有误");
            return;
        }
        this.mode = mode;
        frameRect = null;
        detectSucceeded = false;
        OcrParams.setOrderNo(input.orderNo);
        OcrParams.setTagPrefix(input.openApiAppId + "_");
        listener.onLoginSuccess();
    }

    public void startActivityForOcr(Context context, IDCardScanResultListener listener) {
        resultListener = listener;
        Intent intent = new Intent(context, OcrCaptureActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The capture screen's end: the result goes to the listener of the last start, once.
     */
    public void finishOcr(String resultCode, String resultMsg, Parcelable result) {
        IDCardScanResultListener listener = resultListener;
        resultListener = null;
        if (listener != null) {
            listener.onFinish(resultCode, resultMsg, result);
        }
    }

    public String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /** The scan mode. */
    public WBOCRTYPEMODE getOcrMode() {
        return mode;
    }

    /** Preview width, set when the camera is configured. */
    public void setPreviewWidth(int width) {
        previewWidth = width;
    }

    /** Preview height, set when the camera is configured. */
    public void setPreviewHeight(int height) {
        previewHeight = height;
    }

    public int getPreviewWidth() {
        return previewWidth;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    /** Whether the camera must use auto focus rather than a continuous mode. */
    public boolean isAutoFocusMode() {
        return false;
    }

    /** The preview's display orientation in degrees. */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /** Upload timeout in ms. */
    public String getUploadTimeout() {
        return "20000";
    }

    /** The SDK's HTTP client, pointed at the OCR service's base URL. */
    public synchronized HttpManager getHttpManager() {
        if (httpManager == null) {
            httpManager = new HttpManager();
        }
        httpManager.getConfig().baseUrl(getBaseUrl());
        return httpManager;
    }

    /** Network retries per scan. */
    public String getUploadRetry() {
        return "1";
    }

    /** The tips for the eight multi-area warning flags, in flag order. */
    public String[] getMultiWarningTips() {
        return new String[]{
                "证件被遮挡，请重新拍摄",
                "证件反光，请调整角度",
                "请使用证件原件",
                "证件模糊，请重新对准",
                "证件边框不完整，请放入框内",
                "请勿翻拍屏幕",
                "请勿使用复印件",
                "证件信息不完整，请重新拍摄"
        };
    }

    /** Least sharpness of an ID card frame. */
    public float getIdCardBlurThreshold() {
        return 40f;
    }

    /** Least share of the capture frame an ID card must fill. */
    public float getIdCardSizePercentThreshold() {
        return 0.5f;
    }

    /** Least sharpness of a bank card frame. */
    public float getBankCardBlurThreshold() {
        return 40f;
    }

    /** Least share of the capture frame a bank card must fill. */
    public float getBankCardSizePercentThreshold() {
        return 0.5f;
    }

    /** Failed frames in a row before a tip is shown. */
    public int getFrameCountLimit() {
        return 5;
    }

    /** How long a tip stays before another may replace it, in ms. */
    public int getMultiWarningDelayMs() {
        return 2000;
    }

    /** The card frame on screen, once the capture screen has shown it; null before. */
    public Rect getFrameRect() {
        return frameRect;
    }

    public void setFrameRect(Rect frameRect) {
        this.frameRect = frameRect;
    }

    /** Margin around the ID card frame searched for the card, in dp. */
    public int getIdCardOffsetDp() {
        return 10;
    }

    /** Margin around the bank card frame searched for the card, in dp. */
    public int getBankCardOffsetDp() {
        return 10;
    }

    /** Set once two good frames in a row have started a recognition request. */
    public void setDetectSucceeded(boolean detectSucceeded) {
        this.detectSucceeded = detectSucceeded;
    }

    /** Whether an ID card is scanned. */
    public boolean isIdCardMode() {
        return mode == WBOCRTYPEMODE.WBOCRSDKTypeNormal || mode == WBOCRTYPEMODE.WBOCRSDKTypeContinus
                || mode == WBOCRTYPEMODE.WBOCRSDKTypeFrontSide || mode == WBOCRTYPEMODE.WBOCRSDKTypeBackSide;
    }

    /** Whether a vehicle licence is scanned: any mode not for ID cards, bank cards or driving licences. */
    public boolean isVehicleLicenseMode() {
        return !isIdCardMode() && mode != WBOCRTYPEMODE.WBOCRSDKTypeBankSide && mode != WBOCRTYPEMODE.WBOCRSDKTypeDriverLicenseSide;
    }
}
