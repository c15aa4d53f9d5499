/*
 * Holds one order decoded from JSON by Moshi, with each property bound by @Json to a snake_case
 * key and nested order parts decoded into their own model types.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's codegen build this class's adapter at compile time. Every
 * property is nullable with a null default, so an absent key or a JSON null leaves null instead of
 * failing the parse. Some properties are named unlike their keys: product_total fills subTotal,
 * product fills recipieDetails, shop fills branch and pickndrop_images fills images.
 * pickup_location and delivery_location share one type. The amount keys decode to Int, so a
 * fractional or out-of-range number makes Moshi throw, while order_time and accepted_time take
 * Long.
 */
@JsonClass(generateAdapter = true)
data class SevaganGetSingleOrder(
   @Json(name = "order_id") var id: Int? = null,
   @Json(name = "order_string") var orderString: String? = null,
   @Json(name = "order_date") var orderDate: String? = null,
   @Json(name = "order_time") var orderTime: Long? = null,
   @Json(name = "order_type") var orderType: Int? = null,
   @Json(name = "category_name") var category_name: String? = null,
   @Json(name = "items") var items: String? = null,
   @Json(name = "pickndrop_images") var images: List<String>? = null,
   @Json(name = "documents") var documents: List<String>? = null,
   @Json(name = "ready_status") var readyStatus: Int? = null,
   @Json(name = "delivery_charge") var delivery_charge: Int? = null,
   @Json(name = "order_status") var orderStatus: Int? = null,
   @Json(name = "total_amount") var totalAmount: Int? = null,
   @Json(name = "addon_total") var addonTotal: Int? = null,
   @Json(name = "beverage_total") var beverageTotal: Int? = null,
   @Json(name = "product_total") var subTotal: Int? = null,
   @Json(name = "delivery_boy_amount") var deliveryBoyAmount: Int? = null,
   @Json(name = "delivery_boy_tips") var deliveryBoyTips: Int? = null,
   @Json(name = "instructions") var instructions: String? = null,
   @Json(name = "delivery_type") var deliveryType: Int? = null,
   @Json(name = "delivery_balance") var deliveryBalance: Int? = null,
   @Json(name = "no_contact_delivery") var noContactDelivery: Int? = null,
   @Json(name = "distance") var distance: String? = null,
   @Json(name = "preparation_time") var preparationTime: String? = null,
   @Json(name = "accepted_time") var acceptedTime: Long? = null,
   @Json(name = "product") var recipieDetails: List<GetOrderRecipeDetails>? = null,
   @Json(name = "combo") var comboDetails: List<ComboDetails>? = null,
   @Json(name = "payment_mode") var paymentMode: PaymentmodeDetails? = null,
   @Json(name = "shop") var branch: GetOrderBranchDetails? = null,
   @Json(name = "user") var user: GetOrderUsersDetails? = null,
   @Json(name = "pickup_location") var pickupLocation: PickupLocationDetails? = null,
   @Json(name = "delivery_location") var deliveryLocation: PickupLocationDetails? = null,
   @Json(name = "delivery_partner") var deliveryPartner: DeliveryPartnerDetails? = null

)
