package net.jalvovia;

import com.tencent.cloud.huiyansdkface.okhttp3.l_2;

/**
 * Stores cookies.
 */
public interface CookieHolder extends l_2 {
}
