/*
 * Holds an hours and minutes pair decoded from JSON by Moshi; either part may be null.
 */
package com.melviren.rider.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Time(
    @Json(name = "hours")
    var hours: Int? = null,
    @Json(name = "minutes")
    var minutes: Int? = null
)
