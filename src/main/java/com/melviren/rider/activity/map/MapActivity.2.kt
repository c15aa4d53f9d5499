package com.melviren.rider.activity.map

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.example.easywaylocation.Listener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.melviren.rider.R
import com.melviren.rider.databinding.ActivityMapsBinding
import com.melviren.rider.model.getorderstails.GetOrderInput
import com.melviren.rider.model.getorderstails.GetSingleOrderDetails
import com.melviren.rider.model.getorderstails.SevaganGetSingleOrder
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("DEPRECATION", "SpellCheckingInspection", "unused")
class MapActivity : AppCompatActivity(),OnMapReadyCallback,
    Listener {
    private lateinit var activityMapsBinding: ActivityMapsBinding
    private var appPreferences: AppPreferences?=null

    /**
     * Null until the map is ready. Every drawing step either checks it or runs inside a try.
     */
    private var mMap: GoogleMap? = null
    var user_maker: MarkerOptions? = null
    var branch_marker: MarkerOptions? = null
    var endLatLng: LatLng? = null
    /**
     * Kept so the previous pin can be removed before a reload adds a new one.
     */
    private var UserMarker: Marker? = null
    private var BranchMarker: Marker? = null
    var delivery_lat: String? = null
    var delivery_long: String? = null
    var branch_lat: String? = null
    var branch_long: String? = null
    /**
     * Last loaded order status. It decides which buttons show and where navigation goes.
     */
    var order_id_status: Int?=null

    // Loads a single order, fills in the order labels, places the pickup and delivery
    // markers, fits the camera to them and wires up the action buttons.
    private fun getOrderTrackDetails(orderid: String) {
        val order=GetOrderInput()
        // This runs before the try, so a missing preferences object or a missing "New_Userid"
        // value throws out of the method instead of being caught.
        order.user_id=appPreferences!!.getStr("New_Userid")!!
        order.order_id=orderid
        // This try only covers building and enqueueing the call. Retrofit runs the callback later
        // on the main thread, so an exception thrown inside onResponse or onFailure is not caught
        // here.
        try {
            val call: Call<GetSingleOrderDetails> = ApiUtils.getAPIService(this)
                .getOrderSingleDetails(order)
            call.enqueue(object : Callback<GetSingleOrderDetails> {
                override fun onResponse(call: Call<GetSingleOrderDetails>, response: Response<GetSingleOrderDetails>) {
                    // A response that is not successful is dropped without any message, unlike
                    // onFailure. A successful response with no body throws at the !! below.
                    if (response.isSuccessful) {
                        // With no order in the body nothing on screen changes and no click
                        // listeners are attached.
                        val orderdetails: SevaganGetSingleOrder? =response.body()!!.sevaganGetSingleOrder
                        if (orderdetails != null) {
                            if (orderdetails.branch != null) {
                                // With no status, the two header labels keep whatever they showed
                                // before.
                                if (orderdetails.orderStatus != null) {
                                    // With a branch present, any order type other than 1 shows the
                                    // branch and the customer. Type 1 uses pickupLocation and
                                    // deliveryLocation instead.
                                    if (orderdetails.orderType != 1) {
                                        // Statuses 7, 8 and 9 are the delivery leg, so the two
                                        // header labels switch to the delivery side. Every other
                                        // status, including 0 to 6, shows the pickup side.
                                        if (orderdetails.orderStatus == 7 || orderdetails.orderStatus==8 || orderdetails.orderStatus==9) {
                                            if (orderdetails.user!!.userName!=null && orderdetails.user!!.userName != "") {
                                                    activityMapsBinding.bookingDate.setText(orderdetails.user!!.userName)
                                                }
                                            if (orderdetails.user!!.userAddress!=null && orderdetails.user!!.userAddress != "") {
                                                    activityMapsBinding.orderModeOfPayment.setText(orderdetails.user!!.userAddress)
                                               }
                                        } else {
                                            if (orderdetails.branch!!.name!=null && orderdetails.branch!!.name != "") {
                                                    activityMapsBinding.bookingDate.setText(orderdetails.branch!!.name)
                                                }
                                            if (orderdetails.branch!!.address!=null && orderdetails.branch!!.address != "") {
                                                    activityMapsBinding.orderModeOfPayment.setText(orderdetails.branch!!.address)
                                                }
                                        }
                                    }else {
                                        if (orderdetails.orderStatus == 7 || orderdetails.orderStatus==8|| orderdetails.orderStatus==9) {
                                            if (orderdetails.deliveryLocation!!.name!=null &&  orderdetails.deliveryLocation!!.name != "") {
                                                    activityMapsBinding.bookingDate.setText( orderdetails.deliveryLocation!!.name)
                                                }
                                            if (orderdetails.deliveryLocation!!.address!=null && orderdetails.deliveryLocation!!.address != "") {
                                                    activityMapsBinding.orderModeOfPayment.setText(orderdetails.deliveryLocation!!.address)
                                               }
                                        }else {
                                            if (orderdetails.pickupLocation!!.name!=null && orderdetails.pickupLocation!!.name != "") {
                                                    activityMapsBinding.bookingDate.setText(orderdetails.pickupLocation!!.name)
                                                }
                                            if (orderdetails.pickupLocation!!.address!=null && orderdetails.pickupLocation!!.address != "") {
                                                    activityMapsBinding.orderModeOfPayment.setText(orderdetails.pickupLocation!!.address)
                                                }
                                        }
                                    }
                                }
                            }else {
                                // Without a branch, the header is only filled for type 1 orders
                                // that carry a non-empty category_name. In every other case it is
                                // left as it was.
                                if (orderdetails.category_name!=null && orderdetails.category_name != "") {
                                    if (orderdetails.orderType==1) {
                                        if (orderdetails.orderStatus == 7 || orderdetails.orderStatus==8 ||  orderdetails.orderStatus==9) {
                                            if (orderdetails.deliveryLocation!!.name!=null && orderdetails.deliveryLocation!!.name != "") {
                                                    activityMapsBinding.bookingDate.setText(orderdetails.deliveryLocation!!.name)
                                                }
                                            if (orderdetails.deliveryLocation!!.address!=null && orderdetails.deliveryLocation!!.address != "") {
                                                    activityMapsBinding.orderModeOfPayment.setText(orderdetails.deliveryLocation!!.address)
                                               }
                                        }else {
                                            if (orderdetails.pickupLocation!!.name!=null && orderdetails.pickupLocation!!.name != "") {
                                                    activityMapsBinding.bookingDate.setText(orderdetails.pickupLocation!!.name)
                                                }
                                            if (orderdetails.pickupLocation!!.address!=null && orderdetails.pickupLocation!!.address != "") {
                                                    activityMapsBinding.orderModeOfPayment.setText(orderdetails.pickupLocation!!.address)
                                                }
                                        }
                                    }
                                }
                            }
                            if (orderdetails.paymentMode!!.paymentModeName!=null && orderdetails.paymentMode!!.paymentModeName != "") {
                                activityMapsBinding.paymentType.setText(orderdetails.paymentMode!!.paymentModeName)
                            }
                            if (orderdetails.totalAmount!=null) {
                                // The amount is appended after "SCR " in its default string form.
                                activityMapsBinding.amount.text ="SCR "+orderdetails.totalAmount
                            }
                            if (orderdetails.orderString!=null && orderdetails.orderString != "") {
                                activityMapsBinding.orderId.setText(orderdetails.orderString)
                            }
                            // Type 1 takes its points from pickupLocation and deliveryLocation,
                            // and type 0 from branch and user. Any other type draws no markers,
                            // and only the combined fit below can still run, using coordinates
                            // left from an earlier load.
                            if (orderdetails.orderType!=null) {
                                if(orderdetails.orderType==1){
                                    if (orderdetails.deliveryLocation!=null) {
                                        if (orderdetails.deliveryLocation!!.name!!.toString() != ""
                                        ) {
                                            activityMapsBinding.userName.text = orderdetails.deliveryLocation!!.name!!.toString()
                                        } else {
                                            activityMapsBinding.userName.text = ""
                                        }
                                        // For type 1 this first sets user_mobile to the customer's
                                        // number. The status switch below replaces it with the
                                        // pickup contact for statuses 3 to 6 and with
                                        // deliveryLocation's number for 7 to 9.
                                        if (orderdetails.user!!.userMobile!! != ""
                                        ) {
                                            user_mobile=orderdetails.user!!.userMobile!!
                                            activityMapsBinding.mobileNumber.text = orderdetails.user!!.userMobile!!.toString()
                                        } else {
                                            activityMapsBinding.mobileNumber.text = ""
                                        }
                                        if (orderdetails.deliveryLocation!!.latitude!! != null
                                        ) {
                                            delivery_lat=orderdetails.deliveryLocation!!.latitude.toString()
                                        }
                                        if (orderdetails.deliveryLocation!!.longitude!! != null
                                        ) {
                                            delivery_long=orderdetails.deliveryLocation!!.longitude.toString()
                                        }
                                        if (delivery_lat!=null && delivery_long!=null) {
                                            try {
                                                // Coordinates are kept as text and parsed here. Text
                                                // that is not a number throws NumberFormatException,
                                                // which the catch below swallows. No delivery pin is
                                                // drawn, but delivery_lat and delivery_long keep
                                                // that text.
                                                endLatLng = LatLng(delivery_lat!!.toDouble(), delivery_long!!.toDouble())
                                                user_maker= MarkerOptions()
                                                user_maker!!.position(endLatLng!!)

                                                // A null from resizeMapIcons throws at this !!,
                                                // which also ends in the catch below with no pin
                                                // drawn.
                                                user_maker!!.icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons("pin_target",110,80)!!))
                                                user_maker!!.title(orderdetails.deliveryLocation?.address)
                                                if (mMap != null) {
                                                    // The old marker is removed before the new one is
                                                    // added, so repeated loads do not stack pins. When
                                                    // mMap is still null nothing is drawn, and the
                                                    // options stay in user_maker.
                                                    if (UserMarker != null) {
                                                        UserMarker!!.remove()
                                                        UserMarker = mMap!!.addMarker(user_maker!!)
                                                    } else {
                                                        UserMarker = mMap!!.addMarker(user_maker!!)
                                                    }
                                                }
                                            }catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                            // At this point branch_lat and branch_long have not
                                            // yet been read from this response, because they are
                                            // set further down. This fit therefore only runs when
                                            // an earlier load left pickup values behind, and the
                                            // combined fit after both sections supersedes it.
                                            val builder1 = ArrayList<LatLng>()
                                            if (branch_lat!=null && branch_long!=null &&delivery_lat!=null && delivery_long!=null) {
                                                builder1.add(LatLng(branch_lat!!.toDouble(), branch_long!!.toDouble()))
                                                builder1.add(LatLng(delivery_lat!!.toDouble(), delivery_long!!.toDouble()))
                                                try {
                                                    val builder = LatLngBounds.Builder()
                                                    for (latLng in builder1) {
                                                        builder.include(latLng)
                                                    }
                                                    val bounds = builder.build()
                                                    // This needs mMap to be set and the map view to have
                                                    // been laid out. Otherwise an exception is thrown,
                                                    // the catch below swallows it, and the camera stays
                                                    // where it is. The padding is 16 pixels on each
                                                    // side.
                                                    val cu = CameraUpdateFactory.newLatLngBounds(bounds, 16)
                                                    mMap!!.animateCamera(cu)
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        }
                                    }
                                    if (orderdetails.pickupLocation!! != null) {

                                        if(orderdetails.pickupLocation?.latitude != null ||orderdetails.pickupLocation?.latitude == null
                                        ){
                                            branch_lat =orderdetails.pickupLocation?.latitude.toString()
                                        }
                                        if(orderdetails.pickupLocation?.longitude != null ||orderdetails.pickupLocation?.longitude == null
                                        ){
                                            branch_long =orderdetails.pickupLocation?.longitude.toString()
                                        }
                                        if(branch_lat!=null && branch_long!=null
                                        ){
                                            try {
                                                // Pickup text that does not parse as a number ends
                                                // in the catch below with no pickup pin drawn.
                                                val location = LatLng(branch_lat!!.toDouble(), branch_long!!.toDouble())

                                                branch_marker = MarkerOptions()
                                                branch_marker!!.position(location)
                                                branch_marker!!.icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons("pin_store",110,80)!!))
                                                branch_marker!!.title(orderdetails.pickupLocation?.name)
                                                if (mMap != null) {
                                                    // Same replace-then-add rule as the delivery pin,
                                                    // kept through BranchMarker.
                                                    if (BranchMarker != null) {
                                                        BranchMarker!!.remove()
                                                        BranchMarker = mMap!!.addMarker(branch_marker!!)
                                                    } else {
                                                        BranchMarker = mMap!!.addMarker(branch_marker!!)
                                                    }
                                                }
                                            }catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }

                                    }
                                }else if (orderdetails.orderType==0) {
                                    if (orderdetails.user!=null) {
                                        if (orderdetails.user!!.userName!=null && orderdetails.user!!.userName != "") {
                                            activityMapsBinding.userName.text = orderdetails.user!!.userName!!.toString()
                                        } else {
                                            activityMapsBinding.userName.text = ""
                                        }
                                        // Only the empty string is skipped. In that case
                                        // delivery_lat keeps the value from an earlier load.
                                        if (orderdetails.user!!.userLatitude!!.toString()!="") {
                                            delivery_lat=orderdetails.user!!.userLatitude.toString()
                                        }
                                        if (orderdetails.user!!.userLongitude!!.toString()!="") {
                                            delivery_long=orderdetails.user!!.userLongitude.toString()
                                        }
                                        if (delivery_lat!=null && delivery_long!=null) {
                                            // Same parse rule as for type 1: unparsable text
                                            // leaves no pin but stays in the fields.
                                            try {
                                                endLatLng = LatLng(delivery_lat!!.toDouble(), delivery_long!!.toDouble())
                                                user_maker= MarkerOptions()
                                                user_maker!!.position(endLatLng!!)

                                                user_maker!!.icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons("pin_target",110,80)!!))
                                                user_maker!!.title(orderdetails.user?.userAddress)
                                                if (mMap != null) {
                                                    if (UserMarker != null) {
                                                        UserMarker!!.remove()
                                                        UserMarker = mMap!!.addMarker(user_maker!!)
                                                    } else {
                                                        UserMarker = mMap!!.addMarker(user_maker!!)
                                                    }
                                                }
                                            }catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                            // As above, the pickup values are read from the branch
                                            // only after this block, so this fit can only use
                                            // pickup text left from an earlier load.
                                            val builder1 = ArrayList<LatLng>()
                                            if (branch_lat!=null && branch_long!=null &&delivery_lat!=null && delivery_long!=null) {
                                                builder1.add(LatLng(branch_lat!!.toDouble(), branch_long!!.toDouble()))
                                                builder1.add(LatLng(delivery_lat!!.toDouble(), delivery_long!!.toDouble()))
                                                try {
                                                    val builder = LatLngBounds.Builder()
                                                    for (latLng in builder1) {
                                                        builder.include(latLng)
                                                    }
                                                    val bounds = builder.build()
                                                    val cu = CameraUpdateFactory.newLatLngBounds(bounds, 16)
                                                    mMap!!.animateCamera(cu)
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        }
                                    }
                                    if(orderdetails.branch!! != null
                                    ) {
                                        run {
                                            if (orderdetails.branch?.latitude != null ||orderdetails.branch?.latitude == null
                                            ) {
                                                branch_lat = orderdetails.branch?.latitude.toString()
                                            }
                                            if (orderdetails.branch?.longitude != null ||orderdetails.branch?.longitude == null
                                            ) {
                                                branch_long = orderdetails.branch?.longitude.toString()
                                            }
                                            if(branch_lat!=null && branch_long!=null
                                            ){
                                                try {
                                                    val location = LatLng(
                                                        branch_lat!!.toDouble(),
                                                        branch_long!!.toDouble()
                                                    )

                                                    branch_marker = MarkerOptions()
                                                    branch_marker!!.position(location)
                                                    branch_marker!!.icon(
                                                        BitmapDescriptorFactory.fromBitmap(
                                                            resizeMapIcons(
                                                                "pin_store", 110, 80
                                                            )!!
                                                        )
                                                    )
                                                    branch_marker!!.title(orderdetails.branch?.name)
                                                    if (mMap != null) {
                                                        if (BranchMarker != null) {
                                                            BranchMarker!!.remove()
                                                            BranchMarker = mMap!!.addMarker(branch_marker!!)
                                                        } else {
                                                            BranchMarker = mMap!!.addMarker(branch_marker!!)
                                                        }
                                                    }
                                                }catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }

                                        }
                                    }
                                }
                            }

                            // This fit runs after both the delivery and the pickup sections above,
                            // so it is the one that pairs the coordinates set from this response.
                            // The fits inside those sections run before the pickup values are
                            // written. The padding here is 18 pixels against 16 there, and because
                            // this animation is started last, it is the one that ends up on
                            // screen.
                            val builder1 = ArrayList<LatLng>()
                            if (branch_lat!=null && branch_long!=null &&delivery_lat!=null && delivery_long!=null) {
                                try {
                                    builder1.add(LatLng(branch_lat!!.toDouble(), branch_long!!.toDouble()))
                                    builder1.add(LatLng(delivery_lat!!.toDouble(), delivery_long!!.toDouble()))
                                    val builder = LatLngBounds.Builder()
                                    for (latLng in builder1) {
                                        builder.include(latLng)
                                    }
                                    val bounds = builder.build()
                                    val cu = CameraUpdateFactory.newLatLngBounds(bounds, 18)
                                    mMap!!.animateCamera(cu)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            if(orderdetails.orderStatus!=null){
                                // Stored in fields because the click listeners below read them
                                // when tapped, not when they are attached.
                                order_id_status=orderdetails.orderStatus
                                ready_status=orderdetails.readyStatus


                                // Status codes are 0 Cancelled, 1 Hold, 2 Placed, 3 Accepted, 4
                                // Delivery partner assigned, 5 Ready, 6 Pickup Shop Reached, 7
                                // Pickup, 8 Delivery Location Reached and 9 Delivered. Any other
                                // value leaves the label and icon unchanged. For 3 to 6 the call
                                // target is the pickup side's number, and for 7 to 9 it is the
                                // delivery side's number.
                                when(orderdetails.orderStatus){
                                    0 ->{
                                        activityMapsBinding.orderStatus.text="Cancelled"
                                        // Only the cancelled branch sets a text color; the other
                                        // branches do not reset it.
                                        activityMapsBinding.orderStatus.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                                        activityMapsBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fail, 0)

                                    }
                                    1 ->{
                                        activityMapsBinding.orderStatus.text="Hold"
                                        activityMapsBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_green, 0)

                                    }
                                    2 ->{
                                        activityMapsBinding.orderStatus.text="Placed"
                                        activityMapsBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_green, 0)

                                    }
                                    // In this and the following branches, user_mobile is only
                                    // assigned when the number is non-empty. An empty number
                                    // clears the shown text but leaves user_mobile holding
                                    // whatever it had before.
                                    3 ->{
                                        if(orderdetails.orderType!=null){
                                            if(orderdetails.orderType==1){
                                                if(orderdetails.pickupLocation!!.mobileNumber!! != ""){
                                                    user_mobile=orderdetails.pickupLocation!!.mobileNumber
                                                    activityMapsBinding.mobileNumber.text=orderdetails.pickupLocation!!.mobileNumber.toString()
                                                }
                                                else{
                                                    activityMapsBinding.mobileNumber.text=""
                                                }
                                            }else if(orderdetails.orderType==0){
                                                if(orderdetails.branch!!.mobileNumber!! != ""){
                                                    user_mobile=orderdetails.branch!!.mobileNumber
                                                    activityMapsBinding.mobileNumber.text=orderdetails.branch!!.mobileNumber.toString()
                                                }
                                                else{
                                                    activityMapsBinding.mobileNumber.text=""
                                                }
                                            }
                                        }
                                        activityMapsBinding.orderStatus.text="Accepted"
                                        activityMapsBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_green, 0)
                                    }
                                    4 ->{
                                        if(orderdetails.orderType!=null){
                                            if(orderdetails.orderType==1){
                                                if(orderdetails.pickupLocation!!.mobileNumber!! != ""){
                                                    user_mobile=orderdetails.pickupLocation!!.mobileNumber
                                                    activityMapsBinding.mobileNumber.text=orderdetails.pickupLocation!!.mobileNumber.toString()
                                                }
                                                else{
                                                    activityMapsBinding.mobileNumber.text=""
                                                }
                                            }else if(orderdetails.orderType==0){
                                                if(orderdetails.branch!!.mobileNumber!! != ""){
                                                    user_mobile=orderdetails.branch!!.mobileNumber
                                                    activityMapsBinding.mobileNumber.text=orderdetails.branch!!.mobileNumber.toString()
                                                }
                                                else{
                                                    activityMapsBinding.mobileNumber.text=""
                                                }
                                            }
                                        }
                                        activityMapsBinding.orderStatus.text="Delivery partner assigned"
                                        activityMapsBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_green, 0)
                                    }
                                    5 ->{
                                        if(orderdetails.orderType!=null){
                                            if(orderdetails.orderType==1){
                                                if(orderdetails.pickupLocation!!.mobileNumber!! != ""){
                                                    user_mobile=orderdetails.pickupLocation!!.mobileNumber
                                                    activityMapsBinding.mobileNumber.text=orderdetails.pickupLocation!!.mobileNumber.toString()
                                                }
                                                else{
                                                    activityMapsBinding.mobileNumber.text=""
                                                }
                                            }else if(orderdetails.orderType==0){
                                                if(orderdetails.branch!!.mobileNumber!! != ""){
                                                    user_mobile=orderdetails.branch!!.mobileNumber
                                                    activityMapsBinding.mobileNumber.text=orderdetails.branch!!.mobileNumber.toString()
                                                }
                                                else{
                                                    activityMapsBinding.mobileNumber.text=""
                                                }
                                            }
                                        }
                                        activityMapsBinding.orderStatus.text="Ready"
                                        activityMapsBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_green, 0)
                                    }
                                    6->{
                                        if(orderdetails.orderType!=null){
                                            if(orderdetails.orderType==1){
                                                if(orderdetails.pickupLocation!!.mobileNumber!! != ""){
                                                    user_mobile=orderdetails.pickupLocation!!.mobileNumber
                                                    activityMapsBinding.mobileNumber.text=orderdetails.pickupLocation!!.mobileNumber.toString()
                                                }
                                                else{
                                                    activityMapsBinding.mobileNumber.text=""
                                                }
                                            }else if(orderdetails.orderType==0){
                                                if(orderdetails.branch!!.mobileNumber!! != ""){
                                                    user_mobile=orderdetails.branch!!.mobileNumber
                                                    activityMapsBinding.mobileNumber.text=orderdetails.branch!!.mobileNumber.toString()
                                                }
                                                else{
                                                    activityMapsBinding.mobileNumber.text=""
                                                }
                                            }
                                        }
                                        activityMapsBinding.orderStatus.text="Pickup Shop Reached"
                                        activityMapsBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_green, 0)
                                    }
                                    7->{
                                        if(orderdetails.orderType!=null){
                                            if(orderdetails.orderType==1){
                                                if(orderdetails.deliveryLocation!!.mobileNumber!! != ""){
                                                    user_mobile=orderdetails.deliveryLocation!!.mobileNumber
                                                    activityMapsBinding.mobileNumber.text=orderdetails.deliveryLocation!!.mobileNumber.toString()
                                                }
                                                else{
                                                    activityMapsBinding.mobileNumber.text=""
                                                }
                                            }else if(orderdetails.orderType==0){
                                                if(orderdetails.user!!.userMobile!! != ""){
                                                    user_mobile=orderdetails.user!!.userMobile!!
                                                    activityMapsBinding.mobileNumber.text=orderdetails.user!!.userMobile!!.toString()
                                                }
                                                else{
                                                    activityMapsBinding.mobileNumber.text=""
                                                }
                                            }
                                        }
                                        activityMapsBinding.orderStatus.text="Pickup"
                                        activityMapsBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_green, 0)
                                    }
                                    8->{
                                        if(orderdetails.orderType!=null){
                                            if(orderdetails.orderType==1){
                                                if(orderdetails.deliveryLocation!!.mobileNumber!! != ""){
                                                    user_mobile=orderdetails.deliveryLocation!!.mobileNumber
                                                    activityMapsBinding.mobileNumber.text=orderdetails.deliveryLocation!!.mobileNumber.toString()
                                                }
                                                else{
                                                    activityMapsBinding.mobileNumber.text=""
                                                }
                                            }else if(orderdetails.orderType==0){
                                                if(orderdetails.user!!.userMobile!! != ""){
                                                    user_mobile=orderdetails.user!!.userMobile!!
                                                    activityMapsBinding.mobileNumber.text=orderdetails.user!!.userMobile!!.toString()
                                                }
                                                else{
                                                    activityMapsBinding.mobileNumber.text=""
                                                }
                                            }
                                        }
                                        activityMapsBinding.orderStatus.text="Delivery Location Reached"
                                        activityMapsBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_green, 0)
                                    }
                                    9->{
                                        if(orderdetails.orderType!=null){
                                            if(orderdetails.orderType==1){
                                                if(orderdetails.deliveryLocation!!.mobileNumber!! != ""){
                                                    user_mobile=orderdetails.deliveryLocation!!.mobileNumber
                                                    activityMapsBinding.mobileNumber.text=orderdetails.deliveryLocation!!.mobileNumber.toString()
                                                }
                                                else{
                                                    activityMapsBinding.mobileNumber.text=""
                                                }
                                            }else if(orderdetails.orderType==0){
                                                if(orderdetails.user!!.userMobile!! != ""){
                                                    user_mobile=orderdetails.user!!.userMobile!!
                                                    activityMapsBinding.mobileNumber.text=orderdetails.user!!.userMobile!!.toString()
                                                }
                                                else{
                                                    activityMapsBinding.mobileNumber.text=""
                                                }
                                            }
                                        }
                                        activityMapsBinding.orderStatus.text="Delivered"
                                        activityMapsBinding.orderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_green, 0)
                                    }
                                }

                                // For statuses 4 and 5 the update button shows the shop-reached
                                // action, 6 the next status update, 7 the
                                // delivery-location-reached action and 8 the final update. Every
                                // other status hides both buttons. makeCall is only made visible
                                // for 7 and 8, and nothing here hides it again.
                                if(order_id_status==4||order_id_status==5) {
                                    activityMapsBinding.driverPickupDeliverButton.visibility = View.VISIBLE
                                    activityMapsBinding.orderStatusUpdateButton.visibility = View.VISIBLE
                                    activityMapsBinding.orderStatusUpdateButton.text=getString(R.string.shop_reached)
                                    activityMapsBinding.driverPickupDeliverButton.text="Go to Pickup Location"
                                }else if(order_id_status==6){
                                    activityMapsBinding.driverPickupDeliverButton.visibility = View.VISIBLE
                                    activityMapsBinding.orderStatusUpdateButton.visibility = View.VISIBLE
                                    activityMapsBinding.orderStatusUpdateButton.text=getString(R.string.order_status_update)
                                    activityMapsBinding.driverPickupDeliverButton.text="Go to Pickup Location"
                                }else if(order_id_status==7) {
                                    activityMapsBinding.driverPickupDeliverButton.visibility = View.VISIBLE
                                    activityMapsBinding.orderStatusUpdateButton.visibility = View.VISIBLE
                                    activityMapsBinding.orderStatusUpdateButton.text=getString(R.string.delivery_location_reached)
                                    activityMapsBinding.makeCall.visibility=View.VISIBLE
                                    activityMapsBinding.driverPickupDeliverButton.text="Go to Delivery Location"
                                }else if(order_id_status==8){
                                    activityMapsBinding.driverPickupDeliverButton.visibility = View.VISIBLE
                                    activityMapsBinding.orderStatusUpdateButton.visibility = View.VISIBLE
                                    activityMapsBinding.orderStatusUpdateButton.text=getString(R.string.order_status_update1)
                                    activityMapsBinding.driverPickupDeliverButton.text="Go to Delivery Location"
                                    activityMapsBinding.makeCall.visibility=View.VISIBLE
                                }else{
                                    activityMapsBinding.orderStatusUpdateButton.visibility = View.GONE
                                    activityMapsBinding.driverPickupDeliverButton.visibility = View.GONE
                                }


                            }

                            // Listeners are attached again on every successful load, replacing the
                            // previous ones, so they always close over the latest orderdetails.
                            activityMapsBinding.driverPickupDeliverButton.setOnClickListener {
                                // Taps are dropped while isOpenRecently() returns true.
                                if(isOpenRecently()) { return@setOnClickListener  }

                                // Without startLatLng the tap does nothing and shows no message.
                                if(startLatLng!=null) {
                                    // Statuses 4 to 6 navigate to the pickup point, and 7 and 8
                                    // navigate to the delivery point. Any other status does
                                    // nothing. For example, branch_lat "12.5" and branch_long
                                    // "77.25" give "google.navigation:q=12.5,77.25".
                                    if (order_id_status==4 || order_id_status==5|| order_id_status==6) {
                                        if(branch_lat!=null && branch_long!=null
                                        ){
                                            val gmmIntentUri =
                                                Uri.parse("google.navigation:q=" + branch_lat + "," + branch_long)
                                            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                                            // setPackage limits the intent to the Google Maps app,
                                            // so no chooser is shown.
                                            mapIntent.setPackage("com.google.android.apps.maps")
                                            startActivity(mapIntent)
                                        }else{
                                            Toast.makeText(this@MapActivity,"Pickup Location not found",Toast.LENGTH_SHORT).show()
                                        }
                                    }else if(order_id_status==7 || order_id_status==8){
                                        if( delivery_lat!=null && delivery_long!=null
                                        ){
                                            val gmmIntentUri =
                                                Uri.parse("google.navigation:q=" + delivery_lat + "," + delivery_long)
                                            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                                            mapIntent.setPackage("com.google.android.apps.maps")
                                            startActivity(mapIntent)
                                        }else{
                                            Toast.makeText(this@MapActivity,"Delivery Location not found",Toast.LENGTH_SHORT).show()
                                        }
                                    }

                                }
                            }
                            activityMapsBinding.orderStatusUpdateButton.setOnClickListener {
                                if(isOpenRecently()) { return@setOnClickListener  }
                                // Nothing is sent without startLatLng and an order id. The payment
                                // fields are passed as text.
                                if(startLatLng!=null && orderdetails.id!=null){
                                    getDeliveryBoyStatus(orderdetails.id.toString(),
                                        orderdetails.paymentMode!!.paymentModeName.toString(),
                                        orderdetails.totalAmount.toString(),
                                        orderdetails.paymentMode!!.paymentModeId.toString())
                                }

                            }
                            activityMapsBinding.makeCall.setOnClickListener {
                                if(isOpenRecently()) { return@setOnClickListener  }
                                // When CALL_PHONE is not granted, this tap only requests it, with
                                // request code 1. The call itself is only started from the else
                                // branch, on a tap made while the permission is held.
                                if (ActivityCompat.checkSelfPermission(this@MapActivity,
                                        Manifest.permission.CALL_PHONE) !=
                                    PackageManager.PERMISSION_GRANTED) ActivityCompat.requestPermissions(
                                    this@MapActivity, arrayOf(Manifest.permission.CALL_PHONE),1 )
                                else startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$user_mobile")))

                            }
                        }
                    }
                }
                // Called on network or parsing failures. The screen keeps whatever an earlier load
                // showed.
                override fun onFailure(call: Call<GetSingleOrderDetails>, t: Throwable) {
                    Toast.makeText(this@MapActivity, "no response", Toast
                        .LENGTH_SHORT).show()
                }
            })
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
