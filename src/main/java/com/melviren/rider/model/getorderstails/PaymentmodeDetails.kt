/*
 * Holds a payment mode's optional numeric id and name, read from snake_case JSON keys.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentmodeDetails(
    @Json(name = "payment_mode_id")
    var paymentModeId: Int? = null,
    @Json(name = "payment_mode_name")
    var paymentModeName: String? = null
)
