/*
 * Pairs a single GetBranch read from the JSON key GTS with the response's nullable status and
 * message.
 */
package com.melviren.rider.model.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBranchDetails(
    @Json(name = "GTS")
    var getbranchArrayList: GetBranch? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "message")
    var message: String? = null
)
