/*
 * Drives HomeVMImpl against a LocalServer whose reply body each test sets, with NetConfig pointed
 * at that server through the response converter and request logger, and MMKV as the store the view
 * model writes to. Requests finish off the test thread, so `settle` pumps the Robolectric main
 * looper until a condition holds. The tests then read the view model's exposed values and the
 * default MMKV to see what the reply changed.
 */
package com.renromex.app.ui.vm

import android.app.Application
import android.os.Looper
import app.network.ApiResponseConverter
import app.network.LocalServer
import app.network.RequestLogger
import com.drake.net.NetConfig
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setRequestInterceptor
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 22 as a screen sees it: a view model's request, its data, and its error shown as a message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeVMImplTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val server = LocalServer()
    private lateinit var vm: HomeVMImpl

    @Before
    fun setUp() {
        MMKV.initialize(context)
        // NetConfig and MMKV are set up before the view model is constructed, and each test gets a
        // fresh HomeVMImpl.
        NetConfig.initialize(server.url, context) {
            setConverter(ApiResponseConverter())
            setRequestInterceptor(RequestLogger())
        }
        vm = HomeVMImpl(context)
    }

    @After
    fun tearDown() = server.close()

    /**
     * Idles the main looper and sleeps 10 ms per round until `until` is true or 5000 ms pass; it
     * never fails by itself, so a timeout shows up in the assertions that follow.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun progressIsStoredAndShown() {
        // retCode "000000" is the success case: flowStatus 3 should come back from getFlowStatus,
        // and applyId "A100" should be stored under sp_apply_id.
        server.body = """{"retCode":"000000","retMsg":"成功","data":{"flowStatus":3,"applyId":"A100"}}"""
        vm.requestProgress()
        settle { vm.progress.value != null }
        assertEquals(3, vm.getFlowStatus())
        assertEquals("A100", MMKV.defaultMMKV().getString("sp_apply_id", null))
    }

    @Test
    fun expiredLoginLogsOutAndTellsTheUser() {
        // The login flag is set first, so the test can show that the expired reply clears it.
        MMKV.defaultMMKV().putBoolean("sp_is_login", true)
        server.body = """{"retCode":"111111","retMsg":"登录已失效，请重新登录"}"""
        // Loading is shown first, so the condition below proves the failure path turns it off
        // again.
        vm.showLoading()
        vm.requestProgress()
        // runBlocking reads loadingFlow's current value inside the polling condition, so settle
        // waits for both logout and loading off.
        settle { vm.loginStatus.value == false && !runBlocking { vm.loadingFlow.first() } }
        // withTimeout caps the wait at 1000 ms, so a missing message fails instead of hanging; the
        // expected message is the reply's retMsg.
        assertEquals("登录已失效，请重新登录", runBlocking { withTimeout(1000) { vm.messageFlow.first() } })
        assertEquals("未登录", vm.phone.value)
        assertFalse(MMKV.defaultMMKV().getBoolean("sp_is_login", true))
    }
}
