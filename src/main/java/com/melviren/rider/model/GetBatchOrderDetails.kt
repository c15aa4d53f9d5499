/*
 * Moshi-mapped response carrying a list of GetOrder under "GTS" plus optional status and message
 * strings, all defaulting to null.
 */
package com.melviren.rider.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBatchOrderDetails(
    @field:Json(name = "GTS")
    var getOrders: List<GetOrder>? = null,
    @field:Json(name = "status")
    var status: String? = null,
    @field:Json(name = "message")
    var message: String? = null
)
