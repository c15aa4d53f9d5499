/*
 * Runs the order flows against the test server. An offer is pushed, listed on Home, and then
 * either accepted once or declined. The order tabs are checked for each tab name. Tracking in
 * MapActivity is walked through the shop, the pickup checklist, the delivery zone and a cash
 * payment. Server state is set and read directly through the API service, while screens are built
 * with Robolectric and awaited with until. MapActivity is fed simulated GPS fixes, and each tap
 * comes after a one-second idle. Every confirmed status step starts a new MapActivity, whose
 * intent nextStarted captures so it can be rebuilt.
 */
package com.melviren.rider.order

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CALL_PHONE
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melviren.rider.AppTest
import com.melviren.rider.R
import com.melviren.rider.activity.home.HomeActivity
import com.melviren.rider.activity.map.MapActivity
import com.melviren.rider.activity.order.GetOrderAcceptActivity
import com.melviren.rider.activity.order.OrderTabActivity
import com.melviren.rider.databinding.ActivityMapsBinding
import com.melviren.rider.fragment.OrderTabFragment
import com.melviren.rider.model.getorderstails.GetOrderInput
import com.melviren.rider.model.orderdetails.GetOrderStatusInput
import com.melviren.rider.model.user.OrderAcceptInput
import com.melviren.rider.notificationdatabase.OrderNotifyDatabase
import com.melviren.rider.retrofit.ApiUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OrderJobsTest : AppTest() {
    private val api get() = ApiUtils.getAPIService(app)
    /**
     * Reads the order's status for rider 1 from the server. Tests expect 4 after accepting and 9
     * at the end of tracking.
     */
    private fun statusOnServer(id: String) = api.getOrderSingleDetails(GetOrderInput(order_id = id, user_id = "1")).execute().body()!!.sevaganGetSingleOrder!!.orderStatus


    /**
     * Builds the accept screen directly from an intent that carries an order id and the activity
     * extra "Neworders".
     */
    private fun offer(orderId: String) = Robolectric.buildActivity(GetOrderAcceptActivity::class.java,
        Intent(app, GetOrderAcceptActivity::class.java).putExtra("order_id", orderId).putExtra("activity", "Neworders")).setup().get()

    @Test
    fun pushedOfferIsListedOnHomeThenAcceptedOnceOrDeclined() {
        logIn()
        prefs.setStr("New_driver_last_latitude", "-4.6167") // the last fix, as HomeActivity stores it
        prefs.setStr("New_driver_last_longtitude", "55.4533")
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // The pushed id is stored, which lets the test check that accepting removes it from
        // OrderNotifyDatabase.
        push("101")
        // the server answers once Home is shown (its dashboard drops replies that come before)
        val home = synchronized(server) { Robolectric.buildActivity(HomeActivity::class.java).setup().get() }
        // A lambda rather than a value, so each call looks up the fragment and its list again
        // after replies redraw them.
        val list = { home.supportFragmentManager.fragments.single().view!!.findViewById<RecyclerView>(R.id.order_list) }
        until { list().getChildAt(0)?.findViewById<TextView>(R.id.order_id)?.text == "ORD101" }
        list().getChildAt(0).findViewById<View>(R.id.view_all).performClick()
        val opened = nextStarted()
        assertEquals(GetOrderAcceptActivity::class.java.name, opened.component!!.className)
        // Home only starts the accept screen, so the test builds it from the started intent to get
        // the same extras.
        val screen = Robolectric.buildActivity(GetOrderAcceptActivity::class.java, opened).setup().get()
        val orderId = screen.findViewById<TextView>(R.id.order_id)
        until { orderId.text == "ORD101" }
        screen.findViewById<View>(R.id.accept_button).performClick()
        val tabs = nextStarted()
        assertEquals(OrderTabActivity::class.java.name, tabs.component!!.className)
        // Accepting should open the tabs at position 1. The -1 default marks a missing extra.
        assertEquals(1, tabs.getIntExtra("tab_position", -1))
        assertEquals(4, statusOnServer("101"))
        assertEquals(0, OrderNotifyDatabase(app).OrderNotifyPresent("101"))

        // A second accept on the same order is expected to be refused with a toast, because the
        // server already holds it as accepted.
        offer("101").findViewById<View>(R.id.accept_button).performClick()
        until { ShadowToast.getTextOfLatestToast() == "Order Already Accepted" }

        push("102")
        // Declining asks for confirmation. Pressing yes returns to Home and removes the stored id.
        offer("102").findViewById<View>(R.id.decline_button).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_btn).performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(0, OrderNotifyDatabase(app).OrderNotifyPresent("102"))
    }

    /** The first order shown in each tab of OrderTabActivity opened on [tabName], or "none" for the no-order view. */
    private fun tabs(tabName: String): Map<String, String> {
        // tab_position is fixed at 1, so tab_name alone decides which tabs are compared.
        val screen = Robolectric.buildActivity(OrderTabActivity::class.java,
            Intent(app, OrderTabActivity::class.java).putExtra("tab_position", 1).putExtra("tab_name", tabName)).setup().get()
        val pages = screen.supportFragmentManager.fragments.filterIsInstance<OrderTabFragment>()
        // The result is null while a page has neither a first row nor a visible no-order view, and
        // that keeps until waiting. A visible no-order view yields "none".
        val first = { f: OrderTabFragment -> f.order_list!!.getChildAt(0)?.findViewById<TextView>(R.id.order_id)?.text?.toString()
            ?: "none".takeIf { f.no_order_error!!.visibility == View.VISIBLE } }
        until { pages.all { first(it) != null } }
        // Keys come from each fragment's order_title argument, so the map is compared by title and
        // not by page order.
        return pages.associate { it.requireArguments().getString("order_title")!! to first(it)!! }
    }

    @Test
    fun orderTabsListNewActiveAndDeliveredOrdersPerTabName() {
        logIn()
        push("102")
        // 101 is accepted on the server and 102 is only pushed, which gives one New Order entry
        // and one Active entry.
        assertTrue(api.acceptStatus(OrderAcceptInput(order_id = "101", user_id = "1")).execute().isSuccessful)
        assertEquals(mapOf("New Order" to "ORD102", "Active" to "ORD101", "Delivered" to "none"), tabs("Orders"))
        // Stepping order 104 through statuses 7, 8 and 9 in turn is expected to move it into the
        // Delivered tab of Pre Orders.
        for (s in 7..9) api.orderStatusUpdate(GetOrderStatusInput(order_id = "104", user_id = "1", order_status = s, payment_type = "1")).execute()
        assertEquals(mapOf("Active" to "none", "Delivered" to "ORD104"), tabs("Pre Orders"))
    }

    private val gps get() = shadowOf(app.getSystemService(LocationManager::class.java))
    /**
     * Each fix is stamped with the current elapsed-realtime clock, which idleFor in tap moves
     * forward.
     */
    private fun fix(lat: Double, lng: Double) = gps.simulateLocation(Location(LocationManager.GPS_PROVIDER)
        .apply { latitude = lat; longitude = lng; elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })

    /** Taps a second after the last tap (MapActivity drops taps within a second). */
    private fun tap(v: View?) {
        // idleFor also runs any main-looper work that falls due, so replies posted before the tap
        // are handled first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        v!!.performClick()
    }
    private fun dialogTap(id: Int) = tap(ShadowDialog.getLatestDialog().findViewById(id))

    /** Opens order tracking from [intent] with a fix at (lat, lng); waits for the status step [label]. */
    private fun tracking(intent: Intent, lat: Double, lng: Double, label: String): ActivityMapsBinding {
        val screen = Robolectric.buildActivity(MapActivity::class.java, intent).setup().get()
        // The binding is bound to the content view's first child, so its fields point at the views
        // MapActivity created.
        val b = ActivityMapsBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The fix comes after setup, and the test then waits for the status button to name the
        // expected step.
        fix(lat, lng)
        until { b.orderStatusUpdateButton.text == label }
        return b
    }

    @Test
    fun trackingWalksShopProcessingDeliveryAndCashPaymentWithHelpCallAndNavigate() {
        logIn()
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, CALL_PHONE)
        assertTrue(api.acceptStatus(OrderAcceptInput(order_id = "101", user_id = "1")).execute().isSuccessful)
        // At the shop position the rider is expected to be outside the delivery zone, as the Out
        // of Zone toast shows later.
        val shop = -4.6167 to 55.4533
        val customer = -4.6230 to 55.4470
        var b = tracking(Intent(app, MapActivity::class.java).putExtra("order_id", "101"), shop.first, shop.second, "Reached the shop")
        // bookingDate holds the shop's name on this screen, so it is compared with it.
        assertEquals(listOf("ORD101", "Victoria Market Kitchen", "SCR 350", "Cash On Delivery"),
            listOf(b.orderId, b.bookingDate, b.amount, b.paymentType).map { it.text.toString() })
        tap(b.helpLayout)
        until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.call) != null }
        dialogTap(R.id.call)
        assertEquals("tel:+2484220000", nextStarted().data.toString())
        tap(b.makeCall)
        // makeCall starts ACTION_CALL, which needs the CALL_PHONE grant made above. toUri(0)
        // compares the action and data together.
        assertEquals(Intent(Intent.ACTION_CALL, Uri.parse("tel:2480001")).toUri(0), nextStarted().toUri(0))
        tap(b.driverPickupDeliverButton)
        // At this step the navigation intent targets the shop's coordinates.
        assertEquals("google.navigation:q=-4.6167,55.4533", nextStarted().data.toString())

        tap(b.orderStatusUpdateButton)
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialogTap(R.id.yes_btn) // shop reached
        // Each confirmed step starts a new MapActivity intent. The test rebuilds the screen from
        // it and replaces b.
        b = tracking(nextStarted(), shop.first, shop.second, "Order picked up")
        assertEquals("Pickup Shop Reached", b.orderStatus.text.toString())
        tap(b.orderStatusUpdateButton)
        val checklist = { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.order_list) }
        // Pickup shows a two-item checklist. yes stays hidden until both items are ticked, and the
        // list stays shown after the first tick.
        until { checklist()?.childCount == 2 }
        val yes = ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_btn)
        assertFalse(yes.isShown)
        checklist()!!.getChildAt(0).findViewById<View>(R.id.content).performClick()
        assertFalse(yes.isShown)
        assertTrue(checklist()!!.isShown)
        checklist()!!.getChildAt(1).findViewById<View>(R.id.content).performClick()
        assertTrue(yes.isShown)
        tap(yes) // picked up

        b = tracking(nextStarted(), shop.first, shop.second, "Reached delivery location")
        tap(b.orderStatusUpdateButton)
        // The rider is still at the shop, so reaching the delivery location is refused with a
        // toast.
        until { ShadowToast.getTextOfLatestToast() == "Out of Zone" }
        // The clock is moved past one minute before the customer fix is sent and the step is
        // retried.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        fix(customer.first, customer.second)
        tap(b.orderStatusUpdateButton)
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialogTap(R.id.yes_btn) // at the customer

        b = tracking(nextStarted(), customer.first, customer.second, "Order delivered")
        tap(b.orderStatusUpdateButton)
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        // no marks the payment as cash, then yes confirms the amount received. The run should end
        // at Home with status 9 on the server.
        dialogTap(R.id.no_btn) // paid with cash
        dialogTap(R.id.yes_btn) // amount received
        assertEquals(HomeActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(9, statusOnServer("101"))
    }
}
