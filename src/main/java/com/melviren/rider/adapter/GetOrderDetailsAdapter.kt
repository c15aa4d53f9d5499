/*
 * Binds a list of SevaganGetOrder records into order cards in a RecyclerView and wires each card's
 * taps. onBindViewHolder fills every row from the order at its position. It picks the name and
 * address to show from orderType and orderStatus, labels payment and status, and for status 4
 * starts a per-holder CountDownTimer whose length comes from difftime. Tapping a card or its track
 * button opens MapActivity and finishes the host activity; view_all launches turn-by-turn
 * navigation or the description screen; info builds a fresh details dialog. That dialog writes
 * delivery_lat and delivery_long on the adapter, and its navigation button reads them back.
 */
package com.melviren.rider.adapter

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.melviren.rider.R
import com.melviren.rider.activity.map.MapActivity
import com.melviren.rider.activity.order.GetOrderDescription
import com.melviren.rider.model.getorderstails.SevaganGetOrder
import com.melviren.rider.retrofit.AppPreferences

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * cont must be an Activity context. The click handlers cast it to Activity to finish it, and the
 * info dialog is built on it. tab_name is only forwarded to MapActivity as an extra.
 */
class GetOrderDetailsAdapter constructor(private val cont: Context, data: List<SevaganGetOrder>, tab_name: String?) :
    RecyclerView.Adapter<GetOrderDetailsAdapter.ViewHolder>() {

    /**
     * Read by position on every bind and inside every click listener. The listeners use the
     * position captured at bind time, so a row's handlers keep pointing at that index until the
     * row is bound again.
     */
    private val mData = data

    /**
     * Set only by the info dialog from the chosen order's coordinates, and read by that dialog's
     * navigation button. They live on the adapter, not the holder, so a dialog whose order
     * supplies neither value keeps whatever an earlier dialog stored.
     */
    var delivery_lat: String? = null
    var delivery_long: String? = null
    var branch_lat: String? = null
    var branch_long: String? = null
    private val appPreferences = AppPreferences(cont)
    val tab_name = tab_name
    /**
     * attachToRoot is false because RecyclerView adds the view itself; passing parent still gives
     * the item its layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.item_tab_layout,
            parent, false
        )
        return ViewHolder(
            v
        )
    }

    override fun getItemCount(): Int {
        // The row count is the list size, so an empty list yields zero rows.
        return mData!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Runs for every status, not just 4. A recycled holder that now shows some other order
        // therefore stops the countdown from its earlier order instead of letting it keep writing
        // prep_time text.
        holder.prep_timer?.cancel()
        holder.order_id.setText(mData!!.get(position)?.orderString)

        // Only items with a pickup location get their name, address and instruction checkbox
        // updated. Other rows have them cleared.
        if(mData!!.get(position)?.pickupLocation!=null){

            // With a null orderStatus neither text view is written, so each keeps what the layout
            // or the holder's previous bind put there. The same holds when the chosen name or
            // address is null or empty.
            if(mData!!.get(position)?.orderStatus!=null){
                // orderType 1 reads deliveryLocation for statuses 7, 8 and 9 and pickupLocation
                // otherwise. Every other type reads the user's name and address for those statuses
                // instead. deliveryLocation and user must be non-null when their branch runs,
                // since they are dereferenced with !!.
                if(mData!!.get(position)?.orderType==1){

                    if(mData!!.get(position)?.orderStatus==7||mData!!.get(position)?.orderStatus==8||mData!!.get(position)?.orderStatus==9){
                        if(mData!!.get(position)?.deliveryLocation!!.name!=null&&mData!!.get(position)?.deliveryLocation!!.name!=""){
                            holder.booking_date_time.setText(mData!!.get(position)?.deliveryLocation!!.name)
                        }
                        if(mData!!.get(position)?.deliveryLocation!!.address!=null&&mData!!.get(position)?.deliveryLocation!!.address!=""){
                            holder.order_type.setText(mData!!.get(position)?.deliveryLocation!!.address)
                        }

                    }else{

                        if(mData!!.get(position)?.pickupLocation?.name!=null&&mData!!.get(position)?.pickupLocation?.name!=""){
                            holder.booking_date_time.setText(mData!!.get(position)?.pickupLocation?.name)
                        }
                        if(mData!!.get(position)?.pickupLocation?.address!=null&&mData!!.get(position)?.pickupLocation?.address!=""){
                            holder.order_type.setText(mData!!.get(position)?.pickupLocation?.address)
                        }

                    }

                }else{

                    if(mData!!.get(position)?.orderStatus==7||mData!!.get(position)?.orderStatus==8||mData!!.get(position)?.orderStatus==9){

                        if(mData!!.get(position)?.user!!.userName!=null&&mData!!.get(position)?.user!!.userName!=""){
                            holder.booking_date_time.setText(mData!!.get(position)?.user!!.userName)
                        }
                        if(mData!!.get(position)?.user!!.userAddress!=null&&mData!!.get(position)?.user!!.userAddress!=""){
                            holder.order_type.setText(mData!!.get(position)?.user!!.userAddress)
                        }

                    }else{

                        if(mData!!.get(position)?.pickupLocation?.name!=null&&mData!!.get(position)?.pickupLocation?.name!=""){
                            holder.booking_date_time.setText(mData!!.get(position)?.pickupLocation?.name)
                        }
                        if(mData!!.get(position)?.pickupLocation?.address!=null&&mData!!.get(position)?.pickupLocation?.address!=""){
                            holder.order_type.setText(mData!!.get(position)?.pickupLocation?.address)
                        }

                    }

                }
            }

            if(mData!!.get(position)?.instructions!=null&&mData!!.get(position)?.instructions!="") {
                holder.instruction_included.visibility=View.VISIBLE
            }else{
                holder.instruction_included.visibility=View.GONE
            }

        }else{
            holder.booking_date_time.text = ""
            holder.order_type.text = ""
            holder.instruction_included.visibility=View.GONE
        }

        if(mData!!.get(position)?.orderStatus!=null){
            if(mData!!.get(position)?.orderStatus==4){
                if(mData!!.get(position)?.acceptedTime!=null){
                    if(mData!!.get(position)?.preparationTime!=null){
                        holder.prep_time.visibility=View.VISIBLE
                        // This pattern must match the one difftime parses, because both timestamps
                        // built here go straight into it. SimpleDateFormat uses the device's
                        // default time zone and locale.
                        val m_sdf = SimpleDateFormat("dd-MM-yyyy hh:mm:ss a")
                        val c: Date = Date()
                        // preparationTime is taken as whole minutes and turned into milliseconds,
                        // e.g. 30 gives 30 * 60 * 1000 = 1800000.
                        val min_time = mData!!.get(position)?.preparationTime!!.toInt() * 60 * 1000L
                        // acceptedTime is scaled by 1000 as seconds to get epoch milliseconds.
                        // Only its time of day survives the formatting below.
                        val min2_time = mData!!.get(position)?.acceptedTime!! * 1000
                        val date = Date(min2_time.toLong())
                        val format: DateFormat = SimpleDateFormat("hh:mm:ss a")
                        val formattedDate: String = format.format(date)
                        // The start timestamp takes its day from orderDate and its clock time from
                        // acceptedTime. orderDate must therefore be in dd-MM-yyyy form for
                        // difftime to parse the joined string.
                        var min1 = mData!!.get(position)?.orderDate+" "+formattedDate
                        var min2 = m_sdf.format(c)
                        // difftime returns whole minutes, so seconds are dropped: 12 min 40 s
                        // since acceptance becomes 12, then 720000 ms. A parse failure returns -1,
                        // which gives -60000 and sends the row to the delay branch below.
                        var diffMins = difftime(min1, min2)*60*1000L
                        Log.e("min1_time", min_time.toString())
                        Log.e("min2_time", diffMins.toString())

                        // A negative difference means the start timestamp lies after now or could
                        // not be parsed. Such a row shows the delay text at once instead of
                        // running a timer.
                        if(diffMins>=0){
                            // The countdown length is preparation time minus the time since
                            // acceptance. For example, 30 min preparation accepted 12 min ago
                            // gives 1800000 - 720000 = 1080000 ms. Each bind cancels the timer
                            // this holder kept from its last bind before starting this one.
                            holder.prep_timer = object : CountDownTimer((min_time - diffMins).toLong(), 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Splits the remaining milliseconds into days, hours and
                                    // minutes; days is only used to remove whole days before hours
                                    // are taken. For 1080000 ms, days = 0, hours = 0 and minutes =
                                    // 18.
                                    val days: Int = (millisUntilFinished / (1000 * 60 * 60 * 24)).toInt()
                                    val hours: Int = ((millisUntilFinished - 1000 * 60 * 60 * 24 * days) / (1000 * 60 * 60)).toInt()
                                    val minutes: Int = ((millisUntilFinished - 1000 * 60 * 60 * 24 * days - 1000 * 60 * 60 * hours) / (1000 * 60)).toInt()
                                    val seconds: Long = (millisUntilFinished / 1000) % 60
                                    holder.prep_time.visibility=View.VISIBLE
                                    // Adding one rounds minutes up: anything from 18 min 0 s to 18
                                    // min 59 s displays as 0:19 min, and the final partial minute
                                    // displays as 0:1 min. Hours are not zero-padded, so 1 h 4 min
                                    // shows as 1:5.
                                    holder.prep_time.text = "Preparation Time - "+hours+":"+(minutes+1)+" min"
                                    // Replaces the text on a tick where less than one second
                                    // remains, since that many milliseconds divide to 0 whole
                                    // seconds.
                                    if ((millisUntilFinished / 1000).toString().toInt() == 0) holder.prep_time.text = "Preparation Time Delay"
                                }

                                // Called when the countdown ends. CountDownTimer also calls it at
                                // once when the length is zero or negative, which happens when
                                // acceptance was at least the full preparation time ago.
                                override fun onFinish() {
                                    holder.prep_time.visibility=View.VISIBLE
                                    holder.prep_time.text = "Preparation Time Delay"
                                }
                            }.start()
                        }else{
                            holder.prep_time.visibility=View.VISIBLE
                            holder.prep_time.text = "Preparation Time Delay"
                        }


                    }else{
                        holder.prep_time.visibility=View.GONE
                    }

                }else{
                    holder.prep_time.visibility=View.GONE
                }

            }

        }

        // Payment codes 1 to 5 map to fixed labels and any other number maps to the generic label.
        // A null mode leaves payment_type unchanged. The info dialog repeats this mapping, so the
        // two must change together.
        if(mData!!.get(position)?.modeOfPayment!=null){
            when (mData!!.get(position)?.modeOfPayment) {
                1 -> {

                    holder.payment_type.setText("Cash On Delivery")

                }
                2 -> {

                    holder.payment_type.setText("Razorpay")

                }
                3 -> {

                    holder.payment_type.setText("Paid with Wallet")

                }
                4 -> {

                    holder.payment_type.setText("Cash On Delivery + Wallet")

                }
                5 -> {

                    holder.payment_type.setText("Razorpay + Wallet")

                }
                else -> {
                    holder.payment_type.setText("Payment")
                }
            }
        }

        // totalAmount is a string here; a null or empty value leaves product_amount as it was.
        if(mData!!.get(position)?.totalAmount!=null&&mData!!.get(position)?.totalAmount!=""){

            holder.product_amount.setText("SCR "+mData!!.get(position)?.totalAmount)

        }

        // A non-zero balance with payment mode 1 hides the layout. With no mode it shows the
        // layout. Any other mode shows it too.
        if(mData!!.get(position)?.deliveryBalance!=null&&mData!!.get(position)?.deliveryBalance!=0){
            if(mData!!.get(position)?.modeOfPayment!=null){
                if(mData!!.get(position)?.modeOfPayment==1){
                    holder.refund_layout.visibility=View.GONE
                }else{
                    holder.refund_layout.visibility=View.VISIBLE
                }
            }else{
                holder.refund_layout.visibility=View.VISIBLE
            }


            // Written whenever the balance is non-zero, even when the layout holding it is hidden
            // for mode 1.
            holder.refund.setText(" "+mData!!.get(position)?.deliveryBalance)
        }else{
            holder.refund_layout.visibility=View.GONE
        }

        // Every listed branch except 4 hides prep_time. A status outside 0 to 9 leaves the label,
        // its icon and prep_time as they were. Only status 0 gets the fail icon; every other
        // listed status gets the green tick.
        if(mData!!.get(position)?.orderStatus!=null){
            when (mData!!.get(position)?.orderStatus) {
                1 -> {

                    holder.prep_time.visibility=View.GONE
                    holder.order_status.setText("Hold")
                    // The four arguments are left, top, right and bottom drawable ids, and 0 means
                    // none, so the tick sits to the right of the text.
                    holder.order_status.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick_green,
                        0
                    )

                }
                2 -> {

                    holder.prep_time.visibility=View.GONE
                    holder.order_status.setText("Placed")
                    holder.order_status.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick_green,
                        0
                    )

                }
                3 -> {

                    holder.prep_time.visibility=View.GONE
                    holder.order_status.setText("Accepted")
                    holder.order_status.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick_green,
                        0
                    )

                }
                4 -> {

                    // This block runs after the countdown block, so for status 4 prep_time is
                    // shown only when both times are present.
                    if(mData!!.get(position)?.acceptedTime!=null&&mData!!.get(position)?.preparationTime!=null) holder.prep_time.visibility=View.VISIBLE
                    holder.order_status.setText("Delivery Partner Assigned")
                    holder.order_status.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick_green,
                        0
                    )

                }
                5 -> {

                    holder.prep_time.visibility=View.GONE
                    holder.order_status.setText("Ready")
                    holder.order_status.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick_green,
                        0
                    )

                }
                6 -> {

                    holder.prep_time.visibility=View.GONE
                    holder.order_status.setText("Pickup Shop Reached")
                    holder.order_status.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick_green,
                        0
                    )

                }
                7 -> {

                    holder.prep_time.visibility=View.GONE
                    holder.order_status.setText("Pickup")
                    holder.order_status.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick_green,
                        0
                    )

                }
                8 -> {

                    holder.prep_time.visibility=View.GONE
                    holder.order_status.setText("Delivery Location Reached")
                    holder.order_status.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick_green,
                        0
                    )

                }
                9 -> {

                    holder.prep_time.visibility=View.GONE
                    holder.order_status.setText("Delivered")
                    holder.order_status.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick_green,
                        0
                    )

                }
                0 -> {

                    holder.prep_time.visibility=View.GONE
                    holder.order_status.setText("Cancelled")
                    holder.order_status.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.fail,
                        0
                    )

                }

            }
        }

        // Picks the action label. The view_all click handler tests the same status groups (2 to 6
        // pickup, 7 and 8 delivery, anything else details), so the two must change together. A
        // null status leaves the label as before.
        if(mData!!.get(position)?.orderStatus!=null){
            if(mData!!.get(position)?.orderStatus==2||mData!!.get(position)?.orderStatus==3||mData!!.get(position)?.orderStatus==4||mData!!.get(position)?.orderStatus==5||mData!!.get(position)?.orderStatus==6){
                holder.view_all.setText("Go to Pickup Location")
            }else if(mData!!.get(position)?.orderStatus==7||mData!!.get(position)?.orderStatus==8){
                holder.view_all.setText("Go to Delivery Location")
            }else{
                holder.view_all.setText("View >")
            }
        }

        // Opens MapActivity for this order, passing the source screen and tab name as extras, then
        // finishes the host activity so it leaves the back stack. cont must be an Activity, or the
        // cast throws ClassCastException.
        holder.card_content_root.setOnClickListener{
            if(mData!!.get(position)?.id.toString()!=null&&mData!!.get(position)?.id.toString()!=""){
                cont.startActivity(
                Intent(
                    cont,
                    MapActivity::class.java
                ).putExtra("order_id",mData!!.get(position)?.id.toString()).putExtra("activity","GetOrderDetails")
                    .putExtra("tab_name",this.tab_name.toString()))

                (cont as Activity).finish()
            }else{

                Toast.makeText(cont,"Order id coming null.Please check", Toast.LENGTH_SHORT).show()
            }

        }

        // Same launch as tapping the card, with the same extras and the same finish of the host
        // activity.
        holder.track_button.setOnClickListener{
            if(mData!!.get(position)?.id.toString()!=null&&mData!!.get(position)?.id.toString()!=""){
            cont.startActivity(
                Intent(
                    cont,
                    MapActivity::class.java
                ).putExtra("order_id",mData!!.get(position)?.id.toString()).putExtra("activity","GetOrderDetails")
                    .putExtra("tab_name",this.tab_name.toString()))
                (cont as Activity).finish()
        }else{

            Toast.makeText(cont,"Order id coming null.Please check", Toast.LENGTH_SHORT).show()
        }
        }

        // The order is read again at tap time, using the position captured at bind time. Statuses
        // 2 to 6 navigate to the pickup coordinates and 7 and 8 to the user's coordinates; any
        // other non-null status opens the description screen. A null status makes the tap do
        // nothing.
        holder.view_all.setOnClickListener{

            if(mData!!.get(position)?.orderStatus!=null){
                if(mData!!.get(position)?.orderStatus==2||mData!!.get(position)?.orderStatus==3||mData!!.get(position)?.orderStatus==4||mData!!.get(position)?.orderStatus==5||mData!!.get(position)?.orderStatus==6){

                    // pickupLocation must be non-null in this branch. Its coordinates are turned
                    // into text and joined as google.navigation:q=lat,lng; e.g. 1.5 and 2.5 give
                    // google.navigation:q=1.5,2.5.
                    var latitude : String? = null
                    var longitude : String? = null
                    if(mData!!.get(position)?.pickupLocation!!.latitude.toString()!=null){
                        latitude = mData!!.get(position)?.pickupLocation!!.latitude.toString()
                    }
                    if(mData!!.get(position)?.pickupLocation!!.longitude.toString()!=null){
                        longitude = mData!!.get(position)?.pickupLocation!!.longitude.toString()
                    }
                    // The package restriction sends the intent only to Google Maps. If that app is
                    // not installed, the tap only logs the failure.
                    val gmmIntentUri: Uri = Uri.parse("google.navigation:q=" + latitude + "," + longitude)
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    try {
                        cont.startActivity(mapIntent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }

                }else if(mData!!.get(position)?.orderStatus==7||mData!!.get(position)?.orderStatus==8){

                    var latitude : String? = null
                    var longitude : String? = null
                    // A null user latitude or longitude is skipped here.
                    if(mData!!.get(position)?.user!!.userLatitude != null){
                        latitude = mData!!.get(position)?.user!!.userLatitude.toString()
                    }
                    if(mData!!.get(position)?.user!!.userLongitude != null){
                        longitude = mData!!.get(position)?.user!!.userLongitude.toString()
                    }
                    // Builds the same navigation intent as the pickup branch, aimed at the user's
                    // stored coordinates. user must be non-null here because it is dereferenced
                    // with !!.
                    val gmmIntentUri: Uri = Uri.parse("google.navigation:q=" + latitude + "," + longitude)
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    try {
                        cont.startActivity(mapIntent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }

                }else{

                    // Unlike the map launches above, this opens GetOrderDescription without
                    // finishing the host activity, so pressing back returns to this list.
                    cont.startActivity(
                        Intent(
                            cont,
                            GetOrderDescription::class.java
                        ).putExtra("order_id",mData!!.get(position)?.id.toString()).putExtra("activity","GetOrderDetails")
                    )

                }


            }

        }


        // Builds a new Dialog on each tap, so any row hidden by an earlier tap starts from the
        // layout's defaults again. Each field is filled from the tapped order, and most rows are
        // hidden when their value is missing.
        holder.info.setOnClickListener{


            val mDialog = Dialog(cont)
            mDialog.setContentView(R.layout.dialog_info_screen)
            // MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the screen width
            // while its height follows its content.
            mDialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            var close = mDialog.findViewById(R.id.close) as AppCompatTextView
            var order_id = mDialog.findViewById(R.id.order_id) as AppCompatTextView
            var payment_type = mDialog.findViewById(R.id.payment_type) as AppCompatTextView
            var change_amt = mDialog.findViewById(R.id.change_amt) as AppCompatTextView
            var instructions = mDialog.findViewById(R.id.instructions) as AppCompatTextView
            var no_contact = mDialog.findViewById(R.id.no_contact) as AppCompatTextView
            var user_name = mDialog.findViewById(R.id.user_name) as AppCompatTextView
            var mobile_number = mDialog.findViewById(R.id.mobile_number) as AppCompatTextView
            var address_details = mDialog.findViewById(R.id.address_details) as AppCompatTextView
            var tips_amount = mDialog.findViewById(R.id.tips_amount) as AppCompatTextView
            var deliveryboy_salary = mDialog.findViewById(R.id.deliveryboy_salary) as AppCompatTextView
            var pickup_address_details = mDialog.findViewById<AppCompatTextView>(R.id.pickup_address_details)
            var order_type = mDialog.findViewById(R.id.order_type) as AppCompatTextView
            var navigation = mDialog.findViewById<AppCompatTextView>(R.id.navigation)

            if(mData!!.get(position)?.orderString!=null&&mData!!.get(position)?.orderString!=""){
                order_id.setText(""+mData!!.get(position)?.orderString)
            }

            if(mData!!.get(position)?.modeOfPayment!=null){

                when(mData!!.get(position)?.modeOfPayment){
                    1->{
                        payment_type.text = "Cash On Delivery"

                    }
                    2->{
                        payment_type.text = "Razorpay"

                    }
                    3->{
                        payment_type.text = "Paid with Wallet"

                    }
                    4->{
                        payment_type.text = "Cash On Delivery + Wallet"
                    }
                    5->{
                        payment_type.text = "Razorpay + Wallet"
                    }
                    else -> {
                        payment_type.text = "Payment"
                    }
                }

            }

            // A null amount or tip is shown as SCR 0 rather than being hidden, unlike the other
            // rows.
            if(mData!!.get(position)?.deliveryBoyAmount!=null){
                deliveryboy_salary.text = "SCR "+mData!!.get(position)?.deliveryBoyAmount
            }else{
                deliveryboy_salary.text = "SCR 0"
            }
            if(mData!!.get(position)?.deliveryBoyTips!=null){
                tips_amount.text = "SCR "+mData!!.get(position)?.deliveryBoyTips
            }else{
                tips_amount.text = "SCR 0"
            }



            // orderType 1 shows both addresses from the delivery and pickup locations and requires
            // both objects to be non-null. Any other non-zero value sets nothing in this block,
            // and so does a null orderType, since null != 0. Only 0 reaches the else branch, which
            // uses deliveryType and the user and branch addresses.
            if(mData!!.get(position)?.orderType!=0){
                if(mData!!.get(position)?.orderType==1){

                    order_type.text = "Connect Orders"

                    if(mData!!.get(position)?.deliveryLocation!!.address!=null&&mData!!.get(position)?.deliveryLocation!!.address!=""){
                        mDialog.findViewById<View>(R.id.address_details_layout).visibility =
                            View.VISIBLE
                        address_details.setText(""+mData!!.get(position)?.deliveryLocation!!.address)
                    }else{
                        mDialog.findViewById<View>(R.id.address_details_layout).visibility =
                            View.GONE
                    }

                    if(mData!!.get(position)?.pickupLocation!!.address!=null&&mData!!.get(position)?.pickupLocation!!.address!=""){
                        mDialog.findViewById<View>(R.id.pickup_address_details_layout).visibility =
                            View.VISIBLE
                            pickup_address_details!!.setText(""+mData!!.get(position)?.pickupLocation!!.address)
                    }else{
                        mDialog.findViewById<View>(R.id.pickup_address_details_layout).visibility =
                            View.GONE
                    }


                }
            }else{
                // deliveryType 1 and 2 get their own labels and 0 is labelled Home Delivery. Any
                // other value leaves order_type with its layout text.
                if(mData!!.get(position)?.deliveryType!=0){
                    when(mData!!.get(position)?.deliveryType){
                        1->{
                            order_type.text = "Self Pickup Orders"
                        }
                        2->{
                            order_type.text = "Pre Orders"
                        }
                    }

                }else{
                    order_type.text = "Home Delivery"
                }

                if(mData!!.get(position)?.orderStatus!=null){

                    if(mData!!.get(position)?.orderStatus==6||mData!!.get(position)?.orderStatus==7||mData!!.get(position)?.orderStatus==8||mData!!.get(position)?.orderStatus==9){


                        if(mData!!.get(position)?.user!!.userAddress!=null&&mData!!.get(position)?.user!!.userAddress!=""){
                            mDialog.findViewById<View>(R.id.address_details_layout).visibility =
                                View.VISIBLE
                            address_details.setText(""+mData!!.get(position)?.user!!.userAddress)
                        }else{
                            mDialog.findViewById<View>(R.id.address_details_layout).visibility =
                                View.GONE
                        }

                    }else {

                        mDialog.findViewById<View>(R.id.address_details_layout).visibility =
                            View.GONE

                    }
                }


                if(mData!!.get(position)?.user!!.userAddress!=null&&mData!!.get(position)?.user!!.userAddress!=""){
                    mDialog.findViewById<View>(R.id.address_details_layout).visibility =
                        View.VISIBLE
                    address_details.setText(""+mData!!.get(position)?.user!!.userAddress)
                }else{
                    mDialog.findViewById<View>(R.id.address_details_layout).visibility =
                        View.GONE
                }
                // For these orders the pickup address comes from branch, which must be non-null.
                if(mData!!.get(position)?.branch!!.address!=null&&mData!!.get(position)?.branch!!.address!=""){
                    mDialog.findViewById<View>(R.id.pickup_address_details_layout).visibility =
                        View.VISIBLE
                    pickup_address_details!!.setText(""+mData!!.get(position)?.branch!!.address)
                }else{
                    mDialog.findViewById<View>(R.id.pickup_address_details_layout).visibility =
                        View.GONE
                }

            }

            // A null or zero balance hides the whole cash row. Unlike the card, the payment mode
            // does not affect this row.
            if(mData!!.get(position)?.deliveryBalance!=null&&mData!!.get(position)?.deliveryBalance!=0){

                change_amt.setText("SCR "+mData!!.get(position)?.deliveryBalance)

            }else{

                mDialog.findViewById<View>(R.id.cash_layout).visibility =
                    View.GONE

            }

            if(mData!!.get(position)?.instructions!=null&&mData!!.get(position)?.instructions!=""){
                instructions.setText(""+mData!!.get(position)?.instructions)
            }else{

                mDialog.findViewById<View>(R.id.instruction_layout).visibility =
                    View.GONE

            }

            // 0 and 1 each select one of two string resources. Any other non-null value leaves
            // no_contact with its layout text, and null hides the row.
            if(mData!!.get(position)?.noContactDelivery!=null){
                if(mData!!.get(position)?.noContactDelivery==0){
                    no_contact.text = cont.resources.getString(R.string.no_contact2)
                }else if(mData!!.get(position)?.noContactDelivery==1){
                    no_contact.text = cont.resources.getString(R.string.no_contact)
                }
            }else{
                mDialog.findViewById<View>(R.id.contact_layout).visibility =
                    View.GONE
            }


            if(mData!!.get(position)?.user!!.userName!=null&&mData!!.get(position)?.user!!.userName!=""){
                user_name.setText(""+mData!!.get(position)?.user!!.userName)
            }else{

                mDialog.findViewById<View>(R.id.name_layout).visibility =
                    View.GONE

            }

            if(mData!!.get(position)?.user!!.userMobile!=null&&mData!!.get(position)?.user!!.userMobile!=""){
                mobile_number.setText(""+mData!!.get(position)?.user!!.userMobile)
            }else{

                mDialog.findViewById<View>(R.id.mobile_layout).visibility =
                    View.GONE

            }

            // Dismisses only while the dialog is showing, so an extra tap does nothing.
            close.setOnClickListener{

                if(mDialog!!.isShowing){
                    mDialog!!.dismiss()
                }

            }

            // The navigation button appears only for status 6; a null status leaves its layout
            // visibility.
            if(mData!!.get(position)?.orderStatus!=null){

                if(mData!!.get(position)?.orderStatus==6){
                    navigation.visibility = View.VISIBLE
                }else{
                    navigation.visibility = View.GONE
                }
            }

            if(mData!!.get(position)?.orderType!=null){
                if(mData!!.get(position)?.orderType==1){
                    if(mData!!.get(position)?.deliveryLocation!!.latitude!=null){
                        delivery_lat = mData!!.get(position)?.deliveryLocation!!.latitude.toString()
                    }
                    if(mData!!.get(position)?.deliveryLocation!!.longitude!=null){
                        delivery_long = mData!!.get(position)?.deliveryLocation!!.longitude.toString()
                    }
                }
            }

            // For orderType 1 the target is deliveryLocation, and for 0 it is the user's stored
            // coordinates. Other types leave delivery_lat and delivery_long as an earlier dialog
            // set them. The !! on each coordinate requires it to be non-null whenever its parent
            // object is.
            if(mData!!.get(position)?.orderType!=null){
                if(mData!!.get(position)?.orderType==1){
                    if (mData!!.get(position)?.deliveryLocation != null) {
                        if (mData!!.get(position)?.deliveryLocation != null) {
                            if ( mData!!.get(position)?.deliveryLocation!!.latitude!!.toString() != null) {
                                delivery_lat = mData!!.get(position)?.deliveryLocation?.latitude.toString()
                            }
                            if ( mData!!.get(position)?.deliveryLocation!!.longitude!!.toString() != null) {
                                delivery_long = mData!!.get(position)?.deliveryLocation?.longitude.toString()
                            }
                        }
                    }
                }else{
                    if(mData!!.get(position)?.orderType==0){
                        if (mData!!.get(position)?.user != null) {
                            if (mData!!.get(position)?.user != null) {
                                if (mData!!.get(position)?.user!!.userLatitude!!.toString() != null && mData!!.get(position)?.user!!.userLatitude!!.toString() != "" ) {
                                    delivery_lat = mData!!.get(position)?.user!!.userLatitude.toString()
                                }
                                if (mData!!.get(position)?.user!!.userLongitude!!.toString() != null && mData!!.get(position)?.user!!.userLongitude!!.toString() != "") {
                                    delivery_long = mData!!.get(position)?.user!!.userLongitude.toString()
                                }
                            }
                        }
                    }



                }
            }

            // Reads the adapter-level coordinates at tap time. It dismisses the dialog before
            // launching navigation, so coming back from the maps app shows the list rather than
            // the dialog.
            navigation.setOnClickListener{

                if(mDialog!!.isShowing){
                    mDialog!!.dismiss()
                }

                val gmmIntentUri: Uri = Uri.parse("google.navigation:q=" + delivery_lat + "," + delivery_long)
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                try {
                    cont.startActivity(mapIntent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }

            }

            // show() can throw BadTokenException when the activity's window token is no longer
            // valid. The narrower catches come first because the first matching clause wins. Every
            // failure is only logged, so the tap then shows nothing.
            try{

                mDialog!!.show()

            }catch (exception :  WindowManager.BadTokenException){

                exception.printStackTrace()

            } catch (exception :  IllegalStateException){

                exception.printStackTrace()

            } catch (exception :  RuntimeException){

                exception.printStackTrace()

            }
            catch (exception : Exception){

                exception.printStackTrace()

            }



        }

    }

    /**
     * Looks up each card view once, when the holder is created, so binding only writes to them.
     * Every lookup and cast assumes item_tab_layout holds these ids with these view types.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var order_id: TextView = itemView.findViewById<TextView>(R.id.order_id)
        var card_content_root: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.user_details_layout)
        var track_button: LinearLayout = itemView.findViewById<LinearLayout>(R.id.track_button)
        var booking_date_time: TextView = itemView.findViewById<TextView>(R.id.booking_date)
        var product_amount: TextView = itemView.findViewById<TextView>(R.id.amount)
        var payment_type: TextView = itemView.findViewById<TextView>(R.id.payment_type)
        var order_type: TextView = itemView.findViewById<TextView>(R.id.order_type)
        var order_status: TextView = itemView.findViewById<TextView>(R.id.order_status)
        var view_all: TextView = itemView.findViewById<TextView>(R.id.view_all)
        var refund: TextView = itemView.findViewById<TextView>(R.id.refund)
        var refund_title: TextView = itemView.findViewById<TextView>(R.id.refund_title)
        var refund_layout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.refund_layout)
        var instruction_included: CheckBox = itemView.findViewById<CheckBox>(R.id.instruction_included)
        var info: TextView = itemView.findViewById<TextView>(R.id.info)
        var prep_time: TextView = itemView.findViewById<TextView>(R.id.prep_time)
        /**
         * Holds the countdown started for this holder's current status-4 order so the next bind
         * can cancel it. Stays null until such a timer starts.
         */
        var prep_timer: CountDownTimer? = null
    }

    // Minutes between two "dd-MM-yyyy hh:mm:ss a" timestamps.
    fun difftime(start_time: String, end_time: String): Int {
        // -1 is the result whenever parsing fails or yields null. hrs is only written to the log.
        var min = -1
        var hrs = -1
        Log.e("======= start_time", " :: $start_time")
        Log.e("======= end_time", " :: $end_time")
        try {
            // A new formatter is made on each call, and its pattern must match the strings built
            // in onBindViewHolder. hh is the 12-hour clock, and a reads the AM or PM marker.
            val format = SimpleDateFormat("dd-MM-yyyy hh:mm:ss a")
            val date1 = format.parse(start_time)
            val date2 = format.parse(end_time)
            if (date2 != null && date1 != null) {
                val difference = date2.time - date1.time
                // toMinutes truncates toward zero: 10:00:00 AM to 10:12:40 AM on the same day
                // gives 760000 ms and 12. An end 30 seconds before the start gives -30000 ms and
                // 0, not a negative result.
                min = TimeUnit.MILLISECONDS.toMinutes(difference).toInt()
                if (TimeUnit.MILLISECONDS.toHours(difference) != 0L) {
                    hrs = TimeUnit.MILLISECONDS.toHours(difference).toInt()
                }

                Log.e("======= min", " :: $min")
                Log.e("======= hrs", " :: $hrs")
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return min
    }

    fun resizeMapIcons(iconName: String?, width: Int, height: Int): Bitmap? {
        // Resolves a drawable id from its name at run time through getIdentifier. When decoding
        // yields no bitmap, the method returns null instead of scaling.
        val imageBitmap = BitmapFactory.decodeResource(cont.resources, cont.resources.getIdentifier(iconName, "drawable", cont.packageName))
        // filter is false, so scaling samples the nearest pixel. The result is exactly width by
        // height, whatever the source aspect ratio.
        return if (imageBitmap != null) Bitmap.createScaledBitmap(imageBitmap, width, height, false) else null
    }

}
