/*
 * Holds the mobile-verification response fields status, message and user_id, each nullable and
 * null when absent.
 */
package com.melviren.rider.model.user.mobileverify

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SevaganMobileVerify(

    @Json(name = "status")
    var status: String? = null,

    @Json(name = "message")
    var message: String? = null,

    @Json(name = "user_id")
    var userId: Int? = null
)
