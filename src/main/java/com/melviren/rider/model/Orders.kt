/*
 * Holds one order as carried in JSON: its id, item, delivery location details and status. Each
 * property is nullable with a null default, so any key may be absent.
 */
package com.melviren.rider.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Orders(

	@Json(name="order_id")
	var orderId: Int? = null,

	@Json(name="item")
	var item: String? = null,

	@Json(name="delivery_location_id")
	var deliveryLocationId: String? = null,

	@Json(name="delivery_location_name")
	var deliveryLocationName: String? = null,

	@Json(name="delivery_location_address")
	var deliveryLocationAddress: String? = null,

	@Json(name="delivery_location_mobile_number")
	var deliveryLocationMobileNumber: String? = null,

	@Json(name="delivery_location_latitude")
	var deliveryLocationLatitude: String? = null,

	@Json(name="delivery_location_longitude")
	var deliveryLocationLongitude: String? = null,

	@Json(name="status")
	var status: String? = null
)
