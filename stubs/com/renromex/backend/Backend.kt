// Stand-in for the app's backend: the in-memory state and each /app/* endpoint (rules in BackendServer.kt).
package com.renromex.backend

import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.math.BigDecimal
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.format.DateTimeFormatter

/** A refused call: the envelope's retCode and retMsg. */
class Refusal(val code: String, message: String) : Exception(message)

const val LOG_IN_AGAIN = "111111"
const val REFUSED = "100001"

private fun fail(message: String): Nothing = throw Refusal(REFUSED, message)

/** One request: its parameters (query, form and JSON body merged) and the headers RequestLogger sets. */
class Call(val params: Map<String, JsonElement>, val token: String?, val userId: String?) {
    /** A parameter as text; absent, JSON null, blank and the text "null" all count as missing. */
    fun text(name: String): String? = when (val value = params[name]) {
        null, JsonNull -> null
        is JsonPrimitive -> value.content
        else -> value.toString()
    }?.trim()?.takeIf { it.isNotEmpty() && it != "null" }

    fun need(name: String, label: String): String = text(name) ?: fail("请填写$label")

    /** A nested object or array, sent as JSON or as text holding JSON. */
    fun json(name: String): JsonElement? = when (val value = params[name]) {
        is JsonPrimitive -> if (value.isString) runCatching { Json.parseToJsonElement(value.content) }.getOrNull() else null
        else -> value
    }
}

/** A behaviour record as the app sent it (kind addUserBehavior or addUserBehaviorRisk). */
class Behaviour(val kind: String, val userId: String?, val fields: Map<String, String>, val time: Instant)

private class SmsCode(val code: String, val expires: Instant) {
    var wrongTries = 0
}

private class Session(val userId: String, var expires: Instant)

private class Card(val cardId: String, val cardNo: String, val bankName: String)

private class Order(
    val loanNo: String, val amount: BigDecimal, val periods: Int, val cardId: String, val deviceId: String?,
    val createdAt: Instant, val benefitPrice: Int, val longitude: String?, val dimension: String?,
) {
    var status = "200"
    var statusAt: Instant = createdAt
    var plan: List<Instalment> = emptyList()
}

private class User(val userId: String, val mobile: String, var password: String, val applyId: String) {
    /** 10 identity, 20 face, 30 personal info, 40 contacts, 61 in audit, 60 approved, 62 refused. */
    var step = 10
    var custName = ""
    var idNo = ""
    val ocrOrders = mutableSetOf<String>()
    val faceOrders = mutableSetOf<String>()
    var personal: Map<String, JsonElement> = emptyMap()
    var relatives: JsonArray? = null
    var submittedAt: Instant? = null
    var limit = 0
    var authTime: LocalDateTime? = null
    val cards = mutableListOf<Card>()
    val orders = mutableListOf<Order>()
    val quotes = mutableMapOf<String, Int>()
}

/** The backend's state and rules; every call runs under one lock. */
class Backend(delaySeconds: Long, private val clock: Clock) {
    private val delay: Duration = Duration.ofSeconds(delaySeconds)
    private val users = LinkedHashMap<String, User>()
    private val sessions = HashMap<String, Session>()
    private val codes = HashMap<String, SmsCode>()
    private val behaviours = mutableListOf<Behaviour>()
    private val random = SecureRandom()
    private var sequence = 0
    private val dateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    val routes: Map<String, (Call) -> JsonElement?> = mapOf(
        "/app/user/getCode" to ::getCode,
        "/app/user/loginCode" to ::loginCode,
        "/app/user/loginPwd" to ::loginPwd,
        "/app/user/register" to ::register,
        "/app/user/forget" to ::forget,
        "/app/user/token" to ::token,
        "/app/cust/queryProgress" to { call -> progress(auth(call)) },
        "/app/cust/saveCustInfo" to ::saveCustInfo,
        "/app/cust/saveRelatives" to ::saveRelatives,
        "/app/cust/queryCustInfo" to ::queryCustInfo,
        "/app/cust/queryCard" to { call -> cardList(auth(call)) },
        "/app/cust/bindCard" to { call -> bindCard(auth(call), call.need("cardNo", "银行卡号"), call.need("cardBankName", "开户银行")) },
        "/app/order/trial" to ::trial,
        "/app/order/saveOrder" to ::saveOrder,
        "/app/order/queryCurr" to { call -> auth(call).orders.lastOrNull()?.let(::orderJson) },
        "/app/order/repayPlan" to ::repayPlan,
        "/app/weixin/getOcrParam" to ::getOcrParam,
        "/app/weixin/getOcrResult" to ::getOcrResult,
        "/app/weixin/getFaceParam" to ::getFaceParam,
        "/app/weixin/getFaceResult" to ::getFaceResult,
        "/app/zyqy/djInfo" to ::djInfo,
        "/app/zyqy/couponPackageInfo" to ::couponPackageInfo,
        "/app/userBeh/addUserBehavior" to { call -> record("addUserBehavior", call) },
        "/app/userBeh/addUserBehaviorRisk" to { call -> record("addUserBehaviorRisk", call) },
        "/app/sys/config" to { _ -> sysConfig() },
    )

    @Synchronized
    fun answer(route: (Call) -> JsonElement?, call: Call): JsonElement? = route(call)

    /** The code last sent to a number for a use type (1 log-in, 2 register, 3 bind phone, 4 forgot password), as the log prints it. */
    @Synchronized
    fun lastSmsCode(mobile: String, useType: String): String? = codes["$mobile/$useType"]?.code

    /** The code sent last, to any number. */
    @Synchronized
    fun lastSmsCode(): String? = codes.values.maxByOrNull { it.expires }?.code

    /** The behaviour records kept so far, oldest first. */
    @Synchronized
    fun behaviours(): List<Behaviour> = behaviours.toList()

    /** Binds a bank card to a registered number, as the app's web card page does. */
    @Synchronized
    fun bindCard(mobile: String, cardNo: String, bankName: String): JsonElement =
        bindCard(users[mobile] ?: fail("该手机号未注册"), cardNo, bankName)

    private fun now(): Instant = clock.instant()
    private fun today(): LocalDate = LocalDate.now(clock)
    private fun hex(bytes: Int): String = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }
    private fun next(prefix: String): String = prefix + LocalDate.now(clock).format(DateTimeFormatter.BASIC_ISO_DATE) + "%06d".format(++sequence)

    private fun mobileOf(call: Call): String {
        val mobile = call.need("mobile", "手机号")
        if (!Regex("1\\d{10}").matches(mobile)) fail("请输入正确的手机号")
        return mobile
    }

    private fun checkPassword(call: Call): String {
        val password = call.need("passwd", "密码")
        if (!Regex("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,20}$").matches(password)) fail("请输入6-20位数字和字母组合的密码")
        if (call.text("confirmPasswd") != password) fail("两次输入的密码不一致")
        return password
    }

    private fun checkCode(mobile: String, useType: String, given: String?) {
        val key = "$mobile/$useType"
        val code = codes[key] ?: fail("请先获取验证码")
        if (now().isAfter(code.expires)) {
            codes.remove(key)
            fail("验证码已过期，请重新获取")
        }
        if (given != code.code) {
            if (++code.wrongTries >= 5) codes.remove(key)
            fail("验证码错误")
        }
        codes.remove(key)
    }

    private fun logIn(user: User): JsonElement {
        val token = hex(16)
        sessions[token] = Session(user.userId, now().plus(Duration.ofDays(30)))
        return buildJsonObject {
            put("userId", user.userId)
            put("token", token)
        }
    }

    private fun authSession(call: Call): Pair<String, User> {
        val token = call.token?.takeIf { it.isNotBlank() } ?: throw Refusal(LOG_IN_AGAIN, "请先登录")
        val session = sessions[token]
        if (session != null && now().isAfter(session.expires)) sessions.remove(token)
        if (session == null || now().isAfter(session.expires) || (call.userId != null && call.userId != session.userId)) {
            throw Refusal(LOG_IN_AGAIN, "登录已失效，请重新登录")
        }
        val user = users.values.first { it.userId == session.userId }
        advance(user)
        return token to user
    }

    private fun auth(call: Call): User = authSession(call).second

    /** Moves the audit and the last order on once their stage has lasted the delay. */
    private fun advance(user: User) {
        val now = now()
        val submitted = user.submittedAt
        if (user.step == 61 && submitted != null && !now.isBefore(submitted + delay)) {
            val decided = submitted + delay
            val age = Period.between(birthDateOf(user.idNo, today())!!, LocalDate.ofInstant(decided, clock.zone)).years
            if (age in 18..55) {
                user.step = 60
                user.limit = if (age in 22..45) 20000 else 10000
                user.authTime = LocalDateTime.ofInstant(decided, clock.zone)
            } else {
                user.step = 62
            }
        }
        val order = user.orders.lastOrNull() ?: return
        if (order.status == "200" && !now.isBefore(order.statusAt + delay)) {
            val shared = order.deviceId != null && users.values.any { other ->
                other !== user && other.orders.any { it.deviceId == order.deviceId }
            }
            order.status = if (shared) "201" else "300"
            order.statusAt += delay
        }
        if (order.status == "300" && !now.isBefore(order.statusAt + delay)) {
            order.status = "400"
            order.statusAt += delay
            order.plan = schedule(order.amount, order.periods, LocalDate.ofInstant(order.statusAt, clock.zone))
        }
    }

    private fun flowStatus(user: User): Int {
        val order = user.orders.lastOrNull() ?: return user.step
        return when (order.status) {
            "200" -> 90
            "201" -> 92
            "300" -> 300
            else -> if (order.plan.any { it.dueDate.isBefore(today()) }) 500 else 400
        }
    }

    private fun creditValid(user: User): Boolean {
        val auth = user.authTime ?: return false
        return user.step == 60 && LocalDateTime.now(clock).isBefore(auth.plusDays(Product.CREDIT_DAYS))
    }

    private fun getCode(call: Call): JsonElement? {
        val mobile = mobileOf(call)
        val useType = call.need("useType", "验证码类型")
        val registered = users.containsKey(mobile)
        when (useType) {
            "1", "4" -> if (!registered) fail("该手机号未注册，请先注册")
            "2", "3" -> if (registered) fail("该手机号已注册")
            else -> fail("验证码类型不正确")
        }
        val code = (0 until 6).joinToString("") { random.nextInt(10).toString() }
        codes["$mobile/$useType"] = SmsCode(code, now().plus(Duration.ofMinutes(5)))
        println("[backend] 短信验证码 mobile=$mobile useType=$useType code=$code (5分钟内有效)")
        return null
    }

    private fun loginCode(call: Call): JsonElement {
        val mobile = mobileOf(call)
        val user = users[mobile] ?: fail("该手机号未注册，请先注册")
        checkCode(mobile, "1", call.text("verifyCode"))
        return logIn(user)
    }

    private fun loginPwd(call: Call): JsonElement {
        val user = users[mobileOf(call)]
        if (user == null || user.password != call.text("passwd")) fail("手机号或密码错误")
        return logIn(user)
    }

    private fun register(call: Call): JsonElement {
        val mobile = mobileOf(call)
        if (users.containsKey(mobile)) fail("该手机号已注册，请直接登录")
        val password = checkPassword(call)
        checkCode(mobile, "2", call.text("verifyCode"))
        val userId = (10000 + users.size + 1).toString()
        val user = User(userId, mobile, password, "AP$userId")
        users[mobile] = user
        return logIn(user)
    }

    private fun forget(call: Call): JsonElement {
        val mobile = mobileOf(call)
        val user = users[mobile] ?: fail("该手机号未注册，请先注册")
        val password = checkPassword(call)
        checkCode(mobile, "4", call.text("verifyCode"))
        user.password = password
        sessions.values.removeIf { it.userId == user.userId }
        return logIn(user)
    }

    private fun token(call: Call): JsonElement {
        val (token, user) = authSession(call)
        sessions.getValue(token).expires = now().plus(Duration.ofDays(30))
        return buildJsonObject {
            put("nickName", "用户" + user.mobile.takeLast(4))
            put("mobile", user.mobile)
            put("userId", user.userId)
            put("token", token)
            put("headImg", "")
        }
    }

    private fun progress(user: User): JsonElement = buildJsonObject {
        val auth = user.authTime
        put("flowStatus", flowStatus(user))
        put("approvedAmount", if (user.step == 60) user.limit.toDouble() else 0.0)
        put("authTime", auth?.format(dateTime) ?: "")
        put("authTimeExpire", auth?.plusDays(Product.CREDIT_DAYS)?.format(dateTime) ?: "")
        put("isValid", if (creditValid(user)) "1" else "0")
        put("userName", user.custName)
        put("certNo", maskId(user.idNo))
        put("applyId", user.applyId)
    }

    private fun saveCustInfo(call: Call): JsonElement? {
        val user = auth(call)
        when (call.text("option")) {
            "1" -> {
                if (user.step > 20) fail("身份信息已认证，不能修改")
                val name = call.need("custName", "姓名")
                val idNo = call.need("idNo", "身份证号").uppercase()
                if (birthDateOf(idNo, today()) == null) fail("身份证号码不正确")
                if (users.values.any { it !== user && it.idNo == idNo }) fail("该身份证已被其他账号认证")
                user.custName = name
                user.idNo = idNo
                user.step = 20
            }
            "0" -> {
                if (user.step < 30) fail("请先完成人脸识别")
                if (user.step > 40) fail("资料已提交审核，不能修改")
                val labels = mapOf(
                    "educsign" to "学历", "live" to "居住城市", "liveAddress" to "详细地址", "marry" to "婚姻状况",
                    "workType" to "职业", "wayKind" to "行业", "workUtil" to "工作单位", "debtRatio" to "负债情况",
                    "income" to "收入情况", "loanPurpose" to "借款用途",
                )
                labels.forEach { (key, label) -> call.need(key, label) }
                if (call.text("marry") == "B0502") {
                    val spouse = call.json("spouse") as? JsonObject ?: fail("请填写配偶信息")
                    val spouseCall = Call(spouse, null, null)
                    spouseCall.need("contactName", "配偶姓名")
                    if (!Regex("1\\d{10}").matches(spouseCall.need("mobile", "配偶手机号"))) fail("请输入正确的配偶手机号")
                    if (birthDateOf(spouseCall.need("certNo", "配偶身份证号").uppercase(), today()) == null) fail("配偶身份证号码不正确")
                }
                user.personal = call.params
                user.step = 40
            }
            else -> fail("保存类型不正确")
        }
        return null
    }

    private fun saveRelatives(call: Call): JsonElement? {
        val user = auth(call)
        if (user.step < 40) fail("请先完善个人信息")
        if (user.step > 40) fail("资料已提交审核，不能修改")
        val list = call.json("relativeReqList") as? JsonArray ?: fail("请填写联系人信息")
        val people = list.map { Call((it as? JsonObject) ?: fail("联系人信息格式错误"), null, null) }
        if (people.size != 2 || people.mapNotNull { it.text("mainShip") }.toSet() != setOf("1", "2")) fail("请填写一位亲属和一位联系人")
        val mobiles = people.map { person ->
            person.need("contactName", "联系人姓名")
            person.need("relationShip", "联系人关系")
            person.need("mobileTel", "联系人手机号").also { if (!Regex("1\\d{10}").matches(it)) fail("请输入正确的联系人手机号") }
        }
        if (mobiles.toSet().size != 2 || user.mobile in mobiles) fail("联系人手机号不能与本人或其他联系人相同")
        user.relatives = list
        user.submittedAt = now()
        user.step = 61
        return null
    }

    private fun queryCustInfo(call: Call): JsonElement {
        val user = auth(call)
        return buildJsonObject {
            put("frontCardUrl", "")
            put("backCardUrl", "")
            put("custName", user.custName)
            put("idNo", user.idNo)
        }
    }

    private fun cardJson(card: Card): JsonElement = buildJsonObject {
        put("cardId", card.cardId)
        put("cardNo", "****" + card.cardNo.takeLast(4))
        put("cardBankName", card.bankName)
    }

    private fun cardList(user: User): JsonElement = JsonArray(user.cards.map(::cardJson))

    private fun bindCard(user: User, cardNo: String, bankName: String): JsonElement {
        if (user.custName.isEmpty()) fail("请先完成实名认证")
        if (!Regex("\\d{16,19}").matches(cardNo)) fail("银行卡号不正确")
        if (user.cards.any { it.cardNo == cardNo }) fail("该银行卡已绑定")
        val card = Card(next("C"), cardNo, bankName)
        user.cards += card
        return cardJson(card)
    }

    private fun amountOf(call: Call, limit: Int): BigDecimal {
        val amount = call.text("applyAmt")?.toBigDecimalOrNull() ?: fail("额度最小不低于${Product.MIN_AMOUNT}")
        if (amount > BigDecimal(limit)) fail("不能大于授信额度$limit")
        if (amount < BigDecimal(Product.MIN_AMOUNT)) fail("额度最小不低于${Product.MIN_AMOUNT}")
        if (amount.remainder(BigDecimal(Product.AMOUNT_STEP)).signum() != 0) fail("额度最小以${Product.AMOUNT_STEP}递增")
        return amount
    }

    private fun periodsOf(call: Call): Int {
        val periods = call.text("applyPhase")?.toIntOrNull()
        if (periods !in Product.PERIODS) fail("借款期数仅支持${Product.PERIODS.joinToString("、")}期")
        return periods!!
    }

    private fun trial(call: Call): JsonElement {
        val user = auth(call)
        if (user.step != 60 || user.orders.isNotEmpty()) fail("暂无可用额度")
        val amount = amountOf(call, user.limit)
        val periods = periodsOf(call)
        val plan = schedule(amount, periods, today())
        return buildJsonObject {
            put("rate", Product.percent(Product.MONTHLY_RATE))
            put("annualRate", Product.percent(Product.ANNUAL_RATE))
            put("period", periods)
            putJsonArray("periodList") { Product.PERIODS.forEach { add(JsonPrimitive(it)) } }
            put("repayTotal", plan.sumOf { it.total }.toDouble())
            put("repayCapitalTotal", amount.toDouble())
            put("repayInterestTotal", plan.sumOf { it.interest }.toDouble())
            put("repayChargeTotal", 0.0)
            putJsonArray("repayPlans") {
                plan.forEach { addJsonObject { put("dueDate", it.dueDate.toString()); put("repayTotal", it.total.toDouble()) } }
            }
        }
    }

    private fun saveOrder(call: Call): JsonElement {
        val user = auth(call)
        if (user.step != 60) fail("暂无可用额度")
        if (user.orders.isNotEmpty()) fail("您已有借款申请")
        if (!creditValid(user)) fail("授信已过期")
        val amount = amountOf(call, user.limit)
        val periods = periodsOf(call)
        val cardId = call.text("cardId")
        if (user.cards.none { it.cardId == cardId }) fail("请先绑定收款银行卡")
        val price = if (call.text("isOpenQy") == "1") benefitPrice(amount) else 0
        val order = Order(
            next("L"), amount, periods, cardId!!, call.text("deviceId"), now(), price,
            call.text("longitude"), call.text("dimension"),
        )
        user.orders += order
        return JsonPrimitive(order.loanNo)
    }

    private fun orderJson(order: Order): JsonElement = buildJsonObject {
        put("loanNo", order.loanNo)
        put("loanStatus", order.status)
        put("applyAmt", order.amount.toDouble())
        put("applyPhase", order.periods)
        put("fundName", Product.FUND_NAME)
        put("createTime", LocalDateTime.ofInstant(order.createdAt, clock.zone).format(dateTime))
    }

    private fun repayPlan(call: Call): JsonElement? {
        val order = auth(call).orders.lastOrNull()?.takeIf { it.status == "400" } ?: return null
        return buildJsonObject {
            put("applyPhase", order.periods.toString())
            putJsonArray("repayPlanList") {
                order.plan.forEach {
                    addJsonObject {
                        put("repayStatus", if (it.dueDate.isBefore(today())) "3" else "0")
                        put("dueDate", it.dueDate.toString())
                        put("plannedTotal", it.total.toDouble())
                    }
                }
            }
        }
    }

    /** The vendor parameters the OCR and face SDKs are started with; the sign is SHA-1 over the sorted values. */
    private fun vendorParams(user: User, orderNo: String): Map<String, String> {
        val values = mapOf(
            "openApiAppId" to "IDA_RENROMEX", "openApiAppVersion" to "1.0.0",
            "openApiNonce" to hex(16), "openApiUserId" to user.userId,
        )
        val signed = (values.values + orderNo).sorted().joinToString("")
        val sign = MessageDigest.getInstance("SHA-1").digest(signed.toByteArray()).joinToString("") { "%02x".format(it) }
        return values + ("openApiSign" to sign)
    }

    private fun getOcrParam(call: Call): JsonElement {
        val user = auth(call)
        if (user.step > 20) fail("身份信息已认证，无需重复识别")
        val orderNo = next("OCR")
        user.ocrOrders += orderNo
        return JsonObject((vendorParams(user, orderNo) + ("orderNo" to orderNo)).mapValues { JsonPrimitive(it.value) })
    }

    private fun getOcrResult(call: Call): JsonElement {
        val user = auth(call)
        if (call.text("orderNo") !in user.ocrOrders) fail("识别订单不存在")
        return buildJsonObject {
            put("frontCardUrl", "")
            put("backCardUrl", "")
            put("name", user.custName)
            put("cardNo", user.idNo)
        }
    }

    private fun getFaceParam(call: Call): JsonElement {
        val user = auth(call)
        if (user.step < 20) fail("请先完成身份证识别")
        val agreementNo = next("FACE")
        user.faceOrders += agreementNo
        return JsonObject(
            (vendorParams(user, agreementNo) + mapOf("agreementNo" to agreementNo, "faceId" to hex(16), "keyLicence" to "RENROMEX-FACE-LICENCE"))
                .mapValues { JsonPrimitive(it.value) },
        )
    }

    private fun getFaceResult(call: Call): JsonElement? {
        val user = auth(call)
        val orderNo = call.text("orderNo") ?: ""
        if (!user.faceOrders.remove(orderNo)) fail("人脸识别订单不存在")
        if (!faceConsented(orderNo)) fail("人脸核身未通过")
        if (user.step == 20) user.step = 30
        return null
    }

    /** The identity cloud's word on the order (setting huiyan.ocr.baseUrl): it passes once the face SDK uploaded the consent. */
    private fun faceConsented(orderNo: String): Boolean = runCatching {
        val cloud = System.getProperty(WbCloudOcrSDK.BASE_URL_PROPERTY, WbCloudOcrSDK.DEFAULT_BASE_URL)
        val answer = URL(cloud + "faceservice/authResult?orderNo=" + URLEncoder.encode(orderNo, "UTF-8")).readText()
        Json.parseToJsonElement(answer).jsonObject["code"]?.jsonPrimitive?.content == "0"
    }.getOrDefault(false)

    private fun djInfo(call: Call): JsonElement {
        val user = auth(call)
        val amount = call.text("applyAmt")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: fail("借款金额不正确")
        val qyId = next("QY")
        user.quotes[qyId] = benefitPrice(amount)
        return buildJsonObject {
            put("qyPrice", user.quotes.getValue(qyId))
            put("qyId", qyId)
        }
    }

    private fun couponPackageInfo(call: Call): JsonElement {
        val user = auth(call)
        val qyId = call.text("qyId")
        val price = user.quotes[qyId] ?: fail("权益信息不存在")
        return benefitPackage(qyId!!, price)
    }

    private fun record(kind: String, call: Call): JsonElement? {
        val userId = call.token?.let { sessions[it] }?.takeIf { !now().isAfter(it.expires) }?.userId
        val fields = call.params.keys.associateWith { call.text(it) ?: "" }
        behaviours += Behaviour(kind, userId, fields, now())
        return null
    }

    private fun sysConfig(): JsonElement = buildJsonObject {
        put("productCode", Product.CODE)
        put("minAmount", Product.MIN_AMOUNT)
        put("amountStep", Product.AMOUNT_STEP)
        put("periodList", buildJsonArray { Product.PERIODS.forEach { add(JsonPrimitive(it)) } })
        put("annualRate", Product.percent(Product.ANNUAL_RATE))
    }
}
