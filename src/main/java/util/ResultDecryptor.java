package util;

import android.util.Base64;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ResultDecryptor {
    private static final ResultDecryptor INSTANCE = new ResultDecryptor();

    public static ResultDecryptor getInstance() {
        return INSTANCE;
    }

    /**
     * Decrypts a reply's enMsg (Base64 of AES/ECB/PKCS5 with the request's key) and fills a new
     * instance of type from the JSON object inside: each public String field takes the member of
     * the same name.
     */
    public Object decrypt(String enMsg, Class<?> type, String aesKey) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"));
        String json = new String(cipher.doFinal(Base64.decode(enMsg, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        JSONObject object = new JSONObject(json);
        Object result = type.getDeclaredConstructor().newInstance();
        for (Field field : type.getFields()) {
            String name = field.getName();
            if (field.getType() == String.class && !Modifier.isStatic(field.getModifiers()) && !object.isNull(name)) {
                field.set(result, object.getString(name));
            }
        }
        return result;
    }
}
