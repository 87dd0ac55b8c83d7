/*
 * Turns camera preview frames into card recognition requests and routes the server's answers back
 * to an OcrResultCallback. Each NV21 frame passes a single gate, canProcessFrame, and is posted to
 * a Handler thread. detectFrame then runs native blur, edge and size checks against a capture
 * rectangle. After two consecutive good frames, the frame is saved as a JPEG and uploaded with an
 * encrypted AES key to one of four endpoints chosen by ocrMode. Responses are decrypted and mapped
 * into result objects, or passed to reportResult, which either reopens the gate with a tip or ends
 * the page. The constructor calls init(), and setHandler must be called before frames arrive,
 * because it supplies both the worker handler and previewSize.
 */
package app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;

import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;
import com.tencent.cloud.huiyansdkocr.net.GetBankCardResultEn;
import com.tencent.cloud.huiyansdkocr.net.GetDriverLicenseResultEn;
import com.tencent.cloud.huiyansdkocr.net.GetIDCardResultEn;
import com.tencent.cloud.huiyansdkocr.net.GetVehicleLicenseResultEn;
import com.tencent.cloud.huiyansdkocr.net.Result;
import com.tencent.cloud.huiyansdkocr.net.VehicleLicenseNetResult;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.ResultOfBank;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.ResultOfDriverLicense;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.VehicleLicenseResult;
import com.tencent.cloud.huiyansdkocr.ui.component.PreviewMaskView;
import com.tencent.youtu.sdk.ocr.imagerefiner.jni.ImageRefinerNative;

import listener.OcrResultCallback;
import params.OcrParams;
import util.CameraConfigManager;
import util.CryptoUtil;
import util.EventTracker;
import util.FeatureConfig;
import util.KeyProvider;
import util.ResultDecryptor;
import threading.ThreadHelper;
import logging.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * One instance holds all per-session state: the frame gate, the detection counters, the side being
 * scanned, the retry budget and the image files. The preview thread and the upload callbacks read
 * and write this state.
 */
public class OcrPreviewProcessor implements Camera.PreviewCallback {

    /**
     * Log tag used by almost every Logger call in this class; the rotation timing in saveJpegFile
     * logs under its own tag.
     */
    public static final String TAG = "a";
    /**
     * A front-side success adds 1 and a back-side success adds 2. A value of 3 therefore means one
     * of each has been read, and the continuous-mode branch in uploadIdCard waits for exactly that
     * value before delivering.
     */
    public short recognizedSides = 0;
    /**
     * Used for the app files directory in init, for the private SharedPreferences in persistOcrId
     * and for dp-to-px conversion in detectFrame.
     */
    public Context context;
    /**
     * Receives results, exits, size percentages and side switches. It also supplies the initial
     * side and the mask view in init, so it must be non-null when the constructor runs.
     */
    public OcrResultCallback callback;

    @Override
    public void onPreviewFrame(final byte[] data, final Camera camera) {
        // Timestamps the first frame delivered, so the 300 ms warm-up window below is measured
        // from it.
        if (firstFrame){
            firstFrame = false;
            previewStartMillis = System.currentTimeMillis();
            Logger.debug(TAG, "start preview time:" + previewStartMillis);
        }

        // Frames that arrive less than 300 ms after the first one are dropped. For example, a
        // frame at start+250 ms returns here, and one at start+310 ms goes on to the gate.
        if (System.currentTimeMillis() - previewStartMillis < 300){
            Logger.debug(TAG, "preview throw away first second data!");
            return;
        }
        try {
            // The gate lets one frame through at a time. It is closed before posting, so later
            // preview frames are dropped until enableFrameCapture, reportResult with retry "1",
            // toggleFrontSide or a failed save opens it again.
            if (canProcessFrame) {
                canProcessFrame = false;
                // Detection runs on the handler's thread, not on the preview callback thread. If
                // handler is still null, post throws, and the catch below reopens the gate.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (camera == null){
                            return;
                        }
                        // Dimensions come from the SDK singleton rather than from previewSize;
                        // saveJpegFile uses previewSize.
                        detectFrame(data, WbCloudOcrSDK.getInstance().getPreviewWidth(), WbCloudOcrSDK.getInstance().getPreviewHeight());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reopens the gate so that a failed post does not stop all further frames from being
            // processed.
            canProcessFrame = true;
        }
    }

    /**
     * Used in continuous ID-card mode after the first side succeeds. It restarts the frame count,
     * reopens the gate, flips the side and tells both the mask view and the callback, so the next
     * accepted frame is uploaded as the other side.
     */
    public final void toggleFrontSide() {
        frameIndex = 0;
        canProcessFrame = true;
        frontSide = !frontSide;
        maskView.setShouldFront(frontSide);
        callback.onSideSwitched();
    }

    public PreviewMaskView maskView;
    public Handler handler;

    //人像面、银行卡、驾驶证、行驶证正页等照片文件
    public File faceSideFile;
    //身份证国徽面、行驶证副页照片文件
    public File nationSideFile;

    /**
     * Written from Base64 crop images returned by the ID-card server for the front and back.
     * Created in init only when bankCardMode is false.
     */
    public File frontCropFile;
    public File backCropFile;
    /**
     * Holds the card-number crop returned for bank cards. Created in init only when bankCardMode
     * is true.
     */
    public File bankcardNoFile;

    /**
     * Selects the image files and thresholds in init, the capture rectangle and native detect
     * argument in detectFrame, and the 90-degree rotation in saveJpegFile.
     */
    public boolean bankCardMode = false;

    //申明类变量.异步操作不在一次预览里,result对象要被缓存
    public EXIDCardResult cachedResult;

    //---------------------本地筛图算法相关变量-----------------------------

    //检测到的四个角
    public Point[] detectedCorners;

    /**
     * Camera resolution filled in by setHandler, with x as width and y as height. Only
     * saveJpegFile reads it.
     */
    public Point previewSize;

    /**
     * Start of the native YUV-to-RGB step, used only for the timing log.
     */
    public long yuvStartMillis;

    /**
     * Read from the camera config in init and used only in a log line.
     */
    public Point screenSize;

    //清晰度模糊，获取的值
    public double blurValue;

    //宽度占比太小帧数
    public int smallSizeFrameCount;
    //无边线帧数
    public int noEdgeFrameCount;
    //模糊帧数
    public int blurFrameCount;
    //宽度占比阈值
    public float sizePercentThreshold = 0.0F;
    //模糊检测阈值
    public float blurThreshold;


    /**
     * Camera configuration singleton. It supplies the screen and camera resolutions and the
     * ID-card or bank-card capture rectangles.
     */
    public CameraConfigManager detectorHelper;

    //发起识别请求的次数
    public long continuousFrameCount = 0;

    //当前有效区域
    public Rect previewCaptureRect;
    /**
     * Recomputed on every frame with detected corners as the area of the capture rectangle without
     * the offset. It is the denominator of the size percentage.
     */
    public double captureArea = 0.0;

    /**
     * 带偏移量的检测区域，首次检测时计算
     */
    public Rect previewCaptureRectCache = null;
    //连续失败达到该帧数时更新提示语
    public int frameCountLimit;
    /**
     * Set once in the constructor from the SDK mode. Any mode that is not one of the ID-card, bank
     * or driver-license modes falls into 3.
     */
    public int ocrMode;//0是正反面上传,1是银行卡,2是驾驶证,3是行驶证
    /**
     * "1" for the front page and "2" for the back, set by processVehicleFrame and read by
     * uploadVehicleLicense.
     */
    public String sideFlag;


    //当前到了第几帧---------------------------------------------------
    public volatile int frameIndex = 0;

    //距上次检测成功的帧数
    public volatile int framesSinceSend = 0;

    public int[] detectResult = new int[8];

    //连续检测成功的帧数
    public volatile int continuousDetectCount;

    /**
     * Set on the first detectFrame call, so the upload retry budget is read from configuration
     * only once per instance.
     */
    public boolean nativeInited = false;
    /**
     * The frame gate checked by onPreviewFrame. It is volatile because it is set on the preview,
     * handler and UI threads.
     */
    public volatile boolean canProcessFrame = true;
    /**
     * Initialised from the callback in init and flipped by toggleFrontSide. It selects the image
     * file, the side sent to the ID-card endpoint and the tip text.
     */
    public boolean frontSide;

    /**
     * Number of network-failure retries left. For example, with a configured value of "2", the
     * first two network failures show a tip and keep scanning, and the third ends the page. It
     * also ends at once whenever the callback reports that detection has stopped.
     */
    public volatile long uploadRetry = 1;
    //是否是第一帧
    public volatile boolean firstFrame = true;
    /**
     * True from an upload's onStart to its onFinish. isTipBusy exposes it.
     */
    public volatile boolean uploading = false;
    /**
     * Cleared when showTip puts up a tip and set back by resetTipRunnable after
     * multiWarningDelayMs, which rate-limits tip changes.
     */
    public volatile boolean tipUpdateAllowed = true;
    /**
     * Set on the first frame and used both for the warm-up window and for the total-time logs.
     */
    public long previewStartMillis;
    public long uploadStartMillis;
    public long responseMillis;

    public OcrPreviewProcessor(Context context, OcrResultCallback callback, boolean bankcard) {
        this.context = context;
        this.callback = callback;
        this.bankCardMode = bankcard;
        // All four ID-card modes (normal, continuous, front-only, back-only) share ocrMode 0; the
        // upload code tells them apart later through the SDK mode.
        if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal.equals(WbCloudOcrSDK.getInstance().getOcrMode()) || WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeContinus.equals(WbCloudOcrSDK.getInstance().getOcrMode()) || WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide.equals(WbCloudOcrSDK.getInstance().getOcrMode()) || WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide.equals(WbCloudOcrSDK.getInstance().getOcrMode())) {
            ocrMode = 0;
        } else if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide.equals(WbCloudOcrSDK.getInstance().getOcrMode())) {
            ocrMode = 1;
        } else if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeDriverLicenseSide.equals(WbCloudOcrSDK.getInstance().getOcrMode())) {
            ocrMode = 2;
        } else {
            ocrMode = 3;
        }
        // Runs last because init reads callback, context and bankCardMode, which are assigned
        // above.
        init();
    }

    /**
     * 加载native层库文件
     */
    static {
        // Loads the native library when the class is initialised, before any ImageRefinerNative
        // call in detectFrame; if the library is missing, class loading fails.
        System.loadLibrary("YTImageRefiner");
    }

    /**
     * 把预览回来的YUV数据转为一张jpg, 存到文件里
     */
    public final boolean saveJpegFile(byte[] yuvData, File file) {
        // Encodes the whole preview frame, not just the capture rectangle, as a JPEG at quality 90
        // and overwrites the target file. It returns false only when the file cannot be opened or
        // when flush or close throws; callers then reopen the frame gate.
        long startMillis = System.currentTimeMillis();
        int width = previewSize.x;
        int height = previewSize.y;
        if (bankCardMode) {
            long start = System.currentTimeMillis();
            // Bank-card frames are turned 90 degrees clockwise, and width and height swap. For
            // example, a 1280x720 preview becomes a 720x1280 JPEG.
            yuvData = rotateYuv(yuvData, width, height);
            long end = System.currentTimeMillis();
            Logger.debug("vvi", "rotate YUV" + (end - start));
            width = previewSize.y;
            height = previewSize.x;
        }
        // The rectangle covers the full image, so nothing is cropped here.
        Rect rect = new Rect(0, 0, width, height);
        YuvImage yuvImg = new YuvImage(yuvData, ImageFormat.NV21, width, height, null);
        boolean success = false;
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file);
            yuvImg.compressToJpeg(rect, 90, output);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        try {
            output.flush();
            output.close();
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        long costMillis = System.currentTimeMillis() - startMillis;

        // file.length() / 1024 is integer division, so a 1500-byte file logs as 1KB.
        Logger.debug(TAG, " getBitMapFile wehttp[" + file.length() / 1024 + "KB]:" + costMillis);

        return success;
    }

    /**
     * 拿本地帧去上传
     */
    public final void uploadDriverLicense(File facePhotoFile) {
        uploadStartMillis = System.currentTimeMillis();
        // Every upload uses a fresh AES key. The server's encrypted reply is decrypted with this
        // same key in onSuccess, so the key is captured as final for the callback.
        String randomKey = KeyProvider.generateKey();
        //随机AES key为空时重新获取
        final String enAESKey = TextUtils.isEmpty(randomKey) ? KeyProvider.generateKey() : randomKey;
        String enKey = null;
        try {
            // The AES key bytes are encrypted as UTF-8 for the request. If this throws, enKey
            // stays null and the request is still sent.
            enKey = CryptoUtil.encryptKey(enAESKey.getBytes("utf8"));
            Logger.debug(TAG, "get enAESKey:" + enKey);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(TAG, "enAESKey failed:" + e.getLocalizedMessage());
        }

        // Stays at 5000 when the SDK's timeout string cannot be parsed as an int; for example,
        // null or "abc" throws NumberFormatException and is caught.
        int nTimeout = 5000;
        try {
            nTimeout = Integer.parseInt(WbCloudOcrSDK.getInstance().getUploadTimeout());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.debug(TAG, "getDriverLicenseInfoEn 连接超时时间为=" + nTimeout);
        // The endpoint path carries the order tag. Every branch of the callback ends in
        // handleDriverLicenseResult or reportResult, which decides whether the gate reopens or the
        // page ends.
        GetDriverLicenseResultEn.requestExec(WbCloudOcrSDK.getInstance().getHttpManager(), "driverlicenseocrapp/uploadEn?Tag_orderNo=" + OcrParams.getTagPrefix() + OcrParams.getOrderNo(), nTimeout, enAESKey, enKey, facePhotoFile.getAbsolutePath(), new WeReq.Callback<GetDriverLicenseResultEn.GetDriverLicenseResultResponseEn>() {

            @Override
            public void onStart(WeReq weReq) {
                uploading = true;
            }


            @Override
            public void onSuccess(final WeReq weReq, GetDriverLicenseResultEn.GetDriverLicenseResultResponseEn getDriverLicenseInfoEn) {
                responseMillis = System.currentTimeMillis();
                // These defaults are reported only when the response object itself is null.
                int errCode = -30000;
                String errMsg = "driver response null";
                if (getDriverLicenseInfoEn != null) {
                    responseMillis = System.currentTimeMillis();
                    Logger.debug(TAG, "网络返回数据时刻耗时：" + (responseMillis - uploadStartMillis));
                    // An empty encrypted message counts as an invalid request, with the server's
                    // code in the message, and is reported with retry "1", so scanning continues.
                    if (TextUtils.isEmpty(getDriverLicenseInfoEn.enMsg)) {
                        Logger.debug(TAG, "getDriverLicenseInfoEn.enMsg is null");
                        errCode = 300101;
                        errMsg = "不合法请求(" + getDriverLicenseInfoEn.code + ")";
                        EventTracker
                                .getInstance()
                                .trackEvent(null, "RecognizeDecryptFailed", "code=" + errCode + " msg=" + errMsg, null);
                        reportResult("1", errCode + "", errMsg, null);

                    } else {

                        Logger.debug(TAG, "getDriverLicenseInfoEn Result begin");

                        String enMsg = getDriverLicenseInfoEn.enMsg;
                        ResultOfDriverLicense idcardReult = null;
                        try {
                            idcardReult = (ResultOfDriverLicense) ResultDecryptor.getInstance().decrypt(enMsg, ResultOfDriverLicense.class, enAESKey);
                        } catch (Exception e) {
                            e.printStackTrace();
                            errCode = 300101;
                            errMsg = "不合法请求(300102)";
                            Properties properties = new Properties();
                            properties.put("decry_exception", e.toString());
                            EventTracker
                                    .getInstance()
                                    .trackEvent(null, "RecognizeDecryptFailed", "code=" + errCode + " msg=" + errMsg, properties);
                            // A decryption exception ends the page (retry "0"). A decrypt that
                            // returns null instead keeps scanning through the branch below.
                            reportResult("0", errCode + "", errMsg, null);
                            return;
                        }
                        if (idcardReult != null) {
                            Logger.debug(TAG, "getDriverLicenseInfoEn result=" + idcardReult.address);
                            // Code "0" means success; the order number and OCR id are tracked
                            // before the result is handed over.
                            if ("0".equals(idcardReult.code)) {
                                Properties properties = new Properties();
                                properties.put("orderNo", idcardReult.orderNo);
                                properties.put("ocrId", idcardReult.ocrId);
                                EventTracker
                                        .getInstance()
                                        .trackEvent(null, "RecognizeSucceed", null, properties);

                                handleDriverLicenseResult(idcardReult);
                            } else {
                                Logger.debug(TAG, "getDriverLicenseInfoEn.code is " + idcardReult.code);
                                String errorCode = idcardReult.code;
                                String errorMsg = idcardReult.msg;
                                // Empty server codes and messages are replaced with fixed
                                // fallbacks, so the event and the tip never carry empty text.
                                if (TextUtils.isEmpty(errorCode)) {
                                    errorCode = "-30000";
                                }
                                if (TextUtils.isEmpty(errorMsg)) {
                                    errorMsg = "driver enMsg code null";
                                }
                                EventTracker
                                        .getInstance()
                                        .trackEvent(null, "RecognizeFailed", "from net code=" + errorCode + " msg=" + errorMsg, null);

                                // The server's retry flag is passed on as given, and reportResult
                                // treats any value other than "1" as exit. When the flag is empty,
                                // "1" is used and scanning continues.
                                if (!TextUtils.isEmpty(idcardReult.retry)) {
                                    reportResult(idcardReult.retry, errorCode, errorMsg, null);
                                } else {
                                    reportResult("1", errorCode, errorMsg, null);
                                }
                            }
                        } else {
                            Logger.debug(TAG, "getDriverLicenseInfoEn result is null");
                            errCode = 300101;
                            errMsg = "不合法请求(300102)";
                            EventTracker
                                    .getInstance()
                                    .trackEvent(null, "RecognizeDecryptFailed", "code=" + errCode + " msg=" + errMsg, null);
                            reportResult("1", errCode + "", errMsg, null);
                        }
                    }
                } else {
                    Logger.warn(TAG, "内部服务异常");
                    EventTracker
                            .getInstance()
                            .trackEvent(null, "RecognizeDecryptFailed", "code=" + errCode + " msg=" + errMsg, null);
                    reportResult("1", errCode + "", errMsg, null);
                }
            }

            @Override
            public void onFailed(final WeReq weReq, WeReq.ErrType e, int responseCode, String responseErrMessage, IOException throwable) {
                Properties properties = new Properties();
                properties.put("type", "driverLicense");
                EventTracker.getInstance()
                        .trackEvent(null, "ocrservice_upload_network_fail",
                                "code=" + responseCode + " msg=" + responseErrMessage + " errType=" + e,
                                properties);

                // Network failure consumes one unit of the retry budget while detection is still
                // running. Example: with uploadRetry 1, the first failure shows the tip and drops
                // the budget to 0, and the second failure ends the page with code 100101.
                if (uploadRetry > 0 && !callback.isDetectStopped()) {
                    reportResult("1", "100101", "网络出小差啦", null);
                    EventTracker.getInstance().trackEvent(null, "ocrservice_upload_network_fail_retry", "uploadRetry=" + uploadRetry, null);
                    uploadRetry--;
                } else {
                    reportResult("0", "100101", "网络出小差啦", null);
                }
            }

            @Override
            public void onFinish() {

                // Runs after success or failure and clears the in-flight flag.
                uploading = false;
            }
        });
    }

    /**
     * 右转YUV420
     */
    @SuppressWarnings("SuspiciousNameCombination")
    public final byte[] rotateYuv(byte[] inputYuv, int imgWidth, int imgHeight) {
        int pixelCount = imgWidth * imgHeight;
        int outputArrLen = pixelCount * 3 / 2;
        byte[] outYuvArr = new byte[outputArrLen];

        int yIndex = 0;
        // For each source column from left to right, the Y samples are read from the bottom row
        // up, and that becomes one output row. For a 4x2 image, output row 0 is [row1col0,
        // row0col0], which places old pixel (H-1-c, r) at new (r, c).
        for (int loopC = 0; loopC < imgWidth; loopC++) {
            for (int y = imgHeight - 1; y >= 0; y--) {
                outYuvArr[yIndex++] = inputYuv[y * imgWidth + loopC];
            }
        }
        // The interleaved V/U plane is filled backwards from its last byte. Source pairs are
        // walked from the rightmost column pair leftwards, and for each pair the chroma rows are
        // walked top to bottom. Writing byte x before byte x-1 while moving backwards keeps V
        // before U in forward order.
        int uvIndex = pixelCount + pixelCount / 2 - 1;
        for (int x = imgWidth - 1; x > 0; x -= 2) {
            for (int btIdx = 0; btIdx < (imgHeight / 2); btIdx++) {
                int uIndex = btIdx * imgWidth + pixelCount + x;
                outYuvArr[uvIndex--] = inputYuv[uIndex];
                outYuvArr[uvIndex--] = inputYuv[uIndex - 1];
            }
        }
        return outYuvArr;
    }

    /**
     * Null until an ID-card success in continuous mode creates it; other modes never store into
     * it.
     */
    public EXIDCardResult getResult() {
        return cachedResult;
    }

    public final void uploadIdCard(File facePhotoFile) {
        uploadStartMillis = System.currentTimeMillis();
        String randomKey = KeyProvider.generateKey();
        //随机AES key为空时重新获取
        final String enAESKey = TextUtils.isEmpty(randomKey) ? KeyProvider.generateKey() : randomKey;
        String enKey = null;
        try {
            enKey = CryptoUtil.encryptKey(enAESKey.getBytes("utf8"));
            Logger.debug(TAG, "get enAESKey:" + enKey);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(TAG, "enAESKey failed:" + e.getLocalizedMessage());
            // Unlike the other uploads, a key-encryption failure here is also sent as a tracking
            // event.
            Properties properties = new Properties();
            properties.put("error", e.toString());
            EventTracker
                    .getInstance()
                    .trackEvent(null, "encrypy_error", "enKey", properties);
        }

        int nTimeout = 5000;
        Logger.debug(TAG, "before GetIDCardResultEn 连接超时时间为=" + WbCloudOcrSDK.getInstance().getUploadTimeout());
        try {
            nTimeout = Integer.parseInt(WbCloudOcrSDK.getInstance().getUploadTimeout());
        } catch (Exception e) {
            e.printStackTrace();
            Logger.debug(TAG, "GetIDCardResultEn 连接超时时间异常");
        }

        Logger.debug(TAG, "GetIDCardResultEn 连接超时时间为=" + nTimeout);


        // frontSide is sent with the image, so the server reads it as the portrait side or the
        // emblem side.
        GetIDCardResultEn.requestExec(WbCloudOcrSDK.getInstance().getHttpManager(), "ocrapp/uploadEn?Tag_orderNo=" + OcrParams.getTagPrefix() + OcrParams.getOrderNo(), nTimeout, enAESKey, enKey, frontSide, facePhotoFile.getAbsolutePath()
                , new WeReq.Callback<GetIDCardResultEn.GetIDCardResultEnResponse>() {

                    @Override
                    public void onStart(WeReq weReq) {
                        uploading = true;
                    }

                    @Override
                    public void onSuccess(WeReq weReq, GetIDCardResultEn.GetIDCardResultEnResponse getIDCardResultEn) {
                        responseMillis = System.currentTimeMillis();
                        Logger.debug(TAG, "网络返回数据时刻耗时：" + (responseMillis - uploadStartMillis));
                        int errCode = -30000;
                        String errMsg = "idcard response null";
                        // One stream variable serves both crop writes and is set back to null
                        // after each close.
                        FileOutputStream bos = null;
                        if (getIDCardResultEn != null) {
                            if (!TextUtils.isEmpty(getIDCardResultEn.enMsg)) {
                                String enMsg = getIDCardResultEn.enMsg;
                                Result idcardReult;
                                try {
                                    idcardReult = (Result) ResultDecryptor.getInstance().decrypt(enMsg, Result.class, enAESKey);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    errCode = 300101;
                                    errMsg = "不合法请求(300102)";
                                    Properties properties = new Properties();
                                    properties.put("decry_exception", e.toString());
                                    EventTracker
                                            .getInstance()
                                            .trackEvent(null, "RecognizeDecryptFailed", "code=" + errCode + " msg=" + errMsg, properties);
                                    // Decryption exceptions end the page. In continuous mode
                                    // reportFailureSimple attaches the partly filled cachedResult.
                                    reportFailureSimple("0", errCode + "", errMsg);
                                    return;
                                }
                                if (idcardReult != null) {
                                    Logger.debug(TAG, "GetIDCardResultEn Result " + idcardReult.toString());
                                    if ("0".equals(idcardReult.code)) {
                                        EXIDCardResult returnResult = null;
                                        // Continuous mode reuses one cachedResult across both
                                        // sides, so the front fields are still present when the
                                        // back arrives. Every other mode builds a fresh result per
                                        // response.
                                        if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeContinus == WbCloudOcrSDK.getInstance().getOcrMode()) {
                                            if (cachedResult == null) {
                                                cachedResult = new EXIDCardResult();
                                            }
                                            returnResult = cachedResult;
                                        } else {
                                            returnResult = new EXIDCardResult();
                                        }

                                        Properties properties = new Properties();
                                        properties.put("orderNo", idcardReult.orderNo);
                                        properties.put("ocrId", idcardReult.ocrId);
                                        EventTracker
                                                .getInstance()
                                                .trackEvent(null, "RecognizeSucceed", null, properties);
                                        // type is 0 for normal and continuous modes, 1 for
                                        // front-only mode and 2 for any other mode reaching here,
                                        // which is the back-only mode.
                                        if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal.equals(WbCloudOcrSDK.getInstance().getOcrMode()) || WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeContinus.equals(WbCloudOcrSDK.getInstance().getOcrMode())) {
                                            returnResult.type = 0;
                                        } else {
                                            if (WbCloudOcrSDK.getInstance().getOcrMode().equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide)) {
                                                returnResult.type = 1;
                                            } else {
                                                returnResult.type = 2;
                                            }
                                        }

                                        String multiArea = idcardReult.multiWarning;
                                        Logger.debug(TAG, "multiWarnings=" + multiArea);

                                        //正面
                                        if (frontSide) {
                                            // The multi-warning string is a row of '0'/'1' flags.
                                            // When any flag is set and the feature is on, the tip
                                            // for the first '1' is shown with retry "1", and no
                                            // fields are filled. For example, "00100000" shows tip
                                            // index 2.
                                            if (!"00000000".equals(multiArea) && FeatureConfig.getInstance().isMultiWarningEnabled()) {//multiArea中为1的位对应提示语
                                                String selectedOption = getSelectedOption(multiArea, 0);
                                                Logger.debug(TAG, "multiWarningsMsg=" + selectedOption);
                                                reportFailureSimple("1", idcardReult.code, selectedOption);
                                                return;
                                            }

                                            // The full image path is exposed only when image
                                            // saving is enabled; otherwise the field keeps its
                                            // default.
                                            if (FeatureConfig.getInstance().isSaveImageEnabled()) {
                                                returnResult.frontFullImageSrc = faceSideFile.getAbsolutePath();
                                            }
                                            returnResult.name = idcardReult.name;
                                            returnResult.sex = idcardReult.sex;
                                            returnResult.nation = idcardReult.nation;
                                            returnResult.birth = idcardReult.birth;
                                            returnResult.address = idcardReult.address;
                                            returnResult.cardNum = idcardReult.idcard;
                                            returnResult.frontWarning = idcardReult.warning;
                                            returnResult.frontMultiWarning = multiArea;
                                            returnResult.frontClarity = idcardReult.clarity;
                                            returnResult.frontCode = idcardReult.code;
                                            returnResult.frontMsg = idcardReult.msg;
                                            returnResult.frontIdcardForm = idcardReult.frontIdcardForm;


                                            // The server's Base64 crop is decoded to a Bitmap and
                                            // written again as a JPEG at quality 90 into
                                            // frontCropFile. The path is set whenever the crop
                                            // string is present.
                                            if (FeatureConfig.getInstance().isSaveImageEnabled()) {
                                                String frontCropPhoto = idcardReult.frontCrop;
                                                if (frontCropPhoto != null) {
                                                    byte[] bitmapBytes = Base64.decode(frontCropPhoto, Base64.DEFAULT);
                                                    Bitmap headBitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                                                    try {
                                                        bos = new FileOutputStream(frontCropFile);
                                                        headBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);

                                                    } catch (FileNotFoundException e) {
                                                        e.printStackTrace();
                                                    }
                                                    try {
                                                        if (bos != null) {
                                                            bos.close();
                                                            bos = null;
                                                        }
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    returnResult.frontCropSrc = frontCropFile.getAbsolutePath();
                                                }
                                            } else {
                                                returnResult.frontCropSrc = null;
                                            }
                                            // Adding 1 for the front lets the continuous-mode
                                            // check below tell when both sides are done.
                                            recognizedSides += 1;

                                        } else {//反面

                                            // Same multi-warning rule as the front: the first set
                                            // flag picks the tip, scanning continues and no back
                                            // fields are filled.
                                            if (!"00000000".equals(multiArea) && FeatureConfig.getInstance().isMultiWarningEnabled()) {//multiArea中为1的位对应提示语
                                                String selectedOption = getSelectedOption(multiArea, 0);
                                                reportFailureSimple("1", idcardReult.code, selectedOption);
                                                return;
                                            }

                                            if (FeatureConfig.getInstance().isSaveImageEnabled()) {
                                                returnResult.backFullImageSrc = nationSideFile.getAbsolutePath();
                                            }
                                            returnResult.office = idcardReult.authority;
                                            returnResult.validDate = idcardReult.validDate;
                                            returnResult.backWarning = idcardReult.warning;
                                            returnResult.backMultiWarning = idcardReult.multiWarning;
                                            returnResult.backClarity = idcardReult.clarity;
                                            returnResult.backCode = idcardReult.code;
                                            returnResult.backMsg = idcardReult.msg;
                                            returnResult.backIdcardForm = idcardReult.backIdcardForm;

                                            // The back crop is handled like the front one, but
                                            // goes to backCropFile.
                                            if (FeatureConfig.getInstance().isSaveImageEnabled()) {
                                                String backCropPhoto = idcardReult.backCrop;
                                                if (backCropPhoto != null) {
                                                    byte[] bitmapBytes = Base64.decode(backCropPhoto, Base64.DEFAULT);
                                                    Bitmap headBitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                                                    try {
                                                        bos = new FileOutputStream(backCropFile);
                                                        headBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);

                                                    } catch (FileNotFoundException e) {
                                                        e.printStackTrace();
                                                    }
                                                    try {
                                                        if (bos != null) {
                                                            bos.close();
                                                            bos = null;
                                                        }
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    returnResult.backCropSrc = backCropFile.getAbsolutePath();
                                                }
                                            } else {
                                                returnResult.backCropSrc = null;
                                            }
                                            // Adding 2 for the back means that front and back
                                            // together make 3.
                                            recognizedSides += 2;
                                        }


                                        returnResult.sign = idcardReult.sign;

                                        returnResult.orderNo = idcardReult.orderNo;

                                        returnResult.ocrId = idcardReult.ocrId;

                                        // The OCR id is persisted only when the response belongs
                                        // to the current order number.
                                        if (idcardReult.orderNo.equals(OcrParams.getOrderNo())) {
                                            persistOcrId(idcardReult.ocrId);
                                        }



                                        // In continuous mode the first side never reaches
                                        // onResult. The side is flipped and scanning goes on with
                                        // the same cachedResult. The result is delivered only once
                                        // recognizedSides reaches 3. Every other mode delivers right
                                        // away.
                                        if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeContinus.equals(WbCloudOcrSDK.getInstance().getOcrMode()) && recognizedSides != 3) {
                                            toggleFrontSide();
                                        } else {
                                            if (callback != null) {
                                                callback.onResult(idcardReult.code, idcardReult.msg, returnResult);
                                            }
                                            Logger.debug(TAG, "总共耗时:" + (System.currentTimeMillis() - previewStartMillis));
                                        }


                                    } else {
                                        // A server-side recognition failure. Empty codes and
                                        // messages get fallbacks, and the server's retry flag is
                                        // passed on, defaulting to "1".
                                        Logger.debug(TAG, "GetIDCardResultEnResult.code is " + idcardReult.code + " retry=" + idcardReult.retry);
                                        String errorCode = idcardReult.code;
                                        String errorMsg = idcardReult.msg;
                                        if (TextUtils.isEmpty(errorCode)) {
                                            errorCode = "-30000";
                                        }
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            errorMsg = "idcard result.msg null";
                                        }
                                        EventTracker
                                                .getInstance()
                                                .trackEvent(null, "RecognizeFailed", "from net code=" + errorCode + " msg=" + errorMsg, null);
                                        if (!TextUtils.isEmpty(idcardReult.retry)) {
                                            reportFailureSimple(idcardReult.retry, errorCode, errorMsg);
                                        } else {
                                            reportFailureSimple("1", errorCode, errorMsg);
                                        }

                                    }

                                } else {
                                    // Here a null decrypted result ends the page (retry "0"). An
                                    // empty enMsg or a null response keeps scanning with retry
                                    // "1".
                                    Logger.debug(TAG, "GetIDCardResultEn result is null");
                                    errCode = 300101;
                                    errMsg = "不合法请求(300102),result=null";
                                    EventTracker
                                            .getInstance()
                                            .trackEvent(null, "RecognizeDecryptFailed", "code=" + errCode + " msg=" + errMsg, null);
                                    reportFailureSimple("0", errCode + "", errMsg);
                                }
                            } else {
                                Logger.debug(TAG, "GetIDCardResultEn.enMsg is null");
                                errCode = 300101;
                                errMsg = "不合法请求(" + getIDCardResultEn.code + "),enMsg=null";
                                EventTracker
                                        .getInstance()
                                        .trackEvent(null, "RecognizeDecryptFailed", "code=" + errCode + " msg=" + errMsg, null);
                                reportFailureSimple("1", errCode + "", errMsg);
                            }

                        } else {
                            Logger.warn(TAG, "baseResponse is null！");
                            EventTracker
                                    .getInstance()
                                    .trackEvent(null, "RecognizeDecryptFailed", "code=" + errCode + ",msg=" + errMsg, null);
                            reportFailureSimple("1", errCode + "", errMsg);
                        }

                    }

                    @Override
                    public void onFailed(WeReq weReq, WeReq.ErrType e, int responseCode, String responseErrMessage, IOException throwable) {

                        Logger.debug(TAG, "GetIDCardResultEn onFailed=" + responseErrMessage);
                        EventTracker.getInstance()
                                .trackEvent(null, "ocrservice_upload_network_fail",
                                        "code=" + responseCode + " msg=" + responseErrMessage + " errType=" + e,
                                        null);

                        responseMillis = System.currentTimeMillis();
                        Logger.debug(TAG, "网络返回数据时刻耗时：" + (responseMillis - uploadStartMillis));

                        // Same budget rule as the other uploads. In continuous mode, the final
                        // exit also carries cachedResult.
                        if (uploadRetry > 0 && !callback.isDetectStopped()) {
                            Logger.debug(TAG, "GetIDCardResultEn uploadRetry=" + uploadRetry);
                            reportFailureSimple("1", "100101", "网络出小差啦");
                            EventTracker.getInstance().trackEvent(null, "ocrservice_upload_network_fail_retry", "uploadRetry=" + uploadRetry, null);
                            uploadRetry--;
                        } else {
                            reportFailureSimple("0", "100101", "网络出小差啦");
                        }
                    }

                    @Override
                    public void onFinish() {
                        uploading = false;
                    }


                });
    }

    /**
     * The image goes to the file for the current side. On a failed save the gate reopens so the
     * next frame can try; on success it stays closed until the upload's outcome reopens it or ends
     * the page.
     */
    public final void processIdCardFrame(byte[] yuvData) {
        File target = faceSideFile;
        boolean ok;
        if (frontSide) {
            ok = saveJpegFile(yuvData, faceSideFile);
        } else {
            ok = saveJpegFile(yuvData, nationSideFile);
            target = nationSideFile;
        }
        if (ok) {
            uploadIdCard(target);
        } else {
            enableFrameCaptureOnFail();
        }
    }

    /**
     * Scans recursively for the first '1' and uses its position as the index into the SDK's tip
     * array. For example, "00010000" recurses through indexes 0, 1 and 2 and returns tip 3.
     */
    public final String getSelectedOption(String multiArea, int index) {
        if ('1' == multiArea.charAt(index)) {
            return WbCloudOcrSDK.getInstance().getMultiWarningTips()[index];
        } else {
            return getSelectedOption(multiArea, ++index);
        }
    }

    /**
     * Must be called after construction, because detectorHelper is set in init, and before frames
     * arrive, because onPreviewFrame posts to this handler and saveJpegFile reads previewSize.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
        previewSize = detectorHelper.getCameraResolution();
    }

    /**
     * Counts how many recognition requests detectFrame has started.
     */
    public long getContinuousCount() {
        return continuousFrameCount;
    }

    /**
     * Both this and enableFrameCaptureOnFail just reopen the frame gate; the two names separate
     * the detection path from the failed-save path.
     */
    public final void enableFrameCapture() {
        canProcessFrame = true;
    }

    public final void enableFrameCaptureOnFail() {
        canProcessFrame = true;
    }

    /**
     * A tip is posted only when its text differs from the one shown and no cooldown is running.
     * The UI-thread task blocks further changes and schedules resetTipRunnable after
     * multiWarningDelayMs. That reset is scheduled only when handler is set.
     */
    public final void showTip(final String tip) {
        Logger.debug(TAG, "previewMaskView updatePreviewMaskView multiWarnings" + tip);
        if (!maskView.getTipInfo().equals(tip) && tipUpdateAllowed) {
            ThreadHelper.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Logger.debug(TAG, "updatePreviewMaskView multiWarnings true ");
                    tipUpdateAllowed = false;
                    maskView.setTipInfo(tip);
                    if (handler != null) {
                        handler.postDelayed(resetTipRunnable, multiWarningDelayMs);
                    }
                }
            });
        }
    }

    /**
     * Side "1" copies the main-page fields, and any other side value copies the secondary-page
     * fields. Both copy orderNo, ocrId and sign, and retry is always copied. vehicleLicenseSide
     * must be non-null because equals is called on it.
     */
    public final void copyVehicleLicenseFields(VehicleLicenseResult vehicleLicenseResult, VehicleLicenseNetResult netResult) {
        if (netResult.vehicleLicenseSide.equals("1")) {
            vehicleLicenseResult.orderNo = netResult.orderNo;
            vehicleLicenseResult.ocrId = netResult.ocrId;
            vehicleLicenseResult.sign = netResult.sign;
            vehicleLicenseResult.plateNo = netResult.plateNo;
            vehicleLicenseResult.vehicleType = netResult.vehicleType;
            vehicleLicenseResult.owner = netResult.owner;
            vehicleLicenseResult.address = netResult.address;
            vehicleLicenseResult.useCharacter = netResult.useCharacter;
            vehicleLicenseResult.model = netResult.model;
            vehicleLicenseResult.vin = netResult.vin;
            vehicleLicenseResult.engineNo = netResult.engineNo;
            vehicleLicenseResult.registeDate = netResult.registeDate;
            vehicleLicenseResult.issueDate = netResult.issueDate;
            vehicleLicenseResult.licenseStamp = netResult.licenseStamp;
        } else {
            vehicleLicenseResult.orderNo = netResult.orderNo;
            vehicleLicenseResult.ocrId = netResult.ocrId;
            vehicleLicenseResult.sign = netResult.sign;
            vehicleLicenseResult.authorizedCarryCapacity = netResult.authorizedCarryCapacity;
            vehicleLicenseResult.authorizedLoadQuality = netResult.authorizedLoadQuality;
            vehicleLicenseResult.fileNumber = netResult.fileNumber;
            vehicleLicenseResult.total = netResult.total;
            vehicleLicenseResult.inspectionRecord = netResult.inspectionRecord;
            vehicleLicenseResult.externalDimensions = netResult.externalDimensions;
            vehicleLicenseResult.totalQuasiTractionMass = netResult.totalQuasiTractionMass;
            vehicleLicenseResult.curbWeright = netResult.curbWeright;
            vehicleLicenseResult.licensePlateNum = netResult.licensePlateNum;

        }
        vehicleLicenseResult.retry = netResult.retry;
    }

    /**
     * Stores the OCR id in OcrParams and in private SharedPreferences under the current order
     * number. commit writes synchronously on the calling thread.
     */
    public final void persistOcrId(String ocrId) {
        Logger.debug(TAG, "OcrParam.getOcrId() null");
        OcrParams.setOcrId(ocrId);
        SharedPreferences sharedPreferences = context.getSharedPreferences("wbocrconfig", Context.MODE_PRIVATE); //私有数据
        SharedPreferences.Editor editor = sharedPreferences.edit();//获取编辑器
        editor.putString(OcrParams.getOrderNo(), ocrId);
        editor.commit();
    }

    /**
     * The full-image path is filled only when image saving is enabled, and the server result
     * object is delivered directly.
     */
    public final void handleDriverLicenseResult(ResultOfDriverLicense result) {
        Logger.debug(TAG, "驾驶证 is " + result.toString());
        if (FeatureConfig.getInstance().isSaveImageEnabled()) {
            result.imageSrc = faceSideFile.getAbsolutePath();
        }

        if (callback != null) {
            callback.onResult(result.code, result.msg, result);
        }

    }

    /**
     * The OCR id is persisted first, for matching orders. The side-independent fields are then
     * copied, and the side decides whether the code and message go to the original-page or the
     * transcript fields.
     */
    public final void handleVehicleLicenseResult(GetVehicleLicenseResultEn.GetVehicleLicenseResultResponseEn response, VehicleLicenseNetResult netResult) {
        VehicleLicenseResult vehicleLicenseResult = new VehicleLicenseResult();

        if (netResult.orderNo.equals(OcrParams.getOrderNo())) {
            persistOcrId(netResult.ocrId);
        }

        copyVehicleLicenseFields(vehicleLicenseResult, netResult);
        if (netResult.vehicleLicenseSide.equals("1")) {
            if (FeatureConfig.getInstance().isSaveImageEnabled()) {
                vehicleLicenseResult.originalImageSrc = faceSideFile.getAbsolutePath();
            }
            vehicleLicenseResult.originalCode = netResult.code;
            vehicleLicenseResult.originalMsg = netResult.msg;
        } else {
            if (FeatureConfig.getInstance().isSaveImageEnabled()) {
                vehicleLicenseResult.transcriptImageSrc = nationSideFile.getAbsolutePath();
            }
            vehicleLicenseResult.transcriptCode = netResult.code;
            vehicleLicenseResult.transcriptMsg = netResult.msg;
        }

        if (callback != null) {
            callback.onResult(netResult.code, netResult.msg, vehicleLicenseResult);
        }
        Logger.debug(TAG, "总共耗时:" + (System.currentTimeMillis() - previewStartMillis));

    }

    /**
     * The card-number crop is decoded from Base64 and written into bankcardNoFile. Its path is
     * exposed only when saving is enabled. Any write exception is printed, and the result is still
     * delivered.
     */
    public final void handleBankResult(ResultOfBank result) {
        if (FeatureConfig.getInstance().isSaveImageEnabled()) {
            result.bankcardFullPhotoSrc = faceSideFile.getAbsolutePath();
        }

        String bankcardNoPhoto = result.bankcardNoPhoto;
        if (bankcardNoPhoto != null) {
            byte[] bitmapBytes = Base64.decode(bankcardNoPhoto, Base64.DEFAULT);
            Bitmap headBitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
            try {
                FileOutputStream headFos = new FileOutputStream(bankcardNoFile);
                headBitmap.compress(Bitmap.CompressFormat.JPEG, 90, headFos);
                if (FeatureConfig.getInstance().isSaveImageEnabled()) {
                    result.bankcardNoPhotoSrc = bankcardNoFile.getAbsolutePath();
                }
                headFos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Logger.debug(TAG, "ResultOfBank=" + result.toString());
        if (callback != null) {
            callback.onResult(result.code, result.msg, result);
        }
    }

    /**
     * Reports whether an upload is in flight.
     */
    public boolean isTipBusy() {
        return uploading;
    }

    //--------------------------------------初始化-------------------------------------
    public final void init() {
        // The starting side and the mask view come from the callback, which must therefore be set
        // before init runs.
        frontSide = callback.isFrontSide();
        maskView = callback.getPreviewMaskView();

        // All images live in an ocr folder under the app's private files directory, created on
        // first use.
        File folder = new File(context.getFilesDir().getAbsolutePath() + "/ocr/");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        // face_side.jpg is reused for the first or only image in every mode: ID portrait side,
        // bank card, driver license and vehicle main page.
        faceSideFile = new File(context.getFilesDir().getAbsolutePath() + "/ocr/" + "face_side.jpg");
        if (!faceSideFile.exists()) {
            try {
                faceSideFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        frontCropFile = new File(context.getFilesDir().getAbsolutePath() + "/ocr/" + "front_crop.jpg");
        if (!frontCropFile.exists()) {
            try {
                frontCropFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        detectorHelper = CameraConfigManager.getInstance(context);
        screenSize = detectorHelper.getScreenResolution();

        // Every mode except bank card, including driver and vehicle licenses, gets the second-side
        // files and the ID-card blur and size thresholds.
        if (!bankCardMode) {
            //reverse-side
            nationSideFile = new File(context.getFilesDir().getAbsolutePath() + "/ocr/" + "nation_side.jpg");
            if (!nationSideFile.exists()) {
                try {
                    nationSideFile.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            backCropFile = new File(context.getFilesDir().getAbsolutePath() + "/ocr/" + "back_crop.jpg");
            if (!backCropFile.exists()) {
                try {
                    backCropFile.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            blurThreshold = WbCloudOcrSDK.getInstance().getIdCardBlurThreshold();
            sizePercentThreshold = WbCloudOcrSDK.getInstance().getIdCardSizePercentThreshold();

        } else {
            blurThreshold = WbCloudOcrSDK.getInstance().getBankCardBlurThreshold();
            sizePercentThreshold = WbCloudOcrSDK.getInstance().getBankCardSizePercentThreshold();
            bankcardNoFile = new File(context.getFilesDir().getAbsolutePath() + "/ocr/" + "bankcard_no.jpg");
            if (!bankcardNoFile.exists()) {
                try {
                    bankcardNoFile.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        Logger.debug(TAG, "onPreviewCallbak模糊度 blurThreshold=" + blurThreshold);
        Logger.debug(TAG, "onPreviewCallbak sizePercentThreshold=" + sizePercentThreshold);

        // frameCountLimit is the exact count of consecutive failing frames at which detectFrame
        // shows a tip; multiWarningDelayMs is the tip cooldown.
        frameCountLimit = WbCloudOcrSDK.getInstance().getFrameCountLimit();
        multiWarningDelayMs = WbCloudOcrSDK.getInstance().getMultiWarningDelayMs();

        // Reset here, so a new instance starts with no upload marked as in flight.
        uploading = false;
    }

    //提示语更新后，再次允许更新前的延迟
    public int multiWarningDelayMs;

    /**
     * Like reportResult, but in continuous mode it attaches cachedResult, so data from an already
     * recognised side reaches onFailedExit. Other modes pass null.
     */
    public final void reportFailureSimple(String retry, String errCode, String errMsg) {
        Parcelable parcelable = null;
        if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeContinus == WbCloudOcrSDK.getInstance().getOcrMode()) {
            parcelable = cachedResult;
        }
        reportResult(retry, errCode, errMsg, parcelable);
    }

    /**
     * Posted by showTip with a delay, to allow tip changes again.
     */
    public Runnable resetTipRunnable = new Runnable() {
        @Override
        public void run() {
            Logger.debug(TAG, "updatePreviewMaskView multiWarnings reset flag=false ");
            tipUpdateAllowed = true;
        }
    };


    /**
     * Driver licenses have one side, so the frame always goes to faceSideFile.
     */
    public final void processDriverLicenseFrame(byte[] yuvData) {
        if (saveJpegFile(yuvData, faceSideFile)) {
            uploadDriverLicense(faceSideFile);
        } else {
            enableFrameCaptureOnFail();
        }
    }

    /**
     * Same request flow as the other uploads: fresh AES key, encrypted key, parsed timeout, then
     * decrypt and map in the callback.
     */
    public final void uploadBankCard(File facePhotoFile) {
        uploadStartMillis = System.currentTimeMillis();
        String randomKey = KeyProvider.generateKey();
        //随机AES key为空时重新获取
        final String enAESKey = TextUtils.isEmpty(randomKey) ? KeyProvider.generateKey() : randomKey;
        String enKey = null;
        try {
            enKey = CryptoUtil.encryptKey(enAESKey.getBytes("utf8"));
            Logger.debug(TAG, "get enAESKey:" + enKey);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(TAG, "enAESKey failed:" + e.getLocalizedMessage());
        }
        int nTimeout = 5000;
        try {
            nTimeout = Integer.parseInt(WbCloudOcrSDK.getInstance().getUploadTimeout());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.debug(TAG, "getBankCardInfoEn 连接超时时间为=" + nTimeout);
        // On success the result goes to handleBankResult; every other branch ends in reportResult.
        GetBankCardResultEn.requestExec(WbCloudOcrSDK.getInstance().getHttpManager(), "bankcardocrapp/uploadEn?Tag_orderNo=" + OcrParams.getTagPrefix() + OcrParams.getOrderNo(), nTimeout, enAESKey, enKey, facePhotoFile.getAbsolutePath(), new WeReq.Callback<GetBankCardResultEn.GetBankCardResultEnResponse>() {
            @Override
            public void onStart(WeReq weReq) {
                uploading = true;
            }

            @Override
            public void onSuccess(final WeReq weReq, GetBankCardResultEn.GetBankCardResultEnResponse getBankInfoEn) {
                responseMillis = System.currentTimeMillis();
                Logger.debug(TAG, "GetBankCardResultEn onSuccess");
                int errCode = -30000;
                String errMsg = "bankcard response null";
                if (getBankInfoEn != null) {
                    if (!TextUtils.isEmpty(getBankInfoEn.enMsg)) {
                        Logger.debug(TAG, "GetBankCardResultEn Result begin");
                        String enMsg = getBankInfoEn.enMsg;
                        ResultOfBank bankReult = null;
                        try {
                            bankReult = (ResultOfBank) ResultDecryptor.getInstance().decrypt(enMsg, ResultOfBank.class, enAESKey);
                        } catch (Exception e) {
                            e.printStackTrace();
                            errCode = 300101;
                            errMsg = "不合法请求(300102)";
                            Properties properties = new Properties();
                            properties.put("decry_exception", e.toString());
                            EventTracker
                                    .getInstance()
                                    .trackEvent(null, "RecognizeDecryptFailed", "code=" + errCode + " msg=" + errMsg, properties);

                            // A decryption exception ends the page. A null decrypted result
                            // (below) keeps scanning with retry "1".
                            reportResult("0", errCode + "", errMsg, null);
                            return;
                        }
                        if (bankReult != null) {
                            Logger.debug(TAG, "GetBankCardResultEn result=" + bankReult.bankcardNo);
                            if ("0".equals(bankReult.code)) {
                                Properties properties = new Properties();
                                properties.put("orderNo", bankReult.orderNo);
                                properties.put("ocrId", bankReult.ocrId);
                                EventTracker
                                        .getInstance()
                                        .trackEvent(null, "RecognizeSucceed", null, properties);
                                Logger.debug(TAG, "卡号 is " + bankReult.bankcardNo);
                                Logger.debug(TAG, "卡名 is " + bankReult.bankcardName);
                                Logger.debug(TAG, "卡类型 is " + bankReult.bankcardType);
                                Logger.debug(TAG, "卡信息 is " + bankReult.bankcardInfo);

                                //保存卡号图片并回调结果
                                handleBankResult(bankReult);
                            } else {
                                Logger.debug(TAG, "GetBankCardResultEn.code is " + bankReult.code);
                                String errorCode = bankReult.code;
                                String errorMsg = bankReult.msg;
                                if (TextUtils.isEmpty(errorCode)) {
                                    errorCode = "-30000";
                                }
                                if (TextUtils.isEmpty(errorMsg)) {
                                    errorMsg = "bankcard msg null";
                                }

                                EventTracker
                                        .getInstance()
                                        .trackEvent(null, "RecognizeFailed", "from net code=" + errorCode + " msg=" + errorMsg, null);

                                // The server's retry flag decides between continuing and exiting,
                                // with "1" as the default when it is empty.
                                if (!TextUtils.isEmpty(bankReult.retry)) {
                                    reportResult(bankReult.retry, errorCode, errorMsg, null);
                                } else {
                                    Logger.debug(TAG, "onFinish result.retry ----");
                                    reportResult("1", errorCode, errorMsg, null);
                                }

                            }

                        } else {
                            Logger.debug(TAG, "GetBankCardResultEn result is null");
                            errCode = 300101;
                            errMsg = "不合法请求(300102),result=null";
                            EventTracker
                                    .getInstance()
                                    .trackEvent(null, "RecognizeDecryptFailed", "code=" + errCode + " msg=" + errMsg, null);

                            reportResult("1", errCode + "", errMsg, null);
                        }

                    } else {
                        Logger.debug(TAG, "GetBankCardResultEn.enMsg is null");
                        errCode = 300101;
                        errMsg = "不合法请求(" + getBankInfoEn.code + ",enMsg=null)";
                        EventTracker
                                .getInstance()
                                .trackEvent(null, "RecognizeDecryptFailed", "code=" + errCode + " msg=" + errMsg, null);
                        reportResult("1", errCode + "", errMsg, null);
                    }
                } else {
                    Logger.warn(TAG, "GetBankCardResultEn is null！");
                    EventTracker
                            .getInstance()
                            .trackEvent(null, "RecognizeDecryptFailed", "code=" + errCode + " msg=" + errMsg, null);
                    reportResult("1", errCode + "", errMsg, null);
                }
            }

            @Override
            public void onFailed(final WeReq weReq,
                          WeReq.ErrType e,
                          int responseCode,
                          String responseErrMessage,
                          IOException throwable) {
                Properties properties = new Properties();
                properties.put("type", "bankcard");
                EventTracker.getInstance()
                        .trackEvent(null, "ocrservice_upload_network_fail",
                                "code=" + responseCode + " msg=" + responseErrMessage + " errType=" + e,
                                properties);

                Logger.info(TAG, "onFinish onFailed");
                // The budget rule is shared with the other uploads: retry while budget remains and
                // detection runs, otherwise exit with 100101.
                if (uploadRetry > 0 && !callback.isDetectStopped()) {
                    reportResult("1", "100101", "网络出小差啦", null);
                    EventTracker.getInstance().trackEvent(null, "ocrservice_upload_network_fail_retry", "uploadRetry=" + uploadRetry, null);
                    uploadRetry--;
                } else {
                    reportResult("0", "100101", "网络出小差啦", null);
                }
            }

            @Override
            public void onFinish() {
                uploading = false;
            }
        });
    }

    /**
     * The first argument is the retry flag. "1" keeps the scan going: the message is shown as a
     * tip and the frame gate reopens. Any other value ends the page through onFailedExit, with
     * errCode as the code. This includes "0" and any other retry string the server returns.
     * frameIndex is reset in both cases.
     */
    public final void reportResult(String retry, String errCode, String errMsg, Parcelable finishResult) {
        // Restarts the frame count for both outcomes.
        frameIndex = 0;

        if ("1".equals(retry)) {
            // Called with false before the tip is shown, as the detection failure branches do.
            callback.setTipChangeable(false);
            showTip(errMsg);
            canProcessFrame = true;
        } else {
            Logger.debug(TAG, "serverFailCallback onFinish exit");

            EventTracker.getInstance().trackEvent(null, "RecognizePageFailedExit",
                    "code=" + errCode + "," + "msg=" + errMsg, null);

            // Ends the page. errMsg fills both message positions, and finishResult is whatever the
            // caller attached.
            callback.onFailedExit(errMsg, errCode, errMsg, finishResult, false, false);
        }
    }

    /**
     * Runs on the handler thread for each frame that passes the gate. It must reopen the gate or
     * start an upload on every path; a path that does neither stops all further detection.
     */
    public final void detectFrame(byte[] yuvData, int previewWidth, int previewHeight) {
        long startMillis = 0;

        // First-call setup: the retry budget is parsed from configuration. For example, "3" gives
        // 3, and an unparseable value falls back to 1.
        if (!nativeInited) {
            startMillis = System.currentTimeMillis();
            nativeInited = true;
            EventTracker.getInstance().trackEvent(null, "StartPreDetect", "time=" + startMillis, null);
            //首次检测时从配置读取uploadRetry
            Logger.debug(TAG, "nativeDetect uploadRetry =" + WbCloudOcrSDK.getInstance().getUploadRetry());
            try {
                uploadRetry = Long.parseLong(WbCloudOcrSDK.getInstance().getUploadRetry());
            } catch (Exception e) {
                e.printStackTrace();
                Logger.debug(TAG, "nativeDetect exception uploadRetry ");
                uploadRetry = 1;
            }
            Logger.debug(TAG, "end nativeDetect uploadRetry=" + uploadRetry);
        }

        // frameIndex counts frames since the last reset; framesSinceSend counts frames since the
        // last frame that passed all checks.
        frameIndex++;
        ++framesSinceSend;

        //第一次选择框设置为null,判断是否需要更新一下.
        if (previewCaptureRectCache == null) {
            if (WbCloudOcrSDK.getInstance().getFrameRect() == null) {
                enableFrameCapture();
                return;
            }
            int IDCardOffsetPx = CryptoUtil.dpToPx(context, WbCloudOcrSDK.getInstance().getIdCardOffsetDp());
            int BankCardOffsetPx = CryptoUtil.dpToPx(context, WbCloudOcrSDK.getInstance().getBankCardOffsetDp());
            Logger.debug(TAG, "nativeDetect IDCardOffsetPx=" + IDCardOffsetPx);
            Logger.debug(TAG, "nativeDetect BankCardOffsetPx=" + BankCardOffsetPx);
            previewCaptureRectCache = bankCardMode ?
                    detectorHelper.getBankCardRect(BankCardOffsetPx)
                    : detectorHelper.getIdCardRect(IDCardOffsetPx);
            previewCaptureRect = bankCardMode ?
                    detectorHelper.getBankCardRect(0)
                    : detectorHelper.getIdCardRect(0);
        }

        Logger.debug(TAG, "nativeDetect screenSize:" + screenSize.toString() + "  预览width:" + previewWidth + " height:" + previewHeight);
        Logger.debug(TAG, "nativeDetect previewCaptureRect:" + previewCaptureRectCache.toString());
        yuvStartMillis = System.currentTimeMillis();
        //yuv帧转换成rgb帧
        ImageRefinerNative.nativeInit();
        ImageRefinerNative.nativeYUV2RGB(yuvData, previewWidth, previewHeight,
                previewCaptureRectCache.left,
                previewCaptureRectCache.top,
                previewCaptureRectCache.right,
                previewCaptureRectCache.bottom);
        long yuv2rgbTime = System.currentTimeMillis();
        Logger.debug(TAG, "【第" + frameIndex + "帧】nativeYUV2RGB: " + (yuv2rgbTime - yuvStartMillis));

        int[] cornerCoords = new int[8];
        //检测模糊度，数值不低于阈值才继续检测边框
        long blurStartMillis = System.currentTimeMillis();
        blurValue = ImageRefinerNative.nativeBlurDetect();
        long blurDetectTime = System.currentTimeMillis();
        Logger.debug(TAG, "第" + frameIndex + "帧,onPreviewCallbak模糊度 blur=" + blurValue + ",time=" + (blurDetectTime - blurStartMillis));
        // Frames whose blur value is below the threshold are rejected. For example, with a
        // threshold of 0.3, a value of 0.25 takes the blurry branch and 0.35 goes on to edge
        // detection.
        if (blurValue >= blurThreshold) {
            blurFrameCount = 0;
            long detectStartMillis = System.currentTimeMillis();
            if (bankCardMode) {
                // The last argument is 3 for bank cards and 2 otherwise; the other arguments are
                // the same.
                ImageRefinerNative.nativeDetectFrame(cornerCoords, 1.5, 2.0, 3);
            } else {
                ImageRefinerNative.nativeDetectFrame(cornerCoords, 1.5, 2.0, 2);
            }
            long detectFrameTime = System.currentTimeMillis();
            Logger.debug(TAG, "nativeIDCardDetect time=" + (detectFrameTime - detectStartMillis));
            // A non-zero first x is treated as corners found. The eight ints are x,y pairs for
            // top-left, top-right, bottom-right and bottom-left.
            if (cornerCoords[0] != 0) {
                noEdgeFrameCount = 0;

                // cornerCoords存放的是检测到的四个角坐标
                Point tl = new Point(cornerCoords[0], cornerCoords[1]);
                Point tr = new Point(cornerCoords[2], cornerCoords[3]);
                Point br = new Point(cornerCoords[4], cornerCoords[5]);
                Point bl = new Point(cornerCoords[6], cornerCoords[7]);

                detectedCorners = new Point[]{tl, tr, br, bl};
                double realWidth = CryptoUtil.distance(detectedCorners[0], detectedCorners[1]);
                double realHeight = CryptoUtil.distance(detectedCorners[1], detectedCorners[2]);
                double realWidth2 = CryptoUtil.distance(detectedCorners[2], detectedCorners[3]);
                double realHeight2 = CryptoUtil.distance(detectedCorners[3], detectedCorners[0]);
                //用四边形面积公式（婆罗摩笈多公式）算面积
                double halfSum = (realWidth + realHeight + realWidth2 + realHeight2) / 2;
                double area = Math.sqrt((halfSum - realWidth) * (halfSum - realHeight) * (halfSum - realWidth2) * (halfSum - realHeight2));
                captureArea = previewCaptureRect.width() * previewCaptureRect.height();
                // The share of the capture rectangle covered by the card. For example, 100000 /
                // (500*320) = 0.625, which is compared against sizePercentThreshold.
                double realPercent = area / captureArea;
                callback.onSizePercent(realPercent);
                Logger.debug(TAG, "sizePercent realPercent is " + realPercent + "  耗时 " + (System.currentTimeMillis() - detectFrameTime));
                // A card that is too small breaks the streak of good frames. The tip appears only
                // when the count equals frameCountLimit exactly, so with a limit of 10 it shows on
                // the 10th consecutive small frame and not again on the 11th.
                if (realPercent < sizePercentThreshold) {
                    Logger.debug(TAG, frameIndex + ",当前宽占比太小:" + realPercent);
                    ++smallSizeFrameCount;
                    continuousDetectCount = 0;
                    if (callback.isTipCheckEnabled()) {
                        callback.setTipChangeable(false);
                        if (smallSizeFrameCount == frameCountLimit) {
                            showTip("请靠近一点");
                        }
                    }
                    enableFrameCapture();
                } else {
                    if (callback.isTipCheckEnabled()) {
                        Logger.debug(TAG, "2秒后可以改变了");
                        callback.setTipChangeable(true);
                    }
                    // A frame that passes all checks resets the small-size count and extends the
                    // good-frame streak.
                    smallSizeFrameCount = 0;
                    ++continuousDetectCount;
                    EventTracker
                            .getInstance()
                            .trackEvent(null, "PreDetectSucceed", "count=" + framesSinceSend + ",time=" + System.currentTimeMillis(), null);
                    framesSinceSend = 0;
                    // Two consecutive passing frames are needed. The streak is not reset when a
                    // request starts, so after a retry the next passing frame uploads at once
                    // unless a failing frame came in between.
                    if (continuousDetectCount >= 2) {
                        ++continuousFrameCount;
                        WbCloudOcrSDK.getInstance().setDetectSucceeded(true);
                        Logger.debug(TAG, "idcard检测连续2帧成功耗时：" + (System.currentTimeMillis() - startMillis));
                        Properties properties = new Properties();
                        properties.put("time", System.currentTimeMillis());
                        properties.put("countToNet", continuousFrameCount);
                        EventTracker
                                .getInstance()
                                .trackEvent(null, "StartRecognizeRequest", "count=" + frameIndex, properties);
                        // When the callback reports detection stopped, nothing is uploaded and the
                        // gate stays closed.
                        if (callback.isDetectStopped()) {
                            callback.onDetectStopped();
                        } else {
                            // Dispatch by ocrMode. The gate stays closed while the upload runs and
                            // is reopened by the upload's outcome or by a failed save.
                            if (ocrMode == 0) {
                                processIdCardFrame(yuvData);
                            } else if (ocrMode == 1) {
                                processBankCardFrame(yuvData);
                            } else if (ocrMode == 2) {
                                processDriverLicenseFrame(yuvData);
                            } else if (ocrMode == 3) {
                                processVehicleFrame(yuvData);
                            }
                        }
                    } else {
                        enableFrameCapture();
                    }
                }
            } else {
                // No corners found: the size shown is reported as zero and the streak breaks.
                Logger.debug(TAG, "未检测到边框");
                callback.onSizePercent(0.0);
                ++noEdgeFrameCount;
                continuousDetectCount = 0;
                if (callback.isTipCheckEnabled()) {
                    callback.setTipChangeable(false);
                    // The tip text depends on the mode and the side. The final else branches cover
                    // driver-license mode, which has one text for both sides.
                    if (noEdgeFrameCount == frameCountLimit) {
                        //请将身份证/银行卡对齐边框，避免反光
                        String tip;
                        if (bankCardMode) {
                            tip = "请将银行卡对齐边框，避免反光";
                        } else {
                            if (frontSide) {
                                if (WbCloudOcrSDK.getInstance().isIdCardMode()) {
                                    tip = "请将身份证人像面对齐边框，避免反光";
                                } else if (WbCloudOcrSDK.getInstance().isVehicleLicenseMode()) {
                                    tip = "请将行驶证正页对齐边框，避免反光";
                                } else {
                                    tip = "请将驾驶证对齐边框，避免反光";
                                }
                            } else {
                                if (WbCloudOcrSDK.getInstance().isIdCardMode()) {
                                    tip = "请将身份证国徽面对齐边框，避免反光";
                                } else if (WbCloudOcrSDK.getInstance().isVehicleLicenseMode()) {
                                    tip = "请将行驶证副页对齐边框，避免反光";
                                } else {
                                    tip = "请将驾驶证对齐边框，避免反光";
                                }
                            }
                        }

                        showTip(tip);
                    }
                }
                enableFrameCapture();
            }
        } else {
            // Blurry branch: it counts toward its own tip limit, breaks the streak and reopens the
            // gate.
            Logger.debug(TAG, frameIndex + "图片模糊" + ",模糊度=" + blurValue);
            callback.onSizePercent(0.0);
            ++blurFrameCount;
            continuousDetectCount = 0;
            if (callback.isTipCheckEnabled()) {
                callback.setTipChangeable(false);
                if (blurFrameCount == frameCountLimit) {
                    showTip("请重新对准，避免模糊及反光");
                }
            }
            enableFrameCapture();
        }
    }

    /**
     * Bank cards have one side and always use faceSideFile; saveJpegFile rotates the frame in
     * bank-card mode.
     */
    public final void processBankCardFrame(byte[] yuvData) {
        if (saveJpegFile(yuvData, faceSideFile)) {
            uploadBankCard(faceSideFile);
        } else {
            enableFrameCaptureOnFail();
        }
    }

    /**
     * The side flag is set before the save, because uploadVehicleLicense reads it when building
     * the request.
     */
    public final void processVehicleFrame(byte[] yuvData) {
        sideFlag = frontSide ? "1" : "2";
        File target;
        boolean ok;
        if (frontSide) {
            ok = saveJpegFile(yuvData, faceSideFile);
            target = faceSideFile;
        } else {
            ok = saveJpegFile(yuvData, nationSideFile);
            target = nationSideFile;
        }
        if (ok) {
            uploadVehicleLicense(target);
        } else {
            enableFrameCaptureOnFail();
        }
    }

    public final void uploadVehicleLicense(File facePhotoFile) {
        uploadStartMillis = System.currentTimeMillis();
        String randomKey = KeyProvider.generateKey();
        //随机AES key为空时重新获取
        final String enAESKey = TextUtils.isEmpty(randomKey) ? KeyProvider.generateKey() : randomKey;
        String enKey = null;
        try {
            enKey = CryptoUtil.encryptKey(enAESKey.getBytes("utf8"));
            Logger.debug(TAG, "get enAESKey:" + enKey);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(TAG, "enAESKey failed:" + e.getLocalizedMessage());
        }

        // Publishes the side to OcrParams before the request is sent.
        OcrParams.setVehicleLicenseSide(sideFlag);

        int nTimeout = 5000;
        try {
            nTimeout = Integer.parseInt(WbCloudOcrSDK.getInstance().getUploadTimeout());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.debug(TAG, "getVehicleLicenseInfoEn 连接超时时间为=" + nTimeout);
        // On success the result goes to handleVehicleLicenseResult; every other branch ends in
        // reportResult.
        GetVehicleLicenseResultEn.requestExec(WbCloudOcrSDK.getInstance().getHttpManager(), "vehiclelicenseocrapp/uploadEn?Tag_orderNo=" + OcrParams.getTagPrefix() + OcrParams.getOrderNo(), nTimeout, enAESKey, enKey, facePhotoFile.getAbsolutePath(), new WeReq.Callback<GetVehicleLicenseResultEn.GetVehicleLicenseResultResponseEn>() {
            @Override
            public void onStart(WeReq weReq) {
                uploading = true;
            }

            @Override
            public void onSuccess(WeReq weReq, GetVehicleLicenseResultEn.GetVehicleLicenseResultResponseEn getVehicleLicenseInfoEn) {
                responseMillis = System.currentTimeMillis();
                Logger.debug(TAG, "网络返回数据时刻耗时：" + (responseMillis - uploadStartMillis));
                int errCode = -30000;
                String errMsg = "vehicle response null";
                if (getVehicleLicenseInfoEn != null) {
                    if (!TextUtils.isEmpty(getVehicleLicenseInfoEn.enMsg)) {
                        Logger.debug(TAG, "getVehicleLicenseInfoEn Result begin");
                        String enMsg = getVehicleLicenseInfoEn.enMsg;
                        VehicleLicenseNetResult vehicleLicenseResult = null;
                        try {
                            vehicleLicenseResult = (VehicleLicenseNetResult) ResultDecryptor.getInstance().decrypt(enMsg, VehicleLicenseNetResult.class, enAESKey);
                        } catch (Exception e) {
                            e.printStackTrace();
                            errCode = 300101;
                            errMsg = "不合法请求(300102)";
                            Properties properties = new Properties();
                            properties.put("decry_exception", e.toString());
                            EventTracker
                                    .getInstance()
                                    .trackEvent(null, "RecognizeDecryptFailed", "code=" + errCode + " msg=" + errMsg, properties);
                            // A decryption exception ends the page. A null decrypted result
                            // (below) keeps scanning with retry "1".
                            reportResult("0", errCode + "", errMsg, null);
                            return;
                        }

                        if (vehicleLicenseResult != null) {
                            Logger.debug(TAG, "getVehicleLicenseInfoEn result=" + vehicleLicenseResult.toString());
                            if ("0".equals(vehicleLicenseResult.code)) {
                                Properties properties = new Properties();
                                properties.put("orderNo", vehicleLicenseResult.orderNo);
                                properties.put("ocrId", vehicleLicenseResult.ocrId);
                                EventTracker
                                        .getInstance()
                                        .trackEvent(null, "RecognizeSucceed", null, properties);

                                handleVehicleLicenseResult(getVehicleLicenseInfoEn, vehicleLicenseResult);
                            } else {
                                Logger.debug(TAG, "getVehicleLicenseInfoEn.code is " + vehicleLicenseResult.code);
                                Logger.debug(TAG, "getVehicleLicenseInfoEn result is null");
                                String errorCode = vehicleLicenseResult.code;
                                String errorMsg = vehicleLicenseResult.msg;
                                if (TextUtils.isEmpty(errorCode)) {
                                    errorCode = "-30000";
                                }
                                if (TextUtils.isEmpty(errorMsg)) {
                                    errorMsg = "vehicle msg null";
                                }
                                EventTracker
                                        .getInstance()
                                        .trackEvent(null, "RecognizeFailed", "from net code=" + errorCode + " msg=" + errorMsg, null);
                                // The server's retry flag is passed on as given, with "1" as the
                                // default when it is empty.
                                if (!TextUtils.isEmpty(vehicleLicenseResult.retry)) {
                                    reportResult(vehicleLicenseResult.retry, errorCode, errorMsg, null);
                                } else {
                                    reportResult("1", errorCode, errorMsg, null);
                                }

                            }
                        } else {
                            Logger.info(TAG, "getVehicleLicenseInfoEn result is null");
                            errCode = 300101;
                            errMsg = "不合法请求(300102)";
                            EventTracker
                                    .getInstance()
                                    .trackEvent(null, "RecognizeDecryptFailed", "code=" + errCode + " msg=" + errMsg, null);
                            reportResult("1", errCode + "", errMsg, null);

                        }

                    } else {
                        Logger.debug(TAG, "getVehicleLicenseInfoEn.enMsg is null");
                        errCode = 300101;
                        errMsg = "不合法请求(code=" + getVehicleLicenseInfoEn.code + ")";
                        EventTracker
                                .getInstance()
                                .trackEvent(null, "RecognizeDecryptFailed", "code=" + errCode + " msg=" + errMsg, null);
                        reportResult("1", errCode + "", errMsg, null);
                    }

                } else {
                    Logger.info(TAG, "getVehicleLicenseInfoEn baseResponse is null！");
                    EventTracker
                            .getInstance()
                            .trackEvent(null, "RecognizeDecryptFailed", "code=" + errCode + " msg=" + errMsg, null);
                    reportResult("1", errCode + "", errMsg, null);
                }

            }

            @Override
            public void onFailed(WeReq weReq, WeReq.ErrType e, int responseCode, String responseErrMessage, IOException throwable) {
                Properties properties = new Properties();
                properties.put("type", "vehicleLicense");
                EventTracker.getInstance()
                        .trackEvent(null, "ocrservice_upload_network_fail",
                                "code=" + responseCode + " msg=" + responseErrMessage + " errType=" + e,
                                properties);
                responseMillis = System.currentTimeMillis();
                Logger.debug(TAG, "网络返回数据时刻耗时：" + (responseMillis - uploadStartMillis));
                // Same network-failure budget as the other uploads; here it applies to the
                // vehicle-license endpoint.
                if (uploadRetry > 0 && !callback.isDetectStopped()) {
                    reportResult("1", "100101", "网络出小差啦", null);
                    EventTracker.getInstance().trackEvent(null, "ocrservice_upload_network_fail_retry", "uploadRetry=" + uploadRetry, null);
                    uploadRetry--;
                } else {
                    reportResult("0", "100101", "网络出小差啦", null);
                }
            }

            @Override
            public void onFinish() {
                // Clears the in-flight flag after either outcome.
                uploading = false;
            }
        });
    }
}
