/*
 * Response body holding a nullable list of GetCities read from the "GTS" key, plus status and
 * message strings, all defaulting to null.
 */
package com.melviren.rider.model.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCitiesDetails(@Json(name = "GTS") var getCitiesArrayList: List<GetCities>? = null,
                            @Json(name = "status") var status: String? = null,
                            @Json(name= "message") var message:String?=null
                            ) {
}
