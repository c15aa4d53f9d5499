/*
 * Holds a combo's single product name, nullable and defaulting to null.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComboProductDetails(

    @Json(name = "name")
    var name: String? = null

)
