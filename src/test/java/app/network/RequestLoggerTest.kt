/*
 * Sends one real Post through Net, set up with ApiResponseConverter and RequestLogger, to a
 * LocalServer, then checks what was sent and what was logged. The stored token and user id arrive
 * as the token and userId headers, no applyId header appears, and the JSON body arrives unchanged.
 * The single log entry under the tag 网络请求 shows the method, path and formatted body, with the
 * token value replaced by ***.
 */
package app.network

import android.app.Application
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setRequestInterceptor
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Request headers from the stored log-in, and the request log with the token masked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestLoggerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val server = LocalServer()

    @After
    fun tearDown() = server.close()

    @Test
    fun storedLoginGoesIntoTheHeadersAndTheLog() {
        MMKV.initialize(context)
        NetConfig.initialize(server.url, context) {
            setConverter(ApiResponseConverter())
            setRequestInterceptor(RequestLogger())
        }
        server.body = "ok"
        MMKV.defaultMMKV().putString("sp_token", "tok-123")
        MMKV.defaultMMKV().putString("sp_user_id", "u1")
        // runBlocking waits for the call, so the server's record of the request and the log are
        // complete before the checks.
        runBlocking { Post<String>("/app/userBeh/addUserBehavior") { json("contentId" to "2") }.await() }
        val headers = server.lastHeaders!!
        assertEquals("tok-123", headers.getFirst("token"))
        assertEquals("u1", headers.getFirst("userId"))
        assertNull(headers.getFirst("applyId"))
        assertEquals("""{"contentId":"2"}""", server.lastBody)

        // single() also fails unless exactly one entry was logged under this tag.
        val log = ShadowLog.getLogsForTag("网络请求").single().msg
        assertTrue(log, log.contains("--> POST") && log.contains("/app/userBeh/addUserBehavior"))
        assertTrue(log, log.contains("token: ***") && !log.contains("tok-123"))
        assertTrue(log, log.contains("\"contentId\": \"2\""))
    }
}
