/*
 * Checks DeviceInfoUtils and AppInfoProvider on a fixed 360x640 dp xxhdpi screen, with ANDROID_ID
 * set in setUp and MMKV as the store the helpers read. The first test shows the device id stays
 * empty until sp_first_open_status is written false. The second shows the fallbacks when keys are
 * absent, the stored values once they exist, and the screen and battery facts.
 */
package com.renromex.app.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.BatteryManager
import android.provider.Settings
import appinfo.AppInfoProvider
import com.renromex.app.data.LocationInfoBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 24: the device id only after consent, the channel code and the last location as stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-xxhdpi")
class DeviceInfoUtilsTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MMKV.initialize(context)
        // A fixed ANDROID_ID makes the id expected after consent a known value.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
    }

    @Test
    fun deviceIdIsEmptyUntilThePrivacyConsent() {
        // No sp_first_open_status has been stored yet, so both id helpers return an empty string.
        assertEquals("", DeviceInfoUtils.getSystemDeviceId(context))
        assertEquals("", DeviceInfoUtils.getAndroidID())
        // Writing false unlocks the id: getSystemDeviceId, AppInfoProvider.getDeviceId and
        // getAndroidID then all return the ANDROID_ID set in setUp.
        MMKV.defaultMMKV().putBoolean("sp_first_open_status", false)
        assertEquals("a1b2c3", DeviceInfoUtils.getSystemDeviceId(context))
        assertEquals("a1b2c3", AppInfoProvider.getDeviceId())
        assertEquals("a1b2c3", DeviceInfoUtils.getAndroidID())
    }

    @Test
    fun storedValuesAndDeviceFacts() {
        // With no sp_channel stored, the channel falls back to "1000".
        assertEquals("1000", DeviceInfoUtils.getChannelCode())
        MMKV.defaultMMKV().putString("sp_channel", "2001")
        assertEquals("2001", DeviceInfoUtils.getChannelCode())
        // With no sp_last_location stored, there is no location.
        assertNull(DeviceInfoUtils.getLastLocation())
        MMKV.defaultMMKV().putString("sp_last_location", "114.1,22.5")
        // The stored "114.1,22.5" is split at the comma into the bean's second and third fields in
        // that order, with false as its first.
        assertEquals(LocationInfoBean(false, "114.1", "22.5"), DeviceInfoUtils.getLastLocation())
        assertEquals("1.2.03", DeviceInfoUtils.getAppVersionName())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // 360x640 dp at xxhdpi, which is 3 px per dp, gives 1080x1920 px.
        assertEquals("1080x1920", DeviceInfoUtils.getScreenResolution(activity))
        val battery = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // The shadow battery manager reports capacity 80, and getBatteryPercentage is expected to
        // return it unchanged.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        assertEquals(80, DeviceInfoUtils.getBatteryPercentage(context))
    }
}
