/*
 * Serializable integer price and string identifier, each with a default when absent.
 */
package com.renromex.app.data

import kotlinx.serialization.Serializable

@Serializable
data class QYInfoBean(
    val qyPrice: Int = 0,
    val qyId: String = "",
)
