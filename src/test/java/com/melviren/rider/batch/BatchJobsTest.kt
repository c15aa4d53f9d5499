/*
 * Runs batch and order flows end to end against the seeded server. Screens are built with
 * Robolectric, buttons are tapped in list rows and dialogs, and until runs the main looper while
 * replies arrive. Steps that are not under test are done directly through the API. batchesOnServer
 * reads the server's raw JSON to see what the app has sent. The tests drive row 1 of the active
 * batch list.
 */
package com.melviren.rider.batch

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melviren.rider.AppTest
import com.melviren.rider.R
import com.melviren.rider.activity.batch.BatchOrderStatusDetails
import com.melviren.rider.activity.batch.BatchSingleOrderDetails
import com.melviren.rider.activity.order.GetOrderDescription
import com.melviren.rider.activity.order.OrderHistroyActivity
import com.melviren.rider.model.orderdetails.GetOrderStatusInput
import com.melviren.rider.model.user.OrderAcceptInput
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
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BatchJobsTest : AppTest() {
    private val api get() = ApiUtils.getAPIService(app)

    /**
     * This always takes the newest dialog, so the taps have to follow the order in which the app
     * opens its dialogs.
     */
    private fun tap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    /**
     * Null while the row is not laid out yet, which until treats as not done. The label of
     * view_all names the row's next step.
     */
    private fun button(list: RecyclerView, row: Int) = list.getChildAt(row)?.findViewById<TextView>(R.id.view_all)

    /**
     * The extra "name" picks the list, "active" or "complete". Each call builds a new screen, so
     * it loads the server's current state.
     */
    private fun batches(name: String) = Robolectric.buildActivity(BatchOrderStatusDetails::class.java,
        Intent(app, BatchOrderStatusDetails::class.java).putExtra("name", name)).setup().get().findViewById<RecyclerView>(R.id.order_list)

    /** What the server holds for rider 1's batches (raw, to see the distance it has summed). */
    private fun batchesOnServer() = (URL(server.url + "api/delivery/get_batch_orders.php").openConnection() as HttpURLConnection).run {
        // doOutput turns the request into a POST with a JSON body sent straight to the endpoint,
        // bypassing the app. The test therefore sees the km the server has summed, not what a
        // screen shows.
        doOutput = true
        outputStream.use { it.write("""{"user_id":"1"}""".toByteArray()) }
        inputStream.reader().readText()
    }

    @Test
    fun acceptedOrderDetailsCountDownThePreparationTime() {
        logIn()
        // Accepting order 101 over the API first puts it in the state the description screen shows
        // as Delivery Partner Assigned.
        assertTrue(api.acceptStatus(OrderAcceptInput(order_id = "101", user_id = "1")).execute().isSuccessful)
        val screen = Robolectric.buildActivity(GetOrderDescription::class.java,
            Intent(app, GetOrderDescription::class.java).putExtra("order_id", "101")).setup().get()
        val b = screen.getorderDescriptionScreenBinding
        // until idles the main looper with its delayed posts, which is what moves the countdown
        // label on.
        until { b.prepTime.text.startsWith("Preparation Time - 0:1") }
        assertEquals("ORD101", b.orderId.text.toString())
        assertEquals("Delivery Partner Assigned", b.orderStatus.text.toString())
        assertEquals("Victoria Market Kitchen", b.title1.text.toString())
    }

    @Test
    fun historyListsDeliveredOrdersAndTheDashboardSumsTodaysEarnings() {
        logIn()
        // Statuses 7, 8 and 9 are sent in that order for order 104, walking it to delivered so
        // that it joins the history.
        for (s in 7..9) api.orderStatusUpdate(GetOrderStatusInput(order_id = "104", user_id = "1", order_status = s, payment_type = "1")).execute()
        val screen = Robolectric.buildActivity(OrderHistroyActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.order_list)
        val total = screen.findViewById<TextView>(R.id.totalorderdelivery_amount)
        // All three conditions must hold before any read: an item can be counted before its row is
        // laid out, and the total can still be empty.
        until { list.adapter?.itemCount == 2 && list.childCount > 0 && total.text.isNotEmpty() }
        assertEquals("ORD104", list.getChildAt(0).findViewById<TextView>(R.id.order_id).text.toString())
        assertEquals("SCR 480", total.text.toString())
        assertEquals("SCR 480", screen.findViewById<TextView>(R.id.cod_amount).text.toString())
        assertEquals("SCR 0", screen.findViewById<TextView>(R.id.onlinedelivery_amount).text.toString())
        assertEquals("SCR 20", screen.findViewById<TextView>(R.id.tips_amount).text.toString())
        assertEquals("SCR 690", screen.findViewById<TextView>(R.id.wallet_amount).text.toString())
    }

    @Test
    fun batchReachesShopPicksUpReportsDistanceAndIsNotCompletedWithATaskOpen() {
        logIn()
        // Granted before the screen is built, because the distance checked later comes from
        // location fixes, and those need these permissions.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val list = batches("active")
        until { button(list, 1)?.text == "Location reach" }
        button(list, 1)!!.performClick()
        // Confirming the reach dialog moves the row's button on to Pickup.
        tap(R.id.yes_btn)
        until { button(list, 1)?.text == "Pickup" }
        // On each pass the single checklist item is ticked and process_content is checked before
        // answering. Only the pass that answers yes goes on.
        for (answer in listOf(R.id.no_btn, R.id.yes_btn)) { // closed once, the checklist starts over
            button(list, 1)!!.performClick()
            val checklist = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.order_list)
            until { checklist.childCount == 1 }
            checklist.getChildAt(0).findViewById<View>(R.id.content).performClick()
            assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.process_content).visibility)
            tap(answer)
        }
        assertTrue(prefs.getBool("BATCH_START"))
        until { button(list, 1)?.text == "Delivered" }
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        // The two fixes lie 0.009 degrees of latitude apart, about 111 km × 0.009 ≈ 1 km, which
        // the server sums into km 1.
        for (lat in listOf(-4.6200, -4.6290)) {
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = 55.4510; elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })
            // Thirty seconds of looper time after each fix let any delayed work the app posted run
            // before the next fix.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        }
        // Polled on the server until the summed distance shows 1 km.
        until { batchesOnServer().contains("\"km\":1") }
        button(list, 1)!!.performClick()
        // Delivered on the batch row is refused with this toast while its task is still open, and
        // the batch on the server does not reach status 6.
        assertEquals("Please deliver all the task in these order", ShadowToast.getTextOfLatestToast())
        assertFalse(batchesOnServer().contains("\"status\":6"))
    }

    @Test
    fun batchTasksWalkToDeliveredThroughTheirDialogsThenTheBatchCompletes() {
        logIn()
        // Batch 502 is moved through statuses 4 and 5 over the API, so the screens open at a later
        // stage without going through its dialogs.
        for (s in 4..5) api.updateBatchStatusUpdate(GetOrderStatusInput(batch_order_id = "502", user_id = "1", batch_order_status = s)).execute()
        val start = batches("active")
        until { start.getChildAt(1) != null }
        start.getChildAt(1).findViewById<View>(R.id.card_content_root).performClick()
        // The tapped row started BatchSingleOrderDetails, and its intent is built into a real
        // screen here.
        val screen = Robolectric.buildActivity(BatchSingleOrderDetails::class.java, nextStarted()).setup().get()
        val tasks = screen.activitySingleBatchDetailsBinding.taskOrderList
        val status = { tasks.getChildAt(0)?.findViewById<TextView>(R.id.order_status)?.text?.toString() }
        until { status() == "Hold" }
        assertEquals(View.GONE, screen.activitySingleBatchDetailsBinding.modePaymentLayout.visibility) // paid online
        // The task button walks Hold, In Transit, Delivery Location Reached and Delivered. The
        // last step opens two dialogs in turn, answered no and then yes.
        button(tasks, 0)!!.performClick()
        until { status() == "In Transit" }
        button(tasks, 0)!!.performClick()
        tap(R.id.yes_btn)
        until { status() == "Delivery Location Reached" }
        button(tasks, 0)!!.performClick()
        tap(R.id.no_btn)
        tap(R.id.yes_btn)
        until { status() == "Delivered" }
        screen.activitySingleBatchDetailsBinding.helpLayout.performClick()
        // The call button appears only once the help dialog has its contact, so the test waits for
        // it instead of tapping at once.
        until { ShadowDialog.getLatestDialog().findViewById<View>(R.id.call) != null }
        tap(R.id.call)
        assertEquals("tel:+2484220000", nextStarted().data.toString())
        // A fresh active list shows the batch after its task is done, and its button now offers
        // Delivered.
        val list = batches("active")
        until { button(list, 1)?.text == "Delivered" }
        button(list, 1)!!.performClick()
        tap(R.id.yes_btn)
        // Completing the batch takes it off the active list, which leaves one row.
        until { list.adapter?.itemCount == 1 }
        val done = batches("complete")
        // The finished batch shows first on the complete list, labelled BATCH followed by its id.
        until { done.getChildAt(0)?.findViewById<TextView>(R.id.order_id)?.text == "BATCH502" }
    }
}
