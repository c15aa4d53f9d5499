/*
 * Carries a user id and a date range as user_id, from_date and to_date, each null when omitted.
 */
package com.melviren.rider.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginInputDetails(
    @Json(name = "user_id")
    var userId: String? = null,
    @Json(name = "from_date")
    var fromdate: String? = null,
    @Json(name = "to_date")
    var todate: String? = null
)
