/*
 * Holds one delivery order read from JSON by Moshi; every field is nullable and defaults to null,
 * so absent keys stay null.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON key order_string fills orderId and order_date fills bookingDate.
 */
@JsonClass(generateAdapter = true)
data class GetOrderDelivery(

	@Json(name="id")
	var id: Int? = null,

	@Json(name="order_string")
	var orderId: Int? = null,

	@Json(name="distance")
	var distance: String? = null,

	@Json(name="total_amount")
	var totalAmount: String? = null,

	@Json(name="mode_of_payment")
	var modeOfPayment: String? = null,

	@Json(name="order_date")
	var bookingDate: String? = null,

	@Json(name="booking_time")
	var bookingTime: String? = null,

	@Json(name="order_status")
	var orderStatus: String? = null
)
