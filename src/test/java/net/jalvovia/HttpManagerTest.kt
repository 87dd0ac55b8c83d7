/*
 * Runs the SDK's HttpManager against a local SdkServer whose replies are keyed by path, with the
 * base url taken from the server. Recorder logs each request's callbacks in order, along with the
 * thread they ran on. awaitAll pumps the main looper until every given Recorder has reached
 * onFinish, because success and failure are delivered on the main thread. The tests cover JSON
 * request and reply bodies, cookies sent back on the next request, failures from HTTP errors, bad
 * JSON and cancelled calls, and CookieStore's own rules on expiry, host matching and replacement.
 */
package net.jalvovia

import android.app.Application
import android.os.Looper
import com.tencent.cloud.huiyansdkface.facelight.net.AuthUploadRequest.AuthUploadResponse
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq
import com.tencent.cloud.huiyansdkface.wejson.WeJsonException
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException

/** The SDK's HTTP client with its cookie store and JSON codec, against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpManagerTest {
    private val server = SdkServer()
    /**
     * Relative paths such as "faceservice/authUpload" reach the server under this base url, while
     * the full url given to the GET request is used as it stands.
     */
    private val manager = HttpManager().apply { config.baseUrl(server.url) }

    @After
    fun tearDown() = server.close()

    /** Records one request's callbacks, each with whether it ran on the main thread. */
    class Recorder<T> : WeReq.Callback<T> {
        val events = ArrayList<String>()
        var result: T? = null
        var failure: WeReq.ErrType? = null
        var code = 0
        var error: IOException? = null
        var done = false
        // Tags a callback "main" or "other", so events such as "success@main" record which thread
        // delivered it.
        private fun main() = if (Looper.myLooper() == Looper.getMainLooper()) "main" else "other"
        override fun onStart(request: WeReq) { events += "start" }
        override fun onFailed(request: WeReq, type: WeReq.ErrType, code: Int, msg: String?, e: IOException?) {
            events += "failed@" + main(); failure = type; this.code = code; error = e
        }
        override fun onSuccess(request: WeReq, result: T) { events += "success@" + main(); this.result = result }
        override fun onFinish() { events += "finish"; done = true }
    }

    /**
     * Polls every 5 ms for up to 5 s, idling the main looper so posted callbacks run, then fails
     * if any Recorder never finished.
     */
    private fun awaitAll(vararg recorders: Recorder<*>) {
        val end = System.currentTimeMillis() + 5000
        while (recorders.any { !it.done } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("callbacks not delivered", recorders.all { it.done })
    }

    @Test
    fun postsJsonReadsTheReplyAndSendsBackItsCookies() {
        // The third argument becomes a Set-Cookie header, which the client's cookie store must
        // keep and send as sid=s-1 on the next request.
        server.replies["/faceservice/authUpload"] = SdkServer.Reply(200, """{"code":"0","msg":"授权已记录"}""", "sid=s-1; Path=/")
        val first = Recorder<AuthUploadResponse>()
        manager.newPostRequest("faceservice/authUpload").body(mapOf("orderNo" to "FACE1")).execute(AuthUploadResponse::class.java, first)
        awaitAll(first)
        assertEquals(listOf("start", "success@main", "finish"), first.events)
        assertEquals("0", first.result!!.code)
        assertEquals("授权已记录", first.result!!.msg)
        assertEquals("""{"orderNo":"FACE1"}""", server.seen[0].body)
        // The first request carries no Cookie header, since nothing has been stored yet.
        assertNull(server.seen[0].cookie)

        val second = Recorder<AuthUploadResponse>()
        // A GET to the same host and path gets the cookie the POST stored, so cookie matching does
        // not depend on the request method.
        manager.newGetRequest(server.url + "/faceservice/authUpload").execute(AuthUploadResponse::class.java, second)
        awaitAll(second)
        assertEquals("sid=s-1", server.seen[1].cookie)
    }

    @Test
    fun httpErrorsBadJsonAndCancelledCallsEndAsFailures() {
        server.replies["/bad"] = SdkServer.Reply(200, "<html>")
        server.replies["/slow"] = SdkServer.Reply(200, """{"code":"0"}""")
        // `held` makes the server keep /slow replies back until release, so both /slow calls are
        // still in flight when the "face" tag is cancelled.
        server.held += "/slow"
        val missing = Recorder<AuthUploadResponse>()
        val bad = Recorder<AuthUploadResponse>()
        val cancelled = Recorder<AuthUploadResponse>()
        val other = Recorder<AuthUploadResponse>()
        manager.newPostRequest("missing").execute(AuthUploadResponse::class.java, missing)
        manager.newPostRequest("bad").execute(AuthUploadResponse::class.java, bad)
        manager.newPostRequest("slow").tag("face").execute(AuthUploadResponse::class.java, cancelled)
        manager.newPostRequest("slow").tag("ocr").execute(AuthUploadResponse::class.java, other)
        awaitAll(missing, bad)
        // Only the request tagged "face" is cancelled; the "ocr" one completes after release.
        manager.cancelRequests("face")
        awaitAll(cancelled)
        server.release()
        awaitAll(other)

        // An unknown path fails as HTTP with 404, a 200 reply that is not JSON fails as LOCAL, and
        // a cancelled call fails as NETWORK, still as start, failed on main, finish.
        assertEquals(WeReq.ErrType.HTTP, missing.failure)
        assertEquals(404, missing.code)
        assertEquals(WeReq.ErrType.LOCAL, bad.failure)
        assertEquals(listOf("start", "failed@main", "finish"), cancelled.events)
        assertEquals(WeReq.ErrType.NETWORK, cancelled.failure)
        assertEquals("0", other.result!!.code)
        try {
            // Truncated JSON must make DefaultJsonCodec throw WeJsonException; any other outcome
            // fails the test.
            DefaultJsonCodec().fromJson("{\"code\":", AuthUploadResponse::class.java)
            throw AssertionError("no WeJsonException")
        } catch (expected: WeJsonException) {
        }
    }

    @Test
    fun cookieStoreDropsExpiredCookiesMatchesHostsAndKeepsTheNewest() {
        val store = CookieStore()
        val url = "https://face.example.com/api".toHttpUrl()
        val now = System.currentTimeMillis()
        // Builds a cookie with path "/" that expires a minute from now by default, host-only
        // unless `domain` is true.
        fun cookie(name: String, value: String, host: String = "face.example.com", domain: Boolean = false, expires: Long = now + 60_000) =
            Cookie.Builder().name(name).value(value).expiresAt(expires).path("/")
                .apply { if (domain) domain(host) else hostOnlyDomain(host) }.build()
        store.saveFromResponse(url, listOf(
            cookie("sid", "old"), cookie("gone", "x", expires = now - 1),
            cookie("wide", "w", host = "example.com", domain = true)))
        // Saving sid again replaces the old value rather than adding a second sid cookie.
        store.saveFromResponse(url, listOf(cookie("sid", "new")))

        // The expired "gone" cookie is dropped, so the store holds two cookies: sid=new and the
        // domain cookie wide=w.
        assertEquals(setOf("sid=new", "wide=w"), store.loadForRequest(url).map { "${it.name}=${it.value}" }.toSet())
        assertEquals(2, store.cookies.size)
        // Another subdomain gets only the domain cookie, and an unrelated host gets none.
        assertEquals(listOf("wide"), store.loadForRequest("https://other.example.com/".toHttpUrl()).map { it.name })
        assertEquals(emptyList<Cookie>(), store.loadForRequest("https://elsewhere.test/".toHttpUrl()))
    }
}
