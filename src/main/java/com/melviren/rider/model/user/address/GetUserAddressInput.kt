/*
 * Request body carrying only a mobile number, sent under the key mobile_number.
 */
package com.melviren.rider.model.user.address

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserAddressInput(
    @Json(name = "mobile_number")
    var mobileNumber: String? = null
)
