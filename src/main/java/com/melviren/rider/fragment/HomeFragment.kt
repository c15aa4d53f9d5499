/*
 * Shows a delivery rider's dashboard of order counts, earnings, login time and batch orders, and
 * opens the matching order, batch, login history or payment screen when a card is tapped.
 * onCreateView binds the views, wires the click listeners and starts three network calls: user
 * profile, dashboard counts and batch order counts. GetOrderDetails fills the counters from the
 * dashboard response, or writes zeros on an error or failure, and then always hands off to
 * GetOrderSingleDetails, which lists the order notifications stored in OrderNotifyDatabase. The
 * loading_screen overlay is shown before each dashboard request and hidden once its callback runs,
 * and onResume sends the request again. Callbacks check isAdded, and mostly isVisible, before
 * touching views or resources, because Retrofit responses can arrive after the fragment has left
 * the screen.
 */
package com.melviren.rider.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.melviren.rider.R
import com.melviren.rider.activity.batch.BatchOrderStatusDetails
import com.melviren.rider.activity.home.LoginHistoryActivity
import com.melviren.rider.activity.home.PaymentTransactionActivity
import com.melviren.rider.activity.order.OrderTabActivity
import com.melviren.rider.adapter.HomeNewOrderAdapter
import com.melviren.rider.firebase.NotificationReceiver
import com.melviren.rider.model.GetBatchOrderDetails
import com.melviren.rider.model.getorderstails.GetDashboardDetails
import com.melviren.rider.model.getorderstails.GetOrderDetailsInput
import com.melviren.rider.model.user.getDetails.SevaganUserDetails
import com.melviren.rider.model.user.getDetails.UserDetailsInput
import com.melviren.rider.model.user.onlinestatus.OnlineStatusInput
import com.melviren.rider.model.user.onlinestatus.SevaganOnlineStatus
import com.melviren.rider.notificationdatabase.OrderNotify
import com.melviren.rider.notificationdatabase.OrderNotifyDatabase
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences
import com.onesignal.OneSignal

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFragment : Fragment() {

    /**
     * Read for the "New_Userid" key by every request below and for the login flag that gates
     * manual refreshes; it is created in InitializationID_Variable and again in onCreateView.
     */
    private lateinit var appPreferences : AppPreferences
    lateinit var order_list: RecyclerView
    lateinit var new_order_layout: LinearLayout
    lateinit var old_dashboard: LinearLayout
    lateinit var no_order_error: RelativeLayout
    /**
     * Local store of order notifications; GetOrderSingleDetails reads its full list after each
     * dashboard response.
     */
    lateinit var ordernotifydatabase: OrderNotifyDatabase
    var newtimer: CountDownTimer? = null
    lateinit var date_time : TextView
    lateinit var upcoming_order : TextView
    lateinit var new_order : MaterialCardView
    lateinit var pre_order : MaterialCardView
    lateinit var pickup_order : MaterialCardView
    lateinit var preoder_completed : MaterialCardView
    /**
     * Bound in onCreateView rather than InitializationID_Variable, so showShimmer and hideShimmer
     * must not run before that assignment.
     */
    lateinit var loading_screen : LinearLayout
    /**
     * The nullable views from here down are filled by findViewById and later dereferenced with !!,
     * so each id must exist in R.layout.dashboard.
     */
    var deliveryboy_salary : TextView? = null
    var tips_amount : TextView? = null
    var login_hours_count : TextView? = null
    var login_min_count : TextView? = null
    lateinit var refresh_order: SwipeRefreshLayout
    lateinit var order_processing_layout: RelativeLayout
    lateinit var view_order_icon: LinearLayout
    var completed_delivery: TextView? = null
    var completed_order: MaterialCardView? = null
    var wallet_order: MaterialCardView? = null
    var login_hours: MaterialCardView? = null
    var addons_total: TextView? = null
    var old_pending_orders_count : TextView? = null
    var pending_delivery : MaterialCardView? = null
    var old_delivered_order_count : TextView? = null
    var delivered_order : MaterialCardView? = null
    var preorder_count : TextView? = null
    var pickup_orders_count : TextView? = null
    var preorder_completed_delivery : TextView? = null
    var wallet_amount : TextView? =null
    var back_button: ImageView? =null
    var deliveryCharges : TextView? =null

    /**
     * Runs on every return to the foreground, including the first display, so the dashboard is
     * requested once from onCreateView and again here.
     */
    override fun onResume() {
        super.onResume()
        // Only a player that is currently playing is stopped, reset, released and cleared; a
        // player that exists but is not playing is left untouched.
        if (NotificationReceiver().mp!=null){
            if (NotificationReceiver().mp!!.isPlaying()){
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
                NotificationReceiver().mp = null
            }
        }
        GetOrderDetails()
    }

    /**
     * Silences the same alert sound when the fragment leaves the foreground, without starting any
     * request.
     */
    override fun onPause() {
        super.onPause()
        if (NotificationReceiver().mp!=null){
            if (NotificationReceiver().mp!!.isPlaying()){
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
                NotificationReceiver().mp = null
            }
        }
    }

    /**
     * Needs an attached activity, because both the cast of activity and requireActivity fail
     * without one; it must run before any of the lateinit views assigned here are read.
     */
    private fun InitializationID_Variable(layout: View) {
        ordernotifydatabase = OrderNotifyDatabase(activity as Context)
        appPreferences = AppPreferences(requireActivity())
        tips_amount =layout.findViewById(R.id.tips_amount)
        date_time =layout.findViewById(R.id.date_time)
        login_min_count =layout.findViewById(R.id.login_min_count)
        login_hours_count = layout.findViewById(R.id.login_hours_count)
        pending_delivery = layout.findViewById(R.id.pending_delivery)
        delivered_order = layout.findViewById(R.id.delivered_order)
        deliveryCharges = layout.findViewById(R.id.deliveryCharges)
        deliveryboy_salary = layout.findViewById(R.id.deliveryboy_salary)
        new_order_layout = layout.findViewById(R.id.new_order_layout)
        old_dashboard = layout.findViewById(R.id.old_dashboard)
        no_order_error = layout.findViewById(R.id.no_order_error)
        order_processing_layout = layout.findViewById(R.id.order_processing_layout)
        view_order_icon = layout.findViewById(R.id.view_order_icon)
        new_order = layout.findViewById(R.id.new_order)
        pre_order = layout.findViewById(R.id.pre_order)
        preoder_completed = layout.findViewById(R.id.preoder_completed)
        login_hours = layout.findViewById(R.id.login_hours)
        pickup_order = layout.findViewById(R.id.pickup_order)
        completed_order = layout.findViewById(R.id.completed_order)
        wallet_order = layout.findViewById(R.id.wallet_order)
    }

    private fun hideShimmer() {
        loading_screen.visibility = View.GONE
    }

    private fun showShimmer() {
        loading_screen.visibility = View.VISIBLE
    }

    /**
     * Must bind views and create appPreferences before anything else, because the listeners and
     * the three requests started below read them.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        val layout: View = inflater.inflate(R.layout.dashboard, container, false)
        InitializationID_Variable(layout)

        loading_screen = layout.findViewById(R.id.loading_screen)
        order_list = layout.findViewById(R.id.order_list)
        completed_delivery = layout.findViewById(R.id.completed_count)
        preorder_completed_delivery = layout.findViewById(R.id.preorder_completed_count)
        addons_total = layout.findViewById(R.id.addons_total)
        old_pending_orders_count = layout.findViewById(R.id.old_pending_orders_count)
        old_delivered_order_count = layout.findViewById(R.id.old_delivered_order_count)
        upcoming_order = layout.findViewById(R.id.new_orders_count)
        refresh_order = layout.findViewById(R.id.refresh_order)
        preorder_count = layout.findViewById(R.id.preorder_count)
        pickup_orders_count = layout.findViewById(R.id.pickup_orders_count)
        wallet_amount = layout.findViewById(R.id.wallet_amount)
        appPreferences = AppPreferences(requireActivity())
        val tt = Calendar.getInstance().time
        println("Current time => $tt")
        // The pattern gives a two-digit day, a month abbreviation in the device's default locale
        // and a four-digit year, shown inside "Today (...)".
        val df: DateFormat = SimpleDateFormat("dd-MMM-yyyy",Locale.getDefault())
        val formattedDate: String = df.format(tt)
        date_time.text = "Today ("+formattedDate+")"

        refresh_order.setOnRefreshListener {
            // A refresh happens only when the login flag is true and a non-empty user id is
            // stored; otherwise the listener does nothing.
            if (appPreferences.getBool("New_AppLogin") == true && appPreferences.getStr("New_Userid") != null && appPreferences.getStr("New_Userid") != ""){
                showShimmer()
                // The swipe spinner is cleared at once, so the loading overlay is what shows
                // progress until the dashboard callback hides it.
                refresh_order.isRefreshing = false
                GetOrderDetails()
            }
        }
        val refresh_button = layout.findViewById<FloatingActionButton>(R.id.refresh_button)
        refresh_button!!.setOnClickListener {
            // Gives the floating button the same login check and refresh steps as the swipe
            // gesture.
            if (appPreferences.getBool("New_AppLogin") == true && appPreferences.getStr("New_Userid") != null && appPreferences.getStr("New_Userid") != ""){
                showShimmer()
                refresh_order.isRefreshing = false
                GetOrderDetails()
            }
        }
        // The swipe layout stays hidden until a dashboard callback, whether success, error or
        // failure, makes it visible again.
        showShimmer()
        refresh_order.visibility = View.GONE


        // getUserDetails applies !! to this value, so a missing user id throws there.
        getUserDetails(appPreferences.getStr("New_Userid"))
        GetOrderDetails()


        // The cards differ only in the tab_position and tab_name extras they pass; new_order and
        // preoder_completed both use position 1, but under different tab names.
        new_order.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    OrderTabActivity::class.java
                ).putExtra("tab_position", 1)
                    .putExtra("tab_name", "Orders")
            )
        }
        pre_order.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    OrderTabActivity::class.java
                ).putExtra("tab_position", 0)
                    .putExtra("tab_name", "Pre Orders")
            )
        }
        preoder_completed.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    OrderTabActivity::class.java
                ).putExtra("tab_position", 1)
                    .putExtra("tab_name", "Pre Orders")
            )
        }
        pickup_order.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    OrderTabActivity::class.java
                ).putExtra("tab_position", 0)
                    .putExtra("tab_name", "Connect Orders")
            )
        }
        login_hours!!.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    LoginHistoryActivity::class.java
                )
            )
        }

        completed_order!!.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    OrderTabActivity::class.java
                ).putExtra("tab_position", 2)
                    .putExtra("tab_name", "Orders")
            )
        }
        wallet_order!!.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    PaymentTransactionActivity::class.java
                )
            )
        }
        // These views are local, so they are reachable only through the batch callback and click
        // listeners that capture them here.
        val batch_count = layout.findViewById<AppCompatTextView>(R.id.batch_count)
        val batch_completed_count = layout.findViewById<AppCompatTextView>(R.id.batch_completed_count)
        val batch_completed_order = layout.findViewById<MaterialCardView>(R.id.batch_completed_order)
        val batch = layout.findViewById<MaterialCardView>(R.id.batch)
        batch_completed_order!!.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    BatchOrderStatusDetails::class.java
                ).putExtra("name", "complete")
            )
        }
        batch!!.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    BatchOrderStatusDetails::class.java
                ).putExtra("name", "active")
            )
        }

        var input = GetOrderDetailsInput()
        // This read sits before the try block, so a missing user id throws from onCreateView
        // instead of being caught below.
        input.user_id = appPreferences.getStr("New_Userid")!!.toString()
        try {
            ApiUtils.getAPIService(requireActivity()).getBatchOrderDetails(input)
                .enqueue(object :
                    Callback<GetBatchOrderDetails> {
                    override fun onResponse(
                        call: Call<GetBatchOrderDetails>,
                        response: Response<GetBatchOrderDetails>
                    ) {
                        if(response.isSuccessful){
                            val getOrderDetails = response.body()
                            // The body and its getOrders list must both be non-null for a
                            // successful response, or the callback throws.
                            val getOrderList = getOrderDetails!!.getOrders!!
                            // An empty list changes neither counter, so both keep the text from
                            // the layout.
                            if (!getOrderList.isEmpty()){
                                // statuses 1-5 count as active, 6 as completed
                                batch_count.text = getOrderList.size.toString()
                                var statusone = 0
                                var completed = 0
                                // For statuses [1, 3, 6, null, 7] this yields 2 active and 1
                                // completed; null and 7 fall into neither count.
                                for (i in getOrderList){
                                    if (i.status!=null){
                                        if (1<=i.status!!&&i.status!!<6){
                                            statusone += 1
                                        }else if (i.status!=null&&i.status==6){
                                            completed+=1
                                        }
                                    }
                                }
                                // Replaces the total size written just above, so the batch card
                                // ends up showing only the active count.
                                batch_count.text =statusone.toString()
                                batch_completed_count.text =completed.toString()
                            }
                        }
                    }

                    // A network failure is ignored, and the batch counters keep their layout text.
                    override fun onFailure(call: Call<GetBatchOrderDetails>, t: Throwable) {
                    }
                })
        }catch (e : Exception){
            // Only exceptions thrown while building or enqueuing the call land here; exceptions
            // inside the callbacks happen later on the main thread.
            e.printStackTrace()
        }

        return layout
    }


    /**
     * Rebuilds the local notification list; it does nothing at all unless the fragment is attached
     * and visible, and in that case the loading overlay also stays as it was.
     */
    private fun GetOrderSingleDetails() {
        val list : ArrayList<OrderNotify> = ordernotifydatabase.OrderNotifyList()
        Log.e("message",list.toString())
        if (isAdded && isVisible) {
            // A non-empty list shows the new-order section with a fresh adapter, while an empty
            // list hides it; both branches remove the loading overlay.
            if (list.size != 0) {
                hideShimmer()
                new_order_layout.visibility = View.VISIBLE
                order_list.visibility = View.VISIBLE
                // A new layout manager and adapter are set on every call, so the list is rebuilt
                // from the top each time the dashboard refreshes.
                order_list.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                val adapter = HomeNewOrderAdapter(
                    requireActivity(),list
                )
                order_list.adapter = adapter
                order_list.isNestedScrollingEnabled = false
                ApiUtils.loadAnimation(order_list)
            } else {
                new_order_layout.visibility = View.GONE
                order_list.visibility = View.GONE
                hideShimmer()
            }
        }
    }


    /**
     * Requests the dashboard summary for the stored user; every outcome of the callback ends by
     * calling GetOrderSingleDetails, so the local list refreshes even when the request fails.
     */
    private fun GetOrderDetails() {
        val input = GetOrderDetailsInput()
        // Like the batch request, the user id is read with !! before the try block.
        input.user_id = appPreferences.getStr("New_Userid")!!
        try {
            val call: Call<GetDashboardDetails> =
                ApiUtils.getAPIService(requireActivity()).getDashboard(input)!!
            call.enqueue(object : Callback<GetDashboardDetails> {
                override fun onResponse(
                    call: Call<GetDashboardDetails>,
                    response: Response<GetDashboardDetails>
                ) {
                    if (response.isSuccessful) {
                        val getOrderDetails = response.body()
                        val getOrderDetailss = getOrderDetails!!.dashboardDetails
                        // Set before the isAdded check; this works because the lateinit view
                        // survives detaching.
                        refresh_order.visibility = View.VISIBLE
                        // When the fragment is hidden, the counters and the icon listener are
                        // skipped, but the overlay is still hidden and the local list method still
                        // runs below.
                        if (isAdded && isVisible) {
                            // Each field falls back to "0" when null; for example, an active value
                            // of 4 shows "4", and a null shows "0".
                            if (getOrderDetailss!!.active!=null){
                                upcoming_order.text = getOrderDetailss.active.toString()
                            }else{
                                upcoming_order.text = "0"
                            }
                            if (getOrderDetailss.completed!=null){
                                completed_delivery!!.text = getOrderDetailss.completed.toString()
                            }else{
                                completed_delivery!!.text = "0"
                            }
                            if (getOrderDetailss.preorder_completed!=null){
                                preorder_completed_delivery!!.text = getOrderDetailss.preorder_completed.toString()
                            }else{
                                preorder_completed_delivery!!.text = "0"
                            }
                            // Salary and tips get a fixed "SCR " prefix, so a salary of 150 shows
                            // "SCR 150" and a null salary shows "SCR 0".
                            if(getOrderDetailss.salary!=null){
                                deliveryboy_salary!!.text = "SCR "+getOrderDetailss.salary.toString()
                            }else{
                                deliveryboy_salary!!.text = "SCR 0"
                            }
                            if (getOrderDetailss.myTips!=null){
                                tips_amount!!.text = "SCR "+getOrderDetailss.myTips.toString()
                            }else{
                                tips_amount!!.text = "SCR 0"
                            }
                            if (getOrderDetailss.pickupOrder!=null){
                                pickup_orders_count!!.text = getOrderDetailss.pickupOrder.toString()
                            }else{
                                pickup_orders_count!!.text = "0"
                            }
                            if (getOrderDetailss.preOrder!=null){
                                preorder_count!!.text = getOrderDetailss.preOrder.toString()
                            }else{
                                preorder_count!!.text = "0"
                            }
                            if (getOrderDetailss.cashInHand!=null){
                                // Cash in hand and delivery charge use the amount_symbol string
                                // plus a space; a cashInHand of 20 becomes that symbol, a space
                                // and "20".
                                wallet_amount!!.text = resources.getString(R.string.amount_symbol)+" "+getOrderDetailss.cashInHand.toString()
                            }else{
                                wallet_amount!!.text = resources.getString(R.string.amount_symbol)+" 0"
                            }
                            if (getOrderDetailss.delivery_charge!=null){
                                deliveryCharges!!.text = resources.getString(R.string.amount_symbol)+" "+getOrderDetailss.delivery_charge.toString()
                            }else{
                                deliveryCharges!!.text = resources.getString(R.string.amount_symbol)+" 0"
                            }
                            // Hours and minutes come from the same loginHours object, so 3 hours
                            // and 25 minutes show "3" and "25"; a null object shows "0" in both,
                            // and the inner checks repeat the outer one.
                            if (getOrderDetailss.loginHours!=null){
                                if (getOrderDetailss.loginHours!=null){
                                    login_hours_count!!.text = getOrderDetailss.loginHours!!.hours.toString()
                                }else{
                                    login_hours_count!!.text = "0"
                                }
                                if (getOrderDetailss.loginHours!=null){
                                    login_min_count!!.text = getOrderDetailss.loginHours!!.minutes.toString()
                                }else{
                                    login_min_count!!.text = "0"
                                }
                            }else{
                                login_hours_count!!.text = "0"
                                login_min_count!!.text = "0"
                            }
                            // Compares each count by its text form, checking active, then
                            // preOrder, then pickupOrder; the banner is hidden only when all three
                            // give exactly "0".
                            if (getOrderDetailss.active.toString()!="0"){
                                order_processing_layout.visibility = View.VISIBLE
                            }else if (getOrderDetailss.preOrder.toString()!="0"){
                                order_processing_layout.visibility = View.VISIBLE
                            }else if (getOrderDetailss.pickupOrder.toString()!="0"){
                                order_processing_layout.visibility = View.VISIBLE
                            }else{
                                order_processing_layout.visibility = View.GONE
                            }
                            // The listener is replaced on each response and captures that
                            // response's values, so it always acts on the latest counts it was
                            // given.
                            view_order_icon.setOnClickListener {
                                // The first non-zero count in the same order as the banner test
                                // picks the tab; if none applies, a tap does nothing.
                                if (getOrderDetailss.active.toString()!="0"){
                                    startActivity(
                                        Intent(
                                            requireActivity(),
                                            OrderTabActivity::class.java
                                        ).putExtra("tab_position", 1)
                                            .putExtra("tab_name", "Orders")
                                    )
                                    // Finishing the host activity removes it from the back stack,
                                    // so pressing back in the order screen does not return to this
                                    // dashboard.
                                    requireActivity().finish()
                                }else if (getOrderDetailss.preOrder.toString()!="0"){
                                    startActivity(
                                        Intent(
                                            requireActivity(),
                                            OrderTabActivity::class.java
                                        ).putExtra("tab_position", 0)
                                            .putExtra("tab_name", "Pre Orders")
                                    )
                                    requireActivity().finish()
                                }else if (getOrderDetailss.pickupOrder.toString()!="0"){
                                    startActivity(
                                        Intent(
                                            requireActivity(),
                                            OrderTabActivity::class.java
                                        ).putExtra("tab_position", 0)
                                            .putExtra("tab_name", "Connect Orders")
                                    )
                                    requireActivity().finish()
                                }
                            }
                        }
                        // Runs whether or not the views above were updated, so the overlay never
                        // stays up after a successful response.
                        hideShimmer()
                        GetOrderSingleDetails()
                    } else {
                        // On an error response only five counters are reset to zero; salary, tips,
                        // delivery charge and login time keep their previous text.
                        if (!isAdded) return
                        hideShimmer()
                        refresh_order.visibility = View.VISIBLE
                        GetOrderSingleDetails()
                        completed_delivery!!.text = "0"
                        upcoming_order.text = "0"
                        preorder_count!!.text = "0"
                        pickup_orders_count!!.text = "0"
                        // The amount here is joined to the symbol without the space used on the
                        // success path.
                        wallet_amount!!.text = resources.getString(R.string.amount_symbol)+"0"
                    }
                }

                // A network failure gets the same reset as an error response, again only after the
                // isAdded check.
                override fun onFailure(call: Call<GetDashboardDetails>, t: Throwable) {
                    if (!isAdded) return
                    refresh_order.visibility = View.VISIBLE
                    hideShimmer()
                    GetOrderSingleDetails()
                    completed_delivery!!.text = "0"
                    upcoming_order.text = "0"
                    preorder_count!!.text = "0"
                    pickup_orders_count!!.text = "0"
                    wallet_amount!!.text = resources.getString(R.string.amount_symbol)+"0"
                }
            })
        } catch (e: Exception) {
            // As with the batch request, this catch sees only exceptions raised while starting the
            // call.
            e.printStackTrace()
        }
    }

    /**
     * Saves the returned name, mobile number and email to appPreferences, then passes the user id,
     * mobile number and name to OneSignal, doing so only while the fragment is attached and
     * visible.
     */
    private fun getUserDetails(user_id: String?) {
        val input = UserDetailsInput()
        input.userId = user_id!!
        val call = ApiUtils.getAPIService(requireActivity()).userDetailsAPI(input)!!
        call.enqueue(object : Callback<SevaganUserDetails> {
            override fun onResponse(
                call: Call<SevaganUserDetails>,
                response: Response<SevaganUserDetails>
            ) {
                if (response.isSuccessful) {
                    if (isAdded && isVisible){
                        // The profile values are stored as returned, even when null, and they
                        // overwrite any earlier saved values.
                        appPreferences.setStr("New_Name", response.body()!!.profile!!.name)
                        appPreferences.setStr("New_Mobile", response.body()!!.profile!!.mobileNumber)
                        appPreferences.setStr("New_Email", response.body()!!.profile!!.email)
                        if (appPreferences.getStr("New_Userid").toString() != null && appPreferences.getStr("New_Userid").toString() != ""){
                            // Links this device's OneSignal registration to the stored user id.
                            OneSignal.setExternalUserId(appPreferences.getStr("New_Userid").toString())
                        }
                        // An SMS number is registered only when the mobile number is neither null
                        // nor empty.
                        if(response.body()!!.profile!!.mobileNumber != null && response.body()!!.profile!!.mobileNumber != ""){
                            OneSignal.setSMSNumber(response.body()!!.profile!!.mobileNumber.toString())
                        }
                        if(response.body()!!.profile!!.name != null && response.body()!!.profile!!.name != ""){
                            // Tags the OneSignal user with the profile name under the key
                            // "user_name", but only when the name is not empty.
                            OneSignal.sendTag("user_name", response.body()!!.profile!!.name.toString())
                        }
                    }
                }
            }
            // A failed profile request leaves the stored profile values and the OneSignal
            // registration unchanged.
            override fun onFailure(call: Call<SevaganUserDetails>, t: Throwable) {
            }
        })
    }

    /**
     * Sends the given status string for the user to the online-status endpoint; the !! on user_id
     * throws for a null id before any request is made.
     */
    private fun updateOnlineStatus(user_id: String?,status: String) {
        Log.e("KnockKnock Delivery","Location Updated")
        val input = OnlineStatusInput()
        input.userId = user_id!!
        input.status = status
        val call =
            ApiUtils.getAPIService(requireActivity()).onlineStatusUpdate(input)!!
        call.enqueue(object : Callback<SevaganOnlineStatus> {
            // Neither callback acts on the outcome, so the caller cannot tell whether the status
            // update succeeded.
            override fun onResponse(
                call: Call<SevaganOnlineStatus>,
                response: Response<SevaganOnlineStatus>
            ) {
                response.isSuccessful
            }
            override fun onFailure(call: Call<SevaganOnlineStatus>, t: Throwable) {

            }
        })
    }
}
