/*
 * Carries a user's personal, referral and vehicle details as fifteen nullable strings, each bound
 * to a snake_case or lowercase JSON key that the generated adapter in UpdateUserInputJsonAdapter
 * reads and writes.
 */
package com.melviren.rider.model.user.updateuser

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so callers and the adapter can build an instance from any
 * subset of fields; generateAdapter makes Moshi use the codegen adapter instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class UpdateUserInput(
    @Json(name = "address")
    var address: String? = null,
    @Json(name = "bloodgroup")
    var bloodgroup: String? = null,
    @Json(name = "alternatemobile")
    var alternatemobile: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "user_id")
    var userId: String? = null,
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "gender")
    var gender: String? = null,
    @Json(name = "date_of_birth")
    var dateOfBirth: String? = null,
    @Json(name = "referral_name")
    var referralName: String? = null,
    @Json(name = "referral_mobile")
    var referralMobile: String? = null,
    @Json(name = "referral_address")
    var referralAddress: String? = null,
    @Json(name = "permanent_address")
    var permanentAddress: String? = null,
    @Json(name = "driving_license")
    var drivingLicense: String? = null,
    @Json(name = "vehicle_name")
    var vehicleName: String? = null,
    @Json(name = "vehicle_number")
    var vehicleNumber: String? = null
)
