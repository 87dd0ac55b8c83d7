/*
 * Serializable pair of an integer status and the names of denied permissions.
 */
package com.renromex.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PermissionResult(
    val status: Int,
    val deniedPermissions: List<String>
)
