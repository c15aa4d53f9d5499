/*
 * Holds a status, a message and a delivery partner status code, each nullable and defaulting to
 * null.
 */
package com.melviren.rider.model.user.updateuser

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SevaganUpdateUser(

	@Json(name="status")
	var status: String? = null,
	@Json(name="message")
	var message: String? = null,
	@Json(name="delivery_partner_status")
	var deliveryPartnerStatus: Int? = null
)
