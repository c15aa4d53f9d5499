/*
 * Holds a list of GetArea under the JSON key GTS, plus status and message strings, all nullable
 * and defaulting to null.
 */
package com.melviren.rider.model.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAreaDetails(

   @Json(name = "GTS")
   var getareaArrayList: List<GetArea>? = null,

   @Json(name = "status")
   var status: String? = null,

   @Json(name = "message")
   var message: String? = null

)
