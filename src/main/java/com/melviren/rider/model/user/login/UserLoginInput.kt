/*
 * Models a JSON object with keys mobile_number, password and fcm_token; each property is nullable
 * and defaults to null.
 */
package com.melviren.rider.model.user.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserLoginInput(
    @field:Json(name = "mobile_number")
    var mobile: String? = null,

    @field:Json(name = "password")
    var password: String? = null,

    @field:Json(name = "fcm_token")
    var fcmToken : String? = null
)
