/*
 * Holds a QR reply that Moshi decodes from JSON, reading the key "qr_link" into qrLink.
 */
package com.melviren.rider.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a missing key decodes as null.
 */
@JsonClass(generateAdapter = true)
data class QRDetails (
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "qr_link")
    var qrLink: String? = null,
    @Json(name = "content")
    var content: String? = null

        )
