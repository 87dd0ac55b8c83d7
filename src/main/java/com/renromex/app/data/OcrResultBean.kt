/*
 * Serializable OCR result holding both card image URLs, name and card number, each defaulting to
 * empty.
 */
package com.renromex.app.data

import kotlinx.serialization.Serializable

@Serializable
data class OcrResultBean(
    val frontCardUrl: String = "",
    val backCardUrl: String = "",
    val name: String = "",
    val cardNo: String = ""
)
