/*
 * Holds one order as Moshi decodes it from JSON, each property bound to a snake_case key by its
 * @Json name. Every property is nullable and defaults to null, so a key that is absent from the
 * payload leaves its property null instead of failing the parse. Money values arrive as strings,
 * while type and status codes are Ints. Pickup and delivery points share the PickupLocationDetails
 * type.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SevaganGetOrder(
    @Json(name = "order_id")
    var id: Int? = null,
    @Json(name = "order_string")
    var orderString: String? = null,
    @Json(name = "booking_time")
    var bookedTime: String? = null,
    @Json(name = "total_amount")
    var totalAmount: String? = null,
    @Json(name = "order_type")
    var orderType: Int? = null,
    @Json(name = "delivery_type")
    var deliveryType: Int? = null,
    @Json(name = "order_date")
    var orderDate: String? = null,
    @Json(name = "order_status")
    var orderStatus: Int? = null,
    @Json(name = "delivery_boy_amount")
    var deliveryBoyAmount: String? = null,
    @Json(name = "delivery_boy_tips")
    var deliveryBoyTips: String? = null,
    @Json(name = "distance")
    var distance: String? = null,
    @Json(name = "delivery_balance")
    var deliveryBalance: Int? = null,
    @Json(name = "payment_type")
    var modeOfPayment: Int? = null,
    @Json(name = "user")
    var user: GetOrderUsersDetails? = null,
    @Json(name = "pickup_location")
    var pickupLocation: PickupLocationDetails? = null,
    @Json(name = "delivery_location")
    var deliveryLocation: PickupLocationDetails? = null,
    @Json(name = "instructions")
    var instructions: String? = null,
    @Json(name = "preparation_time")
    var preparationTime: String? = null,
    @Json(name = "accepted_time")
    var acceptedTime: Long? = null,
    @Json(name = "no_contact_delivery")
    var noContactDelivery: Int? = null,

    @Json(name = "shop")
    var branch: GetOrderBranchDetails? = null,
)
