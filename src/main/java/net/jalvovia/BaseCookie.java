package net.jalvovia;

import com.tencent.cloud.huiyansdkface.okhttp3.s_2;

/**
 * Adds nothing to s_2; subclasses supply whatever s_2 requires.
 */
public abstract class BaseCookie implements s_2 {

}
