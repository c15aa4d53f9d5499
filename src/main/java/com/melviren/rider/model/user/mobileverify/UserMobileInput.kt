/*
 * Holds the single nullable mobile_number input value, null when absent.
 */
package com.melviren.rider.model.user.mobileverify

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserMobileInput(
    @Json(name = "mobile_number")
    var mobileNumber: String? = null
)
