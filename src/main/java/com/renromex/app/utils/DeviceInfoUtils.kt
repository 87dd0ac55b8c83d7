/*
 * Reads device, network, location-switch, display and battery facts from Android system services
 * and Build. It also keeps the device ID, channel code and last location in the default MMKV
 * store. getSystemDeviceId writes the ID to MMKV and AppInfoProvider, and getAndroidID reads it
 * back. Both ID methods return an empty string while sp_first_open_status is true or absent,
 * because the flag defaults to true.
 */
package com.renromex.app.utils

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import appinfo.AppInfoProvider
import com.renromex.app.data.LocationInfoBean
import com.tencent.mmkv.MMKV

object DeviceInfoUtils {
    // 当前应用版本
    fun getAppVersionName(): String {
        return "1.2.03"
    }

    // 获取手机系统信息
    fun getDeviceModel(): String = Build.MODEL
    fun getDeviceBrand(): String = Build.BRAND
    fun getSystemName(): String = Build.VERSION.RELEASE

    // 获取手机网络类型wifi、流量
    fun getNetworkType(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        // With no capabilities the result is NONE. Otherwise the first matching transport wins in
        // the order written, so a network reporting both Wi-Fi and VPN transports returns WIFI.
        val caps = cm.getNetworkCapabilities(network) ?: return "NONE"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
            else -> "UNKNOWN"
        }
    }

    // 判断网络是否可用
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        // A network that has only a VPN transport, or some other transport, counts as unavailable
        // here, even though getNetworkType would name it.
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    // 获取手机号是否开启定位
    fun isLocationEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // From API 28 the manager's single location switch is read. Before that, location counts
        // as on when either the GPS or the network provider is enabled.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lm.isLocationEnabled
        } else {
            lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    }

    /**
     * 获取当前 Wi-Fi 的网络名称 (SSID)。
     * 注意：获取真实的 SSID 需要 ACCESS_FINE_LOCATION 权限。
     * 如果没有权限，会返回一个通用的 SSID 如 "\"<unknown ssid>\""。
     *
     * @param context 应用的上下文
     * @return 当前连接的 Wi-Fi SSID，如果无法获取则返回 "未知网络"。
     */
    fun getWifiSsid(context: Context): String {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo = wifiManager.connectionInfo

        // Both branches strip one pair of surrounding quotes, so "Home" in quotes becomes Home.
        // The fallback text has no quotes and passes through unchanged.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (wifiInfo.ssid ?: "未知网络").removeSurrounding("\"")
        } else {
            (wifiInfo.ssid ?: "未知网络").removeSurrounding("\"")
        }
    }

    // MMKV中保存设备ID的键
    private const val SP_DEVICE_ID_KEY = "sp_device_id"

    @SuppressLint("HardwareIds")
    fun getSystemDeviceId(context: Context): String {
        // While the flag is true or missing, nothing is read or stored and the caller gets an
        // empty string.
        if (MMKV.defaultMMKV().getBoolean("sp_first_open_status", true))return ""
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // 保存设备ID
        AppInfoProvider.setDeviceId(id)
        // Storing the ID lets getAndroidID return it later even when no ContentResolver is passed.
        MMKV.defaultMMKV().putString(SP_DEVICE_ID_KEY, id)
        return id
    }

    @SuppressLint("HardwareIds")
    fun getAndroidID(contentResolver: ContentResolver? = null): String {
        // Returns the stored ID. Only when it is null or blank and a resolver was passed is
        // ANDROID_ID queried and written back to MMKV. Any exception yields an empty string, and a
        // null result becomes empty at the return.
        var id = try { if (MMKV.defaultMMKV().getBoolean("sp_first_open_status", true))return "" else MMKV.defaultMMKV().getString(SP_DEVICE_ID_KEY, "").let {
            if (it.isNullOrBlank() && contentResolver != null){
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).apply {
                    MMKV.defaultMMKV().putString(SP_DEVICE_ID_KEY, this)
                }
            } else it
        }
        } catch (_: Exception) {
            ""
        }
        return id ?: ""
    }

    // 时间戳
    fun getTimeStamp(): String {
        return System.currentTimeMillis().toString()
    }

    // 获取渠道号
    fun getChannelCode(): String {
        // Falls back to 1000 both when the key is missing and when MMKV returns null.
        return MMKV.defaultMMKV().getString("sp_channel", "1000") ?: "1000"
    }

    /**
     * 获取最后一次保存的定位
     */
    private const val SP_LOCATION_KEY = "sp_last_location"
    fun getLastLocation(): LocationInfoBean? {
        val locationStr = MMKV.defaultMMKV().getString(SP_LOCATION_KEY, null)
        if (locationStr.isNullOrBlank()) return null

        // The stored text is split on commas, and the first two parts go into LocationInfoBean
        // after a false flag. So "a,b,c" gives (false, "a", "b"), and text without a comma gives
        // null.
        val parts = locationStr.split(",")
        return if (parts.size > 1) {
            LocationInfoBean(false, parts[0], parts[1])
        } else {
            null
        }
    }

    /**
     * 获取屏幕分辨率
     *
     * @param context 应用上下文。
     * @return 以 "宽x高" 格式表示的分辨率字符串，例如 "1080x1920"。
     */
    fun getScreenResolution(context: Context): String {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()

        // Real metrics give the full display size, not just the app window. When the display is
        // null, the metrics keep their zero defaults and the result is 0x0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.display?.getRealMetrics(metrics)
        } else {
            val display = wm.defaultDisplay
            display?.getRealMetrics(metrics)
        }

        return "${metrics.widthPixels}x${metrics.heightPixels}"
    }

    /**
     * 获取手机电量百分比
     *
     * @return 当前手机电量的百分比值 (0-100)。
     */
    fun getBatteryPercentage(context: Context): Int {
        val bm = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    /**
     * 判断是否为 HarmonyOS 设备
     *
     * 通过检查 Build.FINGERPRINT 中是否包含 "harmony"/"ohos"
     * 或者厂商标识为 HUAWEI，且 Build.VERSION.INCREMENTAL 包含 "HarmonyOS"
     */
    private fun isHarmonyOS(): Boolean {
        // All matches ignore case. The manufacturer test counts only together with the
        // incremental-version test.
        return Build.FINGERPRINT.contains("harmony", true) ||
                Build.FINGERPRINT.contains("ohos", true) ||
                (Build.MANUFACTURER.contains("HUAWEI", true) &&
                        Build.VERSION.INCREMENTAL.contains("HarmonyOS", true))
    }

    /**
     * 判断是否为原生 Android（Google 的 AOSP 环境）
     *
     * 品牌或厂商为 Google，或 Fingerprint 中包含 "aosp"
     */
    private fun isStockAndroid(): Boolean {
        return Build.BRAND.equals("google", true) ||
                Build.FINGERPRINT.contains("aosp", true) ||
                Build.MANUFACTURER.equals("Google", true)
    }

    /**
     * 返回设备系统类型描述
     */
    fun detectOS(): String {
        // The checks run in order, so a fingerprint that matches both the first test and the aosp
        // test gets the first label. Any other device reports its manufacturer name.
        return when {
            isHarmonyOS() -> "HarmonyOS"
            isStockAndroid() -> "Stock Android"
            else -> "Custom Android (${Build.MANUFACTURER})"
        }
    }
}
