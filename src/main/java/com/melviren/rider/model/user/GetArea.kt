/*
 * One area entry, with its id from JSON key area_id and its name from area_name.
 */
package com.melviren.rider.model.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetArea(
    @Json(name = "area_id")
    var id: String?=null,
    @Json(name = "area_name")
    var area: String?=null

)
