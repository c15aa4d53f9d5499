/*
 * Holds a delivery partner's name, phone and position from JSON; each field is nullable and
 * defaults to null when absent.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryPartnerDetails(
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "phone")
    var phone: String? = null,
    @Json(name = "latitude")
    var latitude: Float? = null,
    @Json(name = "longitude")
    var longitude: Float ? = null
)
