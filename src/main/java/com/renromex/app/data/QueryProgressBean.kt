/*
 * Carries one progress-query result as an immutable record that kotlinx.serialization can encode
 * and decode.
 */
package com.renromex.app.data

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so decoding accepts input that lacks any of these keys.
 */
@Serializable
data class QueryProgressBean(
    val flowStatus: Int = 0,
    val approvedAmount: Double = 0.0,
    val authTime: String = "",
    val authTimeExpire: String = "",
    val isValid: String = "",
    val userName: String = "",
    val certNo: String = "",
    val applyId: String = ""
)
