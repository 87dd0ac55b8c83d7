package listener;

import android.os.Parcelable;

import com.tencent.cloud.huiyansdkocr.ui.component.PreviewMaskView;

/**
 * What the OCR preview processor reports to the scan screen that owns it, and what it asks of
 * that screen: results and exits, the side being scanned, tips and the mask view.
 */
public interface OcrResultCallback {

    /**
     * A recognised card: the server's code and message, and the result model of the scan mode.
     */
    void onResult(String code, String msg, Parcelable result);

    /**
     * The scan ends without a result. result holds what was recognised so far, or null.
     */
    void onFailedExit(String tip, String errorCode, String errorMsg, Parcelable result, boolean userCancelled, boolean timedOut);

    void onSideSwitched();

    void onDetectStopped();

    boolean isDetectStopped();

    void setTipChangeable(boolean changeable);

    boolean isTipCheckEnabled();

    /**
     * The detected card's area as a share of the capture frame; 0 when no card is seen.
     */
    void onSizePercent(double percent);

    boolean isFrontSide();

    PreviewMaskView getPreviewMaskView();
}
