/*
 * Holds one combo from an order-details payload: its name, price, quantity and product list, all
 * nullable and defaulting to null.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComboDetails(

    @Json(name = "combo_name")
    var name: String? = null,

    @Json(name = "combo_price")
    var comboPrice: Int? = null,


    @Json(name = "quantity")
    var quantity: Int? = null,

    @Json(name = "product")
    var comboProduct: List<ComboProductDetails>? = null


)
