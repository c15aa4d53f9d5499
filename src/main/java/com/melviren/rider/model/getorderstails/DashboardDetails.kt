/*
 * Holds a rider's dashboard figures read from JSON: login hours plus whole-number order counts and
 * money amounts. Each is nullable and defaults to null, so any key may be absent.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardDetails(

    @Json(name = "login_hours")
    var loginHours: LoginHoursDetails? = null,
    @Json(name = "completed_order")
    var completed: Int? = null,
    @Json(name = "completed_pre_order")
    var preorder_completed: Int? = null,
    @Json(name = "pickup_order")
    var pickupOrder: Int? = null,
    @Json(name = "pre_order")
    var preOrder: Int? = null,
    @Json(name = "cash_in_hand")
    var cashInHand: Int ? = null,
    @Json(name = "delivery_charge")
    var delivery_charge: Int ?= null,
    @Json(name = "salary")
    var salary: Int ?= null,
    @Json(name = "my_tips")
    var myTips: Int ?= null,
    @Json(name = "total_amount")
    var total_amount: Int ?= null,
    @Json(name = "cod_total")
    var cod_total: Int ?= null,
    @Json(name = "online_total")
    var online_total: Int ?= null,
    @Json(name = "normal_order")
    var active: Int ?= null

)
