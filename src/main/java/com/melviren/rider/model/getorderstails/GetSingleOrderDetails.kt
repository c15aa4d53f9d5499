/*
 * Holds the optional order object found under the JSON key GTS.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSingleOrderDetails(
    @Json(name = "GTS")
    var sevaganGetSingleOrder: SevaganGetSingleOrder? = null
)
