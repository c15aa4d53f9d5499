/*
 * Shows one batch of delivery tasks for the signed-in rider and lets the rider move each task
 * through its statuses. onCreate reads the batch key from the intent and GetOrderDetails loads the
 * rider's batches. It fills the header from the entry whose batchOrderString matches and hands
 * that entry's orders to GetBatchAdapter, while mRunnable repeats the load every minute until
 * onDestroy removes it. Each row's action button leads, directly or through dialogShow,
 * get_Confirmation_Dialog and get_gpay_dialog, to PlaceOrderDetails, which posts the new task
 * status and reloads after a successful reply. appPreferences must be set before the first load.
 */
package com.melviren.rider.activity.batch

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.melviren.rider.R
import com.melviren.rider.databinding.ActivitySingleBatchDetailsBinding
import com.melviren.rider.model.ContactDetails
import com.melviren.rider.model.GetBatchOrderDetails
import com.melviren.rider.model.GetOrder
import com.melviren.rider.model.Orders
import com.melviren.rider.model.getorderstails.GetOrderDetailsInput
import com.melviren.rider.model.orderdetails.GetOrderStatusDetails
import com.melviren.rider.model.orderdetails.GetOrderStatusInput
import com.melviren.rider.model.user.OrderAcceptInput
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BatchSingleOrderDetails : AppCompatActivity() {
    /**
     * Bound in onCreate; every view lookup below goes through it, including the ones made inside
     * network callbacks.
     */
    lateinit var activitySingleBatchDetailsBinding: ActivitySingleBatchDetailsBinding
    /**
     * Assigned in onCreate before the first load; every request reads the "New_Userid" entry from
     * it, and using it earlier throws because it is lateinit.
     */
    private lateinit var appPreferences: AppPreferences
    /**
     * Time, in SystemClock.elapsedRealtime() milliseconds, of the last isOpenRecently call that
     * returned false; 0 until then.
     */
    private var mLastClickTime: Long = 0
    /**
     * Batch key from the intent extra "batch_order". GetOrderDetails compares it with each entry's
     * batchOrderString, and the refresh paths skip loading while it is null.
     */
    var batchOrders: String? = null
    /**
     * Created while the activity is constructed on the main thread, so the minute refresh runs
     * there and may touch views; onDestroy clears its queue.
     */
    private var mHandler: Handler? = Handler()

    // Reloads the batch details and reschedules itself every minute
    private val mRunnable: Runnable = Runnable {
        // When batchOrders is null no request is made, but the next run is still scheduled below.
        batchOrders?.let { GetOrderDetails(it) }
        // The next run is posted right after the request is enqueued, so the 60000 ms spacing is
        // between requests, not between replies.
        mHandler!!.postDelayed(mRunnable, 60000)
    }

    /**
     * Debounce check: returns true when called less than 1000 ms after the last false result,
     * without moving that mark. For example, a false result at 5000 ms makes a call at 5600 return
     * true, and a call at 6100 return false and set the mark to 6100.
     */
    fun isOpenRecently(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return true
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }
    override fun onDestroy() {
        super.onDestroy()
        // Removing the callbacks stops the minute refresh; otherwise the handler would keep
        // posting the runnable and sending requests after the screen is gone.
        if (mHandler != null && mRunnable!=null) {
            mHandler!!.removeCallbacks(mRunnable)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView adds content, so this call has
        // to stay ahead of the inflate and set below.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        activitySingleBatchDetailsBinding = ActivitySingleBatchDetailsBinding.inflate(layoutInflater)
        setContentView(activitySingleBatchDetailsBinding.root)
        // Logs a fixed analytics event name with no parameters each time the screen is created.
        FirebaseAnalytics.getInstance(this).logEvent("ORDER_STATUS_LIVE", null)
        activitySingleBatchDetailsBinding.toolbarTitle.text = "Batch Order Details"
        activitySingleBatchDetailsBinding.backButton.setOnClickListener { onBackPressed() }
        // Must run before the first GetOrderDetails call, which reads the user id from it.
        appPreferences = AppPreferences(this)
        batchOrders = intent.getStringExtra("batch_order")
        // mRunnable.run() on the next line loads the same batch again right away and schedules the
        // following load 60000 ms later, so two requests go out at start.
        GetOrderDetails(batchOrders)
        mRunnable.run()
        // The help button asks the server for support contacts for this user. When both a phone
        // number and a messaging number come back, a dialog offers a choice between them.
        activitySingleBatchDetailsBinding.helpLayout.setOnClickListener {
            val contactDetails = OrderAcceptInput()
            contactDetails.user_id = appPreferences.getStr("New_Userid").toString()
            val getSingleOrderDetails: Call<ContactDetails>? =
                ApiUtils.getAPIService(this).getSupportDetails(contactDetails)
            // Only an HTTP success is handled; an error status does nothing, and a network failure
            // lands in the empty onFailure, so no message appears either way.
            getSingleOrderDetails!!.enqueue(object : Callback<ContactDetails?> {
                override fun onResponse(
                    call: Call<ContactDetails?>,
                    response: Response<ContactDetails?>
                ) {
                    if (response.isSuccessful) {
                        val contact = response.body()!!.contact!!
                        // Both numbers must be present to open the dialog; if either is null the
                        // toast below is shown instead, even when the other one is set.
                        if (contact.phoneNumber != null && contact.pocWhatsapp != null) {
                            val dialog = Dialog(this@BatchSingleOrderDetails)
                            dialog.setContentView(R.layout.dialog_call_screen)
                            // Removes the default window background so only what the layout draws
                            // is visible.
                            dialog.window!!.setBackgroundDrawable(
                                ColorDrawable(
                                    Color.TRANSPARENT
                                )
                            )
                            dialog.window!!.setLayout(
                                WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.WRAP_CONTENT
                            )
                            dialog.setCanceledOnTouchOutside(true)
                            dialog.setCancelable(true)
                            val whatsapp = dialog.findViewById<LinearLayout>(R.id.whatsapp)
                            val call = dialog.findViewById<LinearLayout>(R.id.call)
                            // Each option dismisses the dialog first, so it closes whether or not
                            // the launch below succeeds.
                            whatsapp.setOnClickListener {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                // The messaging number is appended to the send URL as it is; no
                                // formatting or country code is added here.
                                val url = ("https://api.whatsapp.com/send?phone=" + contact
                                    .pocWhatsapp)
                                try {
                                    val pm: PackageManager = packageManager
                                    // getPackageInfo throws NameNotFoundException when the package
                                    // is not installed, which is how the first catch detects a
                                    // missing app before any intent is sent.
                                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                                    val i = Intent(Intent.ACTION_VIEW)
                                    i.data = Uri.parse(url)
                                    startActivity(i)
                                } catch (e: PackageManager.NameNotFoundException) {
                                    e.printStackTrace()
                                    Toast.makeText(this@BatchSingleOrderDetails, "WhatsApp not installed in your device", Toast.LENGTH_SHORT).show()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Toast.makeText(this@BatchSingleOrderDetails, "WhatsApp not installed in your device", Toast.LENGTH_SHORT).show()
                                }
                            }
                            call.setOnClickListener {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                val number: String? = contact.phoneNumber
                                try {
                                    // ACTION_DIAL only opens the dialer with the number filled in,
                                    // so no call permission is needed; a missing dialer is just
                                    // logged.
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    intent.data = Uri.parse("tel:$number")
                                    startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    e.printStackTrace()
                                }
                            }
                            // show() can throw if the activity window is gone by the time the
                            // reply arrives; each failure here is only logged and no dialog
                            // appears.
                            try {
                                dialog.show()
                            } catch (e: WindowManager.BadTokenException) {
                                e.printStackTrace()
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            } catch (e: RuntimeException) {
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            Toast.makeText(this@BatchSingleOrderDetails, "No contact Number", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // A failed support request is ignored, and the help button can simply be tapped
                // again.
                override fun onFailure(call: Call<ContactDetails?>, t: Throwable) {}
            })
        }
    }

    /**
     * Requests every batch of the signed-in rider, since the input carries only user_id, and fills
     * the header from the entry whose batchOrderString equals batch_orders. With a null argument
     * it matches entries whose key is also null. If more than one entry matches, each rewrites the
     * same views and the last one wins; if none matches, the views keep their previous content.
     */
    private fun GetOrderDetails(batch_orders: String?) {
        val input = GetOrderDetailsInput()
        // Requires a stored "New_Userid"; this !! runs before the try below, so a missing value
        // throws to the caller.
        input.user_id = appPreferences.getStr("New_Userid")!!.toString()
        // The try covers only building and enqueuing the call; the callback bodies run later and
        // are outside it.
        try {
            val GetOrderDetails: Call<GetBatchOrderDetails>? =
                ApiUtils.getAPIService(this).getBatchOrderDetails(input)
            GetOrderDetails!!.enqueue(object : Callback<GetBatchOrderDetails?> {
                override fun onResponse(
                    call: Call<GetBatchOrderDetails?>,
                    response: Response<GetBatchOrderDetails?>
                ) {
                    if (response.isSuccessful) {
                        val order = response.body()!!
                        val completedOrdersList: List<GetOrder?>? = order.getOrders!!
                        // The response list is cast to ArrayList; an empty list skips the loop and
                        // leaves the screen as it was.
                        var list: ArrayList<GetOrder> = completedOrdersList as ArrayList<GetOrder>
                        var mData: ArrayList<GetOrder> = ArrayList()
                        if (list.size != 0) {
                            for (i in list.indices) {
                                if (list[i].batchOrderString == batch_orders) {
                                    val order_id: TextView = activitySingleBatchDetailsBinding.orderId
                                    val booking_date: TextView = activitySingleBatchDetailsBinding.bookingDateTime
                                    val shop_name: TextView = activitySingleBatchDetailsBinding.shopName
                                    val shop_address: TextView = activitySingleBatchDetailsBinding.shopAddress
                                    val recyclerViewTaskOrders: RecyclerView = activitySingleBatchDetailsBinding.taskOrderList
                                    val recyclerViewTask: LinearLayout = activitySingleBatchDetailsBinding.taskList
                                    val paymentMode: TextView = activitySingleBatchDetailsBinding.paymentMode
                                    val total_amout: TextView = activitySingleBatchDetailsBinding.totalAmount
                                    val orderStatus: TextView = activitySingleBatchDetailsBinding.orderStatus

                                    // Header shows the batch key, then date and time joined by one
                                    // space. The "" + prefix turns a null name or address into the
                                    // text "null".
                                    order_id.setText(list[i].batchOrderString)
                                    booking_date.setText(list[i].date + " " + list[i].time)
                                    shop_name.setText("" + list[i].pickupLocationName)
                                    shop_address.setText("" + list[i].pickupLocationAddress)
                                    // The !! requires orders to be non-null. An empty list hides
                                    // both the task list and its container; a non-empty one shows
                                    // them and installs a new adapter on every load.
                                    if (list[i].orders!!.size != 0) {
                                        recyclerViewTaskOrders.visibility = View.VISIBLE
                                        recyclerViewTask.visibility = View.VISIBLE
                                        recyclerViewTaskOrders.layoutManager = LinearLayoutManager(
                                            this@BatchSingleOrderDetails,
                                            LinearLayoutManager.VERTICAL, false
                                        )
                                        try {
                                            // A fresh adapter per load gives the rows the latest
                                            // batch status, which gates their buttons, as well as
                                            // the latest tasks.
                                            recyclerViewTaskOrders.adapter =
                                                GetBatchAdapter(
                                                    this@BatchSingleOrderDetails,
                                                    (list[i].orders as ArrayList<Orders>),
                                                    list[i]
                                                )
                                            // Nested scrolling is turned off so this list does not
                                            // take nested scroll events itself.
                                            recyclerViewTaskOrders.isNestedScrollingEnabled = false
                                            ApiUtils.loadAnimation(recyclerViewTaskOrders)
                                        } catch (e: ArrayIndexOutOfBoundsException) {
                                            e.printStackTrace()
                                        } catch (e: NegativeArraySizeException) {
                                            e.printStackTrace()
                                        } catch (e: ArrayStoreException) {
                                            e.printStackTrace()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        recyclerViewTaskOrders.visibility = View.GONE
                                        recyclerViewTask.visibility = View.GONE
                                    }
                                    // Batch status codes map to label, icon and colour: 0
                                    // Cancelled with the fail icon, 1 On Hold, 2 Accepted, 3
                                    // partner assigned, 4 shop reached, 5 Pickup, 6 Delivered.
                                    // Codes 0 and 1 are red, 2 to 6 green. A null status or a
                                    // value outside 0 to 6 leaves the label as it was.
                                    if (list[i].status != null) {
                                        when (list[i].status!!) {
                                            0 -> {
                                                orderStatus.text = "Cancelled"
                                                orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                                    0,
                                                    0,
                                                    R.drawable.fail,
                                                    0
                                                )
                                                orderStatus.setTextColor(getColor(R.color.red))
                                            }
                                            1 -> {
                                                orderStatus.text = "On Hold"
                                                orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                                    0,
                                                    0,
                                                    R.drawable.ic_tick_green,
                                                    0
                                                )
                                                orderStatus.setTextColor(getColor(R.color.red))
                                            }
                                            2 -> {
                                                orderStatus.text = "Accepted"
                                                orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                                    0,
                                                    0,
                                                    R.drawable.ic_tick_green,
                                                    0
                                                )
                                                orderStatus.setTextColor(getColor(R.color.green))
                                            }
                                            3 -> {
                                                orderStatus.text = "Delivery partner assigned"
                                                orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                                    0,
                                                    0,
                                                    R.drawable.ic_tick_green,
                                                    0
                                                )
                                                orderStatus.setTextColor(getColor(R.color.green))
                                            }
                                            4 -> {
                                                orderStatus.text = "Pickup Shop Reached"
                                                orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                                    0,
                                                    0,
                                                    R.drawable.ic_tick_green,
                                                    0
                                                )
                                                orderStatus.setTextColor(getColor(R.color.green))
                                            }
                                            5 -> {
                                                orderStatus.text = "Pickup"
                                                orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                                    0,
                                                    0,
                                                    R.drawable.ic_tick_green,
                                                    0
                                                )
                                                orderStatus.setTextColor(getColor(R.color.green))
                                            }
                                            6 -> {
                                                orderStatus.text = "Delivered"
                                                orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                                    0,
                                                    0,
                                                    R.drawable.ic_tick_green,
                                                    0
                                                )
                                                orderStatus.setTextColor(getColor(R.color.green))
                                            }
                                        }
                                    }
                                    // A null total leaves the previous amount on screen; otherwise
                                    // its plain string form is shown.
                                    if (list[i].totalAmount != null) {
                                        total_amout.text = "" + list[i].totalAmount
                                    }
                                    // Payment method "1" is shown as "Cash On Delivery", as in the batch list.
                                    if (list[i].paymentMethod == "1") {
                                        activitySingleBatchDetailsBinding.modePaymentLayout.visibility = View.VISIBLE
                                        paymentMode.text = "Cash On Delivery"
                                    }else{
                                        activitySingleBatchDetailsBinding.modePaymentLayout.visibility = View.GONE
                                    }
                                    // Instructions that are null or empty hide their whole block
                                    // instead of showing a blank line.
                                    if (list[i].deliveryInstructions != null && list[i].deliveryInstructions!="") {
                                        activitySingleBatchDetailsBinding.deliveryInstructionsLayout.visibility = View.VISIBLE
                                        activitySingleBatchDetailsBinding.deliveryInstructions.setText(
                                            "" + list[i].deliveryInstructions)
                                    }else{
                                        activitySingleBatchDetailsBinding.deliveryInstructionsLayout.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }

                // A failed load leaves the last shown data in place, and the minute refresh tries
                // again.
                override fun onFailure(call: Call<GetBatchOrderDetails?>, t: Throwable) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rows take their text from each Orders entry. The buttons shown, and what the action button
     * does, depend on the batch-level status of the GetOrder passed in. Inside the adapter,
     * batchOrders means that GetOrder, not the activity's String field of the same name. As an
     * inner class it calls the activity's dialogs and PlaceOrderDetails directly.
     */
    inner class GetBatchAdapter(
        val cont: Context,
        val mData: ArrayList<Orders>,
        val batchOrders: GetOrder
    ) : RecyclerView.Adapter<GetBatchAdapter.ViewHolder>() {
        /**
         * Overwritten with each bound position, so it holds the position of the last row bound.
         */
        var selectedposition = -1
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view: View =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_get_batch_task, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            selectedposition = position
            // Tasks are numbered from 1, so position 0 shows "Task - 1".
            holder.title_template1.text = "Task - " + (position + 1)
            // If the name or address is null or empty, its text is cleared, so the row does not
            // keep whatever the view held before.
            if (mData[position].deliveryLocationName != null && mData[position].deliveryLocationName!="") holder.addressName.text =
                mData[position].deliveryLocationName.toString()
            else holder.addressName.text = ""
            if (mData[position].deliveryLocationAddress != null && mData[position].deliveryLocationAddress!="") holder.fullAddress.text =
                mData[position].deliveryLocationAddress.toString()
            else holder.fullAddress.text = ""
            // A number shows both its text and the call button, and no number hides both, though
            // the batch status check below can show the call button again.
            if (mData[position].deliveryLocationMobileNumber != null && mData[position].deliveryLocationMobileNumber!="") {
                holder.mobile_number.visibility = View.VISIBLE
                holder.make_call.visibility = View.VISIBLE
                holder.mobile_number.text =
                    "Phone no: " + mData[position].deliveryLocationMobileNumber
            }else{
                holder.mobile_number.visibility = View.GONE
                holder.make_call.visibility = View.GONE
            }
            // The item text is hidden when null or empty, so rows without items take no space for
            // it.
            if (mData[position].item != null && mData[position].item!="") {
                holder.items.visibility = View.VISIBLE
                holder.items.text = mData[position].item.toString()
            }else{
                holder.items.visibility = View.GONE
            }
            // The batch status overrides the call button. Status 5 shows it with the option row, 0
            // to 4 and 6 hide both, and other values keep what the number check chose. With status
            // 5 and no number the button is visible, but tapping it does nothing because the
            // handler checks the number again.
            if (batchOrders.status != null) {
                when (batchOrders.status) {
                    5 -> {
                        holder.make_call.visibility = View.VISIBLE
                        holder.option_details.visibility = View.VISIBLE
                    }
                    0, 1, 2, 3, 4, 6 -> {
                        holder.make_call.visibility = View.GONE
                        holder.option_details.visibility = View.GONE
                    }
                }
            }
            // Task status is a String, unlike the Int batch status: "0" to "3" set the action
            // label and the status text. Null or any other value leaves the recycled row's
            // previous label and colour in place.
            if (mData[position].status != null) {
                when (mData[position].status) {
                    "0" -> {
                        holder.view_all.text = "Start"
                        holder.orderStatus.text = "Hold"
                        holder.orderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fail, 0)
                        holder.orderStatus.setTextColor(getColor(R.color.red))
                    }

                    "1" -> {
                        holder.view_all.text = "Location reach"
                        holder.orderStatus.text = "In Transit"
                        holder.orderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_green, 0)
                        holder.orderStatus.setTextColor(getColor(R.color.red))

                    }

                    "2" -> {
                        holder.view_all.text = "Deliver"
                        holder.orderStatus.text = "Delivery Location Reached"
                        holder.orderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_green, 0)
                        holder.orderStatus.setTextColor(getColor(R.color.green))

                    }

                    "3" -> {
                        holder.view_all.text = "Deliver"
                        holder.orderStatus.text = "Delivered"
                        holder.orderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_green, 0)
                        holder.orderStatus.setTextColor(getColor(R.color.green))
                    }
                }
            }
            // Opens navigation to this task's delivery coordinates.
            holder.track.setOnClickListener { navigateLocation(mData[position]) }
            // The task can only advance while the batch status is 5. From there, task "0" is sent
            // as status 1 at once. Task "1" first asks whether the customer's house is reached,
            // then sends 2. Task "2" goes through the payment questions before sending 3. Batch 1
            // to 4 and 6 only show a toast, other values including 0 show "Please check again
            // later", and a null status does nothing.
            holder.view_all.setOnClickListener {
                if (batchOrders.status != null) {
                    when (batchOrders.status) {
                        1, 2, 3, 4 -> Toast.makeText(this@BatchSingleOrderDetails, "Order is not pickup yet", Toast.LENGTH_SHORT).show()
                        // Requests send batchOrderId and the task's orderId as strings, not the
                        // batchOrderString key used to find the batch.
                        5 -> {
                            when (mData[position].status) {
                                "0" -> PlaceOrderDetails(
                                    batchOrders.batchOrderId.toString(),
                                    mData[position].orderId.toString(),
                                    1
                                )

                                "1" -> dialogShow(
                                    batchOrders.batchOrderId.toString(),
                                    mData[position].orderId.toString(),
                                    2
                                )

                                "2" -> get_Confirmation_Dialog(
                                    batchOrders.batchOrderId.toString(),
                                    mData[position].orderId.toString(),
                                    batchOrders.totalAmount.toString()
                                )

                                "3" -> Toast.makeText(
                                    this@BatchSingleOrderDetails,
                                    "Already delivered",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        6 -> Toast.makeText(this@BatchSingleOrderDetails, "Already delivered", Toast.LENGTH_SHORT).show()
                        else -> Toast.makeText(this@BatchSingleOrderDetails, "Please check again later", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // The number is checked again at tap time because status 5 can show this button for a
            // task without a number.
            holder.make_call.setOnClickListener(View.OnClickListener {
                if (mData[position].deliveryLocationMobileNumber != null && mData[position].deliveryLocationMobileNumber!="") {
                    val number: String? = mData[position].deliveryLocationMobileNumber
                    val callIntent: Intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:$number")
                    )
                    try {
                        startActivity(callIntent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            })
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        /**
         * Holds one row's views, looked up once when the row is created and reused on every bind.
         */
        inner class ViewHolder(itemView: View) :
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
            var option_details: LinearLayout = itemView.findViewById(R.id.option_details)
            var orderStatus: TextView = itemView.findViewById(R.id.order_status)
        }

        /**
         * Asks whether the rider has reached the customer. Only "Yes" sends the status passed in,
         * which the row click sets to 2; "No" just closes the dialog.
         */
        private fun dialogShow(order_id: String, task_id: String, status: Int) {
            val dialog = Dialog(this@BatchSingleOrderDetails)
            dialog.setContentView(R.layout.dialog_ques_screen)
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            val yes_btn = dialog.findViewById<TextView>(R.id.yes_btn)
            val no_btn = dialog.findViewById<TextView>(R.id.no_btn)
            val question1 = dialog.findViewById<TextView>(R.id.question1)
            question1.text = "Have you reached the customer house?"
            yes_btn.text = "Yes"
            no_btn.text = "No"
            no_btn.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            yes_btn.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                PlaceOrderDetails(order_id, task_id, 2)
            }
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Builds a navigation URI from the task's latitude and longitude; for example, 12.5 and
         * 77.25 give "google.navigation:q=12.5,77.25". Both must be non-null, or the !! throws
         * before the try below.
         */
        private fun navigateLocation(task_details: Orders) {
            val gmmIntentUri: Uri = Uri.parse(
                "google.navigation:q=" + task_details.deliveryLocationLatitude!!
                    .toString() + "," + task_details.deliveryLocationLongitude!!.toString()
            )
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Restricting the intent to the Google Maps package means that where that app is
            // missing, the tap only logs the failure.
            mapIntent.setPackage("com.google.android.apps.maps")
            try {
                // Launched through the adapter's context, which the activity passes in as itself.
                cont.startActivity(mapIntent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Payment question before the final status. "Paid with Cash" opens a second dialog asking
     * whether the money was received, and only its "Yes" sends status 3. "Paid with Online" passes
     * the amount on to get_gpay_dialog. Either way the first dialog closes first, and declining at
     * any step leaves the task at its current status.
     */
    private fun get_Confirmation_Dialog(
        batch_order_id: String,
        order_id: String,
        amount: String
    ) {
        val dialog = Dialog(this@BatchSingleOrderDetails)
        dialog.setContentView(R.layout.dialog_confirmation_screen)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val yes_btn = dialog.findViewById<TextView>(R.id.yes_btn)
        val no_btn = dialog.findViewById<TextView>(R.id.no_btn)
        val question1 = dialog.findViewById<TextView>(R.id.question1)
        question1.text = "Please confirm payment method"
        no_btn.text = "Paid with Cash"
        yes_btn.text = "Paid with Online"
        no_btn.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            // The cash confirmation reuses the yes/no question layout with its own texts.
            val dialog1 = Dialog(this@BatchSingleOrderDetails)
            dialog1.setContentView(R.layout.dialog_ques_screen)
            dialog1.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            val yes_btn1 = dialog1.findViewById<TextView>(R.id.yes_btn)
            val no_btn1 = dialog1.findViewById<TextView>(R.id.no_btn)
            val question11 = dialog1.findViewById<TextView>(R.id.question1)
            question11.text = "Did you received amount from the customer?"
            yes_btn1.text = "Yes"
            no_btn1.text = "No"
            no_btn1.setOnClickListener {
                if (dialog1.isShowing) {
                    dialog1.dismiss()
                }
            }
            yes_btn1.setOnClickListener {
                if (dialog1.isShowing) {
                    dialog1.dismiss()
                }
                PlaceOrderDetails(
                    batch_order_id,
                    order_id,
                    3
                )
            }
            try {
                dialog1.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        yes_btn.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            get_gpay_dialog(batch_order_id, order_id, amount)
        }
        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Last confirmation on the online path. Its texts come from string resources, and only the yes
     * button, which sends status 3, is relabelled; the no button keeps its layout text and just
     * closes the dialog.
     */
    private fun get_gpay_dialog(batch_order_id: String, order_id: String, total_amount: String) {
        // The outer try also covers building the dialog and reading resources; any failure there
        // is logged and no dialog appears.
        try {
            val dialog = Dialog(this@BatchSingleOrderDetails)
            dialog.setContentView(R.layout.dialog_ques_screen)
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            val yes_btn = dialog.findViewById<TextView>(R.id.yes_btn)
            val no_btn = dialog.findViewById<TextView>(R.id.no_btn)
            val question1 = dialog.findViewById<TextView>(R.id.question1)
            question1.text = resources!!.getString(R.string.ques2)
            yes_btn.text = resources!!.getString(R.string.order_status_update1)
            no_btn.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            yes_btn.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                PlaceOrderDetails(
                    batch_order_id,
                    order_id,
                    3
                )
            }
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends one task's new status for the batch. Values 1, 2 and 3 are sent from the dialogs and
     * rows above. The request is asynchronous and shows no progress. A failure shows a toast and
     * leaves the screen unchanged.
     */
    private fun PlaceOrderDetails(batch_order_id: String, order_id: String, order_status: Int) {
        val input = GetOrderStatusInput()
        // A missing "New_Userid" makes this !! throw outside the try below, so nothing is sent.
        input.user_id = appPreferences.getStr("New_Userid")!!
        input.batch_order_id = batch_order_id
        input.order_id = order_id
        input.order_status = order_status
        try {
            val GetOrderStatusDetails: Call<GetOrderStatusDetails>? =
                ApiUtils.getAPIService(this).updateBatchOrderStatusUpdate(input)
            // An HTTP error status also arrives in onResponse, where it is not successful and is
            // dropped without a message; only onFailure shows the toast.
            GetOrderStatusDetails!!.enqueue(object : Callback<GetOrderStatusDetails?> {
                override fun onResponse(
                    call: Call<GetOrderStatusDetails?>,
                    response: Response<GetOrderStatusDetails?>
                ) {
                    if (response.isSuccessful) {
                        // After a successful update the batch is reloaded 1000 ms later, so the
                        // header and rows pick up the new statuses; the reload skips itself if
                        // batchOrders is null.
                        Handler().postDelayed(
                            { if (batchOrders != null) GetOrderDetails(batchOrders) },
                            1000
                        )
                    }
                }

                override fun onFailure(call: Call<GetOrderStatusDetails?>, t: Throwable) {
                    Toast.makeText(this@BatchSingleOrderDetails, "Status update failed, please try again", Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
