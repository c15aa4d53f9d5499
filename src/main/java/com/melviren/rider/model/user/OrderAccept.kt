/*
 * Response body with nullable status and message strings, mapped from the same-named JSON keys.
 */
package com.melviren.rider.model.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderAccept(
    @Json(name = "status") var status: String? = null,
    @Json(name = "message") var message:String?=null
) {
}
