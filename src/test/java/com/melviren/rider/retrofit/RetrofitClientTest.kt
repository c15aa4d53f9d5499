/*
 * Checks that the converter inside RetrofitClient's Retrofit maps the server's JSON onto the model
 * classes. It passes raw JSON through responseBodyConverter, so no HTTP call is made.
 */
package com.melviren.rider.retrofit

import androidx.test.core.app.ApplicationProvider
import com.melviren.rider.model.getorderstails.GetOrderDetails
import com.melviren.rider.model.user.getDetails.SevaganUserDetails
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetrofitClientTest {

    /**
     * reified T supplies the class to the converter, and the empty array means no annotations are
     * passed.
     */
    private inline fun <reified T> parse(json: String): T =
        RetrofitClient.getClient(ApplicationProvider.getApplicationContext())!!
            .responseBodyConverter<T>(T::class.java, arrayOf()).convert(json.toResponseBody())!!

    @Test
    fun houseJsonParsesIntoGivenAndNewModels() {
        val user = parse<SevaganUserDetails>(
            """{"status":"success","GTS":{"id":"5","name":"Asha","delivery_partner_status":1}}""")
        assertEquals("Asha", user.profile!!.name)
        assertEquals(1, user.profile!!.deliveryPartnerStatus)

        val orders = parse<GetOrderDetails>(
            """{"status":"success","message":"ok","GTS":[{"order_id":12,"order_string":"ORD12"}]}""")
        assertEquals("success", orders.status)
        assertEquals(12, orders.sevaganGetOrder!![0].id)
        assertEquals("ORD12", orders.sevaganGetOrder!![0].orderString)
    }
}
