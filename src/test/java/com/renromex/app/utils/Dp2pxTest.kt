/*
 * Checks the dp, sp and px extension helpers at xxhdpi and the helper that cuts a date-time string
 * down to its day. Reading the app name confirms the app's own resources are loaded.
 */
package com.renromex.app.utils

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.renromex.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 27: unit and date helpers, on the densities of the app's resources. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "xxhdpi")
class Dp2pxTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun convertsBetweenDpSpAndPxAtTheScreenDensity() {
        assertEquals("RenroMex", context.getString(R.string.app_name))
        // At xxhdpi the density is 3.0, so 10 dp gives 30 px and 30 px gives 10 dp; sp uses the
        // same factor here, so 14 sp gives 42 px.
        assertEquals(30, 10f.dp2px(context))
        assertEquals(10, 30f.px2dp(context))
        assertEquals(42, 14f.sp2px(context))
        assertEquals(14, 42f.px2sp(context))
    }

    @Test
    fun cutsADateTimeToItsDay() {
        assertEquals("2024-05-01", "2024-05-01 12:30:00".formatDateToYearMonthDay())
        // A string shorter than a full date comes back unchanged.
        assertEquals("2024-05", "2024-05".formatDateToYearMonthDay())
    }
}
