/*
 * Models a JSON object with keys delivery_boy_id, status and message; each property is nullable
 * and defaults to null.
 */
package com.melviren.rider.model.user.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SevaganUserLogin(
    @field:Json(name = "delivery_boy_id")
    var userId: Int? = null,

    @field:Json(name = "status")
    var status: String? = null,

    @field:Json(name = "message")
    var message: String ?= null
)
