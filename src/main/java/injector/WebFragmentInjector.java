/*
 * Static setters that assign a WebViewUtils and a SchemeUtils to a WebFragment's fields, which
 * must be reachable from this package.
 */
package injector;

import com.renromex.app.ui.fragment.WebFragment;

import webview.SchemeUtils;
import webview.WebViewUtils;

/** Sets WebFragment's @Inject fields. */
public final class WebFragmentInjector {
    private WebFragmentInjector() {
    }

    public static void injectWebViewUtils(WebFragment instance, WebViewUtils webViewUtils) {
        instance.webViewUtils = webViewUtils;
    }

    public static void injectSchemeUtils(WebFragment instance, SchemeUtils schemeUtils) {
        instance.schemeUtils = schemeUtils;
    }
}
