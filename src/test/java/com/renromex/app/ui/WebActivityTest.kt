package com.renromex.app.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.renromex.app.R
import com.renromex.app.ui.fragment.WebFragment
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.URLEncoder

/** Job 5: the web page screen and the bridge the page talks to the app through. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest : WithBackend() {
    @Before
    fun consentGiven() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // Marks consent as already given, so the screen opens without the first-launch dialog.
        MMKV.defaultMMKV().putBoolean("sp_first_open_status", false)
    }

    private var screen: ActivityController<WebActivity>? = null

    @After
    fun destroy() {
        // Destroys the screen left open by a test, if there is one.
        screen?.pause()?.stop()?.destroy()
    }

    private fun open(showTitleBar: Boolean): WebActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra(
            "intent_data",
            bundleOf("url" to "https://h5.example/userloans", "title" to "我的借款", "isShowTitleBar" to showTitleBar)
        )
        // The extra idle lets the fragment attach and start loading before the test looks at the
        // WebView.
        return Robolectric.buildActivity(WebActivity::class.java, intent).setup().also { screen = it }.get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun WebActivity.page() = supportFragmentManager.findFragmentById(R.id.fragment_web) as WebFragment

    /**
     * The WebView is the first child of the fragment's container.
     */
    private fun WebActivity.web() = page().binding.webContainer.getChildAt(0) as WebView

    /** What the page does: navigates to [url]; true when the app took it. */
    @Suppress("DEPRECATION")
    private fun WebActivity.send(url: String) = shadowOf(web()).webViewClient.shouldOverrideUrlLoading(web(), url)

    @Test
    fun showsThePageWithItsTitleProgressErrorAndRetry() {
        val web = open(showTitleBar = true)
        assertEquals(View.VISIBLE, web.binding.titleBar.root.visibility)
        assertEquals("我的借款", web.binding.titleBar.tvTitle.text.toString())
        assertEquals("https://h5.example/userloans", shadowOf(web.web()).lastLoadedUrl)

        val page = web.page().binding
        // Progress is fed through the chrome client the app installed.
        shadowOf(web.web()).webChromeClient.onProgressChanged(web.web(), 40)
        assertEquals(View.VISIBLE, page.progressBar.visibility)
        assertEquals(40, page.progressBar.progress)
        // A main-frame request for the page's own URL, so the error counts as a failure of the
        // page itself.
        val failed = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://h5.example/userloans")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The error object is passed as null; only the request is given.
        shadowOf(web.web()).webViewClient.onReceivedError(web.web(), failed, null)
        assertEquals(View.VISIBLE, page.errorLayout.visibility)
        assertEquals(View.GONE, page.webContainer.visibility)

        // Loads another page first, so the last loaded URL can only be the page's again if the
        // retry reloaded it.
        web.web().loadUrl("about:blank")
        page.retryButton.performClick()
        assertEquals("https://h5.example/userloans", shadowOf(web.web()).lastLoadedUrl)
    }

    @Test
    fun bridgeSchemesDoTheirEffect() {
        val web = open(showTitleBar = false)
        assertEquals(View.GONE, web.binding.titleBar.root.visibility)
        // MMKV's put calls return the store, so the session can be chained and kept for the check
        // after log-out.
        val mmkv = MMKV.defaultMMKV().putString("sp_token", "tok-1").putString("sp_user_id", "10001")
        val shadow = shadowOf(web)

        // appInfo calls the named callback with a quoted argument that holds the token and user
        // id.
        assertTrue(web.send("jsbridge://appInfo?{\"callback\":\"onInfo\"}"))
        val info = shadowOf(web.web()).lastEvaluatedJavascript
        assertTrue(info, info.startsWith("javascript:onInfo(\"") && info.contains("tok-1") && info.contains("10001"))

        // The payload is URL-encoded, and its storage value is itself a JSON string.
        web.send("jsbridge://setAppStorage?" + URLEncoder.encode("{\"data\":{\"storage\":\"{\\\"k\\\":1}\"},\"callback\":\"saved\"}", "UTF-8"))
        // With nothing to return, the callback is called with no argument.
        assertEquals("javascript:saved()", shadowOf(web.web()).lastEvaluatedJavascript)
        web.send("jsbridge://getAppStorage?{\"callback\":\"got\"}")
        // Hands back the stored string as a quoted, escaped JavaScript string.
        assertEquals("javascript:got(\"{\\\"k\\\":1}\")", shadowOf(web.web()).lastEvaluatedJavascript)

        web.send("jsbridge://copyText?{\"data\":{\"textStr\":\"RM2024\"}}")
        val clipboard = web.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("RM2024", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Unencoded non-ASCII text and a literal "%" are still copied as given.
        web.send("jsbridge://copyText?{\"data\":{\"textStr\":\"满减50%\"}}")
        assertEquals("满减50%", clipboard.primaryClip!!.getItemAt(0).text.toString())

        web.send("jsbridge://callUp?{\"data\":{\"phone\":\"4001234567\"}}")
        // callUp starts an intent with a tel: URI built from the number.
        assertEquals("tel:4001234567", shadow.nextStartedActivity.data!!.toString())

        web.send("jsbridge://openNewWeb?{\"data\":{\"url\":\"https://h5.example/x\",\"isShowTitleBar\":true,\"title\":\"T\"}}")
        // openNewWeb passes its url, title and title-bar flag on in the same "intent_data" bundle.
        val newWeb = shadow.nextStartedActivity.getBundleExtra("intent_data")!!
        assertEquals("https://h5.example/x", newWeb.getString("url"))
        assertTrue(newWeb.getBoolean("isShowTitleBar"))

        web.send("jsbridge://notice?{\"data\":{\"tag\":\"appOpenNewWeb\"}}")
        // The appOpenNewWeb notice reaches the page only after a main-looper pass.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("javascript:openNewWeb()", shadowOf(web.web()).lastEvaluatedJavascript)

        web.send("jsbridge://notice?{\"data\":{\"tag\":\"applogin\"}}")
        assertEquals(OperateAccountActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        // applogin clears the stored token as well as opening the log-in screen.
        assertNull(mmkv.getString("sp_token", null))

        web.send("jsbridge://notice?{\"data\":{\"tag\":\"apphome\"}}")
        val home = shadow.nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // apphome opens the main screen with intent_state 1.
        assertEquals(1, home.getBundleExtra("intent_data")!!.getInt("intent_state"))

        // A URL with a scheme other than http or jsbridge is taken by the app and started with
        // that URL as its data.
        assertTrue(web.send("weixin://dl/business"))
        assertEquals("weixin://dl/business", shadow.nextStartedActivity.data!!.toString())
        // A jsbridge URL with broken JSON is still taken, but it starts nothing.
        assertTrue(web.send("jsbridge://appInfo?{\"callback\":"))
        assertNull(shadow.nextStartedActivity)

        // A page the web view went on to, on another host, gets no session.
        web.web().loadUrl("https://other.example/")
        web.send("jsbridge://appInfo?{\"callback\":\"onOther\"}")
        // The last evaluated script is whatever came before, not a call to onOther.
        assertFalse(shadowOf(web.web()).lastEvaluatedJavascript.startsWith("javascript:onOther"))

        web.send("jsbridge://momoora")
        // This bridge call opens the app's details page in the system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadow.nextStartedActivity.action)
        web.send("jsbridge://offWebView")
        assertTrue(web.isFinishing)
    }
}
