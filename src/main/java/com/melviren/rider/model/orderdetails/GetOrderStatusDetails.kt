/*
 * Holds a nullable status and message that Moshi reads from JSON keys of the same names.
 */
package com.melviren.rider.model.orderdetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrderStatusDetails(

    @Json(name = "status")
    var status: String? = null,

    @Json(name = "message")
    var message: String? = null

)
