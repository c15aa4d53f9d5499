/*
 * Holds a login duration as optional hours and minutes, both defaulting to null.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginHoursDetails(
    @Json(name = "hours")
    var hours: Int? = null,
    @Json(name = "minutes")
    var minutes: Int? = null
)
