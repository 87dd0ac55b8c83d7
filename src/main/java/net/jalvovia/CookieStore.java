package net.jalvovia;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Holds each cookie once per CookieWrapper equality, so storing a cookie with the same five
 * compared values replaces the earlier one.
 */
public class CookieStore implements CookieHolder, Iterable<Cookie> {

    public HashSet<CookieWrapper> cookies = new HashSet<>();

    /**
     * Entries whose expiresAt() is below the current millisecond time are removed from the store during
     * the lookup itself.
     */
    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Iterator<Cookie> iterator = iterator();
        while (iterator.hasNext()) {
            Cookie cookie = iterator.next();

            // Remove the expired Cookie
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                // Goes through the wrapping iterator to the HashSet iterator, so the wrapper
                // leaves the set.
                iterator.remove();
                continue;
            }

            if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<CookieWrapper> wrappers = CookieWrapper.wrapAll(cookies);
        for (CookieWrapper wrapper : wrappers) {
            // HashSet.add keeps an existing equal element, so the old wrapper is removed first to
            // let the newer cookie win.
            this.cookies.remove(wrapper);
            this.cookies.add(wrapper);
        }
    }

    /**
     * Takes no lock, unlike loadForRequest and saveFromResponse; outside iteration that runs alongside them must lock this
     * store itself.
     */
    @Override
    public Iterator<Cookie> iterator() {
        Iterator<CookieWrapper> delegate = cookies.iterator();

        return new Iterator<Cookie>() {
            @Override
            public Cookie next() {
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
