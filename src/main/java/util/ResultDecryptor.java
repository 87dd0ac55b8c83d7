package util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import json.JsonMapper;

public class ResultDecryptor {
    private static final ResultDecryptor INSTANCE = new ResultDecryptor();

    private final JsonMapper mapper = new JsonMapper();

    public static ResultDecryptor getInstance() {
        return INSTANCE;
    }

    /**
     * Decrypts a reply's enMsg (Base64 of AES/ECB/PKCS5 with the request's key) and reads the JSON
     * inside as an instance of type.
     */
    public Object decrypt(String enMsg, Class<?> type, String aesKey) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"));
        String json = new String(cipher.doFinal(Base64.decode(enMsg, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        return mapper.fromJson(json, type);
    }
}
