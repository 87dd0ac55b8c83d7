/*
 * Exercises, under Robolectric, four helpers the app relies on: the face-verification SDK's login
 * and result callbacks, ResettableTimer's cancel and reset, SystemClock's swappable time source,
 * and MemoryTrimListener, which links system memory callbacks to an image loader's memory cache.
 * Each test builds its own objects. The clock test puts back the real time source afterwards.
 */
package app

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import android.os.Bundle
import app.core.MemoryTrimListener
import app.core.SystemClock
import app.threading.ResettableTimer
import coil.ImageLoader
import coil.memory.MemoryCache
import com.tencent.cloud.huiyansdk.ui.GuideActivity
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.TimerTask
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** The face SDK's callbacks, the timer, the clock and the memory-trim listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkCallbacksAndHelpersTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun loginAndResultReachTheListenersTheAppHandsToTheSdk() {
        // Resets a static counter on the guide page so this test starts from zero, whatever ran
        // earlier in the same process.
        GuideActivity.startCount = 0
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = ArrayList<String>()
        val listener = object : WbCloudFaceVerifyLoginListener {
            // On login success the listener starts verification itself, so the result listener is
            // reached only after a successful login. Each callback appends one line to events, and
            // the final assertion checks their order.
            override fun onLoginSuccess() = WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(caller, object : WbCloudFaceVerifyResultListener {
                override fun onFinish(event: WbFaceVerifyResult) { events += "result ${event.isSuccess} ${event.error.code}" }
            })
            override fun onLoginFailed(error: WbFaceError) { events += "login failed ${error.reason}" }
        }
        // The first init has no inputData in its bundle, and the expected events show it fails
        // login with the reason inputData为空.
        WbCloudFaceVerifySdk.getInstance().initSdk(caller, Bundle(), listener)
        val input = WbCloudFaceVerifySdk.InputData("face-1", "FACE0002", "app", "1.0.0", "nonce", "user", "sign",
            FaceVerifyStatus.Mode.GRADE, "licence")
        // The second init carries the InputData under the inputData key, so login succeeds and the
        // SDK starts its guide page from caller.
        WbCloudFaceVerifySdk.getInstance().initSdk(caller, Bundle().apply { putSerializable("inputData", input) }, listener)
        // Builds the real guide activity from the intent that caller started, so the SDK's own
        // page runs.
        val page = Robolectric.buildActivity(GuideActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        // Backing out of the guide page ends verification, and the assertion shows this arrives as
        // a failed result with error code 41000.
        page.get().onBackPressed()
        page.pause().stop().destroy()
        assertEquals(listOf("login failed inputData为空", "result false 41000"), events)
    }

    @Test
    fun timerRunsUntilCancelledDropsTasksThenRunsAgainAfterReset() {
        val timer = ResettableTimer()
        val first = CountDownLatch(3)
        // There is no delay and the period is 5 ms. The latch needs three runs, which proves the
        // task repeats rather than firing once.
        timer.schedule(object : TimerTask() { override fun run() = first.countDown() }, 0, 5)
        assertTrue(first.await(2, TimeUnit.SECONDS))
        timer.cancel()
        val dropped = AtomicInteger()
        // After cancel a new task is accepted but never runs: dropped is still 0 at the end.
        timer.schedule(object : TimerTask() { override fun run() { dropped.incrementAndGet() } }, 0, 5)
        // reset makes the timer usable again, so the next task scheduled does run.
        timer.reset()
        val again = CountDownLatch(1)
        timer.schedule(object : TimerTask() { override fun run() = again.countDown() }, 0, 5)
        assertTrue(again.await(2, TimeUnit.SECONDS))
        timer.cancel()
        assertEquals(0, dropped.get())

        // currentTime returns whatever timeSource yields. The real source is restored so later
        // code sees wall-clock time again.
        SystemClock.timeSource = { 42L }
        assertEquals(42L, SystemClock.currentTime)
        SystemClock.timeSource = System::currentTimeMillis
    }

    @Test
    fun trimMemoryReachesTheImageLoadersCacheUntilUnregistered() {
        val cache = MemoryCache.Builder(context).build()
        // A real memory cache is put behind a delegating ImageLoader whose memoryCache is
        // overridden, so the listener's trims land on a cache the test can inspect.
        val loader = object : ImageLoader by ImageLoader.Builder(context).build() {
            override val memoryCache: MemoryCache = cache
        }
        fun fill() { cache[MemoryCache.Key("avatar")] = MemoryCache.Value(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)) }
        val listener = MemoryTrimListener(loader, context, true)
        listener.register()
        assertTrue(listener.isEnabled())
        fill()
        // While the listener is registered, TRIM_MEMORY_BACKGROUND and onLowMemory each empty the
        // cache.
        context.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND)
        assertEquals(0, cache.size)
        fill()
        context.onLowMemory()
        assertEquals(0, cache.size)
        listener.a(false)
        assertFalse(listener.isEnabled())

        // Once unregistered, even TRIM_MEMORY_COMPLETE leaves the single filled entry in place.
        listener.unregister()
        fill()
        context.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
        assertEquals(1, cache.keys.size)
    }
}
