package com.renromex.app.data

import kotlinx.serialization.Serializable

/**
 * 订单item bean
 */
@Serializable
data class OrderInfoBean(
    val loanNo: String = "",
    val loanStatus: String = "",//订单状态
    val applyAmt: Double = 0.0,//借款金额
    val applyPhase: Int = 0,//期数
    val fundName: String = "",//资金方
    val createTime: String = "",
)
