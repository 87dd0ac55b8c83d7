package crypto;

import android.util.Base64;

import com.tencent.kyc.toolkit.WrapperInfo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import json.JsonMapper;

/**
 * Payload crypto of one face SDK request: a fresh AES key (the wrapper key) encrypts the request,
 * the same key and session id decrypt its reply, and clear forgets the key.
 */
public class Encryptor {

    private byte[] key;

    public WrapperInfo encrypt(String sessionId, String json) {
        try {
            key = new byte[16];
            new SecureRandom().nextBytes(key);
            byte[] data = cipher(Cipher.ENCRYPT_MODE, sessionId).doFinal(json.getBytes(StandardCharsets.UTF_8));
            return new WrapperInfo(key.clone(), data);
        } catch (Exception e) {
            return null;
        }
    }

    /** The reply is Base64 text; null when it can't be decrypted or read as the type. */
    public Object decrypt(String sessionId, String msg, Class<?> type) {
        if (key == null) {
            return null;
        }
        try {
            byte[] plain = cipher(Cipher.DECRYPT_MODE, sessionId).doFinal(Base64.decode(msg, Base64.NO_WRAP));
            return new JsonMapper().fromJson(new String(plain, StandardCharsets.UTF_8), type);
        } catch (Exception e) {
            return null;
        }
    }

    public void clear() {
        if (key != null) {
            Arrays.fill(key, (byte) 0);
            key = null;
        }
    }

    /** AES/CBC with the first 16 bytes of SHA-256(session id) as the IV. */
    private Cipher cipher(int mode, String sessionId) throws Exception {
        byte[] iv = Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                .digest(String.valueOf(sessionId).getBytes(StandardCharsets.UTF_8)), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
