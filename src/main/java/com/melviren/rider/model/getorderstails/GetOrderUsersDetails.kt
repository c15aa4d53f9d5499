/*
 * Holds a user's name, phone, address text and map coordinates for an order, all nullable and
 * defaulting to null.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The property id reads user_address_id, and userMobile reads user_phone_number.
 */
@JsonClass(generateAdapter = true)
data class GetOrderUsersDetails(
    @Json(name = "user_address_id")
    var id: Int? = null,
    @Json(name = "user_name")
    var userName: String? = null,
    @Json(name = "user_phone_number")
    var userMobile: String? = null,
    @Json(name = "user_address_details")
    var userAddress: String? = null,
    @Json(name = "user_latitude")
    var userLatitude: Float? = null,
    @Json(name = "user_longitude")
    var userLongitude: Float? = null
)
