/*
 * Holds a user profile decoded from JSON. Every property is a nullable var with a null default, so
 * a key that is missing or null leaves that property null, and any property can be changed after
 * decoding.
 */
package com.melviren.rider.model.user.getDetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Profile(

    @Json(name = "id")
    var id : String? = null,
    @Json(name = "address")
    var address : String? = null,
    @Json(name = "blood_group")
    var bloodgroup : String? = null,
    @Json(name = "alternate_mobile")
    var alternatemobile : String? = null,
    @Json(name = "rating")
    var rating : Int? = null,
    @Json(name = "name")
    var name : String? = null,
    @Json(name = "delivery_partner_status")
    var deliveryPartnerStatus : Int? = null,
    @Json(name = "phone")
    var mobileNumber : String? = null,
    @Json(name = "email")
    var email : String? = null,
    @Json(name = "gender")
    var gender : String? = null,
    @Json(name = "date_of_birth")
    var dateOfBirth : String? = null,
    @Json(name = "vehicle_name")
    var vehicleName : String? = null,
    @Json(name = "vehicle_number")
    var vehicleNumber : String? = null,
    @Json(name = "image")
    var profileImage : String? = null,
    @Json(name = "online_status")
    var onlineStatus : Int? = null,
    @Json(name = "referral_name")
    var referralName : String? = null,
    @Json(name = "referral_mobile")
    var referralMobile : String? = null,
    @Json(name = "referral_address")
    var referralAddress : String? = null,
    @Json(name = "permanent_address")
    var permanentAddress : String? = null,
    @Json(name = "driving_license")
    var drivingLicense : String? = null
)
