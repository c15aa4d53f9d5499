/*
 * Feeds a RecyclerView with one row per order held in the local notification list, and fetches
 * each order's full details from the server whenever its row is bound. Binding tags the row with
 * the order id and starts an asynchronous request. The callback fills the row only if that tag
 * still matches, so a reply that arrives after the row was rebound to another order is dropped.
 * Orders in status 3 get a summary, a button that opens GetOrderAcceptActivity and an info dialog
 * built on demand from the same reply. Any other status hides the row's content and deletes its
 * notification record. Row taps are forwarded to an optional ItemClickListener.
 */
package com.melviren.rider.adapter

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.melviren.rider.R
import com.melviren.rider.activity.order.GetOrderAcceptActivity
import com.melviren.rider.model.getorderstails.GetOrderInput
import com.melviren.rider.model.getorderstails.GetSingleOrderDetails
import com.melviren.rider.notificationdatabase.OrderNotify
import com.melviren.rider.notificationdatabase.OrderNotifyDatabase
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Rows come from mData in list order, and cont is used to inflate dialogs and start activities.
 * Because cont is cast to Activity when the details button is tapped, it must be an Activity
 * context.
 */
class HomeNewOrderAdapter(private val cont: Context, private val mData: ArrayList<OrderNotify>) : RecyclerView.Adapter<HomeNewOrderAdapter.ViewHolder>() {

    /**
     * Holds at most one listener; setClickListener replaces it, and it stays null until set, in
     * which case row taps do nothing.
     */
    private var mClickListener: ItemClickListener? = null
    var appPreferences: AppPreferences? = null
    /**
     * Reassigned on every bind and used in the callback to look up and delete notification rows
     * for orders that are no longer in status 3.
     */
    var ordernotifydatabase: OrderNotifyDatabase? = null
    /**
     * Read only by the dialog's navigation button, which joins this and delivery_long into the
     * destination of the maps intent.
     */
    var delivery_lat: String? = null
    var delivery_long: String? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without attaching to the parent, since RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tab_layout, parent, false)
        return ViewHolder(view)
    }


    /**
     * Bound views are only filled once the network reply arrives, so until then a recycled row
     * still shows whatever the previous order left in it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each bind builds a new preferences object and a new database helper from cont and
        // overwrites both fields.
        appPreferences = AppPreferences(cont)
        ordernotifydatabase = OrderNotifyDatabase(cont)

        val getorderinput = GetOrderInput()
        // The request is keyed by the order_id of the list entry at this position.
        getorderinput.order_id = mData[position].order_id
        Log.e("order_id", mData[position].order_id)
        // The tag is set before the call goes out. The callback compares it against the id
        // captured here to tell whether this holder still belongs to the same order.
        holder.itemView.tag = getorderinput.order_id
        try {
            // Each bind issues its own request, so scrolling a row off screen and back fetches the
            // order again. Retrofit's enqueue runs the call off the main thread and delivers the
            // callbacks later.
            var newOrderDetails: Call<GetSingleOrderDetails> = ApiUtils.getAPIService(cont).getNewOrderDetails(getorderinput)
            newOrderDetails.enqueue(object : Callback<GetSingleOrderDetails> {
                override fun onResponse(call: Call<GetSingleOrderDetails>, response: Response<GetSingleOrderDetails>) {
                    // A view holder can be rebound to another position before this reply arrives.
                    // In that case the tag has changed and the reply is ignored, so it cannot
                    // overwrite the newer order's views.
                    if (holder.itemView.tag != getorderinput.order_id) return
                    if (response.isSuccessful) {
                        val res = response.body()!!

                        // A reply without an order object leaves the row exactly as it was bound.
                        if (res.sevaganGetSingleOrder != null) {

                            // Orders no longer in status 3 are hidden and dropped from the local notification store
                            if (res.sevaganGetSingleOrder!!.orderStatus != null && res.sevaganGetSingleOrder!!.orderStatus == 3) {
                                holder.user_details_layout.visibility = View.VISIBLE



                                // String concatenation turns the order code into text, and the
                                // amount gets an SCR prefix, so a totalAmount of 120 shows as SCR
                                // 120.
                                holder.order_id.text = "" + res.sevaganGetSingleOrder!!.orderString
                                holder.total_amount.text = "SCR " + res.sevaganGetSingleOrder!!.totalAmount

                                // Chooses which party the two text lines describe. For orderType 1
                                // they show the delivery location in statuses 7 to 9 and the
                                // pickup location otherwise. For other types they show the
                                // customer's name and address in statuses 7 to 9 and the branch's
                                // otherwise.
                                if (res.sevaganGetSingleOrder!!.orderStatus != null) {
                                    if(res.sevaganGetSingleOrder!!.orderType != null && res.sevaganGetSingleOrder!!.orderType == 1){
                                        if((res.sevaganGetSingleOrder!!.orderStatus != null && res.sevaganGetSingleOrder!!.orderStatus == 7) || (res.sevaganGetSingleOrder!!.orderStatus != null && res.sevaganGetSingleOrder!!.orderStatus == 8) ||(res.sevaganGetSingleOrder!!.orderStatus != null && res.sevaganGetSingleOrder!!.orderStatus == 9)){

                                            // A null or empty name or address leaves the current
                                            // text of booking_time or order_type untouched instead
                                            // of clearing it. This branch also needs
                                            // deliveryLocation to be non-null.
                                            if(res.sevaganGetSingleOrder!!.deliveryLocation!!.name != null && res.sevaganGetSingleOrder!!.deliveryLocation!!.name != ""){
                                                holder.booking_time.text = res.sevaganGetSingleOrder!!.deliveryLocation!!.name
                                            }
                                            if(res.sevaganGetSingleOrder!!.deliveryLocation!!.address != null && res.sevaganGetSingleOrder!!.deliveryLocation!!.address != ""){
                                                holder.order_type.text = res.sevaganGetSingleOrder!!.deliveryLocation!!.address
                                            }

                                        }else{
                                            if(res.sevaganGetSingleOrder!!.pickupLocation != null && res.sevaganGetSingleOrder!!.pickupLocation!!.name != null && res.sevaganGetSingleOrder!!.pickupLocation!!.name != ""){
                                                holder.booking_time.text = res.sevaganGetSingleOrder!!.pickupLocation!!.name
                                            }
                                            if(res.sevaganGetSingleOrder!!.pickupLocation != null && res.sevaganGetSingleOrder!!.pickupLocation!!.address != null && res.sevaganGetSingleOrder!!.pickupLocation!!.address != ""){
                                                holder.order_type.text = res.sevaganGetSingleOrder!!.pickupLocation!!.address
                                            }
                                        }

                                    }else{
                                        if(res.sevaganGetSingleOrder!!.orderStatus != null && res.sevaganGetSingleOrder!!.orderStatus == 7 || res.sevaganGetSingleOrder!!.orderStatus != null && res.sevaganGetSingleOrder!!.orderStatus == 8 ||res.sevaganGetSingleOrder!!.orderStatus != null && res.sevaganGetSingleOrder!!.orderStatus == 9){

                                            // This branch needs a non-null user object. Empty
                                            // values again leave the earlier text in place.
                                            if(res.sevaganGetSingleOrder!!.user!!.userName != null && res.sevaganGetSingleOrder!!.user!!.userName != ""){
                                                holder.booking_time.text = res.sevaganGetSingleOrder!!.user!!.userName
                                            }
                                            if(res.sevaganGetSingleOrder!!.user!!.userAddress != null && res.sevaganGetSingleOrder!!.user!!.userAddress != ""){
                                                holder.order_type.text = res.sevaganGetSingleOrder!!.user!!.userAddress
                                            }

                                        }else{
                                            // Unlike the user branch, branch is null-checked
                                            // first, so a missing branch simply leaves both lines
                                            // unchanged.
                                            if(res.sevaganGetSingleOrder!!.branch != null && res.sevaganGetSingleOrder!!.branch!!.name != null &&res.sevaganGetSingleOrder!!.branch!!.name != ""){
                                                holder.booking_time.text = res.sevaganGetSingleOrder!!.branch!!.name
                                            }
                                            if(res.sevaganGetSingleOrder!!.branch != null && res.sevaganGetSingleOrder!!.branch!!.address != null && res.sevaganGetSingleOrder!!.branch!!.address != ""){
                                                holder.order_type.text = res.sevaganGetSingleOrder!!.branch!!.address
                                            }
                                        }

                                    }

                                }

                                // The checkbox is only an indicator here: it is shown when the
                                // order has non-empty instructions and hidden otherwise.
                                if (res.sevaganGetSingleOrder!!.instructions != null && res.sevaganGetSingleOrder!!.instructions != "") {

                                    holder.instruction_included.visibility = View.VISIBLE

                                } else {

                                    holder.instruction_included.visibility = View.GONE
                                }

                                // Rows that reach this point are always in status 3, so the label
                                // is fixed to Placed with a green tick. The preparation time and
                                // track button are hidden for these orders.
                                var orderStatus = "Placed"


                                holder.order_status.text = orderStatus
                                holder.order_status.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_green, 0)
                                holder.prep_time.visibility = View.GONE

                                // This line needs paymentMode to be non-null. An empty mode name
                                // keeps the previous payment text.
                                if (res.sevaganGetSingleOrder!!.paymentMode!!.paymentModeName != null && res.sevaganGetSingleOrder!!.paymentMode!!.paymentModeName != "") {

                                        holder.payment_mode.text = "" + res.sevaganGetSingleOrder!!.paymentMode!!.paymentModeName

                                }

                                    holder.track_button.visibility = View.GONE


                                // The listener is re-set on each successful reply and captures
                                // this reply and position. It only starts the activity when the
                                // list entry's order_id is non-empty and the server id exists, and
                                // it passes that id as a string together with the Neworders
                                // marker.
                                holder.view_all.setOnClickListener {

                                    if (mData[position].order_id != "" && res.sevaganGetSingleOrder!!.id != null) {
                                        cont.startActivity(Intent(cont, GetOrderAcceptActivity::class.java).putExtra("order_id", res.sevaganGetSingleOrder!!.id.toString()).putExtra("activity","Neworders"))
                                        (cont as Activity).overridePendingTransition(0, 0)
                                    }


                                }


                                // The dialog is built on every tap from the captured reply, so it
                                // shows the data of the last reply bound to this row and not fresh
                                // server data.
                                holder.info.setOnClickListener {


                                    val dialog = Dialog(cont)
                                    dialog.setContentView(R.layout.dialog_info_screen)
                                    // Widens the dialog window to full width while keeping its
                                    // height wrapped to the content.
                                    dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                                    val order_id: AppCompatTextView = dialog.findViewById(R.id.order_id)
                                    val payment_type: AppCompatTextView = dialog.findViewById(R.id.payment_type)
                                    val change_amt: AppCompatTextView = dialog.findViewById(R.id.change_amt)
                                    val instructions: AppCompatTextView = dialog.findViewById(R.id.instructions)
                                    val no_contact: AppCompatTextView = dialog.findViewById(R.id.no_contact)
                                    val user_name: AppCompatTextView = dialog.findViewById(R.id.user_name)
                                    val deliveryboy_salary: AppCompatTextView = dialog.findViewById(R.id.deliveryboy_salary)
                                    val tips_amount: AppCompatTextView = dialog.findViewById(R.id.tips_amount)
                                    val mobile_number: AppCompatTextView = dialog.findViewById(R.id.mobile_number)
                                    val address_details: AppCompatTextView = dialog.findViewById(R.id.address_details)

                                    val pickup_address_details: AppCompatTextView = dialog.findViewById(R.id.pickup_address_details)


                                    val order_type: AppCompatTextView = dialog.findViewById(R.id.order_type)
                                    val navigation: AppCompatTextView = dialog.findViewById(R.id.navigation)


                                    val close: AppCompatTextView = dialog.findViewById(R.id.close)

                                    // Every field below follows the same rule: null or empty
                                    // server values either hide the row's layout in the dialog or
                                    // leave the layout's default text.
                                    if (res.sevaganGetSingleOrder!!.orderString != null && res.sevaganGetSingleOrder!!.orderString != "") {
                                        order_id.text = "" + res.sevaganGetSingleOrder!!.orderString


                                    }
                                    if (res.sevaganGetSingleOrder!!.paymentMode!!.paymentModeName != null && res.sevaganGetSingleOrder!!.paymentMode!!.paymentModeName!= "") {

                                        payment_type.text = "" + res.sevaganGetSingleOrder!!.paymentMode!!.paymentModeName
                                    }

                                    // orderType 1 is labelled Connect Orders and shows the
                                    // delivery and pickup locations. Here pickupLocation must be
                                    // non-null, because it is dereferenced without a check.
                                    if(res.sevaganGetSingleOrder!!.orderType != null && res.sevaganGetSingleOrder!!.orderType == 1){
                                        order_type.text = "Connect Orders"

                                        if (res.sevaganGetSingleOrder!!.deliveryLocation!!.address != null && res.sevaganGetSingleOrder!!.deliveryLocation!!.address != "") {
                                            dialog.findViewById<View>(R.id.address_details_layout).visibility = View.VISIBLE
                                            address_details.text = "" + res.sevaganGetSingleOrder!!.deliveryLocation!!.address
                                        }else{
                                            dialog.findViewById<View>(R.id.address_details_layout).visibility = View.GONE
                                        }

                                        if (res.sevaganGetSingleOrder!!.pickupLocation!!.address!= null && res.sevaganGetSingleOrder!!.pickupLocation!!.address!= "") {
                                            dialog.findViewById<View>(R.id.pickup_address_details_layout).visibility = View.VISIBLE
                                            pickup_address_details.text = "" + res.sevaganGetSingleOrder!!.pickupLocation!!.address!!
                                        }else{
                                            dialog.findViewById<View>(R.id.pickup_address_details_layout).visibility = View.GONE
                                        }

                                    }else if(res.sevaganGetSingleOrder!!.orderType == 0){
                                        if(res.sevaganGetSingleOrder!!.deliveryType ==  0){
                                            order_type.text = "Home Delivery"
                                        }

                                        if(res.sevaganGetSingleOrder!!.deliveryType ==  1){
                                            order_type.text = "Self Pickup Orders"
                                        }

                                        if(res.sevaganGetSingleOrder!!.deliveryType ==  2){
                                            order_type.text = "Pre Orders"
                                        }

                                        // Statuses 6 to 9 show the customer address when it is
                                        // non-empty, and other statuses hide it.
                                        if(res.sevaganGetSingleOrder!!.orderStatus != null && res.sevaganGetSingleOrder!!.orderStatus == 6 || res.sevaganGetSingleOrder!!.orderStatus != null && res.sevaganGetSingleOrder!!.orderStatus == 7 ||res.sevaganGetSingleOrder!!.orderStatus != null && res.sevaganGetSingleOrder!!.orderStatus == 8 || res.sevaganGetSingleOrder!!.orderStatus != null &&res.sevaganGetSingleOrder!!.orderStatus == 9) {

                                            if (res.sevaganGetSingleOrder!!.user!!.userAddress != null && res.sevaganGetSingleOrder!!.user!!.userAddress != "") {
                                                dialog.findViewById<View>(R.id.address_details_layout).visibility = View.VISIBLE
                                                address_details.text = "" + res.sevaganGetSingleOrder!!.user!!.userAddress
                                            } else {
                                                dialog.findViewById<View>(R.id.address_details_layout).visibility = View.GONE
                                            }
                                        }else{
                                            dialog.findViewById<View>(R.id.address_details_layout).visibility = View.GONE
                                        }

                                        // This check runs after the status test and sets
                                        // address_details_layout again from userAddress alone. Its
                                        // result is the visibility the dialog ends up with.
                                        if (res.sevaganGetSingleOrder!!.user!!.userAddress != null && res.sevaganGetSingleOrder!!.user!!.userAddress != "") {
                                            dialog.findViewById<View>(R.id.address_details_layout).visibility = View.VISIBLE
                                            address_details.text = "" + res.sevaganGetSingleOrder!!.user!!.userAddress
                                        }else{
                                            dialog.findViewById<View>(R.id.address_details_layout).visibility = View.GONE
                                        }


                                        // For orderType 0 the pickup row shows the branch address,
                                        // so branch must be non-null here.
                                        if (res.sevaganGetSingleOrder!!.branch!!.address != null && res.sevaganGetSingleOrder!!.branch!!.address != "") {
                                            dialog.findViewById<View>(R.id.pickup_address_details_layout).visibility = View.VISIBLE
                                            pickup_address_details.text = "" + res.sevaganGetSingleOrder!!.branch!!.address!!
                                        }else{
                                            dialog.findViewById<View>(R.id.pickup_address_details_layout).visibility = View.GONE
                                        }

                                    }


                                    // A null or zero balance hides the cash section. Any other
                                    // value is shown with the SCR prefix, for example a
                                    // deliveryBalance of 50 shows as SCR 50.
                                    if (res.sevaganGetSingleOrder!!.deliveryBalance != null) {
                                        if (res.sevaganGetSingleOrder!!.deliveryBalance!! == 0) {
                                            dialog.findViewById<View>(R.id.cash_layout).visibility = View.GONE
                                        } else {
                                            change_amt.text = "SCR " + res.sevaganGetSingleOrder!!.deliveryBalance
                                        }
                                    }else{
                                        dialog.findViewById<View>(R.id.cash_layout).visibility = View.GONE
                                    }

                                    if (res.sevaganGetSingleOrder!!.instructions != null && res.sevaganGetSingleOrder!!.instructions != "") {

                                        instructions.text = "" + res.sevaganGetSingleOrder!!.instructions

                                    } else {

                                        dialog.findViewById<View>(R.id.instruction_layout).visibility = View.GONE

                                    }
                                    // Missing earnings or tips are shown as SCR 0 and not hidden,
                                    // so those rows are always visible.
                                    if (res.sevaganGetSingleOrder!!.deliveryBoyAmount != null) {
                                        deliveryboy_salary.text = "SCR " + res.sevaganGetSingleOrder!!.deliveryBoyAmount
                                    } else {
                                        deliveryboy_salary.text = "SCR 0"

                                    }
                                    if (res.sevaganGetSingleOrder!!.deliveryBoyTips != null) {
                                        tips_amount.text = "SCR " + res.sevaganGetSingleOrder!!.deliveryBoyTips
                                    } else {
                                        tips_amount.text = "SCR 0"
                                    }

                                    // 0 and 1 each pick a different string resource. Any other
                                    // value keeps the layout's text, and null hides the contact
                                    // row entirely.
                                    if (res.sevaganGetSingleOrder!!.noContactDelivery != null) {
                                        if (res.sevaganGetSingleOrder!!.noContactDelivery!! == 0) {
                                            no_contact.text = cont.resources.getString(R.string.no_contact2)


                                        } else if (res.sevaganGetSingleOrder!!.noContactDelivery!! == 1) {
                                            no_contact.text = cont.resources.getString(R.string.no_contact)


                                        }
                                    }else{
                                        dialog.findViewById<View>(R.id.contact_layout).visibility = View.GONE
                                    }

                                    // These lines need a non-null user. An empty name or mobile
                                    // number hides that row.
                                    if (res.sevaganGetSingleOrder!!.user!!.userName != null && res.sevaganGetSingleOrder!!.user!!.userName != "") {

                                        user_name.text = "" + res.sevaganGetSingleOrder!!.user!!.userName
                                    }else{
                                        dialog.findViewById<View>(R.id.name_layout).visibility = View.GONE
                                    }

                                    if (res.sevaganGetSingleOrder!!.user!!.userMobile != null && res.sevaganGetSingleOrder!!.user!!.userMobile != "") {

                                        mobile_number.text = "" + res.sevaganGetSingleOrder!!.user!!.userMobile
                                    }else{
                                        dialog.findViewById<View>(R.id.mobile_layout).visibility = View.GONE
                                    }
                                    // Dismisses only when the dialog is showing, so a repeated tap
                                    // does nothing.
                                    close.setOnClickListener {
                                        if (dialog.isShowing)
                                            dialog.dismiss()

                                    }

                                        // The navigation button appears only for orderStatus 6.
                                        if(res.sevaganGetSingleOrder!!.orderStatus != null && res.sevaganGetSingleOrder!!.orderStatus == 6){
                                            navigation.visibility = View.VISIBLE
                                        }else{
                                            navigation.visibility = View.GONE
                                        }

                                    // The dialog is dismissed before the maps app is launched. The
                                    // destination is the two coordinate fields joined by a comma,
                                    // so lat 1.2 and long 3.4 give google.navigation:q=1.2,3.4.
                                    navigation.setOnClickListener {
                                        if (dialog.isShowing)
                                            dialog.dismiss()

                                            val gmmIntentUri = Uri.parse("google.navigation:q=" + delivery_lat
                                                    + "," + delivery_long)
                                            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                                            // Restricting the intent to the Google Maps package
                                            // means that where that app is not installed, the tap
                                            // only logs the failure.
                                            mapIntent.setPackage("com.google.android.apps.maps")
                                            try {
                                                cont.startActivity(mapIntent)
                                            } catch (e: ActivityNotFoundException) {
                                                e.printStackTrace()
                                            }


                                    }


                                    // Showing can throw a BadTokenException once the hosting
                                    // activity's window is gone. Every exception is printed and
                                    // swallowed, so the tap just shows nothing.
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
                            } else {
                                // The presence check returns a count, and the delete runs only
                                // when it is non-zero, so an id already removed causes no delete
                                // call. mData is not changed here, so the row keeps its slot with
                                // its content hidden.
                                holder.user_details_layout.visibility = View.GONE
                                if(ordernotifydatabase!!.OrderNotifyPresent(mData[position].order_id!!.toString()) != 0){
                                    ordernotifydatabase!!.deleteOrderNotifySelected(mData[position].order_id!!.toString())
                                }
                            }





                        }
                    }

                }

                // A failed request leaves the row's views unchanged and reports nothing.
                override fun onFailure(call: Call<GetSingleOrderDetails>, t: Throwable) {

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Counts every entry in mData, including rows whose content the callback has hidden.
     */
    override fun getItemCount(): Int {
        return mData.size
    }


    fun setClickListener(itemClickListener: ItemClickListener) {
        this.mClickListener = itemClickListener
    }

    /**
     * Gets the tapped row view and its adapter position.
     */
    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Looks up the row's child views once per holder, so binds can reuse them. Some fields point
     * to ids with other names: total_amount uses amount, payment_mode uses payment_type and
     * booking_time uses booking_date. order_details_layout and user_details_layout both resolve to
     * the same view.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var user_details_layout: RelativeLayout = itemView.findViewById(R.id.user_details_layout)
        var track_button: LinearLayout
        var instruction_included: CheckBox
        var order_id: TextView
        var view_all: TextView
        var prep_time: TextView
        var info: TextView
        var total_amount: TextView
        var order_status: TextView
        var payment_mode: TextView
        var booking_time: TextView
        var order_details_layout: RelativeLayout
        var refund: TextView
        var refund_layout: LinearLayout
        var refund_title: TextView
        var order_type: TextView


        init {
            track_button = itemView.findViewById(R.id.track_button)
            instruction_included = itemView.findViewById(R.id.instruction_included)
            order_id = itemView.findViewById(R.id.order_id)
            view_all = itemView.findViewById(R.id.view_all)
            info = itemView.findViewById(R.id.info)
            prep_time = itemView.findViewById(R.id.prep_time)
            total_amount = itemView.findViewById(R.id.amount)
            order_status = itemView.findViewById(R.id.order_status)
            payment_mode = itemView.findViewById(R.id.payment_type)
            booking_time = itemView.findViewById(R.id.booking_date)
            order_details_layout = itemView.findViewById(R.id.user_details_layout)
            refund = itemView.findViewById(R.id.refund)
            refund_title = itemView.findViewById(R.id.refund_title)
            refund_layout = itemView.findViewById(R.id.refund_layout)
            order_type = itemView.findViewById(R.id.order_type)
            // Registers the holder as the click handler for the whole row, which passes taps on to
            // onClick below.
            itemView.setOnClickListener(this)

        }

        /**
         * adapterPosition can be RecyclerView.NO_POSITION (-1) while the holder's item is being
         * removed or rebound, and that value is passed on as it is.
         */
        override fun onClick(view: View) {
            if (mClickListener != null) mClickListener!!.onItemClick(view, adapterPosition)
        }
    }



}
