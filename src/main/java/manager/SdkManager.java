/*
 * A single shared instance holds the state of one face verification at a time. startSession
 * records the order number, replaces the input params with fresh defaults plus the given colour
 * mode and compare type, and clears the cancel and returned flags. setResultListener wraps the
 * caller's listener so that delivering a result sets resultReturned, which pages can check before
 * sending a late one. The page texts in RemoteConfig and LanguageTexts are never replaced, so
 * edits to them last for the process. The HTTP client is made on first request and then reused.
 */
package manager;

import android.content.Context;

import net.jalvovia.HttpManager;

import java.util.Properties;

import result.ErrorInfo;
import util.EventTracker;

/**
 * State of the face SDK's current verification: the input params and order it was started with,
 * the texts of its pages, its HTTP client and the listener its one result goes to.
 */
public class SdkManager {

    /**
     * Created when the class loads; every caller reads and writes the same fields, so one
     * verification's order and listener are all it can hold.
     */
    private static final SdkManager INSTANCE = new SdkManager();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public interface ResultListener {
        void onResult(ErrorInfo result);
    }

    /**
     * A new instance is made by each startSession, so values set before it are lost: flags go back
     * to false, strings to null, protocolMode to "0".
     */
    public static class InputParams {
        public boolean freeOrientation;
        public boolean landscape;
        public String colorMode;
        /** "0": the user ticks the protocol box before confirming; any other value needs no tick. */
        public String protocolMode = "0";
        public String compareType;
        public boolean authUploadSkipped;

        public boolean isFreeOrientation() {
            return freeOrientation;
        }

        public boolean isLandscape() {
            return landscape;
        }

        public String getColorMode() {
            return colorMode;
        }

        public String getProtocolMode() {
            return protocolMode;
        }

        public String getCompareType() {
            return compareType;
        }

        public boolean isAuthUploadSkipped() {
            return authUploadSkipped;
        }
    }

    /**
     * Defaults for the authorisation page; the instance is final and startSession leaves it alone,
     * so assignments to its public fields persist for later sessions.
     */
    public static class RemoteConfig {
        public String authTitle = "人脸验证授权";
        public String authTip1 = "为确认是您本人操作，需要进行人脸验证";
        public String authTip2 = "人脸信息仅用于本次身份核验，不作他用";
        public String authTip3 = "请在光线充足处正对屏幕完成验证";
        public String popupText = "请先阅读并勾选授权协议";
        public String protocolPrefix = "我已阅读并同意";
        public String protocolName = "《人脸验证授权协议》";
        public String protocolSuffix = "，授权本次人脸验证";
        public boolean onceAuth;
        public long backButtonDelay;
        public long onceTime = 1000;

        public String getAuthTitle() {
            return authTitle;
        }

        public String getAuthTip1() {
            return authTip1;
        }

        public String getAuthTip2() {
            return authTip2;
        }

        public String getAuthTip3() {
            return authTip3;
        }

        public String getPopupText() {
            return popupText;
        }

        public String getProtocolPrefix() {
            return protocolPrefix;
        }

        public String getProtocolName() {
            return protocolName;
        }

        public String getProtocolSuffix() {
            return protocolSuffix;
        }

        public boolean isOnceAuth() {
            return onceAuth;
        }

        public long getBackButtonDelay() {
            return backButtonDelay;
        }

        public long getOnceTime() {
            return onceTime;
        }
    }

    public static class LanguageTexts {
        public String kyc_autho_rization_confirm_agree = "同意授权并开始验证";
    }

    /**
     * Not final because startSession swaps in a new instance.
     */
    private InputParams inputParams = new InputParams();
    private final RemoteConfig remoteConfig = new RemoteConfig();
    private final LanguageTexts languageTexts = new LanguageTexts();
    private HttpManager httpClient;
    private ResultListener resultListener;
    private String orderNo;
    private boolean userCanceled;
    private boolean resultReturned;

    /** A new verification: its order and page params; no result returned yet. */
    public void startSession(String orderNo, String colorMode, String compareType) {
        this.orderNo = orderNo;
        // A fresh instance rather than field resets, so fields set in a previous session cannot
        // carry over.
        inputParams = new InputParams();
        inputParams.colorMode = colorMode;
        inputParams.compareType = compareType;
        // Both flags start false for the new order; a result from the previous session no longer
        // counts as returned.
        userCanceled = false;
        resultReturned = false;
    }

    /**
     * A new listener awaits a new result. The listener handed out marks the result returned, which
     * the pages check before a late result.
     */
    public void setResultListener(final ResultListener listener) {
        // Reset before wrapping, so a new listener starts with no result returned even when the
        // previous one had fired.
        resultReturned = false;
        // A null listener leaves resultListener null. Otherwise the flag is set before the
        // caller's listener runs, so it is already true if that listener checks it or throws.
        resultListener = listener == null ? null : new ResultListener() {
            @Override
            public void onResult(ErrorInfo result) {
                resultReturned = true;
                listener.onResult(result);
            }
        };
    }

    public ResultListener getResultListener() {
        return resultListener;
    }

    public boolean isResultReturned() {
        return resultReturned;
    }

    public void setUserCanceled(boolean userCanceled) {
        this.userCanceled = userCanceled;
    }

    public boolean isUserCanceled() {
        return userCanceled;
    }

    public InputParams getInputParams() {
        return inputParams;
    }

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public LanguageTexts getLanguageTexts() {
        return languageTexts;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Synchronized so two threads asking at once cannot each create a client; later calls return
     * the same one.
     */
    public synchronized HttpManager getHttpClient() {
        if (httpClient == null) {
            httpClient = new HttpManager();
        }
        return httpClient;
    }

    /**
     * The code becomes the label of a "facepage_error" event, which EventTracker writes to the
     * info log with the properties.
     */
    public void trackError(Context context, String code, Properties properties) {
        EventTracker.getInstance().trackEvent(context, "facepage_error", code, properties);
    }
}
