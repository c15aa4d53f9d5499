/*
 * Holds an add-on's id, name and price as nullable properties that default to null and map to
 * snake_case JSON keys.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Addon(
        @Json(name = "addon_id")
        var addonId: Int? = null,
        @Json(name = "addon_name")
        var addonName: String? = null,
        @Json(name = "addon_price")
        var addonPrice: Int? = null
)
