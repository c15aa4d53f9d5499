/*
 * Holds one batch of orders decoded from JSON by Moshi, with pickup details, charges and the
 * nested order list in one mutable data class.
 */
package com.melviren.rider.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrder(
    @Json(name = "batch_order_string")
    var batchOrderString: String? = null,
    @Json(name = "delivery_partner_id")
    var deliveryPartnerId: String? = null,
    @Json(name = "batch_order_id")
    var batchOrderId: Int? = null,
    @Json(name = "category_id")
    var categoryId: String? = null,
    @Json(name = "froms")
    var froms: String? = null,
    @Json(name = "no_contact_delivery")
    var noContactDelivery: String? = null,
    @Json(name = "payment_method")
    var paymentMethod: String? = null,
    @Json(name = "delivery_tip")
    var deliveryTip: String? = null,
    @Json(name = "peak_charges")
    var peakCharges: String? = null,
    @Json(name = "delivery_charge")
    var deliveryCharge: String? = null,
    @Json(name = "total_amount")
    var totalAmount: String? = null,
    @Json(name = "wallet_status")
    var walletStatus: String? = null,
    @Json(name = "wallet_amount")
    var walletAmount: String? = null,
    @Json(name = "delivery_instructions")
    var deliveryInstructions: String? = null,
    @Json(name = "trip_type")
    var tripType: String? = null,
    @Json(name = "pickup_location_id")
    var pickupLocationId: String? = null,
    @Json(name = "pickup_location_name")
    var pickupLocationName: String? = null,
    @Json(name = "pickup_location_address")
    var pickupLocationAddress: String? = null,
    @Json(name = "pickup_mobile_number")
    var pickupMobileNumber: String? = null,
    @Json(name = "pickup_location_latitude")
    var pickupLocationLatitude: String? = null,
    @Json(name = "pickup_location_longitude")
    var pickupLocationLongitude: String? = null,
    @Json(name = "date")
    var date: String? = null,
    @Json(name = "time")
    var time: String? = null,
    @Json(name = "accepted_time")
    var acceptedTime: String? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "orders")
    var orders: List<Orders>? = null
) {
}
