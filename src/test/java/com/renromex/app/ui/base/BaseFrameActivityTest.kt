/*
 * Tests the shared screen base through TrackedActivity: the behaviour records and stay-time risk
 * reports, the options picker, and the permission-denied path. Each test starts its own
 * BackendServer on a free port. Tests that send records point the Net library at it, and
 * awaitBehaviours polls what the backend stored. The records are read as plain field maps, so the
 * checks cover exactly which keys are sent and which are left out.
 */
package com.renromex.app.ui.base

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.NumberPicker
import androidx.databinding.ViewDataBinding
import appinfo.AppInfoProvider
import com.drake.net.NetConfig
import com.renromex.app.common.menu.PointMenu
import com.renromex.backend.BackendServer
import com.renromex.backend.Behaviour
import com.renromex.libframe.BaseApplication
import com.renromex.libframe.R
import com.renromex.libframe.base.BaseViewModel
import com.renromex.libframe.design.picker.OptionsPickerBuilder
import model.InfoItem
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A screen on BaseFrameActivity with a plain content view instead of a data-binding layout. */
class TrackedActivity : BaseFrameActivity<BaseViewModel, ViewDataBinding>() {
    /**
     * No layout resource; initContentView below sets a bare View as the content instead.
     */
    override fun getLayoutId() = 0
    override fun initContentView() = setContentView(View(this))
}

/** Job 21 (behaviour records and stay-time risk reports) and the base's picker and permissions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseFrameActivityTest {
    /**
     * A new server for each test instance, started as the instance is built and stopped in
     * tearDown.
     */
    private val server = BackendServer(0).start()

    @After
    fun tearDown() = server.stop()

    /**
     * Polls every 20 ms for up to 5 seconds until at least count records exist. It then asserts
     * the exact count, so an extra record fails the test too.
     */
    private fun awaitBehaviours(count: Int): List<Behaviour> {
        val end = System.currentTimeMillis() + 5000
        while (server.backend.behaviours().size < count && System.currentTimeMillis() < end) Thread.sleep(20)
        return server.backend.behaviours().also { assertEquals(count, it.size) }
    }

    @Test
    fun recordsAndRiskReportsCarryWhatIsSetAndTimesOnlyAfterGoingToTheBackground() {
        // Points the Net library at this test's server, so the records reach it.
        NetConfig.initialize(server.baseUrl, RuntimeEnvironment.getApplication())
        AppInfoProvider.setDeviceId("dev-1")
        // An empty apply id, which the record below must leave out.
        AppInfoProvider.setApplyId("")
        AppInfoProvider.setChannelCode("1000")
        val controller = Robolectric.buildActivity(TrackedActivity::class.java).setup()
        val activity = controller.get()

        // A blank string, a null and a zero go in together, checking that only the zero survives,
        // as "0".
        activity.reqAddRecord(arrayOf("blank" to "", "none" to null, "count" to 0), "5", PointMenu.CLICK)
        val record = awaitBehaviours(1).single().fields
        assertEquals("5", record["contentId"])
        // A record sent with PointMenu.CLICK carries type "2".
        assertEquals("2", record["type"])
        assertEquals("0", record["count"])
        assertEquals("dev-1", record["deviceId"])
        assertEquals("1000", record["source"])
        // Blank and null values, and the empty apply id, are left out instead of being sent empty.
        assertFalse(record.containsKey("blank") || record.containsKey("none") || record.containsKey("applyId"))

        // Setting the page info sends a risk record straight away, with the page and content id
        // but no times.
        activity.setPageInfo("A", "3")
        val shown = awaitBehaviours(2)[1].fields
        assertEquals("addUserBehaviorRisk", awaitBehaviours(2)[1].kind)
        assertEquals("A", shown["pageNo"])
        assertEquals("3", shown["contentId"])
        assertFalse(shown.containsKey("inTime") || shown.containsKey("outTime") || shown.containsKey("switchingTimes"))

        // Going to the background sends a second risk record for the same content id, this time
        // with the stay times.
        controller.pause().stop()
        val left = awaitBehaviours(3)[2].fields
        assertEquals("3", left["contentId"])
        assertEquals("1", left["switchingTimes"])
        // The two times are compared as strings, which orders them correctly only while both have
        // the same format.
        assertTrue(left["inTime"]!!.isNotEmpty() && left["inTime"]!! <= left["outTime"]!!)
    }

    @Test
    fun pickerHandsBackTheChosenOptions() {
        val activity = Robolectric.buildActivity(TrackedActivity::class.java).setup().get()
        val chosen = mutableListOf<Int>()
        // A single list of items, whose names become the first wheel's values; the fourth callback
        // argument is ignored.
        activity.showPickerView(null, "学历信息", listOf(InfoItem("本科", "B1"), InfoItem("硕士", "B2"))) { o1, o2, o3, _ ->
            chosen += listOf(o1, o2, o3)
        }
        val dialog = ShadowDialog.getLatestDialog()
        val wheel = dialog.findViewById<NumberPicker>(R.id.options1)
        assertArrayEquals(arrayOf("本科", "硕士"), wheel.displayedValues)
        // Selects the second item.
        wheel.value = 1
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        // Wheels that are not used report index 0.
        assertEquals(listOf(1, 0, 0), chosen)
        assertFalse(dialog.isShowing)

        // Three linked wheels: the second and third list the children of the chosen items.
        OptionsPickerBuilder(activity) { o1, o2, o3, _ -> chosen += listOf(o1, o2, o3) }
            .setSelectOptions(1, 1).build().apply {
                // Each level lists the children of the item chosen above it: "b" then "b2" then
                // ["z1", "z2"].
                setPicker(listOf("a", "b"), listOf(listOf("a1"), listOf("b1", "b2")), listOf(listOf(listOf("x")), listOf(listOf("y"), listOf("z1", "z2"))))
                show()
            }
        val linked = ShadowDialog.getLatestDialog()
        assertArrayEquals(arrayOf("z1", "z2"), linked.findViewById<NumberPicker>(R.id.options3).displayedValues)
        // Selects "z2".
        linked.findViewById<NumberPicker>(R.id.options3).value = 1
        linked.findViewById<View>(R.id.btnSubmit).performClick()
        // The linked picker adds 1, 1, 1 after the 1, 0, 0 from the first picker.
        assertEquals(listOf(1, 0, 0, 1, 1, 1), chosen)
    }

    @Test
    fun aDeniedPermissionReachesTheDeniedCallback() {
        // Needed because the denial also sends a behaviour record to the server.
        NetConfig.initialize(server.baseUrl, RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(TrackedActivity::class.java).setup().get()
        var denied: Pair<List<String>, Boolean>? = null
        var granted = false
        // The denied callback receives the refused permissions and a never-ask flag; the trailing
        // lambda is the granted callback.
        activity.requestPermissions(arrayOf(Manifest.permission.CAMERA), { perms, neverAsk -> denied = perms.toList() to neverAsk }) {
            granted = true
        }
        // The result is delivered by hand with request code 1000, the code the denied callback is
        // matched on.
        activity.onRequestPermissionsResult(1000, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse(granted)
        // No rationale to show after a denial: the user chose never to be asked again.
        assertEquals(listOf(Manifest.permission.CAMERA) to true, denied)
        // A denial is also recorded, with contentId "6".
        assertEquals("6", awaitBehaviours(1).single().fields["contentId"])
    }
}
