/*
 * Starts the launcher activity under Robolectric and follows the first-launch privacy dialog, the
 * four welcome pages, a refusal, and a later launch that skips both. Outcomes are read from the
 * latest dialog, toasts, Robolectric's started-activity queue and MMKV's two flags. Each launch
 * keeps its controller so that @After can destroy it, and the device id is set before each test.
 */
package com.renromex.app.ui

import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.renromex.app.R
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 2-3: privacy consent and welcome pages, from the launcher activity as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : WithBackend() {
    @Before
    fun deviceHasAnId() {
        // Gives the device a fixed Android id before each launch.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    /**
     * Holds the controller of the last launch, so destroy can reach it.
     */
    private var splash: ActivityController<SplashActivity>? = null

    /** An activity left alive keeps its splash condition polled each frame into later tests. */
    @After
    fun destroy() {
        // The safe calls skip teardown in a test that never launched.
        splash?.pause()?.stop()?.destroy()
    }

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().also { splash = it }.get()

    /**
     * Always acts on the latest dialog, so after a first refusal it reaches the dialog that the
     * refusal opened.
     */
    private fun click(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun firstLaunchAsksConsentThenShowsFourPagesThenMain() {
        val splash = launch()
        val privacy = ShadowDialog.getLatestDialog()
        val links = privacy.findViewById<TextView>(R.id.tv_agreement)!!
        (links.text as Spanned).getSpans(0, links.text.length, ClickableSpan::class.java)[1].onClick(links)
        val policy = shadowOf(splash).nextStartedActivity
        assertEquals(WebActivity::class.java.name, policy.component!!.className)
        assertEquals("https://app.example/privacydetail?pagetype=app2", policy.getBundleExtra("intent_data")!!.getString("url"))
        // Agreeing without the box ticked only shows a toast, and the dialog stays up.
        click(R.id.btn_agree)
        assertEquals("请先勾选同意隐私政策和服务协议", ShadowToast.getTextOfLatestToast())
        assertTrue(privacy.isShowing)

        privacy.findViewById<CheckBox>(R.id.checkbox_agree).isChecked = true
        click(R.id.btn_agree)
        assertFalse(privacy.isShowing)
        // Accepting stores false under sp_first_open_status, which is what lets a later launch
        // skip the dialog.
        assertFalse(MMKV.defaultMMKV().getBoolean("sp_first_open_status", true))

        val pager = splash.binding.welcomePage.viewPager
        assertEquals(View.VISIBLE, splash.binding.welcomePage.root.visibility)
        assertEquals(4, pager.adapter!!.itemCount)
        // The pager's first child is the RecyclerView that holds its pages, from which each page's
        // button is found.
        val pages = pager.getChildAt(0) as RecyclerView
        for (page in 0..3) {
            // Idles before each page, so the page change posted by the last button has happened
            // before the checks.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, pager.currentItem)
            assertEquals(page, splash.binding.welcomePage.tabLayout.currentItemIndex)
            // The button on each page moves on to the next page, and on the fourth page it opens
            // the main screen.
            pages.findViewHolderForAdapterPosition(page)!!.itemView.findViewById<View>(R.id.btn_action).performClick()
        }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // The welcome flag is stored as false only after the last page.
        assertFalse(MMKV.defaultMMKV().getBoolean("sp_show_welcome_page_status", true))
    }

    @Test
    fun declinedRetainDialogFinishesAndLeavesTheFlag() {
        val splash = launch()
        click(R.id.btn_disagree)
        // The first refusal opens a second dialog, and refusing again there closes the app.
        click(R.id.btn_disagree)
        assertTrue(splash.isFinishing)
        // null means the flag was never written, so the dialog shows again on the next launch.
        assertNull(MMKV.defaultMMKV().getString("sp_first_open_status", null))
    }

    @Test
    fun secondLaunchSkipsBothAndOpensMainAfterASecond() {
        // Both flags false is the state a finished first launch leaves behind.
        MMKV.defaultMMKV().putBoolean("sp_first_open_status", false).putBoolean("sp_show_welcome_page_status", false)
        val splash = launch()
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(splash).nextStartedActivity)
        // The main screen starts only after one second on the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
