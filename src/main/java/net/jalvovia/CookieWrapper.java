package net.jalvovia;

import com.tencent.cloud.huiyansdkface.okhttp3.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Wraps a {@link k_2} so that cookies can be stored in a {@link java.util.HashSet}
 * and matched according to custom rules.
 */
public class CookieWrapper {

    public k_2 cookie;

    public CookieWrapper(k_2 cookie) {
        this.cookie = cookie;
    }

    public static List<CookieWrapper> wrapAll(Collection<k_2> origin) {
        List<CookieWrapper> result = new ArrayList<>(origin.size());
        for (k_2 cookie : origin) {
            result.add(new CookieWrapper(cookie));
        }
        return result;
    }

    public k_2 getCookie() {
        return cookie;
    }

    /**
     * When the cookie's {@link k_2#m()} , {@link k_2#i()}, {@link k_2#p()},
     * {@link k_2#q()}, {@link k_2#k()} attribute values are the same,
     * these two {@link k_2} equals.
     */
    @Override
    public boolean equals(Object object) {
        // A non-wrapper or null argument is unequal.
        if (!(object instanceof CookieWrapper)) return false;
        CookieWrapper wrapper = (CookieWrapper) object;
        // m, i and p compare by equals, while q and k compare by ==.
        return wrapper.cookie.m().equals(this.cookie.m())
                && wrapper.cookie.i().equals(this.cookie.i())
                && wrapper.cookie.p().equals(this.cookie.p())
                && wrapper.cookie.q() == this.cookie.q()
                && wrapper.cookie.k() == this.cookie.k();
    }

    /**
     * Hashes exactly the five values equals compares, so equal wrappers always land in the same
     * HashSet bucket.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + cookie.m().hashCode();
        result = 31 * result + cookie.i().hashCode();
        result = 31 * result + cookie.p().hashCode();
        // q and k are booleans here; true adds 0 and false adds 1.
        result = 31 * result + (cookie.q() ? 0 : 1);
        result = 31 * result + (cookie.k() ? 0 : 1);
        return result;
    }
}
