/*
 * Moshi model of a contact reply: status and message as text, plus a nested Contact that holds a
 * phone number and a WhatsApp number, both as strings.
 */
package com.melviren.rider.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The support contact arrives under the JSON key "GTS".
 */
@JsonClass(generateAdapter = true)
data class ContactDetails(
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "GTS")
    var contact: Contact? = null
) {
    @JsonClass(generateAdapter = true)
    data class Contact(
        @Json(name = "phone_number")
        var phoneNumber: String? = null,
        @Json(name = "poc_whatsapp")
        var pocWhatsapp: String? = null
    )
}
