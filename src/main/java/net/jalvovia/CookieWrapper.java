package net.jalvovia;

import okhttp3.Cookie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Wraps a {@link Cookie} so that cookies can be stored in a {@link java.util.HashSet}
 * and matched according to custom rules.
 */
public class CookieWrapper {

    public Cookie cookie;

    public CookieWrapper(Cookie cookie) {
        this.cookie = cookie;
    }

    public static List<CookieWrapper> wrapAll(Collection<Cookie> origin) {
        List<CookieWrapper> result = new ArrayList<>(origin.size());
        for (Cookie cookie : origin) {
            result.add(new CookieWrapper(cookie));
        }
        return result;
    }

    public Cookie getCookie() {
        return cookie;
    }

    /**
     * When the cookie's {@link Cookie#name()} , {@link Cookie#domain()}, {@link Cookie#path()},
     * {@link Cookie#secure()}, {@link Cookie#hostOnly()} attribute values are the same,
     * these two {@link Cookie} equals.
     */
    @Override
    public boolean equals(Object object) {
        // A non-wrapper or null argument is unequal.
        if (!(object instanceof CookieWrapper)) return false;
        CookieWrapper wrapper = (CookieWrapper) object;
        // name, domain and path compare by equals, while secure and hostOnly compare by ==.
        return wrapper.cookie.name().equals(this.cookie.name())
                && wrapper.cookie.domain().equals(this.cookie.domain())
                && wrapper.cookie.path().equals(this.cookie.path())
                && wrapper.cookie.secure() == this.cookie.secure()
                && wrapper.cookie.hostOnly() == this.cookie.hostOnly();
    }

    /**
     * Hashes exactly the five values equals compares, so equal wrappers always land in the same
     * HashSet bucket.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + cookie.name().hashCode();
        result = 31 * result + cookie.domain().hashCode();
        result = 31 * result + cookie.path().hashCode();
        // secure and hostOnly are booleans here; true adds 0 and false adds 1.
        result = 31 * result + (cookie.secure() ? 0 : 1);
        result = 31 * result + (cookie.hostOnly() ? 0 : 1);
        return result;
    }
}
