/*
 * Builds one key per request: 16 characters drawn evenly from 62 digits and letters by
 * SecureRandom, whose UTF-8 bytes are the 16 bytes an AES-128 key needs.
 */
package util;

import java.security.SecureRandom;

public class KeyProvider {
    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A fresh 16-character AES-128 key for one request.
     */
    public static String generateKey() {
        StringBuilder sb = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
