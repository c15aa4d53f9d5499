/*
 * Holds one branch id, read from and written to the JSON key city_id.
 */
package com.melviren.rider.model.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchInput(


        @Json(name = "city_id")
        var branch_id: String?=null
)
