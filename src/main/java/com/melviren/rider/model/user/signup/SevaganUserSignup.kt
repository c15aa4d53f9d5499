/*
 * Reply to a sign-up: status and message as text, plus login_id read as a nullable Int.
 */
package com.melviren.rider.model.user.signup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SevaganUserSignup(
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "login_id")
    var loginId: Int? = null
)
