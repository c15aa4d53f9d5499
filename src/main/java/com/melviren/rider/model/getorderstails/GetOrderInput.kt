/*
 * Request body pairing one order with a rider; both ids go out as JSON strings.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrderInput(
    @Json(name = "order_id")
    var order_id: String? = null,
    @Json(name = "user_id")
    var user_id: String? = null
)
