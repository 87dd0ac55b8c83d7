/*
 * Checks that parseList reads a JSON array of code/name objects and returns an empty list for a
 * lone object or truncated JSON instead of throwing, and that buildJson writes a list value as a
 * JSON array.
 */
package app.network

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The code lists the user-info pickers read, and the bodies the forms send. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestDataParserTest {
    private val parser = RequestDataParser()

    @Test
    fun aMalformedCodeListIsEmptyAndAListValueIsSentAsAnArray() = runBlocking {
        assertEquals("B0701", parser.parseList("""[{"code":"B0701","name":"日常消费"}]""").single().code)
        assertTrue(parser.parseList("""{"code":"B0701"}""").isEmpty())
        assertTrue(parser.parseList("""[{"code":""").isEmpty())

        val body = parser.buildJson("ids" to listOf("a", "b"))
        assertEquals(2, body.getJSONArray("ids").length())
    }
}
