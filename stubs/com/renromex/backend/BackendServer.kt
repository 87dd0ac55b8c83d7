// Stand-in for the app's backend (App.baseUrl): a small HTTP server on localhost with in-memory state.
package com.renromex.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The backend the app calls, worked out from its callers. Every answer is HTTP 200 with the
 * envelope `{retCode, retMsg, data}` that ApiResponseConverter reads: `000000` success, `111111`
 * log in again, `100001` a refusal whose retMsg the app shows. Unknown paths answer 404.
 * Parameters are read from the query, a form body and a JSON body alike (the app sends `json(...)`
 * and `param(...)`); nested lists and objects may come as JSON or as text holding JSON. The
 * headers are RequestLogger's: `token` finds the session, `userId` must match it when sent.
 *
 * Rules:
 * - Log-in needed: every endpoint but getCode, loginCode, loginPwd, register, forget, the
 *   behaviour records and /app/sys/config. A missing, unknown or expired token, or a userId header
 *   that is not the session's, answers 111111.
 * - Numbers are 11 digits starting with 1. SMS codes (getCode): 6 random digits per number and
 *   useType (1 log-in, 2 register, 3 bind phone, 4 forgot password), printed to stdout, valid
 *   5 minutes; a new one replaces the old; one use; five wrong tries void it. Types 1 and 4 need a
 *   registered number, 2 and 3 an unregistered one.
 * - register (useType 2 code): password 6-20 letters and digits with both, equal to
 *   confirmPasswd; userId 10001, 10002...; applyId "AP"+userId. loginCode checks a type-1 code,
 *   loginPwd the password. forget (type-4 code) sets the password and ends the user's other
 *   sessions. Each log-in opens a session (random token, 30 days); /app/user/token renews it and
 *   keeps the token.
 * - flowStatus: 10 → identity saved (saveCustInfo option 1: name and a valid identity number,
 *   GB 11643 check character and birth date, e.g. 110105199003071239; not held by another user;
 *   only before the face check) → 20 → face check (getFaceResult with an agreementNo this user got
 *   from getFaceParam, which needs the identity, passes when the identity cloud stand-in (setting
 *   huiyan.ocr.baseUrl, default http://localhost:8091/) answers that the face SDK uploaded that
 *   order's consent: GET faceservice/authResult; else, or with no cloud, a refusal; an agreementNo
 *   is asked once) → 30 → personal info (option 0: educsign, live, liveAddress, marry,
 *   workType, wayKind, workUtil, debtRatio, income, loanPurpose; for marry B0502 a spouse with
 *   name, number and valid identity number) → 40 → contacts (saveRelatives: one relative mainShip 1 and one contact
 *   mainShip 2, names, relations, valid numbers, differing from each other and the user's) → 61.
 * - Audit: a stage lasts the delay (seconds, default 0) and moves on at the first request after
 *   it. 61 → 60 when the age (from the identity number, at the decision) is 18-55, with a credit
 *   limit of 20000 for ages 22-45 and 10000 otherwise, valid 30 days from the decision (isValid);
 *   else 62. Personal info and contacts can't change from 61 on.
 * - Trial and orders need status 60 and no order yet: amount at least 1000, a multiple of 100,
 *   not above the limit; terms 3, 6 or 12 months; 18% a year (1.5% a month), equal instalments,
 *   no charges, due dates monthly from the trial or payout day. saveOrder also needs valid credit
 *   and a bound card (cardId); it answers the loanNo. An order is "200" under review (flowStatus
 *   90), after the delay "201" refused (92) when another user has ordered from the same deviceId,
 *   else "300" paying out (300), after another delay "400" paid out (400) with its repayment plan;
 *   an instalment past its due date is overdue (repayStatus 3, flowStatus 500). One order per user.
 * - Cards: /app/cust/bindCard (cardNo 16-19 digits, cardBankName; stands in for the web card
 *   page) needs the identity; no card twice; queryCard lists them masked "****1234", first bound
 *   first.
 * - OCR: getOcrParam (only before the face check) issues an orderNo; getOcrResult answers a known
 *   one with the name and number on file (the vendor's reading can't be had: empty for a new user,
 *   who types them). Member benefits: djInfo quotes 2% of the amount rounded up, at least 29 yuan,
 *   under a qyId that couponPackageInfo opens; an order with isOpenQy 1 records the price.
 * - Behaviour records (/app/userBeh/addUserBehavior, addUserBehaviorRisk) are kept with the
 *   sender's userId when logged in. /app/sys/config answers the product's amount rules, terms and
 *   rate.
 *
 * Tests: `BackendServer(0).start()`, point `renromex.baseUrl` at [baseUrl], `stop()` at the end;
 * [Backend.lastSmsCode], [Backend.bindCard] and [Backend.behaviours] on [backend]. A person runs
 * [main].
 */
class BackendServer @JvmOverloads constructor(
    private val requestedPort: Int = 0,
    delaySeconds: Long = 0,
    clock: Clock = Clock.systemDefaultZone(),
) {
    val backend = Backend(delaySeconds, clock)
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The port the server listens on (the free one picked when 0 was asked for). */
    val port: Int get() = checkNotNull(server) { "not started" }.address.port

    /** The base URL to give the app, e.g. http://127.0.0.1:PORT. */
    val baseUrl: String get() = "http://${checkNotNull(server) { "not started" }.address.address.hostAddress}:$port"

    fun start(): BackendServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        executor = Executors.newCachedThreadPool().also(http::setExecutor)
        http.createContext("/", ::handle)
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private fun handle(exchange: HttpExchange) {
        exchange.use {
            val path = exchange.requestURI.path
            val route = backend.routes[path]
            if (route == null) {
                exchange.sendResponseHeaders(404, -1)
                return
            }
            var code = "000000"
            var message = "成功"
            var data: JsonElement? = null
            try {
                val headers = exchange.requestHeaders
                data = backend.answer(route, Call(params(exchange), headers.getFirst("token"), headers.getFirst("userId")))
            } catch (refusal: Refusal) {
                code = refusal.code
                message = refusal.message ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                exchange.sendResponseHeaders(500, -1)
                return
            }
            println("[backend] ${exchange.requestMethod} $path -> $code $message")
            val body = buildJsonObject {
                put("retCode", code)
                put("retMsg", message)
                put("data", data ?: JsonNull)
            }.toString().toByteArray()
            exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
        }
    }

    private fun params(exchange: HttpExchange): Map<String, JsonElement> {
        val params = LinkedHashMap<String, JsonElement>()
        fun form(text: String?) = text?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val parts = it.split('=', limit = 2)
            params[URLDecoder.decode(parts[0], Charsets.UTF_8)] = JsonPrimitive(URLDecoder.decode(parts.getOrElse(1) { "" }, Charsets.UTF_8))
        }
        form(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8).trim()
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        if (type.contains("json") || body.startsWith("{")) {
            if (body.isNotEmpty()) {
                val json = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject
                    ?: throw Refusal(REFUSED, "请求参数格式错误")
                params.putAll(json)
            }
        } else {
            form(body)
        }
        return params
    }
}

/** Runs the backend for a person: `[port, default 8080; 0 picks a free one] [stage delay in seconds, default 0]`. */
fun main(args: Array<String>) {
    val server = BackendServer(args.getOrNull(0)?.toInt() ?: 8080, args.getOrNull(1)?.toLong() ?: 0).start()
    Runtime.getRuntime().addShutdownHook(Thread(server::stop))
    println("[backend] listening on ${server.baseUrl} (stage delay ${args.getOrNull(1) ?: 0} s); start the app with -Drenromex.baseUrl=${server.baseUrl}")
}
