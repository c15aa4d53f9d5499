package com.melviren.rider.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON key "GTS" maps to time, and all three properties default to null.
 */
@JsonClass(generateAdapter = true)
data class LoginInputHistoryDetails(
    @Json(name = "GTS")
    var time: List<TimeList>? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "message")
    var message: String? = null

)
