/*
 * Shows the authorization page that comes before face verification. It styles itself from the
 * colour mode and fills the title, tips, popup and protocol text from the remote configuration. In
 * standard protocol mode, the confirm button stays locked until the protocol checkbox is ticked.
 * Confirming may start a background authorization upload and then opens iKycActivity; in once-auth
 * mode, if the page has been stopped before, an encrypted login-status query runs first, and a
 * failed query exits with error 41015. The back button, system back, the home key and an unplanned
 * loss of the foreground send a 41000 user-cancel ErrorInfo to the result listener when one is
 * set, then finish the page. A static start counter and the navigatingAway flag let onStop tell a
 * real departure from a move to the protocol detail or verification page.
 */
package com.tencent.cloud.huiyansdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.tencent.cloud.common.base.ui.activity.BaseActivity;
import com.tencent.cloud.huiyansdkface.facelight.net.AuthUploadRequest;
import com.tencent.cloud.huiyansdkface.facelight.net.QueryFaceResultRequest;
import com.tencent.cloud.huiyansdkface.facelight.net.model.request.QueryRequestParam;
import com.tencent.cloud.huiyansdkface.facelight.net.model.result.QueryResult;
import com.tencent.cloud.huiyansdkface.facelivesdk.R;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;
import com.tencent.kyc.toolkit.WrapperInfo;

import crypto.Encryptor;

import json.JsonMapper;

import logging.Logger;

import manager.SdkManager;

import result.ErrorDetail;
import result.ErrorInfo;

import theme.ThemeConfig;

import timer.SessionTimer;

import tools.CountdownTimer;
import util.EventTracker;
import tools.SessionIdProvider;

import view.HomeKeyWatcher;
import view.ProtocolSpan;

import java.io.IOException;
import java.util.Properties;

/**
 * Fields are public so the anonymous listeners below can reach them; the views are bound in
 * initViews and stay null until onCreate has run it.
 */
public class GuideActivity extends BaseActivity {

    public static final String TAG = GuideActivity.class.getSimpleName();
    /**
     * SDK singleton taken in onCreate; it supplies input params, remote config, language texts,
     * the HTTP client, the order number and the result listener.
     */
    public SdkManager sdkManager;
    public LinearLayout backButton;
    public CheckBox protocolCheckBox;
    public TextView confirmButton, titleText, titleText1, titleText2, titleText3;
    public RelativeLayout popupLayout, titleBar;
    public TextView popupText;
    public ImageView popupIcon, backIcon, titleImage;
    /**
     * True while the protocol box is ticked; seeded from the isChecked extra in onCreate and
     * passed on under the same key when the protocol detail page opens.
     */
    public boolean protocolChecked;
    /**
     * Counts taps on the protocol text and the popup; an odd count ticks the checkbox and an even
     * count unticks it, so taps 1 and 3 check it while taps 2 and 4 uncheck it.
     */
    public int clickCount;
    public TextView protocolTextView;
    //屏幕方向
    public int orientation;

    //已启动的授权页计数
    public static int startCount = 0;
    /**
     * Started in onResume and stopped in onPause, so home presses are only seen while this page is
     * in front.
     */
    public HomeKeyWatcher homeKeyWatcher;
    /**
     * Set just before leaving for the protocol detail or verification page, so the onStop that
     * follows does not report the exit as a cancel.
     */
    public boolean navigatingAway;
    /**
     * Reveals the back button after the remote back-button delay; it is created on every onStart
     * and cancelled in onStop.
     */
    public CountdownTimer startTimer;
    /**
     * Colour mode actually applied: black, custom or white. setThemeAndTitleBar never leaves it
     * null, and onCreate calls that method before initViews compares this field.
     */
    public String theme;

    public ProgressBar loadingBar;
    /**
     * Shows the loading bar only when the login query outlasts the once time; hideLoading cancels
     * it and clears the field.
     */
    public CountdownTimer loadingTimer;
    /**
     * Wall-clock time of the latest onStop in once-auth mode; zero means the page has not been
     * stopped yet, and that decides whether confirm runs the login check first.
     */
    public long stopTime;
    public LinearLayout titleText1Layout, titleText2Layout, titleText3Layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.debug(TAG, "onCreate");
        sdkManager = SdkManager.getInstance();
        // Clears any cancel flag left from an earlier run; each user exit path below sets it back
        // to true.
        sdkManager.setUserCanceled(false);
        // Orientation and theme are applied before super.onCreate and setContentView so that the
        // requested orientation and the setTheme style shape the inflated layout.
        adjustOrientation();
        setThemeAndTitleBar();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wbcf_face_guide_layout);

        if (getIntent() != null) {
            // Tick state handed in by the caller, for example the protocol detail page; false when
            // the extra is absent.
            protocolChecked = getIntent().getBooleanExtra("isChecked", false);
        }
        // initViews must run before initListeners, because the listeners attach to the views it
        // binds.
        initViews();
        initListeners();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.debug(TAG, "onConfigurationChanged");
        // Only tablets in free-orientation mode record and track rotations; on other devices the
        // requested orientation is fixed.
        if (sdkManager.getInputParams().isFreeOrientation() && orientation != newConfig.orientation) {
            int screenRotation = getWindowManager().getDefaultDisplay().getRotation();
            Logger.debug(TAG, "new ori=" + newConfig.orientation + ";old ori=" + orientation + ";screenRotation:"
                    + screenRotation);
            orientation = newConfig.orientation;
            EventTracker.getInstance().trackEvent(getApplicationContext(), "authpage_config_change",
                    "pad ori=" + orientation + ",rotation:" + screenRotation, null);
        }
    }


    /**
     * 适配不同的手机或者平板的屏幕转向设置
     */
    public final void adjustOrientation() {
        // 获取屏幕尺寸大小
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // xdpi and ydpi are floats, so these divisions give fractional inches and are not cut to
        // whole numbers.
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
        // Diagonal in inches: 1080 by 2340 pixels at 400 dpi gives 2.7 and 5.85 inches, and
        // sqrt(7.29 + 34.22) is about 6.44, so the phone branch is taken.
        double screenInches = Math.sqrt(x + y);
        Logger.debug(TAG, "layout:" + screenInches);
        // Below 7 inches the device counts as a phone and is always locked to portrait; the
        // orientation field is not set in this branch.
        if (screenInches < 7) {
            // 手机强制竖屏
            Logger.debug(TAG, "will phone vertical");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            EventTracker.getInstance().trackEvent(getApplicationContext(), "authpage_enter", "phone vertical", null);
        } else {
            // 平板判断设置中是否由系统自由转向
            if (sdkManager.getInputParams().isFreeOrientation()) {
                // 平板由系统自由转向
            } else {
                // Fixed tablet orientation: landscape when the input params ask for it, portrait
                // otherwise.
                if (sdkManager.getInputParams().isLandscape()) {
                    // 强制横屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    // 强制竖屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
            // Stores the requested orientation as the baseline that onConfigurationChanged
            // compares against.
            orientation = getRequestedOrientation();
            int screenRotation = getWindowManager().getDefaultDisplay().getRotation();
            Logger.debug(TAG, "getActivityOrientation:" + orientation + ",screenRotation:" + screenRotation);
            EventTracker.getInstance().trackEvent(getApplicationContext(), "authpage_enter",
                    "pad ori=" + orientation + ",rotation:" + screenRotation, null);
        }

    }


    public final void initViews() {

        Logger.debug(TAG, "initViews");
        // Home presses go to HomeKeyListener, which applies the same cancel rules as the back
        // button unless once-auth mode is on.
        homeKeyWatcher = new HomeKeyWatcher(this);
        homeKeyWatcher.setListener(new HomeKeyListener(sdkManager, this));

        loadingBar = findViewById(R.id.wbcf_auth_loading);
        titleImage = findViewById(R.id.wbcf_protocol_title_img);
        titleImage.setImageResource(ThemeConfig.getInstance().getTitleImage());
        titleBar = findViewById(R.id.wbcf_protocol_title_b);
        titleText = findViewById(R.id.wbcf_protocol_title_text);
        titleText1Layout = findViewById(R.id.wbcf_protocol_title_text1_ll);
        titleText2Layout = findViewById(R.id.wbcf_protocol_title_text2_ll);
        titleText3Layout = findViewById(R.id.wbcf_protocol_title_text3_ll);
        titleText1 = findViewById(R.id.wbcf_protocol_title_text1);
        titleText2 = findViewById(R.id.wbcf_protocol_title_text2);
        titleText3 = findViewById(R.id.wbcf_protocol_title_text3);
        protocolCheckBox = findViewById(R.id.wbcf_protocol_cb_b);
        protocolTextView = findViewById(R.id.wbcf_protocol_confirm_b);

        titleBar.setVisibility(View.VISIBLE);
        titleText.setText(sdkManager.getRemoteConfig().getAuthTitle());

        String titleText1Tx = sdkManager.getRemoteConfig().getAuthTip1();
        String titleText2Tx = sdkManager.getRemoteConfig().getAuthTip2();
        String titleText3Tx = sdkManager.getRemoteConfig().getAuthTip3();
        // Each tip hides its whole row when its remote text is null or empty, so the page only
        // shows the tips that exist.
        if (!TextUtils.isEmpty(titleText1Tx)) {
            titleText1.setText(titleText1Tx);
        } else {
            titleText1Layout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(titleText2Tx)) {
            titleText2.setText(titleText2Tx);
        } else {
            titleText2Layout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(titleText3Tx)) {
            titleText3.setText(titleText3Tx);
        } else {
            titleText3Layout.setVisibility(View.GONE);
        }

        popupLayout = findViewById(R.id.wbcf_protocol_popup_rl);
        popupText = findViewById(R.id.wbcf_protocol_pop_tv);
        popupText.setText(sdkManager.getRemoteConfig().getPopupText());
        popupIcon = findViewById(R.id.wbcf_protocol_pop_iv);
        backIcon = findViewById(R.id.wbcf_protocol_back);
        // The drawable is wrapped and mutated before tinting so that this view gets its own copy
        // of the drawable state and the tint does not spread to other uses of the back icon
        // resource.
        if (theme.equals("white")) {//白色模板的返回按钮黑色
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.wbcf_back);
            Drawable wrap = DrawableCompat.wrap(drawable);
            Drawable mutate = wrap.mutate();
            DrawableCompat.setTint(mutate, this.getResources().getColor(R.color.wbcf_guide_black_bg));
            backIcon.setImageDrawable(mutate);
        } else if (theme.equals("custom")) {//定制模板
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.wbcf_back);
            Drawable wrap = DrawableCompat.wrap(drawable);
            Drawable mutate = wrap.mutate();
            DrawableCompat.setTint(mutate, this.getResources().getColor(R.color.wbcf_custom_auth_back_tint));
            backIcon.setImageDrawable(mutate);

            // The custom checkbox style is set first as the start drawable and then as the left
            // drawable of the checkbox.
            Drawable leftDrawable = ContextCompat.getDrawable(this, R.drawable.wbcf_custom_checkbox_style);
            protocolCheckBox.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDrawable,
                    null, null, null);
            Drawable simpleDrawable;
            simpleDrawable = ContextCompat.getDrawable(this, R.drawable.wbcf_custom_checkbox_style);
            protocolCheckBox.setCompoundDrawablesWithIntrinsicBounds(simpleDrawable,
                    null, null, null);
        }
        backButton = findViewById(R.id.wbcf_protocol_left_button);
        confirmButton = findViewById(R.id.wbcf_protocal_btn);
        confirmButton.setText(sdkManager.getLanguageTexts().kyc_autho_rization_confirm_agree);

        String protocalPre = sdkManager.getRemoteConfig().getProtocolPrefix();
        String protocalName = sdkManager.getRemoteConfig().getProtocolName();
        String protocalPost = sdkManager.getRemoteConfig().getProtocolSuffix();
        // Text is built as prefix + name + suffix; only the name part becomes a clickable
        // ProtocolSpan that opens the detail page.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(protocalPre)
                .append(protocalName).append(protocalPost);
        String text = spannableStringBuilder.toString();
        int start = text.indexOf(protocalName);
        int end = text.indexOf(protocalPost);
        int flag = Spannable.SPAN_INCLUSIVE_EXCLUSIVE;
        // If the suffix is found at or before the name, for instance because it also occurs in the
        // prefix, the span runs to the end of the text and is inclusive at both ends.
        if (end <= start) {
            //异常情况
            end = text.length();
            flag = Spannable.SPAN_INCLUSIVE_INCLUSIVE;
        }
        Logger.debug(TAG, "text=" + text + ",start=" + start + ",end=" + end + ",flag=" + flag);
        // The link colour follows the colour mode: light blue for black, the custom colour for
        // custom, and base blue otherwise.
        int color = getResources().getColor(R.color.wbcf_sdk_base_blue);
        if ("black".equals(SdkManager.getInstance().getInputParams().getColorMode())) {
            color = getResources().getColor(R.color.wbcf_sdk_light_blue);
        } else if ("custom".equals(SdkManager.getInstance().getInputParams().getColorMode())) {
            color = getResources().getColor(R.color.wbcf_custom_auth_name_text);
        }
        ProtocolSpan protocolSpan = new ProtocolSpan(protocolDetailListener, color);
        spannableStringBuilder.setSpan(protocolSpan, start, end, flag);

        // LinkMovementMethod is what lets the clickable span receive taps inside the TextView.
        protocolTextView.setMovementMethod(LinkMovementMethod.getInstance());
        protocolTextView.setText(spannableStringBuilder);

        // Protocol mode "0" is standard mode with a visible checkbox; any other value is simple
        // mode, where pressing confirm is the only consent step.
        if ("0".equals(sdkManager.getInputParams().getProtocolMode())) {//标准模式
            Logger.debug(TAG, "标准模式");

            protocolCheckBox.setVisibility(View.VISIBLE);
            // Without a pre-tick, the confirm button starts disabled and the popup is shown. The
            // early return skips enableConfirm. The change listener is not attached yet, so the
            // popup must be shown by an explicit call.
            if (!protocolChecked) {
                //不自动勾选
                protocolCheckBox.setChecked(false);
                //弹窗提示
                showPopup();
                disableConfirm();
                return;
            } else {
                protocolCheckBox.setChecked(true);
            }

        } else {//简单模式
            Logger.debug(TAG, "简单模式");
            // Simple mode hides both the checkbox and the popup, and showPopup will not bring the
            // popup back while the checkbox is gone.
            protocolCheckBox.setVisibility(View.GONE);
            popupLayout.setVisibility(View.GONE);
        }
        // Reached only in simple mode or in standard mode with a pre-tick.
        enableConfirm();


    }

    private void initListeners() {
        Logger.debug(TAG, "initListeners");
        // Top-left back marks the user as cancelled and sends a 41000 ErrorInfo when a result
        // listener is set; the page finishes even when no listener is set.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug(TAG, "左上角返回键，无上一页，退出授权sdk");
                EventTracker.getInstance().trackEvent(getApplicationContext(), "authpage_exit_self", "左上角返回", null);
                sdkManager.setUserCanceled(true);
                //使用错误回调退出
                if (sdkManager.getResultListener() != null) {
                    ErrorInfo errorInfo = new ErrorInfo();
                    errorInfo.setSuccess(false);
                    errorInfo.setOrderNo(sdkManager.getOrderNo());
                    errorInfo.setExtraInfo(null);
                    ErrorDetail errorDetail = new ErrorDetail();
                    errorDetail.setDomain("WBFaceErrorDomainNativeProcess");
                    errorDetail.setCode("41000");
                    errorDetail.setDesc("用户取消");
                    errorDetail.setReason("左上角返回键：用户授权中取消");
                    errorInfo.setError(errorDetail);
                    Properties properties = new Properties();
                    properties.setProperty("errorDesc", errorDetail.toString());
                    // The error is tracked under code 41000 with the detail's text as errorDesc
                    // before the listener is called.
                    sdkManager.trackError(getApplicationContext(), "41000", properties);
                    sdkManager.getResultListener().onResult(errorInfo);
                }
                finish();

            }
        });
        // Every change of the checkbox, whether from a direct tap or from setChecked in the text
        // and popup handlers, keeps protocolChecked, the confirm button and the popup in step.
        protocolCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Logger.debug(TAG, "protocalCb onCheckedChanged");
                protocolChecked = isChecked;
                if (protocolChecked) {
                    enableConfirm();
                    popupLayout.setVisibility(View.GONE);
                } else {
                    disableConfirm();
                    showPopup();
                }
            }

        });
        protocolCheckBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Logger.debug(TAG, "protocalCb OnClickListener");
            }
        });
        protocolTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Ignored in simple mode, where the checkbox is hidden; otherwise the tap toggles
                // the box by the parity of clickCount.
                if (protocolCheckBox.getVisibility() == View.GONE) {
                    return;
                }
                clickCount++;
                if ((clickCount % 2) == 1) {
                    protocolCheckBox.setChecked(true);
                } else {
                    protocolCheckBox.setChecked(false);
                }

            }
        });
        popupLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the popup works like tapping the protocol text and shares the same
                // counter.
                if (protocolCheckBox.getVisibility() == View.GONE) {
                    return;
                }
                clickCount++;
                if ((clickCount % 2) == 1) {
                    protocolCheckBox.setChecked(true);
                } else {
                    protocolCheckBox.setChecked(false);
                }

            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug(TAG, "user agreed protocal!");
                EventTracker.getInstance().trackEvent(getApplicationContext(), "authpage_confirm", null, null);
                //once模式下已退到过后台，先查询登录态
                if (sdkManager.getRemoteConfig().isOnceAuth() && stopTime != 0) {
                    Logger.debug(TAG, "once onStopped");
                    checkLoginStatus();
                } else {
                    goToFaceVerify();
                }
            }
        });

    }


    @Override
    public void onStart() {
        Logger.debug(TAG, "onStart");
        super.onStart();
        // Static count shared by all instances. When one page starts another, the new page's
        // onStart runs before the old page's onStop, so a count above zero in onStop means another
        // authorization page is still started.
        startCount += 1;

        // The delay is passed as both arguments; only onFinish does work here, making the back
        // button visible once the delay has passed.
        long millisInFuture = SdkManager.getInstance().getRemoteConfig().getBackButtonDelay();
        startTimer = new CountdownTimer(millisInFuture, millisInFuture) {
            @Override
            public void onTick(long msRemain) {
            }

            @Override
            public void onFinish() {
                backButton.setVisibility(View.VISIBLE);
            }
        }.start();
    }


    @Override
    public void onBackPressed() {
        //返回键无上一页可回，只退出授权页面
        Logger.debug(TAG, "返回键，无上一页可回，退出授权页面");
        super.onBackPressed();
        // Runs after the default back handling; like the top-left button, it sends 41000 when a
        // listener is set and then calls finish.
        EventTracker.getInstance().trackEvent(getApplicationContext(), "authpage_exit_self", "返回键", null);
        sdkManager.setUserCanceled(true);
        //使用错误回调退出
        if (sdkManager.getResultListener() != null) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.setSuccess(false);
            errorInfo.setOrderNo(sdkManager.getOrderNo());
            errorInfo.setExtraInfo(null);
            ErrorDetail errorDetail = new ErrorDetail();
            errorDetail.setDomain("WBFaceErrorDomainNativeProcess");
            errorDetail.setCode("41000");
            errorDetail.setDesc("用户取消");
            errorDetail.setReason("返回键：用户授权中取消");
            errorInfo.setError(errorDetail);
            Properties properties = new Properties();
            properties.setProperty("errorDesc", errorDetail.toString());
            sdkManager.trackError(getApplicationContext(), "41000", properties);
            sdkManager.getResultListener().onResult(errorInfo);
        }
        finish();
    }

    @Override
    public void onStop() {
        Logger.info(TAG, "onStop");
        super.onStop();
        // Any pending loading timer and a visible loading bar are dropped when the page leaves the
        // screen.
        hideLoading();
        // Stops a back-button delay that is still pending; onStart creates a fresh one.
        if (startTimer != null) {
            startTimer.cancel();
            startTimer = null;
        }
        // Once-auth pages survive backgrounding: only the stop time is stored, and the return also
        // skips the decrement of startCount in this mode.
        if (sdkManager.getRemoteConfig().isOnceAuth()) {
            Logger.debug(TAG, "onStop stay");
            EventTracker.getInstance().trackEvent(getApplicationContext(), "authpage_background", "onStop", null);
            stopTime = System.currentTimeMillis();
            return;
        }
        startCount -= 1;
        // Zero means no other authorization page is started, so leaving the foreground is a
        // candidate for a forced cancel.
        if (startCount == 0) {
            //如果是跳往详情页或下一页，不退出
            if (navigatingAway) {
                Logger.debug(TAG, "gotoDetail,dont exit");
                return;
            }
            Logger.debug(TAG, "same activity ");
            // No second callback once a result has already been delivered; the page also stays
            // unfinished in that case.
            if (sdkManager.isResultReturned()) {
                return;
            }
            Logger.info(TAG, "onStop quit authPage");
            EventTracker.getInstance().trackEvent(getApplicationContext(), "authpage_exit_forced", "onStop, 应用被动离开前台", null);
            //使用错误回调退出
            if (sdkManager.getResultListener() != null) {
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setSuccess(false);
                errorInfo.setOrderNo(sdkManager.getOrderNo());
                errorInfo.setExtraInfo(null);
                ErrorDetail errorDetail = new ErrorDetail();
                errorDetail.setDomain("WBFaceErrorDomainNativeProcess");
                errorDetail.setCode("41000");
                errorDetail.setDesc("用户取消");
                errorDetail.setReason("用户取消，授权中回到后台activity onStop");
                errorInfo.setError(errorDetail);
                Properties properties = new Properties();
                properties.setProperty("errorDesc", errorDetail.toString());
                // Same 41000 code as the user exits, but it is tracked as a forced exit with its
                // own reason.
                sdkManager.trackError(this, "41000", properties);
                sdkManager.getResultListener().onResult(errorInfo);
            }
            finish();
        } else {
            // Another instance still holds the count, so this stop is not treated as leaving the
            // SDK.
            Logger.error(TAG, "not same activity");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.info(TAG, "onDestroy");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug(TAG, "onResume");
        // The watcher is created in initViews, which runs in onCreate before the first onResume.
        if (homeKeyWatcher != null) {
            homeKeyWatcher.startWatch();
        }
        // The session timer only runs while the page is resumed and is stopped again in onPause.
        sessionTimer.start(getApplicationContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.debug(TAG, "onPause");
        if (homeKeyWatcher != null) {
            homeKeyWatcher.stopWatch();
        }
        sessionTimer.stop();
    }

    /**
     * Opened through the ProtocolSpan on the protocol name. It passes the current tick state to
     * ProtocalActivity under the key onCreate reads, then finishes with navigatingAway set so
     * onStop does not report a cancel.
     */
    public View.OnClickListener protocolDetailListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Logger.debug(TAG, "点击跳转协议详情页面");
            navigatingAway = true;
            Intent intent = new Intent();
            intent.putExtra("isChecked", protocolChecked);
            intent.setClass(GuideActivity.this, ProtocalActivity.class);
            startActivity(intent);
            // Zero enter and exit animations make the switch to the next page immediate.
            overridePendingTransition(0, 0);
            finish();

        }
    };


    /**
     * Started in onResume and stopped in onPause.
     */
    public SessionTimer sessionTimer = new SessionTimer(120000);

    public final void showPopup() {
        // The popup only appears in standard mode, because it needs the checkbox to be visible.
        if (protocolCheckBox.getVisibility() == View.VISIBLE) {
            popupLayout.setVisibility(View.VISIBLE);
        }
    }


    public final void goToFaceVerify() {
        // The authorization upload runs asynchronously and its outcome is only logged, so
        // verification starts without waiting for it.
        if (!sdkManager.getInputParams().isAuthUploadSkipped()) {
            Logger.debug(TAG, "uploadAuthInfo");
            uploadAuthInfo();
        }
        Logger.debug(TAG, "start go to FaceVerify from AuthPage!");
        // Marks this exit as planned so the onStop after finish does not send a cancel.
        navigatingAway = true;
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(),
                iKycActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    public final void enableConfirm() {
        confirmButton.setEnabled(true);

        //自定义模板confirm_btn生效
        if (theme.equals("custom")) {
            confirmButton.setTextColor(getResources().getColor(R.color.wbcf_custom_auth_btn_text_checked));
            confirmButton.setBackgroundResource(R.drawable.wbcf_custom_auth_btn_checked);
        } else {
            confirmButton.setBackgroundResource(R.drawable.wbcf_protocol_btn_checked);
        }
    }

    public final void disableConfirm() {
        confirmButton.setEnabled(false);
        // Mirrors enableConfirm with the unchecked resources, so the look always matches the
        // enabled state.
        if (theme.equals("custom")) {
            confirmButton.setTextColor(getResources().getColor(R.color.wbcf_custom_auth_btn_text_unchecked));
            confirmButton.setBackgroundResource(R.drawable.wbcf_custom_auth_btn_unchecked);
        } else {
            confirmButton.setBackgroundResource(R.drawable.wbcf_protocol_btn_unchecked);
        }
    }


    /**
     * 登录态校验失败，使用错误回调退出授权页
     *
     * @param errReason 失败详细说明
     */
    public final void authLoginCheckFailed(String errReason) {
        Logger.debug(TAG, "authLoginCheckFailed");
        // Returns without finishing when a result has already been delivered, so only the first
        // outcome reaches the listener.
        if (sdkManager.isResultReturned()) {
            return;
        }
        EventTracker.getInstance().trackEvent(getApplicationContext(),
                "authpage_exit_forced", "authLoginCheckFailed："+errReason, null);
        //使用错误回调退出
        if (sdkManager.getResultListener() != null) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.setSuccess(false);
            errorInfo.setOrderNo(sdkManager.getOrderNo());
            errorInfo.setExtraInfo(null);
            ErrorDetail errorDetail = new ErrorDetail();
            errorDetail.setDomain("WBFaceErrorDomainNativeProcess");
            // Code 41015, unlike the 41000 used for user cancels, marks an expired login state.
            errorDetail.setCode("41015");
            errorDetail.setDesc("登录态失效，请退出重试");
            errorDetail.setReason(errReason);
            errorInfo.setError(errorDetail);
            Properties properties = new Properties();
            properties.setProperty("errorDesc", errorDetail.toString());
            sdkManager.trackError(this, "WBFaceErrorDomainNativeProcess", properties);
            sdkManager.getResultListener().onResult(errorInfo);
        }
        finish();
    }

    /**
     * Static accessor used by the static HomeKeyListener and by the request callbacks.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Static nested class that keeps its own SdkManager and Activity references instead of
     * reaching the outer instance.
     */
    public static class HomeKeyListener implements HomeKeyWatcher.Listener {
        public SdkManager sdkManager;
        public Activity activity;

        public HomeKeyListener(SdkManager sdkManager, Activity activity) {
            this.sdkManager = sdkManager;
            this.activity = activity;
        }

        @Override
        public void onHomeLongPressed() {
            Logger.error(getTag(), "onHomeLongPressed");
        }

        @Override
        public void onHomePressed() {
            Logger.error(getTag(), "onHomePressed");
            // In once-auth mode a home press leaves the page in place and only logs; the onStop
            // that follows records stopTime.
            if (sdkManager.getRemoteConfig().isOnceAuth()) {
                Logger.debug(getTag(), "onHomePressed stay");
                EventTracker.getInstance().trackEvent(activity, "authpage_background", "onHomePressed", null);
                return;
            }
            EventTracker.getInstance().trackEvent(activity.getApplicationContext(), "authpage_exit_self", "点击home键返回", null);
            // Outside once-auth mode a home press counts as a user cancel, with the same 41000
            // code as the back buttons.
            sdkManager.setUserCanceled(true);
            //使用错误回调退出
            if (sdkManager.getResultListener() != null) {
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setSuccess(false);
                errorInfo.setOrderNo(sdkManager.getOrderNo());
                errorInfo.setExtraInfo(null);
                ErrorDetail errorDetail = new ErrorDetail();
                errorDetail.setDomain("WBFaceErrorDomainNativeProcess");
                errorDetail.setCode("41000");
                errorDetail.setDesc("用户取消");
                errorDetail.setReason("home键：用户授权中取消");
                errorInfo.setError(errorDetail);
                Properties properties = new Properties();
                properties.setProperty("errorDesc", errorDetail.toString());
                sdkManager.trackError(activity, "41000",
                        properties);
                sdkManager.getResultListener().onResult(errorInfo);
            }
            activity.finish();
        }
    }

    public final void hideLoading() {
        // Can be called whether or not a timer was started; the loadingBar it checks must already
        // be bound by initViews.
        if (loadingTimer != null) {
            loadingTimer.cancel();
            loadingTimer = null;
        }
        if (loadingBar.getVisibility() == View.VISIBLE) {
            loadingBar.setVisibility(View.GONE);
        }
    }

    /**
     * 查询登录态，通过后进入人脸验证
     */
    public final void checkLoginStatus() {
        Logger.debug(getTag(), "checkLoginStatus");
        // The same session id encrypts the request here and decrypts the answer in onSuccess, so
        // it is read once and kept final.
        final String sessId = SessionIdProvider.getSessionId();
        // bizType is 2 when compareType is "none" and 1 otherwise; it is sent as a string in
        // faceOrLive.
        int bizType = 1;
        if ("none".equals(sdkManager.getInputParams().getCompareType())) {
            bizType = 2;
        }
        QueryRequestParam queryRequestParam = new QueryRequestParam();
        queryRequestParam.faceOrLive = String.valueOf(bizType);
        String queryRequest = new JsonMapper().toJson(queryRequestParam);
        final Encryptor encryptor = new Encryptor();
        final String enKey;
        final String enMsg;
        WrapperInfo wrapperInfo = encryptor.encrypt(sessId, queryRequest);
        // A null wrapper does not stop the query: it is logged, tracked and sent with a null key
        // and message. Only a wrapper that lacks its key or data ends the method before any
        // request.
        if (wrapperInfo != null) {
            byte[] key = wrapperInfo.getWrapperKey();
            byte[] msg = wrapperInfo.getWrapperData();
            if (key == null || msg == null) {
                Logger.error(getTag(), "wrapperKey or wrapperData is null!");
                return;
            }
            // Base64.NO_WRAP: the encoded strings contain no line breaks.
            enKey = Base64.encodeToString(key, Base64.NO_WRAP);
            enMsg = Base64.encodeToString(msg, Base64.NO_WRAP);
        } else {
            Logger.error(getTag(), "encry queryRequest failed!");
            enKey = null;
            enMsg = null;
            Properties properties = new Properties();
            properties.setProperty("isGm", "true");
            EventTracker.getInstance().trackEvent(null,
                    "faceservice_data_serialize_encry_fail", "encry queryRequest failed!", properties);
        }

        QueryFaceResultRequest.requestExec(sdkManager.getHttpClient(), -1, enKey, enMsg,
                new WeReq.Callback<QueryFaceResultRequest.QueryResponse>() {
                    @Override
                    public void onStart(WeReq request) {
                        // A negative once time means no loading indicator. Otherwise the bar
                        // appears only if the query is still running after once milliseconds; half
                        // of that value is passed as the second argument.
                        long once = sdkManager.getRemoteConfig().getOnceTime();
                        if (once < 0) {
                            return;
                        }
                        loadingTimer = new CountdownTimer(once, once / 2) {
                            @Override
                            public void onTick(long msRemain) {
                            }

                            @Override
                            public void onFinish() {
                                Logger.debug(getTag(), "loadingCdt finished!");
                                loadingBar.setVisibility(View.VISIBLE);
                            }
                        }.start();
                    }

                    @Override
                    public void onFailed(WeReq request, WeReq.ErrType type, int requestCode, String msg, IOException e) {
                        Logger.error(getTag(), "guide query failed:" + type + ",code=" + requestCode + ",s=" + msg);
                        // Each failure path hides the loading bar first and ends in
                        // authLoginCheckFailed, which sends 41015 and finishes the page.
                        hideLoading();
                        authLoginCheckFailed("guide query failed:" + type + ",code=" + requestCode + ",s=" + msg);
                    }

                    @Override
                    public void onSuccess(WeReq request, QueryFaceResultRequest.QueryResponse response) {
                        Logger.debug(getTag(), "guide query onSuccess!");
                        hideLoading();
                        if (response == null) {
                            Logger.info(getTag(), "guide Query failed! baseResponse is null!");
                            authLoginCheckFailed("guide Query failed! baseResponse is null！");
                            return;
                        }

                        // The result travels only in encryptBody; an empty body means the server
                        // answered without a usable result.
                        String msg = response.encryptBody;
                        if (TextUtils.isEmpty(msg)) {
                            Logger.info(getTag(), "guide Query failed,enMsg is null！" + response.code + "," + response.msg + "," + response.debugMsg);
                            authLoginCheckFailed("guide Query failed,enMsg is null！" + response.code + "," + response.msg + "," + response.debugMsg);
                            return;
                        }
                        // Decryption uses the same session id as the request; a null result is
                        // tracked along with the encoded request key.
                        QueryResult result = (QueryResult) encryptor.decrypt(sessId, msg, QueryResult.class);
                        if (result == null) {
                            Logger.warn(getTag(), "Query Result decry failed！go on");
                            Properties properties = new Properties();
                            properties.setProperty("enKey", enKey == null ? "" : enKey);
                            EventTracker.getInstance().trackEvent(getApplicationContext(),
                                    "faceservice_data_serialize_decry_fail", "guide Query Result decry failed！ ", properties);
                            authLoginCheckFailed("guide Query Result decry failed！");
                            return;
                        }

                        Logger.info(getTag(), "Query success!" + result.toString());
                        // The code is turned into text so that its prefix can be checked.
                        String resultCode = String.valueOf(result.code);
                        if (TextUtils.isEmpty(resultCode)) {
                            Logger.error(getTag(), "guide query failed! resultCode is null!");
                            authLoginCheckFailed("guide query failed! resultCode is null!");
                            return;
                        }
                        // Any result code whose text starts with "400" ends the session as timed
                        // out; every other code goes on to verification.
                        if (resultCode.startsWith("400")) {
                            Logger.error(getTag(), "resultCode.startsWith 400,timeout ,quit!");
                            authLoginCheckFailed("guide query out of time：" + resultCode);
                            return;
                        }

                        goToFaceVerify();

                    }

                    @Override
                    public void onFinish() {
                        Logger.debug(getTag(), "query onFinish!");
                        // Clears the encryptor once the request has ended.
                        encryptor.clear();
                    }

                });

    }

    public final void setThemeAndTitleBar() {
        Logger.info(TAG, "setThemeAndTitleBar");

        // An unknown or null colour mode falls back to white, and theme is overwritten to match,
        // so the later equals calls on theme never see null.
        this.theme = sdkManager.getInputParams().getColorMode();
        if ("black".equals(theme)) {
            setTheme(R.style.wbcfFaceProtocolThemeBlack);
        } else if ("custom".equals(theme)) {
            setTheme(R.style.wbcfFaceProtocolThemeCustom);
        } else {
            Logger.error(TAG, "set default WHITE");
            this.theme = "white";
            setTheme(R.style.wbcfFaceProtocolThemeWhite);
        }
        // applyColorMode gets the resolved theme, so the fallback to white reaches it too.
        applyColorMode(theme);
    }

    private void uploadAuthInfo() {
        // Fire-and-forget: both outcomes are only logged, and nothing waits on the result.
        AuthUploadRequest.requestExec(sdkManager.getHttpClient(), new WeReq.Callback<AuthUploadRequest.AuthUploadResponse>() {
            @Override
            public void onStart(WeReq request) {

            }

            @Override
            public void onFailed(WeReq request, WeReq.ErrType errType, int code, String msg, IOException e) {
                Logger.error(getTag(), "upload auth failed!errType=" + errType + "i=" + code + "s=" + msg);
            }

            @Override
            public void onSuccess(WeReq request, AuthUploadRequest.AuthUploadResponse response) {
                Logger.debug(getTag(), "upload auth success!");
            }

            @Override
            public void onFinish() {

            }
        });
    }

}
