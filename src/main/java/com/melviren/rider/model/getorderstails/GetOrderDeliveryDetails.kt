/*
 * Wraps a response carrying status, message and the delivery list under key GTS, each null when
 * missing.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrderDeliveryDetails(

	@Json(name="status")
	var status: String? = null,

	@Json(name="message")
	var message: String? = null,

	@Json(name="GTS")
	var getOrderDelivery: List<GetOrderDelivery?>? = null
)
