/*
 * Shows a rider's batch orders and moves a batch through its delivery steps, while reporting the
 * device's position for the batch in progress. The activity loads the user's batches and filters
 * them by the "name" extra: "active" keeps status 1 to 5 and "complete" keeps status 6. Each row's
 * action button advances the batch. At status 3 a confirmation sends 4. At status 4 a checklist
 * dialog sends 5 and marks the batch as started. At status 5, once every task is delivered, a
 * confirmation sends 6 and clears that mark. Location fixes are cached and saved to preferences,
 * and while the BATCH_START preference is true they are posted with BATCH_ORDER_ID, both on each
 * fix and on a 15 s timer. The adapters are inner classes, so they share the activity's
 * preferences keys, its checklist counters and process_content, and they call back into
 * PlaceOrderDetails, which reloads the list after each successful update.
 */
package com.melviren.rider.activity.batch

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.easywaylocation.EasyWayLocation
import com.example.easywaylocation.Listener
import com.google.android.gms.location.LocationRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.melviren.rider.R
import com.melviren.rider.databinding.ActivityGetorderDetailsBinding
import com.melviren.rider.model.GetBatchOrderDetails
import com.melviren.rider.model.GetOrder
import com.melviren.rider.model.Orders
import com.melviren.rider.model.getorderstails.GetOrderDetailsInput
import com.melviren.rider.model.orderdetails.GetLocationStatusInput
import com.melviren.rider.model.orderdetails.GetOrderStatusDetails
import com.melviren.rider.model.orderdetails.GetOrderStatusInput
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the EasyWayLocation Listener, so fixes arrive through currentLocation. Between onCreate
 * and onDestroy it also owns a self-reposting timer on mHandler.
 */
class BatchOrderStatusDetails : AppCompatActivity(), Listener {

    /**
     * Inflated in onCreate. Every list and refresh method reads it, so none of them can run before
     * onCreate.
     */
    private lateinit var activityGetorderDetailsBinding: ActivityGetorderDetailsBinding
    /**
     * Null until the first status-4 checklist dialog is built, which points it at that dialog's
     * view. The checklist rows then show or hide it, so the row click handler depends on that
     * dialog having set it first.
     */
    private var process_content: RelativeLayout? = null
    /**
     * Assigned in onCreate only after mRunnable.run() has already run once. That first run does
     * not reach the !! dereferences in loadCurrentLocation, because mlocation is still null at
     * that point.
     */
    private var appPreferences: AppPreferences? = null
    /**
     * Read from the "name" extra. Only "active" and "complete" select any rows in GetOrderDetails.
     * Any other value, including null, ends in the no-order view.
     */
    var type: String? = null
    var easyWayLocation: EasyWayLocation? = null
    /**
     * Holds the elapsed-realtime timestamp of the last call to isOpenRecently that returned false.
     */
    private var mLastClickTime: Long = 0
    private var mlocation: Location? = null
    var total_count = 0
    var item_count = 0
    /**
     * Debounces calls within one second. Calls at elapsed times 5000, 5600 and 6100 ms return
     * false, then true (the stamp stays at 5000), then false again, because 6100 − 5000 ≥ 1000 and
     * the stamp moves to 6100.
     */
    fun isOpenRecently(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return true
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. That is
     * the main thread, so the runnable and its reposts run there.
     */
    private var mHandler: Handler = Handler()

    // Re-sends the last known location every 15 seconds
    private val mRunnable = object : Runnable {
        // Each run schedules the next one, so the loop continues until onDestroy removes it.
        // Without a cached fix a tick only reschedules.
        override fun run() {
            if (mlocation != null) loadCurrentLocation(mlocation!!)
            mHandler.postDelayed(this, 15000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the self-reposting loop. Without this the pending runnable would keep the
        // destroyed activity alive and keep sending locations.
        mHandler.removeCallbacks(mRunnable)
        easyWayLocation?.endUpdates()
        Log.e("Batch Order", "onLocationUpdated Destroy")
    }

    /**
     * Restarts location updates and reloads the list each time the screen becomes visible, for
     * example after returning from BatchSingleOrderDetails. On first launch this runs after
     * onCreate, which has already requested the list once.
     */
    override fun onResume() {
        super.onResume()
        easyWayLocation?.startLocation()
        if (type != null && type != "") {
            GetOrderDetails(type)
        }
    }

    override fun locationOn() {

    }

    /**
     * Caches the fix for the 15 s timer and also sends it right away, so a new fix does not wait
     * for the next tick.
     */
    override fun currentLocation(location: Location) {
        mlocation = location
        loadCurrentLocation(location)
    }

    override fun locationCancelled() {

    }

    /**
     * Always stores the coordinates. It posts them only while BATCH_START is true, a flag that the
     * status-4 confirmation sets and the status-6 confirmation clears. Posting reads New_Userid
     * with !!, so a missing user id throws here.
     */
    private fun loadCurrentLocation(mlocation: Location) {
        val latitude = mlocation.latitude
        val longitude = mlocation.longitude

        Log.e("onLocationUpdated", "onLocationUpdated1:: Latitude: $latitude Longitude: $longitude")

        appPreferences!!.setStr("New_driver_last_latitude", latitude.toString())
        appPreferences!!.setStr("New_driver_last_longtitude", longitude.toString())

        if (appPreferences!!.getBool("BATCH_START")) {
            updateBatchStatus(
                appPreferences!!.getStr("New_Userid")!!.toString(),
                latitude.toString(),
                longitude.toString(),
                appPreferences!!.getStr("BATCH_ORDER_ID").toString()
            )
        }

    }

    /**
     * Fire-and-forget location report. Both the response and any failure are ignored, so a lost
     * update is only replaced by the next fix or timer tick.
     */
    private fun updateBatchStatus(
        mobile_text: String,
        latitude: String,
        longtitude: String,
        batch_orders_id: String
    ) {
        Log.e("KnockKnock Delivery", "Location Updated")
        val input = GetLocationStatusInput()
        input.userId = mobile_text
        input.latitude = latitude
        input.longitude = longtitude
        input.batchOrdersId = batch_orders_id

        val call = ApiUtils.getAPIService(this).locationBatchStatusUpdate(input)
        call!!.enqueue(object : Callback<GetOrderStatusDetails> {
            override fun onResponse(
                call: Call<GetOrderStatusDetails>,
                response: Response<GetOrderStatusDetails>
            ) {
            }

            override fun onFailure(call: Call<GetOrderStatusDetails>, t: Throwable) {
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView on the next lines, otherwise the
        // framework throws.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        activityGetorderDetailsBinding = ActivityGetorderDetailsBinding.inflate(layoutInflater)
        setContentView(activityGetorderDetailsBinding.root)
        type = intent.getStringExtra("name")
        // Asks for high-accuracy fixes every 30 s, and no more often than every 10 s. The 15 s
        // timer re-sends the cached fix in between.
        val req = LocationRequest()
        req.interval = 30000
        req.fastestInterval = 10000
        req.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        easyWayLocation =
            EasyWayLocation(this, req, false, false, this)

        // Runs the first tick synchronously. With no fix yet it only schedules the next tick 15 s
        // later.
        mRunnable.run()

        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent("ORDER_STATUS_LIVE", null)
        activityGetorderDetailsBinding.toolbarTitle.text = "Batch Order"
        activityGetorderDetailsBinding.backButton.setOnClickListener { onBackPressed() }

        // Must be set before GetOrderDetails, which reads New_Userid from it.
        appPreferences = AppPreferences(this)
        // The spinner is cleared only by the request callbacks. When there is no network no
        // request is made, and the spinner is left as set here.
        activityGetorderDetailsBinding.refreshPage.setRefreshing(true)
        if (ApiUtils.hasNetwork(this) == true) {
            GetOrderDetails(type)
        }
        activityGetorderDetailsBinding.refreshPage.setOnRefreshListener {
            if (ApiUtils.hasNetwork(this) == true) {
                GetOrderDetails(type)
            }
        }
        // The retry button only closes the screen; it does not reload the list.
        activityGetorderDetailsBinding.buttonRetry.setOnClickListener { onBackPressed() }
    }

    /**
     * Hides both the list and the error view first. Each callback path then makes exactly one of
     * them visible again. The parameter shadows the type field, but callers pass that field.
     * New_Userid is read with !! outside the try, so a missing id throws.
     */
    private fun GetOrderDetails(type: String?) {
        activityGetorderDetailsBinding.noOrderError.visibility = View.GONE
        activityGetorderDetailsBinding.orderList.visibility = View.GONE
        val input = GetOrderDetailsInput()

        input.user_id = appPreferences!!.getStr("New_Userid")!!.toString()
        try {
            val call = ApiUtils.getAPIService(this).getBatchOrderDetails(input)

            call.enqueue(object : Callback<GetBatchOrderDetails> {
                override fun onResponse(
                    call: Call<GetBatchOrderDetails>,
                    response: Response<GetBatchOrderDetails>
                ) {
                    if (response.isSuccessful) {
                        // A successful response is assumed to carry a body. The cast below also
                        // needs getOrders to be a non-null ArrayList.
                        val data = response.body()!!
                        if (activityGetorderDetailsBinding.refreshPage.isRefreshing) {
                            activityGetorderDetailsBinding.refreshPage.setRefreshing(false)
                        }
                        val pending = data.getOrders as ArrayList<GetOrder>
                        val get_order: ArrayList<GetOrder> = ArrayList<GetOrder>()
                        // Filtering example: server statuses [2, 6, 0, 5] give [2, 5] for "active"
                        // and [6] for "complete". Status 0 and null statuses are dropped in both
                        // cases.
                        if (pending.size != 0) {
                            for (item in pending) {
                                if (item.status != null) {
                                    if (type == "active") {
                                        if (item.status!! in 1..5) {
                                            get_order.add(item)
                                        }
                                    } else if (type == "complete") {
                                        if (item.status != null && item.status == 6) {
                                            get_order.add(item)
                                        }
                                    }
                                }
                            }
                            if (get_order.size != 0) {
                                activityGetorderDetailsBinding.noOrderError.visibility = View.GONE
                                activityGetorderDetailsBinding.orderList.visibility = View.VISIBLE
                                // A new layout manager and adapter are built on every reload,
                                // replacing the previous rows instead of updating them.
                                activityGetorderDetailsBinding.orderList.layoutManager =
                                    LinearLayoutManager(
                                        this@BatchOrderStatusDetails,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )
                                val adapter =
                                    GetBatchOrderDetailsAdapter(this@BatchOrderStatusDetails, get_order)
                                activityGetorderDetailsBinding.orderList.adapter = adapter
                                activityGetorderDetailsBinding.orderList.isNestedScrollingEnabled =
                                    false
                                ApiUtils.loadAnimation(activityGetorderDetailsBinding.orderList)

                            } else {
                                activityGetorderDetailsBinding.noOrderError.visibility = View.VISIBLE
                                activityGetorderDetailsBinding.orderList.visibility = View.GONE
                            }
                        } else {
                            activityGetorderDetailsBinding.noOrderError.visibility = View.VISIBLE
                            activityGetorderDetailsBinding.orderList.visibility = View.GONE
                        }
                    } else {
                        if (activityGetorderDetailsBinding.refreshPage.isRefreshing) {
                            activityGetorderDetailsBinding.refreshPage.setRefreshing(false)
                        }
                        activityGetorderDetailsBinding.noOrderError.visibility = View.VISIBLE
                        activityGetorderDetailsBinding.orderList.visibility = View.GONE
                    }
                }

                // Network or parse failures take the same path as a non-2xx response: the spinner
                // stops and the no-order view is shown.
                override fun onFailure(call: Call<GetBatchOrderDetails>, t: Throwable) {

                    if (activityGetorderDetailsBinding.refreshPage.isRefreshing) {
                        activityGetorderDetailsBinding.refreshPage.setRefreshing(false)
                    }
                    activityGetorderDetailsBinding.noOrderError.visibility = View.VISIBLE
                    activityGetorderDetailsBinding.orderList.visibility = View.GONE

                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds one batch per row and maps its numeric status to a label, colour and next action.
     * Being an inner class, it calls the activity's PlaceOrderDetails and shares the checklist
     * counters and process_content.
     */
    inner class GetBatchOrderDetailsAdapter(
        private val cont: Context,
        val mData: ArrayList<GetOrder>
    ) :
        RecyclerView.Adapter<GetBatchOrderDetailsAdapter.ViewHolder>() {
        /**
         * The "hh:mm a" pattern is a 12-hour clock with minutes and an AM/PM marker, for example
         * 03:45 PM.
         */
        private val OUTPUT_DATE_FORMATE: String = "hh:mm a"
        /**
         * Reads and writes BATCH_START, BATCH_ORDER_ID and BATCH_ORDER_STRING, the same key names
         * the activity's location loop reads.
         */
        private val appPreferences: AppPreferences = AppPreferences(cont)
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_get_order_details, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = mData[position]
            if (data.batchOrderString != null && data.batchOrderString != "") {
                holder.orderId.text = "" + data.batchOrderString
            }
            if (data.date != null && data.time != null) {
                holder.bookingDateTime.text = ("" + data.date + " " + data.time)
            }
            holder.sub_total_layout.visibility = View.GONE
            if (data.deliveryInstructions != null && data.deliveryInstructions != "") {
                holder.instruction_included.visibility = View.VISIBLE
            } else {
                holder.instruction_included.visibility = View.GONE
            }

            // Trip type "1" shows "Round Trip". Any other non-empty value shows "One Time Trip",
            // and a missing value hides the box.
            if (data.tripType != null && data.tripType != "") {
                if (data.tripType == "1") {
                    holder.trip_included.visibility = View.VISIBLE
                    holder.trip_included.text = "Round Trip"
                } else {
                    holder.trip_included.visibility = View.VISIBLE
                    holder.trip_included.text = "One Time Trip"
                }

            } else {
                holder.trip_included.visibility = View.GONE
            }
            // Only payment method "1" sets a label. Other values leave the layout's text in place.
            if (data.paymentMethod != null && data.paymentMethod == "1") {
                holder.payment_mode.text = "Cash On Delivery"
            }
            // Status table: 0 Cancelled (red), 1 On Hold (red), 2 Accepted, 3 Delivery partner
            // assigned, 4 Pickup Shop Reached, 5 Pickup, 6 Delivered. The action button shows only
            // for 3, 4 and 5, and tracking is hidden for 0 and 6. INVISIBLE keeps the space in the
            // layout, unlike GONE.
            if (data.status != null) {
                if (data.status == 0) {
                    holder.view_all.visibility = View.INVISIBLE
                    holder.track_button.visibility = View.INVISIBLE
                    holder.orderStatus.text = "Cancelled"
                    holder.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.fail,
                        0
                    )
                    holder.orderStatus.setTextColor(cont.getColor(R.color.red))
                } else if (data.status == 1) {
                    holder.view_all.visibility = View.INVISIBLE
                    holder.track_button.visibility = View.VISIBLE
                    holder.orderStatus.text = "On Hold"
                    holder.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick_green,
                        0
                    )
                    holder.orderStatus.setTextColor(cont.getColor(R.color.red))
                } else if (data.status == 2) {
                    holder.view_all.visibility = View.INVISIBLE
                    holder.track_button.visibility = View.VISIBLE
                    holder.orderStatus.text = "Accepted"
                    holder.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick_green,
                        0
                    )
                    holder.orderStatus.setTextColor(cont.getColor(R.color.green))
                } else if (data.status == 3) {
                    holder.view_all.visibility = View.VISIBLE
                    holder.track_button.visibility = View.VISIBLE
                    holder.view_all.text = "Location reach"
                    holder.orderStatus.text = "Delivery partner assigned"
                    holder.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick_green,
                        0
                    )
                    holder.orderStatus.setTextColor(cont.getColor(R.color.green))
                } else if (data.status == 4) {
                    holder.view_all.visibility = View.VISIBLE
                    holder.track_button.visibility = View.VISIBLE
                    holder.view_all.text = "Pickup"
                    holder.orderStatus.text = "Pickup Shop Reached"
                    holder.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick_green,
                        0
                    )
                    holder.orderStatus.setTextColor(cont.getColor(R.color.green))
                } else if (data.status == 5) {
                    holder.view_all.visibility = View.VISIBLE
                    holder.track_button.visibility = View.VISIBLE
                    holder.view_all.text = "Delivered"
                    holder.orderStatus.text = "Pickup"
                    holder.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick_green,
                        0
                    )
                    holder.orderStatus.setTextColor(cont.getColor(R.color.green))
                } else if (data.status == 6) {
                    holder.view_all.visibility = View.INVISIBLE
                    holder.track_button.visibility = View.INVISIBLE

                    holder.view_all.text = "Delivered"
                    holder.orderStatus.text = "Delivered"
                    holder.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick_green,
                        0
                    )
                    holder.orderStatus.setTextColor(cont.getColor(R.color.green))
                }
            }



            // Opens a read-only dialog listing the batch's tasks through GetBatchAdapter.
            // data.orders is dereferenced with !!, so a batch without an orders list throws on
            // tap.
            holder.info.setOnClickListener {
                val dialog = Dialog(cont)
                dialog.setContentView(R.layout.dialog_batch_info_screen)
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val order_list = dialog.findViewById(R.id.task_order_list) as RecyclerView
                val task_list = dialog.findViewById(R.id.task_list) as LinearLayout
                val close = dialog.findViewById(R.id.close) as AppCompatTextView
                if (data.orders!!.isNotEmpty()) {
                    order_list.visibility = View.VISIBLE
                    task_list.visibility = View.VISIBLE
                    order_list.layoutManager = LinearLayoutManager(
                        this@BatchOrderStatusDetails,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    try {

                        val adapter =
                            GetBatchAdapter(
                                this@BatchOrderStatusDetails,
                                data.orders!! as ArrayList<Orders>, data
                            )
                        order_list.adapter = adapter
                        order_list.isNestedScrollingEnabled = false
                        ApiUtils.loadAnimation(order_list)
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        e.printStackTrace();
                    } catch (e: NegativeArraySizeException) {
                        e.printStackTrace();
                    } catch (e: java.lang.ArrayStoreException) {
                        e.printStackTrace();
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace();
                    }

                } else {
                    order_list.visibility = View.GONE
                    task_list.visibility = View.GONE
                }

                close.setOnClickListener { if (dialog.isShowing) dialog.dismiss() }
                try {
                    dialog.show()
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace();
                } catch (e: IllegalStateException) {
                    e.printStackTrace();
                } catch (e: RuntimeException) {
                    e.printStackTrace();
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }


            // Opens the single-batch screen keyed by batchOrderString. The cast to Activity works
            // because this adapter is always built with the activity itself as cont.
            holder.cardContentRoot.setOnClickListener {

                if (data.batchOrderString != null) {
                    cont.startActivity(
                        Intent(
                            cont,
                            BatchSingleOrderDetails::class.java
                        ).putExtra("batch_order", data.batchOrderString)
                    )
                    (cont as Activity).overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }
            }
            holder.track.text = "Go to Pickup Location"
            // Reads the row from mData by the position captured when the row was bound.
            holder.track.setOnClickListener {
                if (mData[position] != null) {
                    val o = mData[position]
                    navigateLocation(o)
                }
            }

            // Dispatches by batch status. 3 asks whether the shop was reached and sends 4. 4 opens
            // the checklist and sends 5. 5 checks every task and sends 6. Other statuses do
            // nothing.
            holder.view_all.setOnClickListener {
                if (data.status != null) {
                    if (data.status == 3) {
                        // Only one batch may be in progress at a time. While BATCH_START is set,
                        // the toast names the stored BATCH_ORDER_STRING instead of opening the
                        // dialog.
                        if (!appPreferences.getBool("BATCH_START")) {
                            val dialog = Dialog(cont)
                            dialog.setContentView(R.layout.dialog_ques_screen)
                            dialog.window!!.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            val no_btn = dialog.findViewById(R.id.no_btn) as AppCompatTextView
                            val yes_btn = dialog.findViewById(R.id.yes_btn) as AppCompatTextView
                            val question1 = dialog.findViewById(R.id.question1) as AppCompatTextView
                            question1.text = "Have you reached the shop?"
                            yes_btn.text = "Yes"
                            no_btn.text = "No"
                            no_btn.setOnClickListener { if (dialog.isShowing) dialog.dismiss() }
                            yes_btn.setOnClickListener {
                                if (dialog.isShowing) dialog.dismiss()
                                PlaceOrderDetails(data.batchOrderId.toString(), 4)
                            }

                            try {
                                dialog.show()
                            } catch (e: WindowManager.BadTokenException) {
                                e.printStackTrace();
                            } catch (e: IllegalStateException) {
                                e.printStackTrace();
                            } catch (e: RuntimeException) {
                                e.printStackTrace();
                            } catch (e: Exception) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(
                                this@BatchOrderStatusDetails,
                                "Please complete previous task in these order - " + appPreferences.getStr(
                                    "BATCH_ORDER_STRING"
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else if (data.status == 4) {
                        // Builds a full-screen checklist of the batch's tasks. Its process_content
                        // view is shown by the checklist adapter only when every row is ticked.
                        val dialog = Dialog(this@BatchOrderStatusDetails)
                        // The no-title feature must be requested before setContentView, the same
                        // rule as in onCreate.
                        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog.setContentView(R.layout.dialog_order_products)
                        dialog.window!!.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        dialog.setCancelable(true)
                        val order_list = dialog.findViewById(R.id.order_list) as RecyclerView
                        val item_order = dialog.findViewById(R.id.item_order) as AppCompatTextView
                        val combo_list = dialog.findViewById(R.id.combo_list) as RecyclerView
                        val item_order2 = dialog.findViewById(R.id.item_order2) as AppCompatTextView
                        // Overwrites the activity field with this dialog's view, so the checklist
                        // rows toggle the view of the dialog currently open.
                        process_content =
                            dialog.findViewById(R.id.process_content) as RelativeLayout
                        val question1 = dialog.findViewById(R.id.question1) as AppCompatTextView
                        val no_btn = dialog.findViewById(R.id.no_btn) as AppCompatTextView
                        val yes_btn = dialog.findViewById(R.id.yes_btn) as AppCompatTextView
                        question1.text = resources.getString(R.string.ques1)
                        yes_btn.text = resources.getString(R.string.order_status_update)
                        no_btn.setOnClickListener {
                            if (dialog.isShowing) dialog.dismiss()
                        }
                        yes_btn.setOnClickListener {
                            if (dialog.isShowing) dialog.dismiss()
                            // The batch mark is written before the status request is sent. The
                            // location loop therefore starts posting this batch id even if the
                            // request then fails.
                            appPreferences.setBool("BATCH_START", true)
                            appPreferences.setStr("BATCH_ORDER_ID", data.batchOrderId.toString())
                            appPreferences.setStr(
                                "BATCH_ORDER_STRING",
                                data.batchOrderString.toString()
                            )

                            PlaceOrderDetails(data.batchOrderId.toString(), 5)
                        }
                        // Resets the counters for this dialog. With 3 tasks, total_count is 3 and
                        // item_count is 0. Ticking all three makes 3 == 3 and shows
                        // process_content, and unticking one drops the count to 2 and hides it
                        // again.
                        total_count = data.orders!!.size
                        item_count = 0
                        if (data.orders!!.isNotEmpty()) {
                            item_order.visibility = View.VISIBLE
                            order_list.visibility = View.VISIBLE
                            order_list.layoutManager = LinearLayoutManager(
                                this@BatchOrderStatusDetails,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            val adapter =
                                GetSingleOrderRecipesAdapter(
                                    this@BatchOrderStatusDetails,
                                    data.orders!! as ArrayList<Orders>
                                )
                            order_list.adapter = adapter
                            order_list.isNestedScrollingEnabled = false
                            ApiUtils.loadAnimation(
                                order_list
                            )
                        } else {
                            order_list.visibility = View.GONE
                            item_order.visibility = View.GONE
                        }
                        // Combo items are never shown in the batch checklist.
                        combo_list.visibility = View.GONE
                        item_order2.visibility = View.GONE

                        try {
                            dialog.show()
                        } catch (e: WindowManager.BadTokenException) {
                            e.printStackTrace();
                        } catch (e: IllegalStateException) {
                            e.printStackTrace();
                        } catch (e: RuntimeException) {
                            e.printStackTrace();
                        } catch (e: Exception) {
                            e.printStackTrace();
                        }
                    } else if (data.status == 5) {
                        // Every task of the batch has to be delivered (status "3") before completing it
                        var isAllChecked = false
                        // Task statuses are strings parsed with toInt. ["3","3","2"] stops at the
                        // third task with false, so the toast is shown. ["3","3"] ends true and
                        // opens the dialog. An empty list leaves the flag false, and a null status
                        // throws.
                        for (order in data.orders!!) {
                            if (order.status!!.toInt() == 3) {
                                isAllChecked = true
                            } else {
                                isAllChecked = false
                                break
                            }
                        }
                        if (isAllChecked) {

                            val dialog = Dialog(cont)
                            dialog.setContentView(R.layout.dialog_ques_screen)
                            dialog.window!!.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            val no_btn = dialog.findViewById(R.id.no_btn) as AppCompatTextView
                            val yes_btn = dialog.findViewById(R.id.yes_btn) as AppCompatTextView
                            val question1 = dialog.findViewById(R.id.question1) as AppCompatTextView
                            question1.text = resources.getString(R.string.ques2)
                            yes_btn.text = resources.getString(R.string.order_status_update1)
                            no_btn.text = "No"
                            no_btn.setOnClickListener { if (dialog.isShowing) dialog.dismiss() }
                            yes_btn.setOnClickListener {
                                if (dialog.isShowing) dialog.dismiss()
                                // Clears the batch mark before sending status 6, so the location
                                // loop stops posting for this batch even if the request fails.
                                appPreferences.setBool("BATCH_START", false)
                                appPreferences.setStr("BATCH_ORDER_ID", "")
                                appPreferences.setStr("BATCH_ORDER_STRING", "")
                                PlaceOrderDetails(data.batchOrderId.toString(), 6)
                            }

                            try {
                                dialog.show()
                            } catch (e: WindowManager.BadTokenException) {
                                e.printStackTrace();
                            } catch (e: IllegalStateException) {
                                e.printStackTrace();
                            } catch (e: RuntimeException) {
                                e.printStackTrace();
                            } catch (e: Exception) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(
                                this@BatchOrderStatusDetails,
                                "Please deliver all the task in these order",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }
                }


            }


        }

        /**
         * Builds a "google.navigation:q=lat,lng" URI, for example q=12.9,77.6 from those pickup
         * coordinates. Both coordinates are dereferenced with !!. The intent is pinned to the
         * Google Maps package, so without that app the ActivityNotFoundException is caught and
         * nothing opens.
         */
        private fun navigateLocation(orders: GetOrder) {
            val gmmIntentUri =
                Uri.parse(
                    "google.navigation:q=" + (if (orders.pickupLocationLatitude!! != null) orders.pickupLocationLatitude.toString() else null)
                            + "," + (if (orders.pickupLocationLongitude!! != null) orders.pickupLocationLongitude.toString() else null)
                )
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            try {
                cont.startActivity(mapIntent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        /**
         * Views are looked up once per inflated row and reused when RecyclerView recycles the
         * holder.
         */
        inner class ViewHolder internal constructor(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var orderId: TextView = itemView.findViewById(R.id.order_id)
            var bookingDateTime: TextView = itemView.findViewById(R.id.booking_date_time)
            var productAmount: TextView = itemView.findViewById(R.id.product_amount)
            var orderStatus: TextView = itemView.findViewById(R.id.order_status)
            var payment_mode: TextView = itemView.findViewById(R.id.payment_mode)
            var info: TextView = itemView.findViewById(R.id.info)
            var track: TextView = itemView.findViewById(R.id.track)
            var track_button: LinearLayout = itemView.findViewById(R.id.track_button)
            var view_all: TextView = itemView.findViewById(R.id.view_all)
            var instruction_included: CheckBox =
                itemView.findViewById(R.id.instruction_included)
            var trip_included: CheckBox =
                itemView.findViewById(R.id.trip_included)
            var cardContentRoot: RelativeLayout = itemView.findViewById(R.id.card_content_root)
            var sub_total_layout: LinearLayout = itemView.findViewById(R.id.sub_total_layout)
        }
    }

    /**
     * Read-only task list for the info dialog. It numbers the tasks, shows address, phone and
     * item, and hides every action control.
     */
    inner class GetBatchAdapter(
        val cont: Context,
        val mData: ArrayList<Orders>,
        val batchOrders: GetOrder
    ) :
        RecyclerView.Adapter<GetBatchAdapter.ViewHolder>() {
        /**
         * Overwritten on every bind, so it holds the most recently bound position rather than a
         * user selection.
         */
        var selectedposition: Int = -1

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_get_batch_task, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            selectedposition = position
            // Positions are zero-based, so the first row reads "Task - 1".
            holder.title_template1.text = "Task - " + (position + 1)
            if (mData[position].deliveryLocationName != null && mData[position].deliveryLocationName != "") {
                holder.addressName.text = "" + mData[position].deliveryLocationName
            }
            if (mData[position].deliveryLocationAddress != null && mData[position].deliveryLocationAddress != "") {
                holder.fullAddress.text = "" + mData[position].deliveryLocationAddress
            }

            if (mData[position].deliveryLocationMobileNumber != null && mData[position].deliveryLocationMobileNumber != "") {
                holder.mobile_number.visibility = View.VISIBLE
                holder.mobile_number.text =
                    "Phone no: " + mData[position].deliveryLocationMobileNumber
            } else {
                holder.mobile_number.visibility = View.GONE
            }
            if (mData[position].item != null && mData[position].item != "") {
                holder.items.visibility = View.VISIBLE
                holder.items.text = "" + mData[position].item
            } else {
                holder.items.visibility = View.GONE
            }

            // Task status strings: "0" Hold (red), "1" In Transit (red), "2" Delivery Location
            // Reached (green), "3" Delivered (green). Any other value leaves the layout's text.
            // Status "3" is the value the batch-completion check requires.
            if (mData[position].status != null) {
                when (mData[position].status) {
                    "0" -> {
                        holder.view_all.text = "Start"
                        holder.orderStatus.text = "Hold"
                        holder.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.fail,
                            0
                        )
                        // getColor here resolves to the enclosing activity, since this adapter is
                        // an inner class.
                        holder.orderStatus.setTextColor(getColor(R.color.red))
                    }
                    "1" -> {
                        holder.view_all.text = "Location reach"
                        holder.orderStatus.text = "In Transit"
                        holder.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_tick_green,
                            0
                        )
                        holder.orderStatus.setTextColor(getColor(R.color.red))
                    }
                    "2" -> {
                        holder.view_all.text = "Deliver"
                        holder.orderStatus.text = "Delivery Location Reached"
                        holder.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_tick_green,
                            0
                        )
                        holder.orderStatus.setTextColor(getColor(R.color.green))
                    }
                    "3" -> {
                        holder.view_all.text = "Deliver"
                        holder.orderStatus.text = "Delivered"
                        holder.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_tick_green,
                            0
                        )
                        holder.orderStatus.setTextColor(getColor(R.color.green))
                    }
                }
            }
            holder.track.visibility = View.GONE

            holder.view_all.visibility = View.GONE
            holder.info.visibility = View.GONE

            holder.make_call.visibility = View.GONE


        }

        override fun getItemCount(): Int {
            return mData.size
        }

        inner class ViewHolder internal constructor(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var title_template1: TextView = itemView.findViewById(R.id.title_template1)
            var addressName: TextView = itemView.findViewById(R.id.address_name)
            var fullAddress: TextView = itemView.findViewById(R.id.full_address)
            var mobile_number: TextView = itemView.findViewById(R.id.mobile_number)
            var items: TextView = itemView.findViewById(R.id.items)
            var view_all: TextView = itemView.findViewById(R.id.view_all)
            var track: TextView = itemView.findViewById(R.id.track)
            var info: TextView = itemView.findViewById(R.id.info)
            var make_call: TextView = itemView.findViewById(R.id.make_call)
            var orderStatus: TextView = itemView.findViewById(R.id.order_status)
        }
    }

    /**
     * Sends the new batch status. On success the list is reloaded after 1000 ms, and only when a
     * network is present and type is set. A failure shows a toast, and the list keeps the old
     * status.
     */
    private fun PlaceOrderDetails(batch_order_id: String, order_status: Int) {
        val input = GetOrderStatusInput()
        // Sends the batch status chosen by the caller: 4, 5 or 6. A missing New_Userid throws
        // before the try.
        input.user_id = appPreferences!!.getStr("New_Userid")!!
        input.batch_order_id = batch_order_id
        input.batch_order_status = order_status
        try {
            val call = ApiUtils.getAPIService(this).updateBatchStatusUpdate(input)
            call!!.enqueue(object : Callback<GetOrderStatusDetails> {
                override fun onResponse(
                    call: Call<GetOrderStatusDetails>,
                    response: Response<GetOrderStatusDetails>
                ) {
                    if (response.isSuccessful) {
                        // Retrofit on Android delivers callbacks on the main thread, so this
                        // Handler posts the reload back onto the main looper.
                        Handler().postDelayed({
                            if (ApiUtils.hasNetwork(this@BatchOrderStatusDetails) == true) {
                                if (type != null && type != "") {
                                    GetOrderDetails(type)
                                }
                            }
                        }, 1000)

                    }
                }

                override fun onFailure(call: Call<GetOrderStatusDetails>, t: Throwable) {
                    Toast.makeText(this@BatchOrderStatusDetails, "Status update failed, please try again", Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Backs the status-4 checklist. Tapping a row toggles its checkbox and updates the activity's
     * item_count, which decides whether process_content is visible.
     */
    inner class GetSingleOrderRecipesAdapter(
        private val cont: Context,
        val mData: ArrayList<Orders>,
    ) :
        RecyclerView.Adapter<GetSingleOrderRecipesAdapter.ViewHolder>() {
        private val appPreferences: AppPreferences = AppPreferences(cont)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_checklist_single_recipe, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (mData[position].item != null && mData[position].item != "") {
                // capitalize uppercases only the first character, for example "rice bag" becomes
                // "Rice bag".
                holder.productName.text = "" + mData[position].item!!.capitalize()
            }
            if (mData[position].deliveryLocationAddress != null && mData[position].deliveryLocationAddress != "") {
                holder.product_description.visibility = View.VISIBLE
                holder.product_description.text =
                    "Deliver to '${mData[position].deliveryLocationAddress!!.capitalize()}'"
            } else {
                holder.product_description.visibility = View.GONE
            }


            // Price, weight and add-on sections are hidden, since a batch task carries no product
            // pricing.
            holder.subTotalLayout.visibility = View.GONE
            holder.addonLayout.visibility = View.GONE
            holder.productWeight.visibility = View.GONE
            holder.productAmount.visibility = View.GONE
            holder.demoProductAmount.visibility = View.GONE
            holder.demo_amount_symbol.visibility = View.GONE

            // The whole row acts as the toggle. The counters change by one per tap.
            // process_content is dereferenced with !!, which relies on the status-4 dialog having
            // assigned it before this adapter was created.
            holder.content.setOnClickListener {
                holder.product_check.isChecked = !holder.product_check.isChecked

                if (holder.product_check.isChecked) {
                    item_count++
                } else {
                    item_count--
                }
                // process_content is visible only when the ticked count equals the number of
                // tasks. Any other count hides it.
                if (total_count == item_count) {
                    process_content!!.visibility = View.VISIBLE
                } else {
                    process_content!!.visibility = View.GONE
                }
            }
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        inner class ViewHolder internal constructor(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var productName: TextView = itemView.findViewById(R.id.product_name)
            var product_description: TextView = itemView.findViewById(R.id.product_description)
            var productWeight: TextView = itemView.findViewById(R.id.product_weight)
            var productAmount: TextView = itemView.findViewById(R.id.product_amount)
            var demoProductAmount: TextView = itemView.findViewById(R.id.demo_product_amount)
            var demo_amount_symbol: TextView = itemView.findViewById(R.id.demo_amount_symbol)

            var addonLayout: LinearLayout = itemView.findViewById(R.id.addon_layout)
            var addonsAmount: TextView = itemView.findViewById(R.id.addons_amount)
            var subTotalLayout: LinearLayout = itemView.findViewById(R.id.sub_total_layout)

            var content: RelativeLayout = itemView.findViewById(R.id.content)
            var product_check: CheckBox = itemView.findViewById(R.id.product_check)
        }
    }
}
