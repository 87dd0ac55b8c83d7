/*
 * Carries coordinates as strings; when unset they default to "0" and isLocation is false.
 */
package com.renromex.app.data

data class LocationInfoBean(
    val isLocation: Boolean = false,
    val lon: String = "0",
    val lat: String = "0"
)
