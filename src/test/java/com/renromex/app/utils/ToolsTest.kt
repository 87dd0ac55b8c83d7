/*
 * Checks the Tools helpers that sit on MMKV: per-permission first-ask flags, masking of phone
 * numbers, and log-out clearing the user's keys. Each test writes and reads the default MMKV
 * directly, to set up state and to see what Tools changed.
 */
package com.renromex.app.utils

import android.Manifest
import android.app.Activity
import android.app.Application
import com.tencent.mmkv.MMKV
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
import org.robolectric.annotation.Config

/** Job 28: first-ask permission flags, phone masking and log-out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolsTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MMKV.initialize(context)
    }

    @Test
    fun permissionIsAskedOnlyTheFirstTime() {
        // A started activity is needed for the permission check; CAMERA has not been granted yet.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertFalse(Tools.isPermissionGranted(activity, Manifest.permission.CAMERA))
        // Nothing is stored yet, so the key counts as a first ask.
        assertTrue(Tools.isFirstAuth("sp_permission_camera"))
        // After this call, the camera key reads as already asked while the location key still
        // reads as a first ask.
        Tools.setFirstAuth(true)
        assertFalse(Tools.isFirstAuth("sp_permission_camera"))
        assertTrue(Tools.isFirstAuth("sp_permission_location"))
        // Granting on the application's shadow is enough for the check through the activity to
        // pass.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        assertTrue(Tools.isPermissionGranted(activity, Manifest.permission.CAMERA))
    }

    @Test
    fun masksTheMiddleOfAPhoneNumber() {
        // An 11-digit number keeps its first 3 and last 4 digits with four asterisks between them;
        // the 7-digit one comes back unchanged.
        assertEquals("138****5678", Tools.formatPhoneNumber("13812345678"))
        assertEquals("1381234", Tools.formatPhoneNumber("1381234"))
    }

    @Test
    fun logOutForgetsTheUserButNotTheDevice() {
        val mmkv = MMKV.defaultMMKV()
        // sp_channel is written along with the user keys, so the test can show that logOut leaves
        // it alone.
        listOf("sp_token", "sp_user_id", "sp_apply_id", "sp_trial", "sp_bank_card", "sp_channel").forEach { mmkv.putString(it, "x") }
        mmkv.putBoolean("sp_is_login", true)
        Tools.logOut()
        // assertNull's first argument is the key, shown as the message if a value survived.
        listOf("sp_token", "sp_user_id", "sp_apply_id", "sp_trial", "sp_bank_card").forEach { assertNull(it, mmkv.getString(it, null)) }
        assertFalse(mmkv.getBoolean("sp_is_login", false))
        assertEquals("x", mmkv.getString("sp_channel", null))
    }
}
