// Stand-in for the app's backend: identity-number check, loan schedule and member-benefit package (rules in BackendServer.kt).
package com.renromex.backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The one product the app asks for (productId/productCode 200525), its amount rules, terms and rate. */
object Product {
    const val CODE = "200525"
    const val MIN_AMOUNT = 1000
    const val AMOUNT_STEP = 100
    val PERIODS = listOf(3, 6, 12)
    val ANNUAL_RATE: BigDecimal = BigDecimal("0.18")
    val MONTHLY_RATE: BigDecimal = ANNUAL_RATE.divide(BigDecimal(12))
    const val FUND_NAME = "合作资金方"
    const val CREDIT_DAYS = 30L
    const val BENEFIT_DAYS = 30

    fun percent(rate: BigDecimal): String = rate.movePointRight(2).setScale(2, RoundingMode.HALF_UP).toPlainString() + "%"
}

/** One instalment of an equal-instalment loan. */
class Instalment(val dueDate: LocalDate, val principal: BigDecimal, val interest: BigDecimal) {
    val total: BigDecimal get() = principal + interest
}

/**
 * Equal instalments (等额本息) at the monthly rate: payment = P·r·(1+r)^n / ((1+r)^n − 1), in
 * cents; each month's interest is the balance times r, the last instalment takes the balance
 * left; due dates are the start date plus 1..n months.
 */
fun schedule(amount: BigDecimal, periods: Int, start: LocalDate): List<Instalment> {
    val r = Product.MONTHLY_RATE
    val factor = (BigDecimal.ONE + r).pow(periods)
    val payment = (amount * r * factor).divide(factor - BigDecimal.ONE, MathContext.DECIMAL64)
        .setScale(2, RoundingMode.HALF_UP)
    var balance = amount.setScale(2, RoundingMode.HALF_UP)
    return (1..periods).map { k ->
        val interest = (balance * r).setScale(2, RoundingMode.HALF_UP)
        val principal = if (k == periods) balance else payment - interest
        balance -= principal
        Instalment(start.plusMonths(k.toLong()), principal, interest)
    }
}

/**
 * The birth date of a resident identity number (GB 11643): 17 digits and a check character
 * (weights 7,9,10,5,8,4,2,1,6,3,7,9,10,5,8,4,2, sum mod 11 picks from "10X98765432"), digits 7-14
 * a real date not after today; null when the number fails.
 */
fun birthDateOf(idNo: String, today: LocalDate): LocalDate? {
    if (!Regex("\\d{17}[\\dXx]").matches(idNo)) return null
    val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    val sum = (0 until 17).sumOf { (idNo[it] - '0') * weights[it] }
    if (idNo[17].uppercaseChar() != "10X98765432"[sum % 11]) return null
    val birth = runCatching { LocalDate.parse(idNo.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE) }.getOrNull()
    return birth?.takeIf { !it.isAfter(today) }
}

/** An identity number shown with its middle hidden: first 6 and last 4 characters kept. */
fun maskId(idNo: String): String = if (idNo.length < 10) idNo else idNo.take(6) + "*".repeat(idNo.length - 10) + idNo.takeLast(4)

/** Member benefits (权益): price = 2% of the loan amount rounded up to the yuan, at least 29. */
fun benefitPrice(amount: BigDecimal): Int =
    maxOf(29, (amount * BigDecimal("0.02")).setScale(0, RoundingMode.CEILING).toInt())

/** The groups the benefit sheet shows (names as MemberBenefitsDialogFragment matches them), each item's face value in yuan. */
private val BENEFIT_GROUPS = listOf(
    "度假奢选" to listOf("酒店代金券" to 200, "机票代金券" to 100, "景区门票券" to 50),
    "生活服务" to listOf("打车券" to 20, "外卖券" to 15, "话费充值券" to 30, "洗衣券" to 20),
    "美食餐饮" to listOf("咖啡券" to 20, "奶茶券" to 15, "快餐券" to 25, "火锅代金券" to 50),
    "影音视频会员" to listOf(
        "视频会员-月卡" to 30, "音乐会员-月卡" to 15, "有声书会员-月卡" to 20, "体育会员-月卡" to 30,
        "动漫会员-月卡" to 20, "网盘会员-月卡" to 25, "阅读会员-月卡" to 19,
    ),
)

/** Members pay 60% of an item's face value (6折); the saving is the rest. */
private val MEMBER_SHARE = BigDecimal("0.6")

/** The benefit package for one quote: its groups and items, face value the sum of the items', price the quote's. */
fun benefitPackage(qyId: String, price: Int): JsonObject {
    var faceTotal = 0
    var itemId = 0L
    val products = BENEFIT_GROUPS.mapIndexed { index, (group, items) ->
        val groupFace = items.sumOf { it.second }
        faceTotal += groupFace
        buildJsonObject {
            put("id", index + 1L)
            put("name", group)
            put("faceValue", groupFace.toDouble())
            put("price", (BigDecimal(groupFace) * MEMBER_SHARE).toDouble())
            put("discount", (BigDecimal(groupFace) * (BigDecimal.ONE - MEMBER_SHARE)).toDouble())
            putJsonArray("attrList") {
                items.forEach { (name, face) ->
                    addJsonObject {
                        put("id", ++itemId)
                        put("name", name)
                        put("groupTitle", group)
                        put("faceValue", face.toDouble())
                        put("price", (BigDecimal(face) * MEMBER_SHARE).toDouble())
                        put("discount", (BigDecimal(face) * (BigDecimal.ONE - MEMBER_SHARE)).toDouble())
                        put("discountDisc", "${MEMBER_SHARE.movePointRight(1).toInt()}折")
                        put("num", 1)
                    }
                }
            }
        }
    }
    return buildJsonObject {
        put("couponPackageId", qyId)
        put("couponPackageName", "会员权益包")
        put("expireDays", Product.BENEFIT_DAYS)
        put("faceValue", faceTotal.toDouble())
        put("price", price.toDouble())
        put("productList", kotlinx.serialization.json.JsonArray(products))
    }
}
