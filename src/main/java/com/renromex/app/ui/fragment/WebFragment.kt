/*
 * Hosts a WebView page inside a fragment and acts as the bridge between that page and the app.
 * Factory methods in the companion store the url and an optional page callback in shared static
 * fields, and each new instance copies them when it is built. View setup then attaches the WebView
 * through the injected WebViewUtils, with clients built on this fragment as their listener.
 * Navigation to http or https stays in the WebView; other urls either go to another app or are
 * decoded as app schemes in handleScheme, which acts on the app side and answers the page by
 * evaluating a named JavaScript callback. Load progress, network errors and a retry button decide
 * whether the page or the error layout is visible.
 */
package com.renromex.app.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import appinfo.AppInfoProvider
import com.drake.channel.sendEvent
import com.drake.logcat.LogCat
import com.renromex.app.R
import com.renromex.app.databinding.FragmentWebBinding
import com.renromex.app.ui.MainActivity
import com.renromex.app.ui.OperateAccountActivity
import com.renromex.app.ui.WebActivity
import com.renromex.app.utils.DeviceInfoUtils
import com.renromex.app.utils.Tools
import com.renromex.libframe.base.BaseFragment
import com.renromex.libframe.base.BaseViewModel
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONObject
import webview.BaseWebChromeClient
import webview.BaseWebViewClient
import webview.SchemeUtils
import webview.WebViewListener
import webview.WebViewUtils

/**
 * Shows the page in binding.webContainer, with binding.errorLayout and binding.progressBar as its
 * overlays, and serves as the WebViewListener for the WebView clients.
 */
@AndroidEntryPoint
class WebFragment : Hilt_WebFragment<BaseViewModel, FragmentWebBinding>(), WebViewListener {

    /**
     * These fields are shared by all instances. Each factory must set them before calling the
     * constructor, because the instance fields copy pendingUrl and globalPageCallback when the
     * object is built.
     */
    companion object {
        var pendingUrl = ""
        var globalPageCallback: ((String, String, String) -> Unit)? = null
        /**
         * Read only in initViews, so the padding follows the latest factory call at the time the
         * view is created, not the call that built this instance.
         */
        var statusBarPadding = true

        /**
         * Sets the padding flag to true and keeps the callback for the next instance; the url also
         * goes into the arguments.
         */
        fun createWithCallback(url: String, callback: (String, String, String) -> Unit): WebFragment {
            pendingUrl = url
            globalPageCallback = callback
            statusBarPadding = true
            return WebFragment().apply { arguments = bundleOf("url" to url) }
        }

        /**
         * Clears any callback left by an earlier factory call, so record events from the page are
         * dropped unless a callback is set later.
         */
        fun create(url: String, applyStatusBarPadding: Boolean): WebFragment {
            pendingUrl = url
            statusBarPadding = applyStatusBarPadding
            globalPageCallback = null
            return WebFragment().apply { arguments = bundleOf("url" to url) }
        }

        fun createWithCallbackAndStatus(
            url: String,
            applyStatusBarPadding: Boolean,
            callback: (String, String, String) -> Unit
        ): WebFragment {
            // create clears globalPageCallback first, so the callback is set afterwards on the
            // built instance itself rather than through the shared field.
            return create(url, applyStatusBarPadding).also { it.pageCallback = callback }
        }
    }

    private lateinit var webView: WebView
    /**
     * Set by onReceivedError and cleared only by a retry made with network. While it is true,
     * hideProgressDelayed keeps the error layout on screen.
     */
    private var loadError = false
    /**
     * Holds the last JavaScript callback name the page sent for each scheme name; a newer one for
     * the same scheme replaces the old one.
     */
    private val callbackMap: MutableMap<String, String> = HashMap()
    /**
     * The url the fragment was opened with. reload goes back to it, and appInfo compares hosts
     * against it.
     */
    private var initialUrl: String = pendingUrl
    /**
     * The url the retry button loads. onPageFinished replaces it with the finished page's url when
     * the network is down.
     */
    private var currentUrl: String = initialUrl

    /**
     * Receives record events from the appAddRecordFK scheme; while it is null those events are
     * dropped.
     */
    private var pageCallback: ((String, String, String) -> Unit)? = globalPageCallback

    @Inject
    lateinit var webViewUtils: WebViewUtils

    @Inject
    lateinit var schemeUtils: SchemeUtils

    override fun getLayoutId(): Int =
        R.layout.fragment_web

    override fun initViews(savedInstanceState: Bundle?) {
        // The page's own url is in the arguments, so a fragment the system restores opens it again.
        arguments?.getString("url")?.let { initialUrl = it; currentUrl = it }
        // Content is pushed below the status bar only when the factory asked for it.
        if (statusBarPadding) {
            applyStatusBarPadding(binding.root)
        }
        setupWebView()
    }

    /**
     * Each time the fragment is shown again, the page reloads from initialUrl and any navigation
     * made inside it is lost.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            reload()
        }
    }

    private fun applyStatusBarPadding(targetView: View) {
        // Applies only on API 24 and above; on older versions the root keeps its own padding.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            targetView.setPadding(0, getStatusBarHeight(), 0, 0)
        }
    }

    fun getStatusBarHeight(): Int {
        // Looks up the platform status bar height dimension by name. If that resource is not
        // found, the id is 0 and the height falls back to 0.
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
    }

    fun setupWebView() {
        webView = createWebView()
        webViewUtils.attach(-1, webView, currentUrl, BaseWebViewClient(this), BaseWebChromeClient(this))
        binding.webContainer.addView(webView)

        // Retry does nothing while offline. With network it clears the error flag, so the next
        // completed load can show the page again, and it loads currentUrl.
        setClickListener(binding.retryButton) {
            if (DeviceInfoUtils.isNetworkAvailable(requireContext())) {
                loadError = false
                LogCat.g("webPath: $currentUrl")
                webView.loadUrl(currentUrl)
            }
        }
    }

    private fun createWebView(): WebView {
        return WebView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onPageFinished(url: String?) {
        // Only the offline case is handled here: the error layout is shown and the url is kept, so
        // retry returns to this page rather than the initial one.
        if (!DeviceInfoUtils.isNetworkAvailable(requireContext())) {
            binding.errorLayout.visibility = View.VISIBLE
            currentUrl = url ?: ""
        }
    }

    override fun onProgressChanged(progress: Int) {
        // Progress 100 does not hide the bar at once; hideProgressDelayed waits one second and
        // then chooses between the page and the error layout.
        binding.progressBar.visibility = View.VISIBLE
        binding.progressBar.progress = progress
        if (progress == 100) hideProgressDelayed()
    }

    /**
     * Hides the page and shows the error layout. The flag stops a pending progress hide from
     * undoing this.
     */
    override fun onReceivedError() {
        LogCat.g("onReceivedError")
        loadError = true
        binding.webContainer.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
    }

    override fun onFileChooser(filePathCallback: ValueCallback<Array<Uri>>, acceptType: String, isM: Boolean) {
    }

    fun hideProgressDelayed(delayMs: Long = 1000) {
        // The delay runs on the fragment's lifecycle scope and is cancelled when that lifecycle is
        // destroyed.
        lifecycleScope.launch {
            delay(delayMs)
            withContext(Dispatchers.Main) {
                if (!loadError) {
                    binding.errorLayout.visibility = View.GONE
                    binding.webContainer.visibility = View.VISIBLE
                }
                binding.progressBar.visibility = View.GONE
                binding.progressBar.progress = 0
            }
        }
    }

    /**
     * For callback cb and param a"b, the evaluated code is javascript:cb("a\"b"). A null or blank
     * param calls cb() with no argument, a null or blank callback does nothing, and the evaluation
     * result is ignored.
     */
    fun invokeJavascript(callback: String?, param: String? = null) {
        LogCat.b("执行appinfo" + callback + " " + param)
        if (callback.isNullOrBlank()) return
        // The argument is passed as a quoted JS string literal so its content cannot break out of the call
        val url = if (param.isNullOrBlank()) "javascript:$callback()" else "javascript:$callback(${JSONObject.quote(param)})"
        LogCat.b("TAG-WEB invokJS: $url")
        webView.evaluateJavascript(url) { }
    }

    /**
     * Returning false lets the WebView load http and https urls itself; returning true means the
     * url was handled here and the WebView does not navigate.
     */
    override fun shouldOverrideUrlLoading(url: String?): Boolean {
        return when {
            url!!.startsWith("http:") || url.startsWith("https:") -> false
            // Urls that SchemeUtils marks as belonging to another app leave through an ACTION_VIEW
            // intent; every other url is treated as an app scheme.
            schemeUtils.shouldOpenApp(url) -> {
                openInBrowser(url)
                LogCat.b("跳转其他App")
                true
            }
            else -> {
                handleScheme(url)
                true
            }
        }
    }

    /**
     * Decodes the url, checks that it is an app scheme, reads its name and parameters through
     * SchemeUtils and dispatches on the name. Scheme names with no branch are ignored. Several
     * branches answer the page through invokeJavascript using its callback parameter.
     */
    fun handleScheme(urlStr: String?) {
        LogCat.b("TAG-WEB scheme：urlStr: $urlStr")
        var url = urlStr ?: ""
        try {
            // Percent escapes are decoded once, so %7B reaches the parser as {. If decoding fails,
            // the url stays as it was received.
            url = URLDecoder.decode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            // A stray '%' (such as "50%" in a value) is no escape; the url is read as it came.
            e.printStackTrace()
        }

        // Urls that SchemeUtils does not recognise as schemes are dropped with no reply to the
        // page.
        if (!schemeUtils.isScheme(url)) return

        val scheme = schemeUtils.getSchemeName(url)
        val params = schemeUtils.parseParams(url)
        val callback = params.callback

        LogCat.b("TAG-WEB scheme： $url")

        if (!callback.isNullOrBlank()) callbackMap[scheme] = callback

        when (scheme) {
            "callUp" -> {
                val phone = schemeUtils.getStringParam(params, "phone", "")
                // ACTION_DIAL only fills the dialer with the number; the user still places the
                // call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
            "notice" -> {
                val tag = schemeUtils.getStringParam(params, "tag")
                LogCat.g("tag: $tag")
                // Known tags are handled here; any other tag falls through to the generic notice handling
                when (tag) {
                    "appout" -> {
                        // Both appout and applogin clear the session first. appout and apphome
                        // pass intent_state 1 to MainActivity.
                        Tools.logOut()
                        jumpActivity(MainActivity::class.java, Bundle().apply { putInt("intent_state", 1) })
                        return
                    }
                    "applogin" -> {
                        Tools.logOut()
                        jumpActivity(OperateAccountActivity::class.java)
                        return
                    }
                    "appOpenNewWeb",
                    "appbank",
                    "apploan" -> {
                        // These three tags are re-sent as events named by the tag itself.
                        sendEvent(tag.orEmpty())
                        return
                    }
                    "apphome" -> {
                        jumpActivity(MainActivity::class.java, Bundle().apply { putInt("intent_state", 1) })
                        return
                    }
                }
                // Reached only for tags with no branch above. A null or blank tag sends
                // notice_web_callback, and any other tag is only logged.
                LogCat.g("执行通知$tag")
                if (tag.isNullOrBlank()) {
                    sendEvent("notice_web_callback")
                }
            }
            "openNewWeb" -> {
                // Nothing opens without a url parameter. The title bar flag and the title are
                // passed to WebActivity as they are.
                val webUrl = schemeUtils.getStringParam(params, "url")
                val isShowTitle = schemeUtils.getBooleanParam(params, "isShowTitleBar")
                val title = schemeUtils.getStringParam(params, "title")
                webUrl?.let {
                    jumpActivity(WebActivity::class.java, Bundle().apply {
                        putString("url", webUrl)
                        putBoolean("isShowTitleBar", isShowTitle)
                        putString("title", title)
                    })
                }
            }
            "offWebView" -> closeWebView()
            "tamariki" -> {
                // Opens the url with ACTION_VIEW in whichever app handles it. If no app does,
                // startActivity throws and a message is shown instead.
                schemeUtils.getStringParam(params, "url")?.let { browserUrl ->
                    try {
                        val intent = Intent().apply {
                            action = Intent.ACTION_VIEW
                            data = Uri.parse(browserUrl)
                        }
                        startActivity(intent)
                    } catch (e: Exception) {
                        showMessage("未找到可打开的应用")
                    }
                }
            }
            "copyText" -> {
                // Copies only when textStr is present, and only then tells the page, by calling
                // its callback with no argument.
                schemeUtils.getStringParam(params, "textStr")?.let { text ->
                    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("text/plain", text))
                    invokeJavascript(callback, null)
                }
            }
            "getAppStorage" -> {
                // A single shared string under the key storage holds the page's data. An empty
                // result calls the callback with no argument.
                val storage = MMKV.defaultMMKV().getString("storage", "")
                LogCat.b("获取缓存$storage")
                invokeJavascript(callback, storage)
            }
            "setAppStorage" -> {
                // Overwrites the whole stored string, then calls the callback with no argument.
                val storage = schemeUtils.getParam(params, "storage")
                LogCat.b("写入缓存$storage")
                MMKV.defaultMMKV().putString("storage", "$storage")
                invokeJavascript(callback)
            }
            "appInfo" -> {
                // The session goes only to the host the app opened, not to a page navigated to from it.
                if (Uri.parse(webView.url.orEmpty()).host != Uri.parse(initialUrl).host) return
                // The object reaches the page as one JSON text inside a string literal, for
                // example cb("{\"token\":\"t\",...}"), so the page must parse it itself. A missing
                // token or user id is sent as an empty string.
                val result = JSONObject().apply {
                    put("token", MMKV.defaultMMKV().getString("sp_token", ""))
                    put("userId", MMKV.defaultMMKV().getString("sp_user_id", ""))
                    put("version", AppInfoProvider.getVersion())
                    put("deviceId", AppInfoProvider.getDeviceId())
                    put("source", AppInfoProvider.getSource())
                }
                invokeJavascript(callback, result.toString())
            }
            "appAddRecordFK" -> {
                // Missing values become empty strings. The callback receives contentId, pageNo,
                // type in that order, which differs from the order they are read.
                val pageNo = schemeUtils.getStringParam(params, "pageNo").orEmpty()
                val contentId = schemeUtils.getStringParam(params, "contentId").orEmpty()
                val type = schemeUtils.getStringParam(params, "type").orEmpty()
                pageCallback?.invoke(contentId, pageNo, type)
            }
            "kariNo" -> {}
            "momoora" -> {
                // Opens this app's details page in the system settings.
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", requireActivity().packageName, null)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Any failure to start the intent, such as no app for the url, is caught and only printed, so
     * the page stays where it is.
     */
    fun openInBrowser(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Closes the page's host: the sheet it sits in, or its own WebActivity.
     */
    fun closeWebView() {
        val sheet = parentFragment as? DialogFragment
        // With a DialogFragment parent, the sheet is dismissed. Otherwise the activity finishes
        // only when it is a WebActivity, and in any other host nothing happens.
        if (sheet != null) sheet.dismiss() else if (activity is WebActivity) requireActivity().finish()
    }

    fun notifyOpenNewWeb() {
        LogCat.b("openNewWeb 回调")
        // Calls the page's global openNewWeb function with no argument.
        invokeJavascript("openNewWeb")
    }

    fun reload() {
        // Always returns to initialUrl, not currentUrl.
        webView.loadUrl(initialUrl)
    }
}
