/*
 * Holds a user's profile fields and token as one kotlinx.serialization-ready value.
 */
package com.renromex.app.data

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills absent keys with empty strings.
 */
@Serializable
data class UserInfoBean(
    val nickName: String = "",
    val mobile: String = "",
    val userId: String = "",
    val token: String = "",
    val headImg:String = "",
)
