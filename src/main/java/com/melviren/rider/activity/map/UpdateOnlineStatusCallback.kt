/*
 * Retrofit callback for an online-status update. It reads the response body on any reply, success
 * or error, and discards it. Failures are ignored.
 */
package com.melviren.rider.activity.map

import com.melviren.rider.model.orderdetails.GetOrderStatusDetails
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateOnlineStatusCallback : Callback<GetOrderStatusDetails> {
    override fun onResponse(call: Call<GetOrderStatusDetails>, response: Response<GetOrderStatusDetails>) {
        response.body()
    }

    override fun onFailure(call: Call<GetOrderStatusDetails>, t: Throwable) {
    }

}
