/*
 * Holds a response's status and message plus the dashboard details read from the JSON key GTS. All
 * three default to null.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDashboardDetails(

    @Json(name = "status")
    var status: String? = null,

    @Json(name = "message")
    var message: String? = null,

    @Json(name = "GTS")
    var dashboardDetails: DashboardDetails? = null
)
