/*
 * Moshi-mapped status and message strings, both nullable and defaulting to null.
 */
package com.melviren.rider.model.user.onlinestatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SevaganOnlineStatus (
@Json(name = "status")
var status: String? = null,

@Json(name = "message")
var message: String? = null

  )
