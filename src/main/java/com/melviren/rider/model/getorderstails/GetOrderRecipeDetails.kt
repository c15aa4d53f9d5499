/*
 * Holds one product line of an order as read from JSON: quantity, price, variation, and nested
 * add-on and beverage lists, all nullable and defaulting to null.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrderRecipeDetails(
    @Json(name = "order_detail_id")
    var orderDetailId: String? = null,
    @Json(name = "product_name")
    var productName: String? = null,
    @Json(name = "quantity")
    var quantity: Int? = null,
    @Json(name = "product_variation_name")
    var productVariationName: String? = null,
    @Json(name = "product_id")
    var productId: Int? = null,
    @Json(name = "product_price")
    var productPrice: Int? = null,
    @Json(name = "addon")
    var addon: List<Addon>? = null,
    @Json(name = "beverages")
    var beverages: List<Beverage>? = null
)
