package util;

import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class CryptoUtil {
    /**
     * The OCR service's RSA public key (X.509, Base64). It wraps each request's AES key.
     */
    public static final String SERVICE_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCZWakzCOaD8eFbaLWZRycpQTMBad/UTbUwiJP5SK3Rp2P3SAPT0cKZnkUrzHS63ZzDz7FhBsrrY+86LL+meS9mpS4MBducBJPOefjWcYeyEGLKA2tnLOSvW+h4Sg9Y4CZt5yJEqFxnCYV01hm+R0hy3SkNTbosMSeSNkpmFBbcKwIDAQAB";

    /**
     * The active network's type name ("WIFI", "MOBILE"...), or "NONE" when offline.
     */
    @SuppressWarnings("deprecation")
    public static String getDeviceStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? "NONE" : info.getTypeName();
    }

    /**
     * The AES key wrapped with the service's public key (RSA, PKCS#1), in Base64.
     */
    public static String encryptKey(byte[] key) throws Exception {
        PublicKey publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(SERVICE_PUBLIC_KEY, Base64.NO_WRAP)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return Base64.encodeToString(cipher.doFinal(key), Base64.NO_WRAP);
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static double distance(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }
}
