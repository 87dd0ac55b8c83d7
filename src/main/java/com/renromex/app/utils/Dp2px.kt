/*
 * Extension helpers convert sizes between dp, sp and pixels using the context's display density,
 * and cut date strings down to their first ten characters.
 */
package com.renromex.app.utils

import android.content.Context

/**dp转px*/
fun Float.dp2px(context: Context): Int {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds positive results to the nearest whole number: 10 dp at
    // density 2.75 gives 27.5 + 0.5 = 28.
    return (this * scale + .5f).toInt()
}

/**px转dp*/
fun Float.px2dp(context: Context): Int {
    val scale = context.resources.displayMetrics.density
    return (this / scale + .5f).toInt()
}

/**px转sp*/
fun Float.px2sp(context: Context): Int {
    val scale = context.resources.displayMetrics.scaledDensity
    return (this / scale + .5f).toInt()
}

/**sp转px*/
fun Float.sp2px(context: Context): Int {
    val scale = context.resources.displayMetrics.scaledDensity
    return (this * scale + .5f).toInt()
}

/** 截取日期字符串的年月日部分（前10位） */
fun String.formatDateToYearMonthDay(): String {
    return try {
        // Strings of ten characters or fewer come back unchanged; "abcdefghijkl" becomes
        // "abcdefghij".
        if (this.length > 10) this.substring(0, 10) else this
    } catch (_: Exception) {
        this
    }
}
