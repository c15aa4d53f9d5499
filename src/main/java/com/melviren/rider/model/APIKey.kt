package com.melviren.rider.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The app's settings and content pages; the names and their order follow APIKeyJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class APIKey(
    @Json(name = "whatsapp")
    var whatsapp: String? = null,
    @Json(name = "deal_of_the_day_banner")
    var dealOfTheDayBanner: String? = null,
    @Json(name = "pick_and_delivery_image")
    var pickupDropImage: String? = null,
    @Json(name = "facebook")
    var facebook: String? = null,
    @Json(name = "instagram")
    var instagram: String? = null,
    @Json(name = "map_key")
    var mapKey: String? = null,
    @Json(name = "razorpay_merchant_id")
    var merchantID: String? = null,
    @Json(name = "razorpay_merchant_key")
    var merchantKey: String? = null,
    @Json(name = "paytm_merchant_id")
    var paytmid: String? = null,
    @Json(name = "paytm_merchant_key")
    var paytmkey: String? = null,
    @Json(name = "UPIKey")
    var UPIKey: String? = null,
    @Json(name = "upi_merchant")
    var upiMerchant: String? = null,
    @Json(name = "cart_limit")
    var cartCount: String? = null,
    @Json(name = "pre_order_image")
    var preOrderImage: String? = null,
    @Json(name = "about_us")
    var aboutUs: String? = null,
    @Json(name = "contact_us")
    var contactUs: String? = null,
    @Json(name = "privacy_policy")
    var privacyPolicy: String? = null,
    @Json(name = "terms_conditions")
    var termsConditions: String? = null,
    @Json(name = "refund_policy")
    var refundPolicy: String? = null,
    @Json(name = "sms_option")
    var smsOption: String? = null
)
