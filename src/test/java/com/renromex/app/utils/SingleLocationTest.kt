/*
 * Exercises SingleLocation, which reports one (location, error) pair to its callback per request.
 * `results` collects every pair so the tests can count reports. Fixes are fed through
 * Robolectric's shadow LocationManager, and the main looper's clock is moved forward to reach the
 * five-second timeout. Permission is granted inside each test, so the third test runs without it.
 */
package com.renromex.app.utils

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Job 25: one location fix, its timeout and the permission error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleLocationTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val results = mutableListOf<Pair<Location?, String?>>()
    /**
     * A successful fix arrives with a null error, and a failure with a null location.
     */
    private val single = SingleLocation(context) { location, error -> results += location to error }

    private fun grant() = shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    @Test
    fun firstFixFromAnyProviderIsReportedOnce() {
        grant()
        // Both providers are enabled, so the fix that arrives first wins, whichever provider it
        // comes from.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        single.requestSingleLocation()
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 22.5; longitude = 114.1 }
        shadowOf(manager).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
        // A second fix and 6 s of looper time past the timeout must add nothing: one report in
        // total, with no late timeout after the fix.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(1, results.size)
        assertEquals(114.1, results[0].first!!.longitude, 0.0)
        assertNull(results[0].second)
    }

    @Test
    fun noFixInFiveSecondsTimesOut() {
        grant()
        single.requestSingleLocation()
        // 4900 ms is just inside the 5 s window, so nothing is reported yet; 200 ms more passes
        // it, and the timeout message arrives with a null location.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertTrue(results.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(listOf<Pair<Location?, String?>>(null to "获取定位超时"), results)
    }

    @Test
    fun withoutPermissionItAsksForIt() {
        // Without the permission, the error is reported at once, with no looper time needed.
        single.requestSingleLocation()
        assertEquals("请先获取定位权限", results.single().second)
        assertSame(null, results.single().first)
    }
}
