/*
 * Moshi-mapped model holding an optional APIKey under the JSON key "GTS".
 */
package com.melviren.rider.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAPIKey(
    @field:Json(name="GTS")
    var contentList: APIKey?=null
)
