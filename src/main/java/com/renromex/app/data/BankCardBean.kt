/*
 * Serializable bank card record; each field defaults to an empty string when absent.
 */
package com.renromex.app.data

import kotlinx.serialization.Serializable

@Serializable
data class BankCardBean(
    val cardId: String= "",
    val cardNo: String= "",
    val cardBankName: String= "",
)
