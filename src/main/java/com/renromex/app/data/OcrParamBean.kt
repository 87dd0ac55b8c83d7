/*
 * Serializable OCR request parameters; each field defaults to empty, so absent JSON keys still
 * decode.
 */
package com.renromex.app.data

import kotlinx.serialization.Serializable

@Serializable
data class OcrParamBean(
    val openApiAppVersion: String = "",
    val openApiSign: String = "",
    val orderNo: String = "",
    val openApiUserId: String = "",
    val openApiNonce: String = "",
    val openApiAppId: String = ""
)
