/*
 * Checks that MainActivity shows four tabs, kept in its fragment manager under the tags "1" to
 * "4", on top of WithBackend. consentGiven sets the device id and two MMKV flags before the
 * activity is built. The single test runs in order: tab switching, channel events that load pages
 * or run script in the tabs' WebViews, and new intents choosing a tab through intent_state. It
 * then waits for the config log, recreates the activity, and presses back twice.
 */
package com.renromex.app.ui

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.webkit.WebView
import androidx.core.os.bundleOf
import appinfo.AppInfoProvider
import com.drake.channel.sendEvent
import com.renromex.app.R
import com.renromex.app.ui.fragment.HomeFragment
import com.renromex.app.ui.fragment.WebFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Job 4: the main shell as the splash opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : WithBackend() {
    @Before
    fun consentGiven() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        MMKV.defaultMMKV().putBoolean("sp_first_open_status", false).putBoolean("sp_show_welcome_page_status", false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Looks a tab up by its tag, which is the tab number as a string.
     */
    private fun MainActivity.tab(tab: Int) = supportFragmentManager.findFragmentByTag(tab.toString())

    /**
     * The tab's WebView is the first child of its WebFragment container; either cast fails the
     * test if the layout differs.
     */
    private fun MainActivity.webOf(tab: Int): WebView =
        (tab(tab) as WebFragment).binding.webContainer.getChildAt(0) as WebView

    @Test
    fun fourTabsEventsNewIntentsAndDoubleBack() {
        // Clearing both values makes the activity fill them itself: the source reads "1000" and
        // the device id comes from ANDROID_ID.
        AppInfoProvider.setChannelCode(null)
        AppInfoProvider.setDeviceId(null)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        idle()
        assertEquals("1000", AppInfoProvider.getSource())
        assertEquals("a1b2c3d4e5f60718", AppInfoProvider.getDeviceId())
        assertTrue(main.tab(1) is HomeFragment)

        main.binding.imgMessageTab.performClick()
        idle()
        // The message icon leads to tab 2 and the mine icon to tab 4, each loading its own page.
        assertEquals("https://web.example/notifications", shadowOf(main.webOf(2)).lastLoadedUrl)
        assertTrue(main.tab(1)!!.isHidden)
        main.binding.imgMineTab.performClick()
        idle()
        assertEquals("https://web.example/mine", shadowOf(main.webOf(4)).lastLoadedUrl)
        assertEquals(R.mipmap.ic_mine_selected, shadowOf(main.binding.imgMineTab.drawable).createdFromResId)
        assertEquals(R.mipmap.ic_message_unselected, shadowOf(main.binding.imgMessageTab.drawable).createdFromResId)

        // notice_web_callback runs openNewWeb() in the mine tab, while appmember loads the member
        // page into tab 3.
        sendEvent("notice_web_callback")
        idle()
        assertEquals("javascript:openNewWeb()", shadowOf(main.webOf(4)).lastEvaluatedJavascript)
        sendEvent("appmember")
        idle()
        assertEquals("https://web.example/userrights", shadowOf(main.webOf(3)).lastLoadedUrl)

        // Blanking tab 3 first shows the reload: intent_state 2 loads the member page into it
        // again, with no idle needed.
        main.webOf(3).loadUrl("about:blank")
        controller.newIntent(Intent(main, MainActivity::class.java).putExtra("intent_data", bundleOf("intent_state" to 2)))
        assertEquals("https://web.example/userrights", shadowOf(main.webOf(3)).lastLoadedUrl)
        // intent_state 1 brings the home tab back and hides tab 3.
        controller.newIntent(Intent(main, MainActivity::class.java).putExtra("intent_data", bundleOf("intent_state" to 1)))
        idle()
        assertFalse(main.tab(1)!!.isHidden)
        assertTrue(main.tab(3)!!.isHidden)

        val end = System.currentTimeMillis() + 5000
        // Pumps the looper for up to 5 seconds of wall time until the config log line appears; it
        // must mention periodList.
        while (ShadowLog.getLogs().none { it.msg.startsWith("系统配置: ") } && System.currentTimeMillis() < end) idle()
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("系统配置: ") && it.msg.contains("periodList") })

        // Recreated on tab 3: the restored tabs are reused, and only the home tab shows.
        main.binding.imgMemberTab.performClick()
        idle()
        // Recreated while tab 3 shows, the activity reuses the four restored tabs by tag and shows
        // only home.
        val again = controller.recreate().get()
        idle()
        val tabs = again.supportFragmentManager.fragments.filter { it.tag in listOf("1", "2", "3", "4") }
        assertEquals(listOf("1", "2", "3", "4"), tabs.mapNotNull { it.tag }.sorted())
        assertEquals(listOf("1"), tabs.filterNot { it.isHidden }.map { it.tag })
        assertEquals("https://web.example/notifications", shadowOf(again.webOf(2)).lastLoadedUrl)

        // The first back press only toasts and keeps the activity; the second finishes it.
        again.onBackPressedDispatcher.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(again.isFinishing)
        again.onBackPressedDispatcher.onBackPressed()
        assertTrue(again.isFinishing)
        // Drives the remaining lifecycle so the activity is destroyed before the test ends.
        controller.pause().stop().destroy()
    }
}
