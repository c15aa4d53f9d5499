/*
 * Drives the rider's home-side screens under Robolectric against the test server. It covers the
 * path from PermissionScreen into Home, the dashboard cards and refresh, the online switches, the
 * account menu and logout, login history by date range, the wallet, stored pushes and the
 * background location service. Each test logs in, sets or reads server state directly through the
 * API service, builds screens with Robolectric and waits on until for views or server values to
 * settle. Intents a screen starts are read with nextStarted instead of following them. Screens
 * whose fragments drop early replies are built while the lock on server is held.
 */
package com.melviren.rider.home

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.angads25.toggle.widget.LabeledSwitch
import com.melviren.rider.AppTest
import com.melviren.rider.R
import com.melviren.rider.activity.PermissionScreen
import com.melviren.rider.activity.home.HomeActivity
import com.melviren.rider.activity.home.LoginHistoryActivity
import com.melviren.rider.activity.home.PaymentTransactionActivity
import com.melviren.rider.activity.notification.NotificationActivity
import com.melviren.rider.activity.notification.NotificationWebView
import com.melviren.rider.activity.order.OrderHistroyActivity
import com.melviren.rider.activity.user.AppDetails
import com.melviren.rider.activity.user.UserLogin
import com.melviren.rider.activity.user.profile.AccountActivity
import com.melviren.rider.firebase.NotificationReceiver
import com.melviren.rider.model.getorderstails.GetOrderInput
import com.melviren.rider.model.user.OrderAcceptInput
import com.melviren.rider.model.user.getDetails.UserDetailsInput
import com.melviren.rider.model.user.onlinestatus.OnlineStatusInput
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.utils.LocationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : AppTest() {
    /**
     * A getter, so each use asks ApiUtils for the service again. It reaches the server directly
     * and does not go through any screen.
     */
    private val api get() = ApiUtils.getAPIService(app)

    /** Opens a screen; the server answers once it is shown (fragments drop replies that come before). */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        synchronized(server) { Robolectric.buildActivity(type, intent).setup().get() }

    private fun <T : View> Activity.view(id: Int) = findViewById<T>(id)

    /**
     * Granted before PermissionScreen opens, so it can move straight on to Home, which openHome
     * then asserts.
     */
    private fun grantLocation() =
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Goes through PermissionScreen instead of building Home directly, so Home receives the intent
     * PermissionScreen really sends, including its gps extra.
     */
    private fun openHome(): ActivityController<HomeActivity> {
        grantLocation()
        Robolectric.buildActivity(PermissionScreen::class.java).setup()
        val home = nextStarted()
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(home.hasExtra("gps"))
        // Home is built from that captured intent while the lock on server is held, by the same
        // rule as open.
        return synchronized(server) { Robolectric.buildActivity(HomeActivity::class.java, home).setup() }
    }

    /**
     * Reads rider 1's online flag from the server. The switch tests wait for it to become 1 and
     * then 0.
     */
    private fun onlineOnServer() = api.userDetailsAPI(UserDetailsInput("1")).execute().body()!!.profile!!.onlineStatus

    @Test
    fun homeShowsTheServersDashboardOpensItsCardsAndRefreshes() {
        logIn("1")
        val screen = openHome()
        val home = screen.get()
        // one dashboard, however many profile replies come
        val top = { id: Int -> home.supportFragmentManager.fragments.single().requireView().findViewById<View>(id) }
        val text = { id: Int -> (top(id) as TextView).text.toString() }
        // The wallet text shows that the dashboard reply has been drawn, so the two counts are
        // read only after it appears.
        until { text(R.id.wallet_amount) == "SCR 210" }
        assertEquals("1", text(R.id.preorder_count))
        assertEquals("0", text(R.id.new_orders_count))
        // Each card should start its own screen. nextStarted reads that intent without building
        // the screen.
        top(R.id.wallet_order).performClick()
        assertEquals(PaymentTransactionActivity::class.java.name, nextStarted().component!!.className)
        top(R.id.login_hours).performClick()
        assertEquals(LoginHistoryActivity::class.java.name, nextStarted().component!!.className)
        // The server changes outside the screen, so the new order count moves from 0 to 1 only
        // after refresh_button is clicked.
        api.acceptStatus(OrderAcceptInput(order_id = "101", user_id = "1")).execute()
        top(R.id.refresh_button).performClick()
        until { text(R.id.new_orders_count) == "1" }
        // the rider leaves Home while a new order's tone plays, and comes back
        ringAlert()
        // pause then resume stands for leaving Home and coming back, and Home is expected to have
        // cleared the shared player by then.
        screen.pause().resume()
        assertNull(NotificationReceiver().mp)
    }

    @Test
    fun theSwitchesOnHomeAndInTheAccountMenuTakeTheRiderOnlineAndOffline() {
        logIn("1")
        val home = openHome().get()
        // A fresh login is expected to leave the rider offline in prefs before any switch is
        // touched.
        until { prefs.getStr("New_User_Status") == "Offline" }
        // On Home the switch has the id filter, and one click should set the rider online on the
        // server.
        home.view<View>(R.id.filter).performClick()
        until { onlineOnServer() == 1 }
        home.view<View>(R.id.account).performClick()
        // AccountActivity is built from the intent Home started, and its own filter switch should
        // show the online state without being clicked.
        val switch = open(AccountActivity::class.java, nextStarted()).view<LabeledSwitch>(R.id.filter)
        until { switch.isOn }
        switch.performClick()
        until { onlineOnServer() == 0 }
        // Only the latest toast is checked, and only after the server already reads 0.
        assertEquals("User Offline", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun accountMenuOffersSupportContentPastOrdersAndLogsOut() {
        logIn("1")
        // The rider is set online first so that logout has something to undo, and the last
        // assertion expects 0 again.
        api.onlineStatusUpdate(OnlineStatusInput("1", "1")).execute()
        val account = open(AccountActivity::class.java, Intent(app, AccountActivity::class.java).putExtra("activity", "EditProfile"))
        assertTrue(account.view<View>(R.id.customer_support).isShown)
        account.view<View>(R.id.customer_support).performClick()
        // The support dialog is waited for rather than read straight after the click.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.call).performClick()
        // The call button should start an intent whose data is the support number as a tel URI.
        assertEquals("tel:+2484220000", nextStarted().dataString)
        account.view<View>(R.id.about_us).performClick()
        // AppDetails is built from the intent About us started. Its page arrives through
        // loadDataWithBaseURL, so the loaded data is checked, not a URL.
        val web = shadowOf(open(AppDetails::class.java, nextStarted()).view<WebView>(R.id.webview))
        until { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.startsWith("<h2>About us</h2>"))
        account.view<View>(R.id.past_orders_button).performClick()
        assertEquals(OrderHistroyActivity::class.java.name, nextStarted().component!!.className)
        // Logout asks for confirmation. Pressing yes should start UserLogin, clear New_AppLogin
        // and set the rider offline on the server.
        account.view<View>(R.id.logout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_btn).performClick()
        assertEquals(UserLogin::class.java.name, nextStarted().component!!.className)
        assertEquals(false, prefs.getBool("New_AppLogin"))
        assertEquals(0, onlineOnServer())
    }

    /**
     * Sets a date through the picker that the field opens. DatePickerDialog counts months from
     * zero, so LocalDate's month is lowered by one, for example March (3) goes in as 2. Idling the
     * main looper lets the date-set callback run before the next step.
     */
    private fun pick(field: View, day: LocalDate) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loginHistoryListsTheSessionsOfADateRange() {
        logIn("1")
        // Going online and then offline today gives one session, which the unfiltered list is
        // expected to show.
        api.onlineStatusUpdate(OnlineStatusInput("1", "1")).execute()
        api.onlineStatusUpdate(OnlineStatusInput("1", "0")).execute()
        val history = open(LoginHistoryActivity::class.java)
        val list = history.view<RecyclerView>(R.id.recyclerView)
        until { list.adapter?.itemCount == 1 }
        // With a range from yesterday to today the list is expected to hold two rows. The first is
        // dated yesterday and shows 7 hours and 45 minutes.
        pick(history.view(R.id.from_date), LocalDate.now().minusDays(1))
        pick(history.view(R.id.to_date), LocalDate.now())
        history.view<View>(R.id.apply_filter).performClick()
        // childCount is checked along with the adapter count, so the rows are laid out before
        // getChildAt reads them.
        until { list.adapter?.itemCount == 2 && list.childCount == 2 }
        val yesterday = list.getChildAt(0)
        assertEquals(LocalDate.now().minusDays(1).toString(), yesterday.findViewById<TextView>(R.id.category_name).text)
        assertEquals("7", yesterday.findViewById<TextView>(R.id.login_hours_count).text)
        assertEquals("45", yesterday.findViewById<TextView>(R.id.login_min_count).text)
    }

    @Test
    fun walletShowsCashInHandAndItsDeliveredCashOrders() {
        logIn("1")
        val wallet = open(PaymentTransactionActivity::class.java)
        val list = wallet.view<RecyclerView>(R.id.transaction_list)
        // The wait is on laid-out rows, not the adapter, because the row's views are read next.
        until { list.childCount == 1 }
        // The header amount is expected without a space and the row amount with one.
        assertEquals("SCR210", wallet.view<TextView>(R.id.point_earned).text)
        assertEquals("SCR 210", list.getChildAt(0).findViewById<TextView>(R.id.amount).text)
        assertEquals(LocalDate.now().minusDays(1).toString(), list.getChildAt(0).findViewById<TextView>(R.id.date).text)
    }

    @Test
    fun notificationListShowsAStoredPushAndOpensItsWebLink() {
        logIn("1")
        // The push carries no order id or status, only type 2, a link and a title. It is expected
        // to appear in the list under its title.
        push("", status = "", type = "2", link = "https://rider.example/news/5", title = "Rain bonus")
        val list = open(NotificationActivity::class.java).view<RecyclerView>(R.id.notification_list)
        until { list.childCount == 1 }
        assertEquals("Rain bonus", list.getChildAt(0).findViewById<TextView>(R.id.notification_title).text)
        // The card click only starts NotificationWebView, so the test builds it from that intent
        // to check that the link reaches the WebView.
        list.getChildAt(0).findViewById<View>(R.id.card_content_root).performClick()
        val link = nextStarted()
        assertEquals(NotificationWebView::class.java.name, link.component!!.className)
        val page = open(NotificationWebView::class.java, link)
        assertEquals("https://rider.example/news/5", shadowOf(page.view<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun backgroundLocationIsStoredAndSentToTheServer() {
        logIn("1")
        grantLocation()
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // Both providers are enabled before the service is created.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val service = Robolectric.buildService(LocationService::class.java, Intent(app, LocationService::class.java)).create().startCommand(0, 1).get()
        val notifications = app.getSystemService(NotificationManager::class.java)
        val shown = shadowOf(service).lastForegroundNotification
        // The foreground notification's channel must exist in NotificationManager, so the service
        // has to create it before going to the foreground.
        assertNotNull(notifications.getNotificationChannel(shown.channelId))
        (service as Service).onStartCommand(null, 0, 2) // a sticky restart hands no intent
        // The fix is sent after a restart that had a null intent, so the service must still take
        // fixes after such a restart.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -4.62; longitude = 55.45 })
        // The fix is saved in prefs as text under these keys, with the longitude key spelled as
        // the code uses it.
        until { prefs.getStr("New_driver_last_latitude") == "-4.62" }
        assertEquals("55.45", prefs.getStr("New_driver_last_longtitude"))
        // Order 104's delivery partner is read back from the server. Its coordinates come back as
        // floats, hence -4.62f and 55.45f.
        val rider = { api.getOrderSingleDetails(GetOrderInput("104", "1")).execute().body()!!.sevaganGetSingleOrder!!.deliveryPartner!! }
        until { rider().latitude == -4.62f }
        assertEquals(55.45f, rider().longitude)
    }
}
