/*
 * Request body naming a rider by user_id plus two filters, type and order_type, all sent as
 * strings.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrderDetailsInput(
    @Json(name = "user_id")
    var user_id: String? = null,
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "order_type")
    var orderType: String? = null
)
