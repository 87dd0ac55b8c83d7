/*
 * Holds eight string parameters that kotlinx.serialization can encode or decode.
 */
package com.renromex.app.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the input decode to empty strings.
 */
@Serializable
data class FaceParamBean(
    val openApiAppVersion: String = "",
    val openApiSign: String = "",
    val openApiUserId: String = "",
    val agreementNo: String = "",
    val openApiNonce: String = "",
    val faceId: String = "",
    val keyLicence: String = "",
    val openApiAppId: String = ""
)
