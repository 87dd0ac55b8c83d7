/*
 * Holds a decoded repayment plan, made of a phase and a list of dated installments, each with a
 * status and a planned total.
 */
package com.renromex.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RepayPlanBean(
    val applyPhase: String = "12",
    val repayPlanList: List<PlanBean> = emptyList()
) {
    @Serializable
    data class PlanBean(
        val repayStatus: String = "0",
        val dueDate: String = "",
        val plannedTotal: Double = 0.0,
        @Transient
        var periods: Int = 0,
        @Transient
        var totalPeriods: Int = 0,
    )
}
