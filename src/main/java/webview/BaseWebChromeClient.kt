/*
 * Forwards WebView load progress and file-chooser requests to the listener, turning the chooser's
 * params into one accept string and a multiple-choice flag.
 */
package webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Hands load progress and file choosing on to the listener.
 */
open class BaseWebChromeClient(private val listener: WebViewListener) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        listener.onProgressChanged(newProgress)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Without a callback nothing could receive the files, so false leaves the request to
        // WebView's default.
        if (filePathCallback == null) return false
        listener.onFileChooser(
            filePathCallback,
            fileChooserParams?.acceptTypes?.joinToString(",").orEmpty(),
            fileChooserParams?.mode == FileChooserParams.MODE_OPEN_MULTIPLE
        )
        // True means the listener now owns the callback and must call onReceiveValue, with null to
        // cancel, before WebView accepts another chooser.
        return true
    }
}
