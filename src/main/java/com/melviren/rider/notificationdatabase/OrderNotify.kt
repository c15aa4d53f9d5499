/*
 * Serializable holder for an order notification; OrderNotifyDatabase stores and reads back only
 * order_id, so the other fields stay "" on objects it returns.
 */
package com.melviren.rider.notificationdatabase

import java.io.Serializable

class OrderNotify : Serializable {

    var order_id: String = ""
    var distance: String = ""
    var total_amount: String = ""
    var mode_of_payment: String = ""
    var booking_time: String = ""
    var order_status: String = ""
    var type: String = ""

    // Default constructor
    constructor() {
        this.distance = ""
        this.total_amount = ""
        this.mode_of_payment = ""
        this.booking_time = ""
        this.order_status = ""
        this.type = ""
    }

    // Constructor with order id only
    constructor(
        order_id: String
    ) {
        this.distance = ""
        this.total_amount = ""
        this.mode_of_payment = ""
        this.booking_time = ""
        this.order_status = ""
        this.type = ""
        // Only this id is used by AddOrderNotify; every other field is reset to "".
        this.order_id = order_id
    }

}
