/*
 * Runs the app's own Retrofit APIService over real HTTP against a fresh RiderServer for each test,
 * checking the server's rules for sign-up, login, zone checks, offer acceptance, status steps,
 * history filters, cash totals and batch completion. Before each test the server starts on a free
 * port, its URL goes into the rider.api.url property, and only then is the API service built.
 * After each test the server stops and the property is cleared. Each test therefore begins from
 * the state loaded from the seed.
 */
package com.melviren.rider.server

import androidx.test.core.app.ApplicationProvider
import com.melviren.rider.model.getorderstails.GetOrderDetailsInput
import com.melviren.rider.model.getorderstails.GetOrderInput
import com.melviren.rider.model.orderdetails.GetLocationStatusInput
import com.melviren.rider.model.orderdetails.GetOrderStatusInput
import com.melviren.rider.model.user.OrderAcceptInput
import com.melviren.rider.model.user.getDetails.UserDetailsInput
import com.melviren.rider.model.user.login.UserLoginInput
import com.melviren.rider.model.user.onlinestatus.DeliveryBoyStatusInput
import com.melviren.rider.model.user.signup.UserSignUpInput
import com.melviren.rider.retrofit.APIService
import com.melviren.rider.retrofit.ApiUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call

@RunWith(RobolectricTestRunner::class)
class RiderServerTest {
    /**
     * JUnit 4 makes a new test instance per test, so each test gets its own server and its own
     * in-memory data.
     */
    private val server = RiderServer()
    private lateinit var api: APIService

    @Before
    fun start() {
        server.start()
        System.setProperty("rider.api.url", server.url)
        api = ApiUtils.getAPIService(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("rider.api.url")
    }

    /**
     * Runs the call and returns only the HTTP status, e.g. 409 for a refused status step.
     */
    private fun <T> Call<T>.code() = execute().code()
    /**
     * Retrofit gives an error body only for non-2xx replies, so the !! throws if the call
     * unexpectedly succeeds; the text holds the server's fail message.
     */
    private fun <T> Call<T>.failure() = execute().errorBody()!!.string()

    /**
     * Sends one status change for an order as rider 1 unless told otherwise. The payment type only
     * matters on the step to 9, where the server records it as the paid type.
     */
    private fun step(order: String, status: Int, user: String = "1", payment: String? = null) =
        api.orderStatusUpdate(GetOrderStatusInput(order_id = order, user_id = user, order_status = status, payment_type = payment))

    /**
     * The server takes order type "1" as active statuses 4 to 8 and anything else as delivered
     * (9). It takes type "1" as all days and anything else as today only. Ids come back newest
     * order first.
     */
    private fun history(orderType: String, type: String) =
        api.getOrderHistory(GetOrderDetailsInput("1", type, orderType)).execute().body()!!.sevaganGetOrder!!.map { it.id }

    @Test
    fun signUpMakesAnUnapprovedRiderOncePerMobile() {
        val input = UserSignUpInput().apply { mobileNumber = "2527777"; password = "pw"; name = "Eva"; cityId = "1" }
        val id = api.userSignUpAPI(input).execute().body()!!.loginId.toString()
        val profile = api.userDetailsAPI(UserDetailsInput(id)).execute().body()!!.profile!!
        assertEquals("2527777", profile.mobileNumber)
        // The server registers every new rider with delivery partner status 0 and an id one above
        // the highest existing one.
        assertEquals(0, profile.deliveryPartnerStatus)
        // The second sign-up with the same mobile number is refused with 403.
        assertEquals(403, api.userSignUpAPI(input).code())
    }

    @Test
    fun loginNeedsTheMatchingPassword() {
        assertEquals(401, api.userLoginAPI(UserLoginInput("+2482520001", "wrong")).code())
        assertEquals(1, api.userLoginAPI(UserLoginInput("+2482520001", "rider123")).execute().body()!!.userId)
    }

    @Test
    fun locationCheckNeedsTheRiderNearTheNextStop() {
        api.acceptStatus(OrderAcceptInput(order_id = "101", user_id = "1")).execute()
        val check = DeliveryBoyStatusInput("1", "101")
        // Accepting left order 101 at status 4, below 7, so the check measures the distance to the
        // pickup stop. The two points are about 1 km apart; the test expects the first to fall
        // outside the seed's zone radius and the second inside it.
        api.locationStatusUpdate(GetLocationStatusInput("-4.6230", "1", null, "55.4470")).execute()
        assertTrue(api.getDeliveryBoyStatus(check).failure().contains("Out of Zone"))
        api.locationStatusUpdate(GetLocationStatusInput("-4.6168", "1", null, "55.4532")).execute()
        assertEquals(200, api.getDeliveryBoyStatus(check).code())
    }

    @Test
    fun anOfferIsAcceptedOnlyOnce() {
        assertEquals(200, api.acceptStatus(OrderAcceptInput(order_id = "101", user_id = "1")).code())
        // An order that is no longer at status 3 or already has a rider gives 409, whoever asks.
        assertTrue(api.acceptStatus(OrderAcceptInput(order_id = "101", user_id = "2")).failure().contains("Order Already Accepted"))
        val order = api.getNewOrderDetails(GetOrderInput("101")).execute().body()!!.sevaganGetSingleOrder!!
        assertEquals(4, order.orderStatus)
        assertEquals("Jean Dubois", order.deliveryPartner!!.name)
    }

    @Test
    fun statusMovesOnlyOneStepOnTheRidersOwnOrder() {
        api.acceptStatus(OrderAcceptInput(order_id = "101", user_id = "1")).execute()
        // From status 4 or 5 the only allowed next status is 6, and after that only one step up at
        // a time. So 7 straight after accepting is refused.
        assertEquals(409, step("101", 7).code())
        // The ownership check runs before the status rule, so another rider gets 403 rather than
        // 409.
        assertEquals(403, step("101", 6, user = "2").code())
        assertEquals(200, step("101", 6).code())
        // Repeating the same status counts as a wrong step: at 6 only 7 is accepted.
        assertEquals(409, step("101", 6).code())
        assertEquals(200, step("101", 7).code())
    }

    @Test
    fun historySplitsActiveFromDeliveredAndTodayFromAll() {
        api.acceptStatus(OrderAcceptInput(order_id = "101", user_id = "1")).execute()
        // Steps 6, 7 and 8 bring order 101 to 8, still active.
        for (s in 6..8) step("101", s).execute()
        assertEquals(listOf(101, 104), history("1", "1"))
        // Status 9 with payment "1" marks the order cash-paid, with its total as the paid amount.
        step("101", 9, payment = "1").execute()
        assertEquals(listOf(104), history("1", "1"))
        assertEquals(listOf(101), history("0", "0"))
        assertEquals(listOf(101, 103), history("0", "1"))
        val cash = api.getCahInHandDetails(GetOrderStatusInput(user_id = "1")).execute().body()!!
        // Cash in hand sums the paid amount of this rider's cash-paid orders. The test expects two
        // of them: 101 and another from the seed.
        assertEquals(350 + 210, cash.cash_in_hand)
    }

    @Test
    fun batchCompletesOnlyWhenEveryTaskIsDelivered() {
        val batch = { s: Int -> api.updateBatchStatusUpdate(GetOrderStatusInput(batch_order_id = "501", user_id = "1", batch_order_status = s)) }
        val task = { s: Int -> api.updateBatchOrderStatusUpdate(GetOrderStatusInput("501", null, "602", "1", s)) }
        // The batch must already be at status 5 for 6 to pass the one-step rule. It then fails
        // only because a task is not yet at status 3.
        assertTrue(batch(6).failure().contains("Deliver every order"))
        // Task statuses also rise one at a time, capped at 3, so jumping to 3 is refused until 2
        // has been set.
        assertEquals(409, task(3).code())
        assertEquals(200, task(2).code())
        assertEquals(200, task(3).code())
        assertEquals(200, batch(6).code())
        val statuses = api.getBatchOrderDetails(GetOrderDetailsInput("1")).execute().body()!!.getOrders!!.map { it.status }
        assertFalse(statuses.contains(5))
    }
}
