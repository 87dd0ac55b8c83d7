/*
 * Gets one location by listening to the GPS and network providers at once and passing on whichever
 * reports first through the callback. If nothing arrives before a two-stage timeout, it passes an
 * error text instead. requestSingleLocation registers both listeners and starts the timer chain.
 * The isLocationReceived flag lets only the first report through. cleanUp removes the listeners
 * and pending runnables, so later reports and timeouts are dropped.
 */
package com.renromex.app.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.drake.logcat.LogCat

class SingleLocation(
    private val context: Context,
    private val callback: (location: Location?, error: String?) -> Unit
) {

    companion object {
        private const val TAG = "HybridLocationProvider"
        /**
         * This is only the first stage. fullTimeoutRunnable adds 3000 ms more, so the request
         * gives up after 5000 ms in all.
         */
        private const val GPS_PRIORITY_TIMEOUT = 2000L
    }

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * The timeout runnables run on the main looper.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var isLocationReceived = false

    private val gpsListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            if (!isLocationReceived) {
                LogCat.b("GPS location received", TAG)
                // The flag is set before cleanUp and the callback. A report from the other
                // provider that arrives before its listener is removed is then ignored.
                isLocationReceived = true
                cleanUp()
                callback(location, null)
            }
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {} // 可弃用
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    private val networkListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            if (!isLocationReceived) {
                LogCat.b("Network location received", TAG)
                isLocationReceived = true
                cleanUp()
                callback(location, null)
            }
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {} // 可弃用
        override fun onProviderEnabled(provider: String) {}
        // Losing the provider only logs. The request still ends through the other provider or the
        // timeout.
        override fun onProviderDisabled(provider: String) {
            LogCat.b("Network provider disabled", TAG)
        }
    }

    /**
     * 权限检查
     */
    private fun hasLocationPermissions(): Boolean {
        val fine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        val coarse = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        return fine || coarse
    }

    /**
     * 请求单次混合定位
     */
    fun requestSingleLocation() {
        // Either fine or coarse permission is enough. With neither, the callback gets a message at
        // once and no listener or timer starts.
        if (!hasLocationPermissions()) {
            callback(null, "请先获取定位权限")
            return
        }

        // Resetting the flag lets the same instance serve another request after an earlier one
        // ended.
        isLocationReceived = false

        // GPS 请求
        try {
            // A disabled provider is skipped. If both are disabled, no listener is registered and
            // only the timeout can end the request. Zero time and distance ask for updates as soon
            // as they come.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    0L, 0f, gpsListener
                )
            }
        } catch (e: SecurityException) {
            LogCat.d("GPS permission denied", TAG, e)
        }

        // Network 请求
        try {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    0L, 0f, networkListener
                )
            }
        } catch (e: SecurityException) {
            LogCat.d("Network permission denied", TAG, e)
        }

        // 启动优先级超时
        handler.postDelayed(gpsPriorityTimeoutRunnable, GPS_PRIORITY_TIMEOUT)
    }

    /**
     * 优先级超时
     */
    private val gpsPriorityTimeoutRunnable = Runnable {
        // 如果 2 秒内没收到定位，再等待 3 秒
        if (!isLocationReceived) {
            // fullTimeoutRunnable is declared below this property but is read only when this
            // runnable runs, after construction has set it.
            handler.postDelayed(fullTimeoutRunnable, 3000L)
        }
    }

    /**
     * 5秒后强制超时
     */
    private val fullTimeoutRunnable = Runnable {
        if (!isLocationReceived) {
            LogCat.b("Full timeout, no location received", TAG)
            // Listeners are removed before the error callback, so no location can follow the
            // timeout message.
            cleanUp()
            callback(null, "获取定位超时")
        }
    }

    /**
     * 防止 Handler 泄露
     */
    fun cleanUp() {
        // Cancels without calling the callback, so a request stopped this way ends silently.
        // Removing runnables that are not pending has no effect.
        handler.removeCallbacks(gpsPriorityTimeoutRunnable)
        handler.removeCallbacks(fullTimeoutRunnable)

        try {
            locationManager.removeUpdates(gpsListener)
            locationManager.removeUpdates(networkListener)
        } catch (e: Exception) {
            LogCat.d("Error removing location updates", TAG, e)
        }
    }
}
