package com.renromex.app

import android.os.Looper
import com.renromex.app.ui.WithBackend
import com.renromex.app.ui.ContactInfoPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Dependency injection: an entry-point screen gets its view model, with its RequestDataParser, from App's component. */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest : WithBackend() {
    @Test
    fun contactInfoPageStartsWithItsParser() {
        val activity = Robolectric.buildActivity(ContactInfoPageActivity::class.java).setup().get()
        assertTrue(activity.application is App)
        // The relation options are read from assets through the parser the component handed in.
        val relations = activity.viewModel.getRelCodes()
        val end = System.currentTimeMillis() + 5000
        while (relations.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("父母", "配偶", "子女", "兄弟姐妹"), relations.value?.map { it.name })
    }
}
