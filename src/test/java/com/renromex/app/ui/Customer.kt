package com.renromex.app.ui

import android.os.Looper
import com.drake.net.NetConfig
import com.renromex.backend.BackendServer
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.tencent.mmkv.MMKV
import ocrcloud.OcrCloudServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId

/**
 * A customer who has gone through sign-up, identity, face check, personal info and contacts on the
 * backend stand-in (the earlier screens' requests, sent here over HTTP) and is signed in on the
 * app, as the log-in screen leaves it.
 */
class Customer(private val server: BackendServer, cloud: IdentityCloud, val mobile: String, idNo: String) {
    private val http = OkHttpClient()
    private var token = ""
    private var userId = ""

    init {
        post("/app/user/getCode", "mobile" to mobile, "useType" to "2")
        val login = post(
            "/app/user/register", "mobile" to mobile, "useType" to "2", "passwd" to "abc123", "confirmPasswd" to "abc123",
            "verifyCode" to server.backend.lastSmsCode(mobile, "2"),
        ) as JSONObject
        token = login.getString("token")
        userId = login.getString("userId")
        post("/app/cust/saveCustInfo", "option" to "1", "custName" to "张三", "idNo" to idNo)
        val face = post("/app/weixin/getFaceParam") as JSONObject
        cloud.consent(face.getString("agreementNo"))
        post("/app/weixin/getFaceResult", "orderNo" to face.getString("agreementNo"))
        post(
            "/app/cust/saveCustInfo", "option" to "0", "educsign" to "B1", "live" to "110000", "liveAddress" to "朝阳路1号",
            "marry" to "B0501", "workType" to "W1", "wayKind" to "K1", "workUtil" to "某公司", "debtRatio" to "D1", "income" to "I1",
            "loanPurpose" to "B0701",
        )
        post(
            "/app/cust/saveRelatives", "relativeReqList" to JSONArray()
                .put(JSONObject(mapOf("mainShip" to "1", "relationShip" to "R1", "contactName" to "李四", "mobileTel" to "13900000001")))
                .put(JSONObject(mapOf("mainShip" to "2", "relationShip" to "R2", "contactName" to "王五", "mobileTel" to "13900000002"))),
        )
        MMKV.defaultMMKV().apply {
            putBoolean("sp_is_login", true)
            putString("sp_token", token)
            putString("sp_user_id", userId)
        }
    }

    /** Posts a JSON body with this customer's headers and answers the envelope's data; a refusal fails. */
    fun post(path: String, vararg body: Pair<String, Any?>): Any? {
        val request = Request.Builder().url(server.baseUrl + path)
            .header("token", token).header("userId", userId)
            .post(JSONObject(body.toMap()).toString().toRequestBody("application/json".toMediaType()))
            .build()
        val envelope = http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
        check(envelope.getString("retCode") == "000000") { "$path: $envelope" }
        return envelope.opt("data")
    }
}

/** The identity cloud stand-in, started before and stopped after a test (or class), the backend pointed at it (huiyan.ocr.baseUrl). */
class IdentityCloud : ExternalResource() {
    private lateinit var cloud: OcrCloudServer

    override fun before() {
        cloud = OcrCloudServer.start(0)
        System.setProperty(WbCloudOcrSDK.BASE_URL_PROPERTY, cloud.baseUrl())
    }

    override fun after() {
        cloud.stop()
        System.clearProperty(WbCloudOcrSDK.BASE_URL_PROPERTY)
    }

    /** The face SDK's consent upload for the order, as its consent page sends it: the backend then passes the order's face check. */
    fun consent(orderNo: String) {
        val request = Request.Builder().url(cloud.baseUrl() + "faceservice/authUpload")
            .post(JSONObject(mapOf("orderNo" to orderNo)).toString().toRequestBody("application/json".toMediaType()))
        OkHttpClient().newCall(request.build()).execute().close()
    }
}

/** A test class that extends it has the backend and identity cloud stand-ins started once and the app pointed at them (renromex.baseUrl, huiyan.ocr.baseUrl). */
abstract class WithBackend {
    companion object {
        lateinit var server: BackendServer

        @ClassRule
        @JvmField
        val cloud = IdentityCloud()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer(0).start()
            System.setProperty("renromex.baseUrl", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            awaitQuietNetwork()
            server.stop()
            System.clearProperty("renromex.baseUrl")
        }
    }
}

/** No request of the app's is on its way, nor starts in the next 200 ms of the screen's running. */
fun networkQuiet(): Boolean = (1..5).all {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(40)
    NetConfig.okHttpClient.dispatcher.runningCallsCount() == 0
}

/** Waits (5 s at most) until the app's requests are answered, so that none fails on a stopped server into a later test. */
fun awaitQuietNetwork() {
    val end = System.currentTimeMillis() + 5000
    while (NetConfig.okHttpClient.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
}

/** A clock the test moves on, so the backend's audit and order stages pass. */
class MutableClock(var now: Instant = Instant.parse("2025-03-03T02:00:00Z")) : Clock() {
    override fun instant(): Instant = now
    override fun getZone(): ZoneId = ZoneId.of("Asia/Shanghai")
    override fun withZone(zone: ZoneId?): Clock = this
    fun advance(seconds: Long) {
        now += Duration.ofSeconds(seconds)
    }
}
