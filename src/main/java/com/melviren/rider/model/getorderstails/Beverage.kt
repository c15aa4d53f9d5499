/*
 * Holds a beverage's id, name and price as nullable properties defaulting to null, and their JSON
 * keys match the property names exactly.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Beverage(
        @Json(name = "beverage_id")
        var beverage_id: Int? = null,
        @Json(name = "beverage_name")
        var beverage_name: String? = null,
        @Json(name = "beverage_price")
        var beverage_price: Int? = null
)
