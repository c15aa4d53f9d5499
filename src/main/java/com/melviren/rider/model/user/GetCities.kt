/*
 * Holds a city's id and name, read from JSON keys city_id and city_name, both defaulting to null.
 */
package com.melviren.rider.model.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCities(
    @Json(name = "city_id")
    var id: String? = null,
    @Json(name = "city_name")
    var city: String? = null

)
