/*
 * Describes a shop branch: id, name, phone, address and coordinates, mapped from snake_case JSON
 * keys. Every property is nullable and defaults to null, so any key may be absent.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrderBranchDetails(

    @field:Json(name = "shop_address_id")
    var id: Int? = null,

    @field:Json(name = "shop_name")
    var name: String? = null,

    @field:Json(name = "mobile_number")
    var mobileNumber: String? = null,

    @field:Json(name = "shop_address")
    var address: String? = null,

    @field:Json(name = "latitude")
    var latitude: Float? = null,

    @field:Json(name = "longitude")
    var longitude: Float? = null
)
