// Stand-in for the vendor face-verify SDK's entry (Tencent Huiyan face SDK, not served): login checks the input data; start shows the SDK's own consent page (GuideActivity), whose one result reaches the caller's listener.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdk.ui.GuideActivity;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

import manager.SdkManager;

public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }

    /** Bundle keys: "inputData" (InputData), "colorMode", "compareType". */
    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener loginListener) {
        InputData input = data == null ? null : (InputData) data.getSerializable("inputData");
        String missing = input == null ? "inputData" : firstEmpty(
                "faceId", input.faceId, "agreementNo", input.agreementNo, "openApiAppId", input.openApiAppId,
                "openApiNonce", input.openApiNonce, "openApiUserId", input.openApiUserId,
                "openApiSign", input.openApiSign, "keyLicence", input.keyLicence);
        if (missing != null) {
            WbFaceError error = new WbFaceError();
            error.setDomain("WBFaceErrorDomainParams");
            error.setCode("11000");
            error.setDesc("传入参数有误");
            error.setReason(missing + "为空");
            loginListener.onLoginFailed(error);
            return;
        }
        // Unlike the vendor SDK, whose initSdk logs in to its face service over the network and
        // can fail there, this stub only checks that the input fields are not empty. It then hands
        // the agreement number, colour mode and compare type to SdkManager and reports success at
        // once.
        SdkManager.getInstance().startSession(input.agreementNo, data.getString("colorMode"), data.getString("compareType"));
        loginListener.onLoginSuccess();
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener resultListener) {
        SdkManager.getInstance().setResultListener(resultListener::onFinish);
        Intent intent = new Intent(context, GuideActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static String firstEmpty(String... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (TextUtils.isEmpty(namesAndValues[i + 1])) {
                return namesAndValues[i];
            }
        }
        return null;
    }
}
