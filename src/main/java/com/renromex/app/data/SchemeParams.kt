/*
 * Holds a decoded scheme request with an optional raw JSON payload and callback.
 */
package com.renromex.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class SchemeParams(
    val data: JsonObject? = null,
    val callback: String? = null
)
