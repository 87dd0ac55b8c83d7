/*
 * Tests ApiResponseConverter and RequestLogger through Net's Post against a LocalServer whose
 * status and body each test sets. token() posts to the token path and decodes the envelope into
 * BaseReponseBean<UserInfoBean>. failure() makes the same call and returns the exception of the
 * expected type. The cases cover code 000000, the re-login code 111111, an empty body, other codes
 * with and without retMsg, and HTTP 404 and 503.
 */
package app.network

import android.app.Application
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setRequestInterceptor
import com.renromex.app.data.BaseReponseBean
import com.renromex.app.data.UserInfoBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The response envelope, through Net's Post with the app's converter and interceptor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiResponseConverterTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val server = LocalServer()

    @Before
    fun setUp() {
        // MMKV is initialised first because the tests read and write the stored sp_is_login flag.
        MMKV.initialize(context)
        NetConfig.initialize(server.url, context) {
            setConverter(ApiResponseConverter())
            setRequestInterceptor(RequestLogger())
        }
    }

    @After
    fun tearDown() = server.close()

    private fun answer(status: Int, body: String) {
        server.status = status
        server.body = body
    }

    private fun token(): BaseReponseBean<UserInfoBean> = runBlocking {
        Post<BaseReponseBean<UserInfoBean>>("/app/user/token").await()
    }

    /**
     * Any other exception is rethrown so a wrong type fails with its own trace. If the call
     * succeeds, fail names the expected type. The trailing throw only satisfies the return type,
     * since fail always throws.
     */
    private inline fun <reified E : Throwable> failure(): E {
        try {
            token()
        } catch (e: Throwable) {
            if (e is E) return e
            throw e
        }
        fail("no ${E::class.simpleName}")
        throw AssertionError()
    }

    @Test
    fun successDecodesTheWholeEnvelope() {
        // An unknown field, extra, inside data does not stop decoding.
        answer(200, """{"retCode":"000000","retMsg":"ok","data":{"token":"t1","mobile":"13812345678","extra":1}}""")
        val bean = token()
        assertEquals("000000", bean.retCode)
        assertEquals("t1", bean.data?.token)
        assertEquals("13812345678", bean.data?.mobile)
        assertEquals("/app/user/token", server.lastPath)
    }

    @Test
    fun reLoginCodeLogsOutAndEmptyBodyAsksForLogIn() {
        // Runs once with the re-login code and once with an empty body. Both expect tag 111111,
        // and the empty body gets the message 请重新登录.
        for (body in listOf("""{"retCode":"111111","retMsg":"登录已失效"}""", "")) {
            MMKV.defaultMMKV().putBoolean("sp_is_login", true)
            answer(200, body)
            val e = failure<ResponseException>()
            assertEquals("111111", e.tag)
            assertEquals(if (body.isEmpty()) "请重新登录" else "登录已失效", e.message)
            // Only the re-login code clears the stored flag; an empty body throws alone.
            if (body.isNotEmpty()) assertFalse(MMKV.defaultMMKV().getBoolean("sp_is_login", true))
        }
    }

    @Test
    fun otherCodeIsAnErrorWithItsMessageAndKeepsTheLogin() {
        MMKV.defaultMMKV().putBoolean("sp_is_login", true)
        answer(200, """{"retCode":"200001","retMsg":"验证码错误"}""")
        val e = failure<ResponseException>()
        assertEquals("200001", e.tag)
        assertEquals("验证码错误", e.message)
        answer(200, """{"retCode":"200002"}""")
        // A code with no retMsg gets the message 无错误信息.
        assertEquals("无错误信息", failure<ResponseException>().message)
        // The login flag set before these calls is still true, so codes other than 111111 leave it
        // alone.
        assertTrue(MMKV.defaultMMKV().getBoolean("sp_is_login", false))
    }

    @Test
    fun httpErrorsBecomeRequestAndServerErrors() {
        // The HTTP status becomes the message: 404 raises RequestParamsException and 503 raises
        // ServerResponseException.
        answer(404, "")
        assertEquals("404", failure<RequestParamsException>().message)
        answer(503, "busy")
        assertEquals("503", failure<ServerResponseException>().message)
    }
}
