/*
 * Moshi-mapped pair of user_id and status strings, each nullable and null when omitted.
 */
package com.melviren.rider.model.user.onlinestatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnlineStatusInput (
@Json(name = "user_id")
var userId: String? = null,

@Json(name = "status")
var status: String? = null

  )
