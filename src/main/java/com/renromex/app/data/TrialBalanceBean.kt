/*
 * A kotlinx-serializable holder for rate strings, a period with its selectable options, repayment
 * totals split into capital, interest and charge, and dated plan entries.
 */
package com.renromex.app.data

import kotlinx.serialization.Serializable

/**
 * The defaults let decoding succeed when fields are missing, and period and repayCapitalTotal are
 * var, so they can change after construction.
 */
@Serializable
data class TrialBalanceBean(
    val rate: String = "",
    val annualRate: String = "0.00",
    var period: Int = 12,
    val periodList: List<Int> = listOf(),
    val repayTotal: Double = 0.0,
    var repayCapitalTotal: Double = 0.0,
    val repayInterestTotal: Double = 0.0,
    val repayChargeTotal: Double = 0.0,
    val repayPlans: List<RepayPlansBean> = listOf()
){
    /**
     * Needs its own annotation so that repayPlans can be encoded.
     */
    @Serializable
    data class RepayPlansBean(
        val dueDate: String = "",
        val repayTotal: Double = 0.0
    )
}
