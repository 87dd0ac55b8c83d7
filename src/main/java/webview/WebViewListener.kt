package webview

import android.net.Uri
import android.webkit.ValueCallback

/**
 * What a page host hears from its web view: BaseWebViewClient and BaseWebChromeClient hand their
 * callbacks on to it.
 */
interface WebViewListener {
    fun onPageFinished(url: String?)

    fun onProgressChanged(progress: Int)

    /** The main frame failed to load. */
    fun onReceivedError()

    fun onFileChooser(filePathCallback: ValueCallback<Array<Uri>>, acceptType: String, isM: Boolean)

    /** True when the host handled the url and the web view must not load it. */
    fun shouldOverrideUrlLoading(url: String?): Boolean
}
