/*
 * Holds four nullable strings that Moshi maps to and from the JSON keys latitude, user_id,
 * batch_orders_id and longitude.
 */
package com.melviren.rider.model.orderdetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLocationStatusInput(

    @Json(name = "latitude")
    var latitude: String? = null,

    @Json(name = "user_id")
    var userId: String? = null,

    @Json(name = "batch_orders_id")
    var batchOrdersId: String? = null,

    @Json(name = "longitude")
    var longitude: String? = null

)
