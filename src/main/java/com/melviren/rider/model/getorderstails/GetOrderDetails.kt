package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The orders arrive under the JSON key "GTS".
 */
@JsonClass(generateAdapter = true)
data class GetOrderDetails(
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "GTS")
    var sevaganGetOrder: List<SevaganGetOrder>? = null
)
