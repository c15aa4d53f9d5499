/*
 * Models a JSON account response with status, message, two integer amounts and a PaymentList list
 * under the GTS key; every field is nullable and defaults to null.
 */
package com.melviren.rider.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDetails(
        @Json(name = "status") var status: String? = null,
        @Json(name = "message") var message: String? = null,
        @Json(name = "total_amt") var total_amt: Int? = null,
        @Json(name = "cash_in_hand") var cash_in_hand: Int? = null,
        @Json(name = "GTS")var rapryGetOrders: List<PaymentList>? = null
)
