/*
 * Holds a payment's id, date and amount as nullable strings, each null when absent.
 */
package com.melviren.rider.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentList(

	@Json(name="payment_id")
	var paymentId: String? = null,

	@Json(name="date")
	var date: String? = null,

	@Json(name="amount")
	var amount: String? = null
)
