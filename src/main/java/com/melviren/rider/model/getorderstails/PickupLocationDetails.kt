/*
 * Holds a pickup point's contact, address and coordinates; every field is nullable and defaults to
 * null, so any JSON key may be missing.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class PickupLocationDetails(
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "mobile_number")
    var mobileNumber: String? = null,
    @Json(name = "address")
    var address: String? = null,
    @Json(name = "latitude")
    var latitude: Float? = null,
    @Json(name = "longitude")
    var longitude: Float? = null,
    @Json(name = "id")
    var id: String? = null
)
