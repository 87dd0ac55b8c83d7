/*
 * Serializable customer record of name, idNo and front and back card URLs; every field defaults to
 * empty, so absent keys still decode.
 */
package com.renromex.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CustInfoBean(
    val frontCardUrl: String = "",
    val backCardUrl: String = "",
    val custName: String = "",
    val idNo: String = "",
)
