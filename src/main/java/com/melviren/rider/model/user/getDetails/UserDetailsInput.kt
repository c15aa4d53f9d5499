/*
 * Request body holding a single user id, sent under key user_id.
 */
package com.melviren.rider.model.user.getDetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDetailsInput(
        @Json(name = "user_id")
        var userId: String? = null
)
