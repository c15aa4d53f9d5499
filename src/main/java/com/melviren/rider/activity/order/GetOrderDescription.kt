/*
 * Loads one order from the server and lays out all of its details on a single screen. On creation
 * the activity reads an order id from its launch intent. If that id is non-empty, it posts the id
 * with the stored user id and covers the layout with a loading view while the request runs. The
 * Retrofit callback then fills the booking time, payouts, status, addresses, totals and item
 * lists, branching on the order type: 0 gets recipe and combo lists, and 1 gets free-text items,
 * images and documents. For a status 4 order, the time left to prepare is worked out from the
 * acceptance stamp and the device clock through difftime and handed to OrderPreparationTimer.
 */
package com.melviren.rider.activity.order

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melviren.rider.R
import com.melviren.rider.adapter.GetSingleComboOrderRecipesAdapter
import com.melviren.rider.adapter.GetSingleOrderRecipesAdapter
import com.melviren.rider.adapter.pickndrop.DocumentAdapter
import com.melviren.rider.adapter.pickndrop.ImageAdapter
import com.melviren.rider.databinding.GetorderDescriptionScreenBinding
import com.melviren.rider.model.getorderstails.ComboDetails
import com.melviren.rider.model.getorderstails.GetOrderInput
import com.melviren.rider.model.getorderstails.GetOrderRecipeDetails
import com.melviren.rider.model.getorderstails.GetSingleOrderDetails
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity driven by two intent extras: "order_id" selects the order to load and "activity" is
 * stored in activity_name. Apart from those ids and the preferences helper, all screen state lives
 * in the view binding, and the response data is not kept after the callback returns.
 */
class GetOrderDescription : AppCompatActivity() {

    /**
     * Inflated in onCreate before initField runs. Every other method reaches views only through
     * this binding, so none of them may run before onCreate has assigned it.
     */
    lateinit var getorderDescriptionScreenBinding: GetorderDescriptionScreenBinding
    /**
     * Order id taken from the launch intent, null when the extra is missing; only a non-null,
     * non-empty value triggers the request.
     */
    var order_id_text: String? = null
    /**
     * Created in initField; getOrderDescriptionDetails reads the "New_Userid" entry through it and
     * asserts the result non-null, so initField has to run before the request is built.
     */
    var appPreferences: AppPreferences? = null
    /**
     * Starts as an empty string but is replaced in initField by the "activity" extra, which is
     * null when the intent lacks that key.
     */
    var activity_name: String? = ""

    /**
     * Reads the "activity" extra, creates the preferences helper and routes the layout's back
     * button into onBackPressed, so both ways out of the screen behave alike.
     */
    private fun initField() {
        activity_name = intent.getStringExtra("activity")
        appPreferences = AppPreferences(this)

        getorderDescriptionScreenBinding.backButton.setOnClickListener { onBackPressed()
        }
    }

    /**
     * Ends the activity straight away with finish(); the on-screen back button reaches this same
     * method.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Removes the full-screen loading view; called after the text fields are filled, when the HTTP
     * status is not successful and when the call fails.
     */
    private fun hideShimmer() {
        getorderDescriptionScreenBinding.loadingScreen.visibility = View.GONE
    }

    /**
     * Puts the loading view over the layout for as long as the order request is in flight.
     */
    private fun showShimmer() {
        getorderDescriptionScreenBinding.loadingScreen.visibility = View.VISIBLE
    }

    /**
     * The binding is set as content before initField because initField reaches the back button
     * through it; the request is sent only after initField because it needs appPreferences.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getorderDescriptionScreenBinding = GetorderDescriptionScreenBinding.inflate(layoutInflater)
        val view: View = getorderDescriptionScreenBinding.root
        setContentView(view)
        initField()

        // Read after initField; getStringExtra yields null when the intent has no "order_id"
        // extra.
        order_id_text = intent.getStringExtra("order_id")

        // Both a null and an empty id skip the request entirely, leaving the inflated layout on
        // screen with no loading view.
        if (order_id_text != null && order_id_text.toString() != "") {
            getOrderDescriptionDetails(order_id_text!!)
        }
    }

    /**
     * Sends the order request and does every view update inside the asynchronous callback. The try
     * around it covers only getting the service and creating and enqueueing the call. Exceptions
     * thrown later inside onResponse therefore do not reach the catch below.
     */
    private fun getOrderDescriptionDetails(order_id_text: String) {
        // Shown first so the layout's placeholder content is covered until one of the callback
        // paths hides it again.
        showShimmer()
        val req_json = GetOrderInput()
        req_json.order_id = order_id_text

        // The user id comes from preferences key "New_Userid". The !! throws before the call is
        // created if appPreferences is null or the lookup yields null.
        req_json.user_id = appPreferences?.getStr("New_Userid")!!
        try {
            val apiService = ApiUtils.getAPIService(this)
            val call = apiService.getOrderSingleDetails(req_json)
            // enqueue returns at once; the outcome arrives later in onResponse or onFailure, and
            // each of their paths ends up calling hideShimmer.
            call.enqueue(object : Callback<GetSingleOrderDetails> {
                override fun onResponse(call: Call<GetSingleOrderDetails>, response: Response<GetSingleOrderDetails>) {
                    // A non-2xx status skips every view update and only hides the loading view in
                    // the final else branch.
                    if (response.isSuccessful) {
                        // A successful response must carry a body. When the inner order object is
                        // null nothing below runs and the loading screen is hidden at once.
                        val data = response.body()!!.sevaganGetSingleOrder
                        if (data != null) {
                            // Each text here is overwritten only when the response carries a
                            // value; otherwise the layout's own text stays.
                            if (data.orderString != null) {
                                getorderDescriptionScreenBinding.orderId.text = data.orderString
                            }
                            if (data.orderDate != null) {
                                getorderDescriptionScreenBinding.bookingDate.text = data.orderDate
                            }
                            // orderTime is a count of seconds, scaled by 1000 into the
                            // milliseconds Date expects and formatted as 12-hour time with an
                            // AM/PM marker. The result replaces the date-only text set just above:
                            // orderDate D with a time of 14:30 becomes "D , 02:30 PM".
                            if (data.orderTime != null && data.orderDate != null && data.orderDate != null) {
                                val mAppTime: Date = Date(data.orderTime!! * 1000L)
                                // SimpleDateFormat uses the device's default locale and time zone,
                                // so the printed time follows the phone's settings.
                                val formatter: DateFormat = SimpleDateFormat("hh:mm a")
                                getorderDescriptionScreenBinding.bookingDate.text =
                                    data.orderDate + " , " + formatter.format(mAppTime)

                            }
                            // Rider payout and tips fall back to zero when absent, and both get
                            // the amount_symbol prefix: deliveryBoyAmount 40 shows amount_symbol
                            // followed by "40", and null shows amount_symbol followed by "0".
                            if (data.deliveryBoyAmount != null) {
                                getorderDescriptionScreenBinding.deliveryboySalary.text =
                                    resources.getString(R.string.amount_symbol) + data.deliveryBoyAmount
                            } else {
                                getorderDescriptionScreenBinding.deliveryboySalary.text =
                                    resources.getString(R.string.amount_symbol) + "0"
                            }
                            // The delivery charge is written as a bare number with no currency
                            // prefix: 15 shows "15" and null shows "0".
                            if (data.delivery_charge != null) {
                                getorderDescriptionScreenBinding.deliveryChargeTotal.text =
                                    data.delivery_charge.toString()
                            } else {
                                getorderDescriptionScreenBinding.deliveryChargeTotal.text = "0"
                            }
                            if (data.deliveryBoyTips != null) {
                                getorderDescriptionScreenBinding.tipsAmount.text =
                                    resources.getString(R.string.amount_symbol) + data.deliveryBoyTips
                            } else {
                                getorderDescriptionScreenBinding.tipsAmount.text =
                                    resources.getString(R.string.amount_symbol) + "0"
                            }
                            // Only status 4 orders get a live preparation countdown. It needs both
                            // the acceptance stamp and a non-empty preparation time, and if either
                            // is missing prepTime is hidden. The status block further down sets
                            // prepTime visibility again for every status it lists.
                            if (data.orderStatus != null) {
                                if (data.orderStatus == 4) {
                                    if (data.acceptedTime != null) {
                                        // preparationTime is a string holding whole minutes.
                                        // toInt() throws NumberFormatException for any other
                                        // content, and that exception would escape the callback
                                        // before the loading view is hidden.
                                        if (data.preparationTime != null && data.preparationTime != "") {
                                            getorderDescriptionScreenBinding.prepTime.visibility =
                                                View.VISIBLE
                                            // Same pattern that difftime parses, so start and end
                                            // stamps go through one format and one time zone.
                                            val currentDate = "dd-MM-yyyy hh:mm:ss a"
                                            val dateFormat = SimpleDateFormat(currentDate)
                                            val date = Date()
                                            // Allowed preparation span in milliseconds: "20"
                                            // becomes 20 × 60 × 1000 = 1,200,000.
                                            val min1 =
                                                (data.preparationTime!!.toInt() * 60) * 1000L

                                            // acceptedTime is in seconds like orderTime. Only its
                                            // time of day is kept and joined to orderDate, so
                                            // orderDate must be in dd-MM-yyyy form for difftime to
                                            // parse start_time.
                                            val txtDate = Date(data.acceptedTime!! * 1000L)
                                            val startDate: DateFormat =
                                                SimpleDateFormat("hh:mm:ss a")


                                            // An orderDate D with acceptance at 10:00:00 AM gives
                                            // "D 10:00:00 AM".
                                            val start_time =
                                                data.orderDate + " " + startDate.format(txtDate)
                                            // Current device time in the same pattern, used as the
                                            // end of the elapsed interval.
                                            val end_time = dateFormat.format(date)

                                            // Elapsed time since acceptance, turned from minutes
                                            // into milliseconds. 95 minutes elapsed counts as 95
                                            // here, that is 5,700,000 ms.
                                            val min2 = difftime(start_time, end_time) * 60 * 1000L
                                            Log.e("min1_time", "$min1")
                                            Log.e("min2_time", "$min2")

                                            // A non-negative elapsed time starts the countdown
                                            // with what is left of the allowed span: 20 minutes
                                            // allowed and 5 elapsed pass 1,200,000 − 300,000 =
                                            // 900,000 ms. A negative elapsed time shows the delay
                                            // text instead, and this includes difftime's −1 for an
                                            // unparseable stamp, which becomes −60,000 ms here.
                                            if (min2 >= 0) {
                                                // Receives this activity and the remaining
                                                // milliseconds. When elapsed time exceeds the
                                                // allowed span the value is negative: 20 allowed and
                                                // 25 elapsed give −300,000.
                                                OrderPreparationTimer(
                                                    this@GetOrderDescription,
                                                    min1 - min2
                                                ).start()
                                            } else {
                                                getorderDescriptionScreenBinding.prepTime.visibility =
                                                    View.VISIBLE
                                                getorderDescriptionScreenBinding.prepTime.text =
                                                    "Preparation Time Delay"
                                            }
                                        } else {
                                            getorderDescriptionScreenBinding.prepTime.visibility =
                                                View.GONE
                                        }
                                    } else {
                                        getorderDescriptionScreenBinding.prepTime.visibility =
                                            View.GONE
                                    }
                                }
                            }
                            // The instructions box appears only for a non-empty instruction string
                            // and is hidden for null or empty.
                            if ((data.instructions != null) && (data.instructions != "")) {
                                getorderDescriptionScreenBinding.infoLayout.visibility = View.VISIBLE
                                getorderDescriptionScreenBinding.instructions.text =
                                    data.instructions.toString()
                            } else {
                                getorderDescriptionScreenBinding.infoLayout.visibility = View.GONE
                            }
                            // A present flag shows the contact block, and 0 and 1 pick one of two
                            // string resources. Any other value leaves the block visible with the
                            // layout's default text.
                            if (data.noContactDelivery != null) {
                                getorderDescriptionScreenBinding.contactLayout.visibility =
                                    View.VISIBLE

                                when (data.noContactDelivery) {

                                    0 -> {
                                        getorderDescriptionScreenBinding.noContactText.text =
                                            resources.getString(R.string.no_contact2)
                                    }
                                    1 -> {
                                        getorderDescriptionScreenBinding.noContactText.text =
                                            resources.getString(R.string.no_contact)
                                    }
                                }
                            } else {
                                getorderDescriptionScreenBinding.contactLayout.visibility = View.GONE
                            }
                            // The refund row appears only for a non-zero balance and is prefixed
                            // with the literal "SCR " rather than amount_symbol, so a balance of
                            // 25 shows "SCR 25".
                            if ((data.deliveryBalance != null) && (data.deliveryBalance != 0)) {
                                getorderDescriptionScreenBinding.refundLayout.visibility =
                                    View.VISIBLE
                                getorderDescriptionScreenBinding.refund.text =
                                    "SCR " + data.deliveryBalance
                            } else {
                                getorderDescriptionScreenBinding.refundLayout.visibility = View.GONE
                            }
                            // paymentMode must be present. Otherwise the !! throws inside the
                            // callback, before the later fields are filled and before the loading
                            // view is hidden.
                            val payment = data.paymentMode!!
                            // This first pass writes the payment text only for a non-empty name. A
                            // later assignment checks only for non-null, so an empty name is still
                            // written there.
                            if (payment.paymentModeName != null && payment.paymentModeName != "") {

                                getorderDescriptionScreenBinding.paymentMode.text =
                                    payment.paymentModeName
                            }
                            // Sets the order-kind label. Type 0 is refined by deliveryType (0 home
                            // delivery, 1 self pickup, 2 pre-order), and type 1 is a connect
                            // order. Unlisted values, or type 0 with a null deliveryType, leave
                            // the label unchanged.
                            if (data.orderType != null) {
                                when (data.orderType) {
                                    0 -> {
                                        if (data.deliveryType != null) {
                                            when (data.deliveryType) {
                                                0 -> {
                                                    getorderDescriptionScreenBinding.orderType.text =
                                                        "Home Delivery"
                                                }
                                                1 -> {
                                                    getorderDescriptionScreenBinding.orderType.text =
                                                        "Self Pickup"
                                                }
                                                2 -> {
                                                    getorderDescriptionScreenBinding.orderType.text =
                                                        "Pre Orders"
                                                }

                                            }
                                        }
                                    }
                                    1 -> {
                                        getorderDescriptionScreenBinding.orderType.text =
                                            "Connect Orders"
                                    }
                                }
                            }
                            // user must be present; a null throws here just like paymentMode. A
                            // missing name or mobile is cleared to empty text so no layout
                            // placeholder remains.
                            val user = data.user!!
                            if (user.userName != null && user.userName != "") {
                                getorderDescriptionScreenBinding.userName.text =
                                    user.userName.toString()
                            } else {
                                getorderDescriptionScreenBinding.userName.text = ""
                            }
                            if (user.userMobile != null && user.userMobile != "") {
                                getorderDescriptionScreenBinding.mobileNumber.text =
                                    user.userMobile.toString()
                            } else {
                                getorderDescriptionScreenBinding.mobileNumber.text = ""
                            }
                            // Fills the pickup and drop cards. Type 0 takes the pickup side from
                            // branch and the drop side from the user's own address. Type 1 reads
                            // its own pickupLocation and deliveryLocation objects, and other types
                            // touch neither card.
                            when (data.orderType) {
                                0 -> {
                                    // The shop branch is the pickup point; its address and name go
                                    // into pickupAddress and title1 only when non-empty.
                                    val branch = data.branch
                                    if (branch != null) {
                                        if ((branch.address != null) && (branch.address != "")) {
                                            getorderDescriptionScreenBinding.pickupAddress.setText(
                                                branch.address
                                            )
                                        }
                                        if ((branch.name != null) && (branch.name != "")) {
                                            getorderDescriptionScreenBinding.title1.setText(branch.name)
                                        }
                                    }
                                    // The customer address card is shown only for statuses 6 to 9
                                    // and hidden for other statuses. With a null status its
                                    // visibility stays as the layout sets it.
                                    if (data.orderStatus != null) {
                                        if ((data.orderStatus == 6) || (data.orderStatus == 7) || (data.orderStatus == 8) || (data.orderStatus == 9)) {
                                            if (data.user != null) {
                                                getorderDescriptionScreenBinding.deliveryAddrLayout.visibility =
                                                    View.VISIBLE
                                                // address is the same user object asserted above; it
                                                // supplies the drop address and the customer name
                                                // for title2.
                                                val address = user
                                                if (address.userAddress != null && address.userAddress != "") {
                                                    getorderDescriptionScreenBinding.deliveryAddress.setText(
                                                        address.userAddress
                                                    )
                                                }
                                                if (address.userName != null && address.userName != "") {
                                                    getorderDescriptionScreenBinding.title2.setText(
                                                        address.userName
                                                    )
                                                }
                                            }
                                        } else {
                                            getorderDescriptionScreenBinding.deliveryAddrLayout.visibility =
                                                View.GONE
                                        }
                                    }
                                }
                                // For pick-and-drop orders both ends come from the response's
                                // location objects, and deliveryAddrLayout visibility is left as
                                // it is in this branch.
                                1 -> {
                                    if (data.pickupLocation != null) {
                                        val pickup_location = data.pickupLocation
                                        if ((pickup_location?.address != null) && (pickup_location.address != "")) {
                                            getorderDescriptionScreenBinding.pickupAddress.setText(
                                                pickup_location.address
                                            )
                                        }
                                        if ((pickup_location?.name != null) && (pickup_location.name != "")) {
                                            getorderDescriptionScreenBinding.title1.setText(
                                                pickup_location.name
                                            )
                                        }
                                    }
                                    // The drop side fills deliveryAddress and title2 under the
                                    // same non-empty rule as the pickup side.
                                    if (data.deliveryLocation != null) {
                                        val delivery_location = data.deliveryLocation
                                        if ((delivery_location?.address != null) && (delivery_location.address != "")) {
                                            getorderDescriptionScreenBinding.deliveryAddress.setText(
                                                delivery_location.address
                                            )
                                        }
                                        if ((delivery_location?.name != null) && (delivery_location.name != "")) {
                                            getorderDescriptionScreenBinding.title2.setText(
                                                delivery_location.name
                                            )
                                        }
                                    }
                                }
                            }
                            // Maps the numeric status to a label and an end icon: 0 is Cancelled
                            // with the fail icon, and 1 to 9 get the green tick. Every branch
                            // except 4 hides prepTime, and 7 to 9 also hide estimateText. An
                            // unlisted status leaves label, icon and prepTime as they were.
                            if (data.orderStatus != null) {
                                when (data.orderStatus) {
                                    0 -> {
                                        getorderDescriptionScreenBinding.prepTime.visibility =
                                            View.GONE
                                        getorderDescriptionScreenBinding.orderStatus.text =
                                            "Cancelled"
                                        // The int overload takes drawables as left, top, right,
                                        // bottom, so the icon sits to the right of the status
                                        // text; 0 means no drawable on that side.
                                        getorderDescriptionScreenBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            0,
                                            R.drawable.fail,
                                            0
                                        )
                                    }
                                    1 -> {
                                        getorderDescriptionScreenBinding.orderStatus.text =
                                            "Hold"
                                        getorderDescriptionScreenBinding.prepTime.visibility =
                                            View.GONE
                                        getorderDescriptionScreenBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            0,
                                            R.drawable.ic_tick_green,
                                            0
                                        )
                                    }
                                    2 -> {
                                        getorderDescriptionScreenBinding.orderStatus.text =
                                            "Placed"
                                        getorderDescriptionScreenBinding.prepTime.visibility =
                                            View.GONE
                                        getorderDescriptionScreenBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            0,
                                            R.drawable.ic_tick_green,
                                            0
                                        )
                                    }
                                    3 -> {
                                        getorderDescriptionScreenBinding.orderStatus.text =
                                            "Accepted"
                                        getorderDescriptionScreenBinding.prepTime.visibility =
                                            View.GONE
                                        getorderDescriptionScreenBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            0,
                                            R.drawable.ic_tick_green,
                                            0
                                        )
                                    }
                                    4 -> {
                                        getorderDescriptionScreenBinding.orderStatus.text =
                                            "Delivery Partner Assigned"
                                        // prepTime stays hidden when the block above hid it for a
                                        // missing or empty preparation time or acceptance
                                        // stamp.
                                        getorderDescriptionScreenBinding.prepTime.visibility =
                                            if (data.acceptedTime != null && data.preparationTime != null && data.preparationTime != "") View.VISIBLE else View.GONE
                                        getorderDescriptionScreenBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            0,
                                            R.drawable.ic_tick_green,
                                            0
                                        )
                                    }
                                    5 -> {
                                        getorderDescriptionScreenBinding.prepTime.visibility =
                                            View.GONE
                                        getorderDescriptionScreenBinding.orderStatus.text =
                                            "Ready"
                                        getorderDescriptionScreenBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            0,
                                            R.drawable.ic_tick_green,
                                            0
                                        )

                                    }
                                    6 -> {
                                        getorderDescriptionScreenBinding.prepTime.visibility =
                                            View.GONE
                                        getorderDescriptionScreenBinding.orderStatus.text =
                                            "Pickup Shop Reached"

                                        getorderDescriptionScreenBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            0,
                                            R.drawable.ic_tick_green,
                                            0
                                        )
                                    }
                                    // From pickup onward the estimate line is hidden as well.
                                    7 -> {
                                        getorderDescriptionScreenBinding.estimateText.visibility =
                                            View.GONE
                                        getorderDescriptionScreenBinding.prepTime.visibility =
                                            View.GONE
                                        getorderDescriptionScreenBinding.orderStatus.text = "Pickup"

                                        getorderDescriptionScreenBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            0,
                                            R.drawable.ic_tick_green,
                                            0
                                        )

                                    }
                                    8 -> {
                                        getorderDescriptionScreenBinding.estimateText.visibility =
                                            View.GONE
                                        getorderDescriptionScreenBinding.prepTime.visibility =
                                            View.GONE
                                        getorderDescriptionScreenBinding.orderStatus.text =
                                            "Delivery Location Reached"
                                        getorderDescriptionScreenBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            0,
                                            R.drawable.ic_tick_green,
                                            0
                                        )
                                    }
                                    9 -> {

                                        getorderDescriptionScreenBinding.estimateText.visibility =
                                            View.GONE
                                        getorderDescriptionScreenBinding.prepTime.visibility =
                                            View.GONE
                                        getorderDescriptionScreenBinding.orderStatus.text =
                                            "Delivered"
                                        getorderDescriptionScreenBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            0,
                                            R.drawable.ic_tick_green,
                                            0
                                        )
                                    }
                                }
                            }
                            // The total is written only when it is non-zero, so a zero or missing
                            // total keeps the layout's default text. The three component totals
                            // below instead hide their whole row when zero or missing.
                            if ((data.totalAmount != null) && (data.totalAmount != 0)) {
                                getorderDescriptionScreenBinding.totalAmount.text =
                                    data.totalAmount.toString()
                            }
                            // The subtotal row shows for a non-zero value such as 120, printed as
                            // "120" with no prefix.
                            if ((data.subTotal != null) && (data.subTotal != 0)) {
                                getorderDescriptionScreenBinding.subTotalLayout.visibility =
                                    View.VISIBLE
                                getorderDescriptionScreenBinding.subTotal.text =
                                    data.subTotal.toString()
                            } else {
                                getorderDescriptionScreenBinding.subTotalLayout.visibility =
                                    View.GONE
                            }
                            if ((data.addonTotal != null) && (data.addonTotal != 0)) {
                                getorderDescriptionScreenBinding.addonsTotalLayout.visibility =
                                    View.VISIBLE
                                getorderDescriptionScreenBinding.addonsTotal.text =
                                    data.addonTotal.toString()
                            } else {
                                getorderDescriptionScreenBinding.addonsTotalLayout.visibility =
                                    View.GONE
                            }
                            if ((data.beverageTotal != null) && (data.beverageTotal != 0)) {
                                getorderDescriptionScreenBinding.beverageTotalLayout.visibility =
                                    View.VISIBLE
                                getorderDescriptionScreenBinding.beverageTotal.text =
                                    data.beverageTotal.toString()
                            } else {
                                getorderDescriptionScreenBinding.beverageTotalLayout.visibility =
                                    View.GONE
                            }
                            if ((payment.paymentModeName != null)) {
                                getorderDescriptionScreenBinding.paymentMode.text =
                                    payment.paymentModeName
                            }
                            // The loading view is removed here, after the text fields and before
                            // the item lists are bound. An exception anywhere above leaves it
                            // showing.
                            hideShimmer()
                            // The item area depends on order type. Type 0 binds the recipe and
                            // combo lists and hides the pick-and-drop area. Type 1 hides both
                            // product lists and shows the items text, images and documents.
                            if (data.orderType != null) {
                                when (data.orderType) {
                                    0 -> {
                                        getorderDescriptionScreenBinding.pickndropLayout.visibility =
                                            View.GONE
                                        getorderDescriptionScreenBinding.orderPickupItems.visibility =
                                            View.GONE
                                        // recipieDetails must be non-null. An empty list hides the
                                        // normal product section, and a non-empty one is bound to
                                        // a vertical list.
                                        if (data.recipieDetails!!.isNotEmpty()) {
                                            getorderDescriptionScreenBinding.normalProductList.visibility =
                                                View.VISIBLE
                                            getorderDescriptionScreenBinding.orderList.visibility =
                                                View.VISIBLE
                                            val manager: LinearLayoutManager =
                                                LinearLayoutManager(this@GetOrderDescription,
                                                    RecyclerView.VERTICAL,
                                                    false)
                                            getorderDescriptionScreenBinding.orderList.setLayoutManager(
                                                manager
                                            )
                                            // The cast needs the runtime list to be an ArrayList;
                                            // any other List implementation throws
                                            // ClassCastException here.
                                            val orderListAdapter: GetSingleOrderRecipesAdapter =
                                                GetSingleOrderRecipesAdapter(
                                                    this@GetOrderDescription,
                                                    data.recipieDetails as ArrayList<GetOrderRecipeDetails>
                                                )
                                            getorderDescriptionScreenBinding.orderList.setAdapter(
                                                orderListAdapter
                                            )
                                            // Turns off nested scrolling for the list so it does
                                            // not take part in nested scroll dispatch with its
                                            // parent.
                                            getorderDescriptionScreenBinding.orderList.setNestedScrollingEnabled(
                                                false
                                            )
                                            ApiUtils.loadAnimation(getorderDescriptionScreenBinding.orderList)

                                        } else {
                                            getorderDescriptionScreenBinding.normalProductList.visibility =
                                                View.GONE
                                        }
                                        // The combo section follows the same rules with
                                        // comboDetails, which must also be non-null.
                                        if (data.comboDetails!!.isNotEmpty()) {
                                            getorderDescriptionScreenBinding.comboProductList.visibility =
                                                View.VISIBLE
                                            getorderDescriptionScreenBinding.comboOrderList.visibility =
                                                View.VISIBLE
                                            val manager: LinearLayoutManager =
                                                LinearLayoutManager(this@GetOrderDescription,
                                                    RecyclerView.VERTICAL,
                                                    false)
                                            getorderDescriptionScreenBinding.comboOrderList.setLayoutManager(
                                                manager
                                            )
                                            val orderListAdapter: GetSingleComboOrderRecipesAdapter =
                                                GetSingleComboOrderRecipesAdapter(
                                                    this@GetOrderDescription,
                                                    data.comboDetails as ArrayList<ComboDetails>
                                                )
                                            getorderDescriptionScreenBinding.comboOrderList.setAdapter(
                                                orderListAdapter
                                            )
                                            getorderDescriptionScreenBinding.comboOrderList.setNestedScrollingEnabled(
                                                false
                                            )
                                            ApiUtils.loadAnimation(getorderDescriptionScreenBinding.comboOrderList)

                                        } else {
                                            getorderDescriptionScreenBinding.comboProductList.visibility =
                                                View.GONE
                                        }

                                    }
                                    // Pick-and-drop orders hide both product sections and show the
                                    // free-text items line instead.
                                    1 -> {
                                        getorderDescriptionScreenBinding.normalProductList.visibility =
                                            View.GONE
                                        getorderDescriptionScreenBinding.comboProductList.visibility =
                                            View.GONE
                                        getorderDescriptionScreenBinding.orderPickupItems.visibility =
                                            View.VISIBLE
                                        // data.items is written through its string form; only an
                                        // empty string form skips the assignment.
                                        if (data.items.toString() != "") {
                                            getorderDescriptionScreenBinding.orderPickupItems.text =
                                                data.items.toString()
                                        }
                                        getorderDescriptionScreenBinding.pickndropLayout.visibility =
                                            View.VISIBLE
                                        // images and documents must both be non-null. Each empty
                                        // list hides its section, and each non-empty list gets its
                                        // own adapter.
                                        if (data.images!!.size > 0) {
                                            getorderDescriptionScreenBinding.imageRecyclerView.visibility =
                                                View.VISIBLE
                                            getorderDescriptionScreenBinding.imageLayout.visibility =
                                                View.VISIBLE
                                            // The same ArrayList cast rule as for the recipe list
                                            // applies to the image list.
                                            val imageList: ArrayList<String> = data.images!! as ArrayList<String>
                                            val adapter: ImageAdapter = ImageAdapter(
                                                this@GetOrderDescription,
                                                imageList
                                            )
                                            // Images scroll sideways in a horizontal list, while
                                            // the documents below use a vertical one.
                                            val layout: LinearLayoutManager =
                                                LinearLayoutManager(this@GetOrderDescription,
                                                    RecyclerView.HORIZONTAL,
                                                    false)
                                            getorderDescriptionScreenBinding.imageRecyclerView.setLayoutManager(
                                                layout
                                            )
                                            getorderDescriptionScreenBinding.imageRecyclerView.setAdapter(
                                                adapter
                                            )
                                            getorderDescriptionScreenBinding.imageRecyclerView.setNestedScrollingEnabled(
                                                false
                                            )
                                        } else {
                                            getorderDescriptionScreenBinding.imageRecyclerView.visibility =
                                                View.GONE
                                            getorderDescriptionScreenBinding.imageLayout.visibility =
                                                View.GONE
                                        }
                                        // Documents are bound to a vertical list of their own; the
                                        // cast requires an ArrayList at runtime.
                                        if (data.documents!!.size > 0) {
                                            getorderDescriptionScreenBinding.documentsRecyclerView.visibility =
                                                View.VISIBLE
                                            getorderDescriptionScreenBinding.documentLayout.visibility =
                                                View.VISIBLE
                                            val document = data.documents!! as ArrayList<String>
                                            val documentAdapter: DocumentAdapter = DocumentAdapter(
                                                this@GetOrderDescription,
                                                document
                                            )
                                            val documentLayoutManager: LinearLayoutManager =
                                                LinearLayoutManager(this@GetOrderDescription,
                                                    RecyclerView.VERTICAL,
                                                    false)
                                            getorderDescriptionScreenBinding.documentsRecyclerView.setLayoutManager(
                                                documentLayoutManager
                                            )
                                            getorderDescriptionScreenBinding.documentsRecyclerView.setAdapter(
                                                documentAdapter
                                            )
                                            getorderDescriptionScreenBinding.documentsRecyclerView.setNestedScrollingEnabled(
                                                false
                                            )
                                        } else {
                                            getorderDescriptionScreenBinding.documentsRecyclerView.visibility =
                                                View.GONE
                                            getorderDescriptionScreenBinding.documentLayout.visibility =
                                                View.GONE
                                        }
                                    }

                                }
                            }
                        } else {
                            hideShimmer()
                        }

                    } else {
                        // On an error status the body is not read and the screen keeps its
                        // inflated defaults.
                        hideShimmer()
                    }
                }

                // Network or conversion failure: the throwable is dropped and the screen stays at
                // its defaults with the loading view removed.
                override fun onFailure(call: Call<GetSingleOrderDetails>, t: Throwable) {
                    hideShimmer()
                }

            })
        } catch (e: Exception) {
            // Reached only for exceptions while getting the service or creating and enqueueing the
            // call; the loading view stays visible in that case.
            e.printStackTrace()
        }
    }

    // Minutes between two "dd-MM-yyyy hh:mm:ss a" timestamps. Returns -1 if either timestamp
    // can't be parsed.
    fun difftime(start_time: String, end_time: String): Int {
        // Stays −1 on ParseException. The preparation-time caller reads that as a negative elapsed
        // time and shows the delay message.
        var min = -1
        // Hours are worked out only for the log and stay −1 when the gap is under one hour in
        // either direction; they never affect the result.
        var hrs = -1
        Log.e("======= start_time", " :: " + start_time)
        Log.e("======= end_time", " :: " + end_time)
        // Both inputs must use this exact day-month-year pattern with a 12-hour clock and an AM/PM
        // marker, the same pattern the caller uses for end_time.
        val date_format = "dd-MM-yyyy hh:mm:ss a"
        val simpleDateFormat = SimpleDateFormat(date_format)
        try {
            // Both stamps are parsed in the same default time zone, so the difference does not
            // depend on which zone the device uses.
            val start_date: Date = simpleDateFormat.parse(start_time)
            val end_date: Date = simpleDateFormat.parse(end_time)
            // Milliseconds from start to end. For example, 10:00:00 AM to 11:35:00 AM on the same
            // day gives 5,700,000, and a start after the end gives a negative value.
            val difference = end_date.getTime() - start_date.getTime()
            // TimeUnit truncates toward zero, so any gap, positive or negative, is counted in
            // whole minutes. Example: 95 minutes gives 95; 59 minutes gives 59; minus 30 minutes
            // gives minus 30.
            min = TimeUnit.MILLISECONDS.toMinutes(difference).toInt()
            // toHours truncates as well, so 95 minutes gives 1 hour, while 59 minutes gives 0 and
            // leaves hrs at −1.
            if (TimeUnit.MILLISECONDS.toHours(difference) != 0L) {
                hrs = TimeUnit.MILLISECONDS.toHours(difference).toInt()
            }
            Log.e("======= min", " :: " + min)
            Log.e("======= hrs", " :: " + hrs)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Whole minutes, possibly negative; the caller multiplies this by 60,000 to compare it
        // with millisecond spans.
        return min
    }
}
