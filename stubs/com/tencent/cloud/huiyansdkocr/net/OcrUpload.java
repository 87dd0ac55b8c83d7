// Part of the OCR SDK stand-in: one card image upload, encrypted with the request's AES key, posted as JSON through the SDK's HTTP client.
package com.tencent.cloud.huiyansdkocr.net;

import android.util.Base64;

import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;

import net.jalvovia.HttpManager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import params.OcrParams;

final class OcrUpload {

    /**
     * The body: orderNo, deviceInfo, enKey and image (the file, AES/ECB/PKCS5 with aesKey, Base64),
     * then the service's own fields. An unreadable file is sent as an empty image.
     */
    static <T> void send(HttpManager client, String path, int timeoutMillis, String aesKey, String enKey,
                         String filePath, Map<String, String> fields, Class<T> type, WeReq.Callback<T> callback) {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("orderNo", OcrParams.getOrderNo());
        body.put("deviceInfo", OcrParams.getDeviceInfo());
        body.put("enKey", enKey);
        body.put("image", encrypt(aesKey, read(filePath)));
        body.putAll(fields);
        client.newPostRequest(path).body(body).timeout(timeoutMillis).execute(type, callback);
    }

    private static byte[] read(String filePath) {
        try {
            return Files.readAllBytes(Paths.get(filePath));
        } catch (IOException e) {
            return new byte[0];
        }
    }

    private static String encrypt(String aesKey, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
