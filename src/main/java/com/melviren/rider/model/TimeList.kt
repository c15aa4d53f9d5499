/*
 * Holds one dated record from JSON, with date, inTime and outTime as strings and a nested Time
 * read from the key "diffrenceTime".
 */
package com.melviren.rider.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeList(
    @Json(name = "date")
    var date: String? = null,
    @Json(name = "inTime")
    var inTime: String? = null,
    @Json(name = "outTime")
    var outTime: String? = null,
    @Json(name = "diffrenceTime")
    var diffrenceTime: Time? = null
)
