/*
 * Serializable pair of userId and token, each empty when absent from the input.
 */
package com.renromex.app.data

import kotlinx.serialization.Serializable

@Serializable
data class LoginRegisterBean(
    val userId: String = "",
    val token: String = ""
)
