package com.melviren.rider.model.user.signup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of register.php; the names and their order follow UserSignUpInputJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class UserSignUpInput(
    @Json(name = "mobile_number")
    var mobileNumber: String? = null,
    @Json(name = "password")
    var password: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "city_id")
    var cityId: String? = null,
    @Json(name = "area_id")
    var area_id: String? = null,
    @Json(name = "fcm_token")
    var fcmToken: String? = null
)
