package net.jalvovia;

import okhttp3.CookieJar;

/**
 * Stores cookies.
 */
public interface CookieHolder extends CookieJar {
}
