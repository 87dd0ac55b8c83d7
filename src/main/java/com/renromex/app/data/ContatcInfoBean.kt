/*
 * Serializable contact record whose fields all have defaults, mainShip being "1", so absent keys
 * still decode.
 */
package com.renromex.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ContatcInfoBean(
    val relationShip: String = "",
    val mainShip: String = "1",
    val contactName: String = "",
    val mobileTel: String = "",
)
