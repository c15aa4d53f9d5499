/*
 * Holds a branch's name, address, mail and phone as nullable strings, each defaulting to null and
 * read from the JSON key of the same name.
 */
package com.melviren.rider.model.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBranch(
    @Json(name = "branch_name")
    var branch_name: String? = null,
    @Json(name = "branch_address")
    var branch_address: String? = null,
    @Json(name = "branch_mail")
    var branch_mail: String? = null,
    @Json(name = "branch_phone")
    var branch_phone: String? = null,


)
