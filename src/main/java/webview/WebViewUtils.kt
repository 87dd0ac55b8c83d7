package webview

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject

/**
 * Sets a web view up for the app's pages and loads the first url.
 */
class WebViewUtils @Inject constructor() {

    /**
     * [cacheMode] is a WebSettings cache mode (-1 = LOAD_DEFAULT). The pages run script, keep
     * DOM storage and talk to the app through scheme urls that [client] catches.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun attach(cacheMode: Int, webView: WebView, url: String, client: WebViewClient, chrome: WebChromeClient) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            this.cacheMode = cacheMode
        }
        webView.webViewClient = client
        webView.webChromeClient = chrome
        webView.loadUrl(url)
    }
}
