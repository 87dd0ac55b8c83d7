// Stand-in for the OCR SDK's vehicle licence upload request: see OcrUpload.
package com.tencent.cloud.huiyansdkocr.net;

import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;

import net.jalvovia.HttpManager;

import java.util.Collections;

import params.OcrParams;

public class GetVehicleLicenseResultEn {

    public static class GetVehicleLicenseResultResponseEn {
        public String code;
        public String msg;
        public String enMsg;
    }

    public static void requestExec(HttpManager client, String path, int timeoutMillis, String aesKey, String enKey,
                                   String filePath, WeReq.Callback<GetVehicleLicenseResultResponseEn> callback) {
        OcrUpload.send(client, path, timeoutMillis, aesKey, enKey, filePath,
                Collections.singletonMap("vehicleLicenseSide", OcrParams.getVehicleLicenseSide()), GetVehicleLicenseResultResponseEn.class, callback);
    }
}
