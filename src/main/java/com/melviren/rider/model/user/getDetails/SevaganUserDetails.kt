/*
 * Holds a response's status, message and the Profile read from key "GTS"; every property defaults
 * to null.
 */
package com.melviren.rider.model.user.getDetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SevaganUserDetails(
        @Json(name = "status")
        var status: String? = null,
        @Json(name = "message")
        var message: String? = null,
        @Json(name = "GTS")
        var profile: Profile? = null
)
