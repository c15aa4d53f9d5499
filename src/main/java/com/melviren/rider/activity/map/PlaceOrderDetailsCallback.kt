/*
 * Retrofit callback for an order-status reply that takes no action: a successful reply is checked
 * but not read, and failures are ignored.
 */
package com.melviren.rider.activity.map

import com.melviren.rider.model.orderdetails.GetOrderStatusDetails
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlaceOrderDetailsCallback : Callback<GetOrderStatusDetails> {
    override fun onResponse(call: Call<GetOrderStatusDetails>, response: Response<GetOrderStatusDetails>) {
        if (response.isSuccessful) {
        }
    }

    override fun onFailure(call: Call<GetOrderStatusDetails>, t: Throwable) {
    }

}
