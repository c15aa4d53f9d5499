/*
 * Shows one delivery order to a rider and lets them accept or decline it. On creation the order id
 * and the calling screen's name are read from the launch intent, then one request fills the screen
 * with the order's fields and its item, combo, image or document lists. Accepting sends a status
 * update and then opens the orders tab screen. Declining only removes the order's stored local
 * notification and returns home. A notification sound held by the receiver is stopped whenever
 * this screen resumes or pauses, and the back button's target depends on the "activity" extra.
 */
package com.melviren.rider.activity.order

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager

import com.melviren.rider.R
import com.melviren.rider.activity.SplashActivity
import com.melviren.rider.activity.home.HomeActivity
import com.melviren.rider.adapter.GetSingleComboOrderRecipesAdapter
import com.melviren.rider.adapter.GetSingleOrderRecipesAdapter
import com.melviren.rider.adapter.pickndrop.DocumentAdapter
import com.melviren.rider.adapter.pickndrop.ImageAdapter
import com.melviren.rider.databinding.GetorderAcceptScreenBinding
import com.melviren.rider.firebase.NotificationReceiver
import com.melviren.rider.model.getorderstails.ComboDetails
import com.melviren.rider.model.getorderstails.GetOrderRecipeDetails
import com.melviren.rider.model.getorderstails.GetOrderInput
import com.melviren.rider.model.getorderstails.GetOrderUsersDetails
import com.melviren.rider.model.getorderstails.GetSingleOrderDetails
import com.melviren.rider.model.getorderstails.SevaganGetSingleOrder
import com.melviren.rider.model.user.OrderAccept
import com.melviren.rider.model.user.OrderAcceptInput
import com.melviren.rider.notificationdatabase.OrderNotifyDatabase
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetOrderAcceptActivity : AppCompatActivity() {
    /**
     * View binding for the whole screen; inflated in onCreate before initField, because initField
     * already attaches a click listener to it.
     */
    private lateinit var getorderAcceptScreenBinding: GetorderAcceptScreenBinding
    /**
     * Order id from the "order_id" extra; used for the details request, the status update and the
     * local notification delete.
     */
    var order_id_text: String? = null
    /**
     * Name of the launching screen from the "activity" extra; onBackPressed compares it with
     * "SplashScreen" and "Neworders" to pick where to go.
     */
    var activity_name: String? = ""
    /**
     * Local store of received order notifications; rows for this order are deleted once it is
     * accepted, declined or rejected by the server.
     */
    var orderNotifyDatabase: OrderNotifyDatabase? = null
    /**
     * Source of the stored user id and the rider's last latitude and longitude sent with both
     * requests.
     */
    var appPreferences: AppPreferences? = null

    /**
     * Reads the intent extras and creates the helpers; it must run before any request or listener
     * that dereferences these fields with !!.
     */
    private fun initField() {

        activity_name = intent.getStringExtra("activity")
        order_id_text = intent.getStringExtra("order_id")
        orderNotifyDatabase = OrderNotifyDatabase(this)
        appPreferences = AppPreferences(this)
        getorderAcceptScreenBinding.backButton.setOnClickListener { onBackPressed() }
    }

    /**
     * Stops, releases and clears the receiver's mp player if it is playing, so the order alert
     * sound ends once this screen is in front. Each access goes through a newly constructed
     * NotificationReceiver.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (NotificationReceiver().mp != null) {
                if (NotificationReceiver().mp!!.isPlaying()) {
                    NotificationReceiver().mp!!.stop()
                    NotificationReceiver().mp!!.release()
                    NotificationReceiver().mp = null
                }
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Same stop-and-release steps as onResume, run again when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (NotificationReceiver().mp != null) {
                if (NotificationReceiver().mp!!.isPlaying()) {
                    NotificationReceiver().mp!!.stop()
                    NotificationReceiver().mp!!.release()
                    NotificationReceiver().mp = null
                }
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * When activity_name is exactly "", nothing happens and the screen stays open. A null name
     * (extra absent) is not equal to "", so it falls through to the plain finish branch.
     */
    override fun onBackPressed() {
        if (activity_name != "") {
            // Opened from the launch screen: go back through SplashActivity instead of just
            // closing.
            if (activity_name == "SplashScreen") {
                val homePageIntent =
                    Intent(applicationContext, SplashActivity::class.java)
                startActivity(homePageIntent)
                finish()
            } else if (activity_name == "Neworders") {
                val intent = Intent(applicationContext, OrderTabActivity::class.java)
                // Extras must exist here; the "activity" extra that selected this branch came from
                // the same bundle.
                val extras = getIntent().getExtras()!!
                val order_id: String? = extras.getString("order_id")
                startActivity(
                    intent.putExtra("order_id", order_id)
                        .putExtra("activity", "SplashScreen")
                        .putExtra("tab_position", 0)
                        .putExtra("tab_name", "Orders")
                )
                finish()
            } else {
                finish()
            }
        }
    }

    private fun hideShimmer() {
        getorderAcceptScreenBinding.loadingScreen.visibility = View.GONE
    }

    private fun showShimmer() {
        getorderAcceptScreenBinding.loadingScreen.visibility = View.VISIBLE
    }

    /**
     * Inflates the binding first, then initField, then starts the details load, so every view and
     * field exists before any callback can touch them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getorderAcceptScreenBinding = GetorderAcceptScreenBinding.inflate(layoutInflater)
        setContentView(getorderAcceptScreenBinding.getRoot())

        initField()
        // An empty id skips the request and shows the empty extra in a toast instead.
        if (order_id_text.toString() != "") {
            getOrderDescriptionDetails((order_id_text!!))
        } else {
            Toast.makeText(this, intent.getStringExtra("order_id"), Toast.LENGTH_SHORT).show()
        }
        // The accept button's own label is sent as the status; updateStatus later compares the
        // status with this same label to choose which tab to open.
        getorderAcceptScreenBinding.acceptButton.setOnClickListener {
            if (order_id_text != null) {
                updateStatus(order_id_text!!, (getorderAcceptScreenBinding.acceptButton.text.toString()))
            }
        }
        // Decline asks for confirmation in a dialog and makes no server call; only the local
        // notification row is removed.
        getorderAcceptScreenBinding.declineButton.setOnClickListener {
            val dialogView = Dialog(this@GetOrderAcceptActivity)
            dialogView.setContentView(R.layout.dialog_ques_screen)
            val window: Window? = dialogView.getWindow()
            // Widens the dialog to full screen width while its height wraps its content.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val no_btn: AppCompatTextView = dialogView.findViewById<View>(R.id.no_btn) as AppCompatTextView
            val yes_btn: AppCompatTextView = dialogView.findViewById<View>(R.id.yes_btn) as AppCompatTextView
            val name = dialogView.findViewById<View>(R.id.question1) as AppCompatTextView
            name.text = "Are you sure to decline this order?"
            no_btn.setOnClickListener {
                if (dialogView.isShowing()) {
                    dialogView.dismiss()
                }
            }

            // Dismisses first, then removes any stored notification for this order and goes to the
            // home screen, finishing this one.
            yes_btn.setOnClickListener {

                if (dialogView.isShowing()) {
                    dialogView.dismiss()
                }
                if (order_id_text != null) {
                    // A non-zero result from OrderNotifyPresent is treated as the row existing, so
                    // the delete only runs for a stored order.
                    if (orderNotifyDatabase!!.OrderNotifyPresent(order_id_text!!) != 0) {
                        orderNotifyDatabase!!.deleteOrderNotifySelected(order_id_text!!)
                    }
                    val homePageIntent =
                        Intent(applicationContext, HomeActivity::class.java)
                    startActivity(homePageIntent)
                    finish()
                }
            }
            // Showing can throw BadTokenException if the window is already gone; all such failures
            // are logged and the dialog is simply not shown.
            try {
                dialogView.show()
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
    }

    /**
     * Posts the new status with the user id and last location. Every outcome, success, error
     * response or network failure, ends on the orders tab screen and finishes this one. Only a
     * successful or error response deletes the local notification row; onFailure leaves it stored.
     */
    private fun updateStatus(order_id: String, status: String) {

        val orderAcceptInput = OrderAcceptInput()
        // These preference values must already be stored; the !! reads happen before the try
        // block.
        orderAcceptInput.user_id = appPreferences!!.getStr("New_Userid")!!
        orderAcceptInput.order_id = order_id
        orderAcceptInput.status = status
        orderAcceptInput.latitude = appPreferences!!.getStr("New_driver_last_latitude")!!
        orderAcceptInput.longitude = appPreferences!!.getStr("New_driver_last_longtitude")!!
        try {
            // The call is built inside the try, so an exception while creating the service is only
            // logged and no navigation happens.
            val call: Call<OrderAccept> =
                ApiUtils.getAPIService(this)
                    .acceptStatus(orderAcceptInput)!!
            call.enqueue(object : Callback<OrderAccept> {
                override fun onResponse(call: Call<OrderAccept>, response: Response<OrderAccept>) {
                    if (response.isSuccessful()) {
                        // On success the cleanup and navigation wait 800 ms on the handler's
                        // looper before running.
                        Handler().postDelayed({
                            if (orderNotifyDatabase!!.OrderNotifyPresent(order_id) != 0) {
                                orderNotifyDatabase!!.deleteOrderNotifySelected(order_id)
                            }
                            // Status equal to the accept label opens tab 1 of the orders screen;
                            // any other status opens tab 0. With the current accept button this is
                            // always tab 1.
                            if (status == getorderAcceptScreenBinding.acceptButton.text.toString()) {
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        OrderTabActivity::class.java
                                    ).putExtra("tab_position", 1).putExtra("tab_name", "Orders")
                                )
                                finish()
                            } else {
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        OrderTabActivity::class.java
                                    ).putExtra("tab_position", 0).putExtra("tab_name", "Orders")
                                )
                                finish()
                            }
                        }, 800)
                    } else {
                        Toast.makeText(this@GetOrderAcceptActivity, "Order Already Accepted", Toast.LENGTH_SHORT).show()
                        if (orderNotifyDatabase!!.OrderNotifyPresent(order_id) != 0) {
                            orderNotifyDatabase!!.deleteOrderNotifySelected(order_id)
                        }
                        startActivity(
                            Intent(
                                applicationContext,
                                OrderTabActivity::class.java
                            ).putExtra("tab_position", 1).putExtra("tab_name", "Orders")
                        )
                        finish()
                    }
                }

                // Transport errors show the same "Order Already Accepted" toast and open tab 1,
                // but keep the local notification row.
                override fun onFailure(call: Call<OrderAccept>, t: Throwable) {
                    Toast.makeText(this@GetOrderAcceptActivity, "Order Already Accepted", Toast.LENGTH_SHORT).show()
                    startActivity(
                        Intent(applicationContext, OrderTabActivity::class.java).putExtra(
                            "tab_position",
                            1
                        ).putExtra("tab_name", "Orders")
                    )
                    finish()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the gap between two "dd-MM-yyyy hh:mm:ss a" timestamps in minutes, or -1 if either
     * fails to parse. A gap of 45 minutes gives 45; a gap of 150 minutes gives 2 whole hours, so
     * 120. A negative gap under an hour gives negative minutes, for example -30.
     */
    fun difftime(start_time: String, end_time: String): Int {
        //Dates to compare
        Log.e("======= start_time", " :: $start_time")
        Log.e("======= end_time", " :: $end_time")
        // -1 stays as the result when parsing throws, because min is only assigned after both
        // parses succeed.
        var min = -1
        var hrs = -1
        try {
            val sdf = SimpleDateFormat("dd-MM-yyyy hh:mm:ss a")
            val Date1 = sdf.parse(start_time)
            val Date2 = sdf.parse(end_time)
            // Milliseconds from start to end; negative when end_time is earlier.
            val mills = Date2!!.time - Date1!!.time
            // Under an hour the difference is in minutes, otherwise whole hours times 60
            if (TimeUnit.MILLISECONDS.toHours(mills) == 0L) {
                min = TimeUnit.MILLISECONDS.toMinutes(mills).toInt()
            } else {
                hrs = TimeUnit.MILLISECONDS.toHours(mills).toInt()
                min = hrs * 60
            }
            Log.e("======= min", " :: $min")
            Log.e("======= hrs", " :: $hrs")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return min
    }

    /**
     * Converts a UTC "yyyy-MM-dd HH:mm:ss" string to the device's zone as "MM-dd-yyyy HH:mm". Any
     * parse or format error returns the fixed "00-00-0000 00:00" placeholder.
     */
    private fun getDate(ourDate: String): String {
        var ourDate = ourDate
        try {
            val formatter =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // The input is read as UTC, so the output shifts by the device zone's offset, for
            // example +5:30 turns 10:00 into 15:30.
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val value = formatter.parse(ourDate)
            val dateFormatter = SimpleDateFormat("MM-dd-yyyy HH:mm")
            dateFormatter.timeZone = TimeZone.getDefault()
            ourDate = dateFormatter.format(value)
        } catch (e: Exception) {
            ourDate = "00-00-0000 00:00"
        }
        return ourDate
    }


    /**
     * Shows the loading screen, requests the order, and fills the screen in two passes: text
     * fields, then hiding the loader, then the item lists for the order's type. The loader is
     * hidden only after a non-null order is filled or on an unsuccessful response. A null order or
     * a network failure leaves it visible.
     */
    private fun getOrderDescriptionDetails(orderId: String) {
        showShimmer()
        val getOrderInput = GetOrderInput()
        getOrderInput.order_id = orderId
        // The stored user id is required; a missing value throws before the request is made.
        getOrderInput.user_id = appPreferences!!.getStr("New_Userid")!!
        try {
            val call: Call<GetSingleOrderDetails> =
                ApiUtils.getAPIService(this)
                    .getNewOrderDetails(getOrderInput)!!
            call.enqueue(object : Callback<GetSingleOrderDetails> {
                override fun onResponse(
                    call: Call<GetSingleOrderDetails>,
                    response: Response<GetSingleOrderDetails>
                ) {
                    // A successful response must have a body; the order inside it may still be
                    // null, and then nothing on the screen changes.
                    if (response.isSuccessful) {
                        val orderDetails: GetSingleOrderDetails = response.body()!!
                        val orderId: SevaganGetSingleOrder? =
                            orderDetails.sevaganGetSingleOrder

                        if (orderId != null) {
                            if (orderId.orderString != null) {
                                getorderAcceptScreenBinding.orderId.setText(orderId.orderString)
                            }
                            // paymentMode itself must be non-null; only its name is checked.
                            if (orderId.paymentMode!!.paymentModeName!=null) {
                                getorderAcceptScreenBinding.paymentMode.setText(orderId.paymentMode!!.paymentModeName)
                            }
                            if (orderId.orderTime != null && orderId.orderDate != null && orderId.orderDate != null) {
                                // orderTime is in seconds, multiplied by 1000 for Date. For
                                // example, 90 becomes 90000 ms, then shown as "hh:mm a" in the
                                // device zone after the date text, separated by " , ".
                                val date = Date(orderId.orderTime!! * 1000)
                                val simpleFormat =
                                    SimpleDateFormat("hh:mm a")
                                getorderAcceptScreenBinding.bookingDate.setText(
                                    (orderId.orderDate + " , " + simpleFormat.format(
                                        date
                                    ))
                                )
                            }
                            // Both rider pay and tips show the currency symbol and fall back to
                            // "0" when missing.
                            if (orderId.deliveryBoyAmount!=null) {
                                getorderAcceptScreenBinding.deliveryboySalary.setText(
                                    resources.getString(R.string.amount_symbol) + orderId.deliveryBoyAmount
                                )
                            } else {
                                getorderAcceptScreenBinding.deliveryboySalary.setText(
                                    resources.getString(R.string.amount_symbol) + "0"
                                )
                            }
                            if (orderId.deliveryBoyTips!=null) {
                                getorderAcceptScreenBinding.tipsAmount.setText(
                                    resources.getString(R.string.amount_symbol) + orderId.deliveryBoyTips
                                )
                            } else {
                                getorderAcceptScreenBinding.tipsAmount.setText(
                                    resources.getString(R.string.amount_symbol) + "0"
                                )
                            }
                            // The instructions block is shown only for a non-null, non-empty
                            // value; otherwise it is hidden.
                            if (orderId.instructions != null) {
                                if (orderId.instructions != "") {
                                    getorderAcceptScreenBinding.infoLayout.visibility =
                                        View.VISIBLE
                                    getorderAcceptScreenBinding.instructions.setText(orderId.instructions.toString())
                                } else {
                                    getorderAcceptScreenBinding.infoLayout.visibility =
                                        View.GONE
                                }
                            } else {
                                getorderAcceptScreenBinding.infoLayout.visibility = View.GONE
                            }

                            // The contact block appears whenever the flag is set: 0 shows
                            // no_contact2 and 1 shows no_contact. Any other value shows the block
                            // with its previous text.
                            if (orderId.noContactDelivery != null) {
                                getorderAcceptScreenBinding.contactLayout.visibility = View.VISIBLE
                                if (orderId.noContactDelivery == 0) {
                                    getorderAcceptScreenBinding.noContactText.setText(
                                        resources.getString(
                                            R.string.no_contact2
                                        )
                                    )
                                } else if (orderId.noContactDelivery == 1) {
                                    getorderAcceptScreenBinding.noContactText.setText(
                                        resources.getString(
                                            R.string.no_contact
                                        )
                                    )
                                }
                            } else {
                                getorderAcceptScreenBinding.contactLayout.visibility = View.GONE
                            }

                            // The order must carry a user; its name and mobile number must also be
                            // non-null, or the !! reads throw.
                            var Customer_id: GetOrderUsersDetails = orderId.user!!
                            if (Customer_id.userName!!.toString()!=null && Customer_id.userName!!.toString()!="") {
                                getorderAcceptScreenBinding.userName.setText(Customer_id.userName!!.toString())
                            } else {
                                getorderAcceptScreenBinding.userName.setText("")
                            }
                            if (Customer_id.userMobile!! != null && Customer_id.userMobile!! != "") {
                                getorderAcceptScreenBinding.mobileNumber.setText(Customer_id.userMobile!!.toString())
                            } else {
                                getorderAcceptScreenBinding.mobileNumber.setText("")
                            }

                            // Type 0 takes the pickup address from the branch and the delivery
                            // address from the user. Type 1 takes both from the pickup and
                            // delivery locations. Null or empty addresses, and any other type,
                            // leave the address views untouched.
                            if (orderId.orderType!=null) {
                                if (orderId.orderType == 0) {
                                    if (orderId.branch != null) {
                                        val branch = orderId.branch

                                        if (branch!!.address != null) {
                                            if (branch.address != "") {
                                                getorderAcceptScreenBinding.pickupAddress.setText(branch.address)
                                            }
                                        }
                                    }
                                    if (orderId.user != null) {
                                        val usr = orderId.user
                                        if (usr!!.userAddress != null) {
                                            if (usr.userAddress != "") {
                                                getorderAcceptScreenBinding.deliveryAddress.setText(usr.userAddress)
                                            }
                                        }
                                    }
                                } else if (orderId.orderType == 1) {
                                    if (orderId.pickupLocation != null) {
                                        val pickLocation = orderId.pickupLocation

                                        if (pickLocation!!.address != null) {
                                            if (pickLocation.address != "") {
                                                getorderAcceptScreenBinding.pickupAddress.setText(pickLocation.address)
                                            }
                                        }
                                    }

                                    if (orderId.deliveryLocation != null) {
                                        val deliverLocation = orderId.deliveryLocation
                                        if (deliverLocation!!.address != null) {
                                            if (deliverLocation.address != "") {
                                                getorderAcceptScreenBinding.deliveryAddress.setText(deliverLocation.address)
                                            }
                                        }
                                    }
                                }
                            }

                            // The refund row shows "SCR " plus the balance only for a non-zero
                            // value; null or 0 hide it.
                            if (orderId.deliveryBalance != null) {
                                if (orderId.deliveryBalance != 0) {
                                    getorderAcceptScreenBinding.refundLayout.visibility = View.VISIBLE
                                    getorderAcceptScreenBinding.refund.setText("SCR " + orderId.deliveryBalance)
                                } else {
                                    getorderAcceptScreenBinding.refundLayout.visibility = View.GONE
                                }
                            } else {
                                getorderAcceptScreenBinding.refundLayout.visibility = View.GONE
                            }
                            if (orderId.totalAmount != null) {
                                getorderAcceptScreenBinding.totalAmount.setText(orderId.totalAmount.toString())
                            }

                            // The loader is hidden before the lists are built, so the text fields
                            // appear even if list setup below throws.
                            hideShimmer()
                            // Type 0 shows recipe and combo lists and hides the pick-and-drop
                            // views. Type 1 does the reverse. Other values change no list
                            // visibility.
                            if (orderId.orderType != null) {
                                if (orderId.orderType == 0) {
                                    getorderAcceptScreenBinding.pickndropLayout.visibility = View.GONE
                                    getorderAcceptScreenBinding.orderPickupItems.visibility = View.GONE
                                    // recipieDetails must be a non-null list; an empty list hides
                                    // the normal product section.
                                    if (orderId.recipieDetails!!.isNotEmpty()) {
                                        getorderAcceptScreenBinding.normalProductList.visibility = View.VISIBLE
                                        getorderAcceptScreenBinding.orderList.visibility = View.VISIBLE
                                        getorderAcceptScreenBinding.orderList.layoutManager = LinearLayoutManager(
                                            this@GetOrderAcceptActivity,
                                            LinearLayoutManager.VERTICAL,
                                            false
                                        )
                                        val adapter = GetSingleOrderRecipesAdapter(
                                            this@GetOrderAcceptActivity,
                                            (orderId.recipieDetails as ArrayList<GetOrderRecipeDetails>?)!!
                                        )
                                        getorderAcceptScreenBinding.orderList.adapter = adapter
                                        getorderAcceptScreenBinding.orderList.isNestedScrollingEnabled = false
                                        // Runs ApiUtils' list animation on the recipe list once
                                        // its adapter is set.
                                        ApiUtils.loadAnimation(getorderAcceptScreenBinding.orderList)
                                    } else {
                                        getorderAcceptScreenBinding.normalProductList.visibility = View.GONE
                                    }

                                    // comboDetails must also be non-null; zero combos hide the
                                    // combo section.
                                    if (orderId.comboDetails!!.size != 0) {
                                        getorderAcceptScreenBinding.comboProductList.visibility =View.VISIBLE
                                        getorderAcceptScreenBinding.comboOrderList.visibility =View.VISIBLE
                                        getorderAcceptScreenBinding.comboOrderList.layoutManager = LinearLayoutManager(
                                            this@GetOrderAcceptActivity,
                                            LinearLayoutManager.VERTICAL,
                                            false
                                        )
                                        val comboadapter = GetSingleComboOrderRecipesAdapter(
                                            this@GetOrderAcceptActivity,
                                            (orderId.comboDetails as ArrayList<ComboDetails>)
                                        )
                                        getorderAcceptScreenBinding.comboOrderList.adapter =comboadapter
                                        getorderAcceptScreenBinding.comboOrderList.isNestedScrollingEnabled = false
                                        ApiUtils.loadAnimation(getorderAcceptScreenBinding.comboOrderList)
                                    } else {
                                        getorderAcceptScreenBinding.comboProductList.visibility = View.GONE
                                    }



                                } else if (orderId.orderType == 1) {
                                    // Pick-and-drop orders show a free-text item description in
                                    // place of product lists.
                                    getorderAcceptScreenBinding.normalProductList.visibility = View.GONE
                                    getorderAcceptScreenBinding.comboProductList.visibility =View.GONE
                                    getorderAcceptScreenBinding.orderPickupItems.visibility = View.VISIBLE
                                    // The items text is set only when its string form is
                                    // non-empty; otherwise the view keeps its layout text.
                                    if (orderId.items.toString() != "") {
                                        getorderAcceptScreenBinding.orderPickupItems.setText(orderId.items.toString())
                                    }
                                    getorderAcceptScreenBinding.pickndropLayout.visibility = View.VISIBLE
                                    // Images are laid out horizontally; an empty list hides both
                                    // the image list and its heading layout. images must be
                                    // non-null.
                                    if (orderId.images!!.size > 0) {
                                        getorderAcceptScreenBinding.imageRecyclerView.visibility = View.VISIBLE
                                        getorderAcceptScreenBinding.imageLayout.visibility = View.VISIBLE
                                        val adapter = ImageAdapter(
                                            this@GetOrderAcceptActivity,
                                            (orderId.images as ArrayList<String>?)!!
                                        )
                                        getorderAcceptScreenBinding.imageRecyclerView.layoutManager =
                                            LinearLayoutManager(
                                                this@GetOrderAcceptActivity,
                                                LinearLayoutManager.HORIZONTAL, false
                                            )
                                        getorderAcceptScreenBinding.imageRecyclerView.adapter = adapter
                                        getorderAcceptScreenBinding.imageRecyclerView.isNestedScrollingEnabled =
                                            false
                                    } else {
                                        getorderAcceptScreenBinding.imageRecyclerView.visibility = View.GONE
                                        getorderAcceptScreenBinding.imageLayout.visibility = View.GONE
                                    }

                                    // Documents use a vertical list; an empty list hides the list
                                    // and its layout. documents must be non-null.
                                    if (orderId.documents!!.size > 0) {
                                        getorderAcceptScreenBinding.documentsRecyclerView.visibility = View.VISIBLE
                                        getorderAcceptScreenBinding.documentLayout.visibility = View.VISIBLE
                                        val adapter = DocumentAdapter(
                                            this@GetOrderAcceptActivity,
                                            (orderId.documents as ArrayList<String>?)!!
                                        )
                                        getorderAcceptScreenBinding.documentsRecyclerView.layoutManager =
                                            LinearLayoutManager(
                                                this@GetOrderAcceptActivity,
                                                LinearLayoutManager.VERTICAL, false
                                            )
                                        getorderAcceptScreenBinding.documentsRecyclerView.adapter = adapter
                                        getorderAcceptScreenBinding.documentsRecyclerView.isNestedScrollingEnabled =
                                            false
                                    } else {
                                        getorderAcceptScreenBinding.documentsRecyclerView.visibility = View.GONE
                                        getorderAcceptScreenBinding.documentLayout.visibility = View.GONE
                                    }

                                }
                            }
                        }
                    } else {
                        // An unsuccessful response only removes the loader and leaves every field
                        // at its layout default.
                        hideShimmer()
                    }
                }

                // Nothing runs on a network failure, so the loading screen stays up and no message
                // is shown.
                override fun onFailure(call: Call<GetSingleOrderDetails>, t: Throwable) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
