/*
 * Generic serializable response envelope; data defaults to null when absent.
 */
package com.renromex.app.data

import kotlinx.serialization.Serializable

@Serializable
data class BaseReponseBean<out T>(
    val retCode: String = "",
    val retMsg: String = "",
    val data: T? = null,
)
