/*
 * Request body carrying latitude and longitude strings plus order_id, user_id and status, each
 * nullable and defaulting to null.
 */
package com.melviren.rider.model.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderAcceptInput(
    @Json(name = "latitude") var latitude: String? = null,
    @Json(name = "longitude") var longitude: String? = null,
    @Json(name = "order_id") var order_id:String?=null ,
    @Json(name = "user_id") var user_id:String?=null,
    @Json(name = "status") var status:String?=null

) {
}
