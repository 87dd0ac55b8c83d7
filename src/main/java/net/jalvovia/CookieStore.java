package net.jalvovia;

import com.tencent.cloud.huiyansdkface.okhttp3.k_2;
import com.tencent.cloud.huiyansdkface.okhttp3.r_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Holds each cookie once per CookieWrapper equality, so storing a cookie with the same five
 * compared values replaces the earlier one.
 */
public class CookieStore implements CookieHolder, Iterable<k_2> {

    public HashSet<CookieWrapper> cookies = new HashSet<>();

    /**
     * Entries whose j() is below the current millisecond time are removed from the store during
     * the lookup itself.
     */
    @Override
    public synchronized List<k_2> a(r_2 url) {
        List<k_2> result = new ArrayList<>();
        Iterator<k_2> iterator = iterator();
        while (iterator.hasNext()) {
            k_2 cookie = iterator.next();

            // Remove the expired Cookie
            if (cookie.j() < System.currentTimeMillis()) {
                // Goes through the wrapping iterator to the HashSet iterator, so the wrapper
                // leaves the set.
                iterator.remove();
                continue;
            }

            if (cookie.l(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    @Override
    public synchronized void b(r_2 url, List<k_2> cookies) {
        List<CookieWrapper> wrappers = CookieWrapper.wrapAll(cookies);
        for (CookieWrapper wrapper : wrappers) {
            // HashSet.add keeps an existing equal element, so the old wrapper is removed first to
            // let the newer cookie win.
            this.cookies.remove(wrapper);
            this.cookies.add(wrapper);
        }
    }

    /**
     * Takes no lock, unlike a and b; outside iteration that runs alongside them must lock this
     * store itself.
     */
    @Override
    public Iterator<k_2> iterator() {
        Iterator<CookieWrapper> delegate = cookies.iterator();

        return new Iterator<k_2>() {
            @Override
            public k_2 next() {
                return delegate.next().getCookie();
            }

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public void remove() {
                delegate.remove();
            }
        };

    }
}
