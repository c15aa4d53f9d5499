/*
 * Request body pairing a user id with a password, both sent as JSON strings.
 */
package com.melviren.rider.model.user.signup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordInput(
    @Json(name = "user_id")
    var userId: String? = null,
    @Json(name = "password")
    var password: String? = null
)
