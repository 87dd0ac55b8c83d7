package net.jalvovia;

import okhttp3.Interceptor;

/**
 * Adds nothing to Interceptor; subclasses supply whatever Interceptor requires.
 */
public abstract class BaseSessionHandler implements Interceptor {

}
