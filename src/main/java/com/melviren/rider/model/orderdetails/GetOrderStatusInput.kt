/*
 * Holds six nullable fields named as their JSON keys: batch_order_id, order_id, user_id and
 * payment_type as strings, and batch_order_status and order_status as integers.
 */
package com.melviren.rider.model.orderdetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrderStatusInput(

    @Json(name = "batch_order_id")
    var batch_order_id: String? = null,

    @Json(name = "batch_order_status")
    var batch_order_status: Int? = null,

    @Json(name = "order_id")
    var order_id: String? = null,

    @Json(name = "user_id")
    var user_id: String? = null,

    @Json(name = "order_status")
    var order_status: Int? = null,

    @Json(name = "payment_type")
    var payment_type: String? = null

)
