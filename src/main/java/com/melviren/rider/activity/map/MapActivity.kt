/*
 * Shows a delivery rider's map for one order and moves that order through statuses 6 to 9 by
 * confirmation dialogs. Positions from EasyWayLocation reach currentLocation, and reach mRunnable
 * every 15 seconds once one exists; each one moves the rider marker, posts the position and
 * refetches the order with getOrderTrackDetails. That fetch rewrites the header labels, the shared
 * coordinate strings, order_id_status and ready_status, and re-binds the action buttons. The
 * status button calls getDeliveryBoyStatus, which picks a dialog from the last fetched status; a
 * dialog's yes button calls PlaceOrderDetails, which posts the new status and, one second later,
 * reopens this screen or, after status 9, the home screen. The two inner adapters build the item
 * checklist of the Processing dialog and share item_count and total_count with it.
 */
package com.melviren.rider.activity.map

import android.Manifest
import android.app.ActionBar
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.GpsStatus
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
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.easywaylocation.EasyWayLocation
import com.example.easywaylocation.Listener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.melviren.rider.R
import com.melviren.rider.activity.home.HomeActivity
import com.melviren.rider.activity.order.GetOrderDescription
import com.melviren.rider.activity.order.OrderTabActivity
import com.melviren.rider.databinding.ActivityMapsBinding
import com.melviren.rider.model.ContactDetails
import com.melviren.rider.model.getorderstails.Addon
import com.melviren.rider.model.getorderstails.Beverage
import com.melviren.rider.model.getorderstails.ComboDetails
import com.melviren.rider.model.getorderstails.ComboProductDetails
import com.melviren.rider.model.getorderstails.GetOrderInput
import com.melviren.rider.model.getorderstails.GetOrderRecipeDetails
import com.melviren.rider.model.getorderstails.GetSingleOrderDetails
import com.melviren.rider.model.getorderstails.SevaganGetSingleOrder
import com.melviren.rider.model.orderdetails.GetLocationStatusInput
import com.melviren.rider.model.orderdetails.GetOrderStatusDetails
import com.melviren.rider.model.orderdetails.GetOrderStatusInput
import com.melviren.rider.model.user.OrderAcceptInput
import com.melviren.rider.model.user.onlinestatus.DeliveryBoyStatusInput
import com.melviren.rider.model.user.onlinestatus.SevaganOnlineStatus
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences
import java.util.ArrayList
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is both the map fragment's OnMapReadyCallback and the EasyWayLocation Listener, so
 * the map and location updates call back here independently and in no fixed order; this is why
 * marker code checks mMap before it draws.
 */
@Suppress("DEPRECATION", "SpellCheckingInspection", "unused")
class MapActivity : AppCompatActivity(), OnMapReadyCallback, Listener {

    companion object {
        /**
         * Request code sent with the fine and coarse location request in checkLocationPermission;
         * onRequestPermissionsResult matches it to start location updates and the my-location
         * layer.
         */
        const val MY_PERMISSIONS_REQUEST_LOCATION = 99
        private const val REQUEST_LOCATION = 1002
    }

    /**
     * Elapsed-realtime of the last accepted tap. Every button and dialog that calls isOpenRecently
     * shares it, so an accepted tap on one control also blocks taps on all the others for one
     * second.
     */
    private var mLastClickTime: Long = 0
    private lateinit var activityMapsBinding: ActivityMapsBinding
    /**
     * Latest position from EasyWayLocation. It stays null until the first currentLocation call,
     * and while it is null mRunnable only reschedules itself.
     */
    private var mlocation: Location? = null
    private var mStatus: GpsStatus? = null
    /**
     * Created in onCreate, started in onResume, onMapReady and after the location permission is
     * granted, and stopped in onPause.
     */
    var easyWayLocation : EasyWayLocation? = null
    /**
     * Options for the pickup marker, rebuilt on each order response; BranchMarker holds the marker
     * that was actually added to the map.
     */
    var branch_marker: MarkerOptions? = null
    /**
     * Options for the rider marker; loadCurrentLocation clears and rebuilds it on every position.
     */
    var target_marker: MarkerOptions? = null
    private var appPreferences: AppPreferences? = null
    /**
     * Rider position from the last location update. Both action buttons do nothing while it is
     * null, so they stay inert until location permission is granted and one position has arrived.
     */
    var startLatLng: LatLng? = null
    /**
     * Drop position, parsed from delivery_lat and delivery_long for the drop marker.
     */
    var endLatLng: LatLng? = null
    var user_maker: MarkerOptions? = null
    /**
     * Number of checklist rows in the Processing dialog, recipes plus combos; it is set when that
     * dialog's order fetch returns.
     */
    var total_count : Int = 0
    /**
     * Number of rows currently ticked across both adapters. It is reset to 0 on each Processing
     * fetch and compared with total_count after every tap.
     */
    var item_count : Int = 0
    private var mMap: GoogleMap? = null
    /**
     * Live marker handles. Each is removed before its replacement is added, so the map shows at
     * most one rider, one pickup and one drop marker.
     */
    private var DriverMaker: Marker? = null
    private var BranchMarker: Marker? = null
    private var UserMarker: Marker? = null
    var pickup_mobile : String? = null
    /**
     * Container inside the Processing dialog that the checklist adapters show only while every row
     * is ticked. It is set while that dialog is built, before either adapter exists, so the
     * adapters' `!!` finds it set.
     */
    private var process_content : RelativeLayout? = null
    /**
     * Number dialled by the call button. The order response overwrites it with the pickup side's
     * number for statuses 3 to 6 and the drop side's number for 7 to 9.
     */
    var user_mobile : String? = null
    var user_name : String? = null
    /**
     * Tab the screen was opened from. onBackPressed maps it back to an OrderTabActivity tab, and
     * PlaceOrderDetails passes it on when it reopens this screen.
     */
    var tab_name: String? = null
    var activity_name: String? = null
    var branch_lat : String? = null
    var branch_long : String? = null
    var delivery_lat : String? = null
    var delivery_long : String? = null
    /**
     * Order being tracked, from the "order_id" extra. Every fetch and status update uses it, and
     * PlaceOrderDetails dereferences it with `!!`.
     */
    var order_id_text: String?=null
    /**
     * Status from the last fetch. The navigate button and getDeliveryBoyStatus pick their step
     * from it, so they act on what the last response said, not on a fresh read. It starts at 0,
     * for which the navigate button does nothing.
     */
    var order_id_status:Int? = 0
    /**
     * Ready flag from the last fetch; at status 6 the Processing dialog opens only when it equals
     * 1.
     */
    var ready_status:Int? = 0

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, the
     * main thread, so mRunnable runs there and may touch views.
     */
    private var mHandler: Handler = Handler()
    /**
     * Polling task. It starts once at the end of onCreate and reposts itself every 15000 ms until
     * onDestroy removes it. With a stored position it redraws the rider marker and refetches the
     * order, so the screen refreshes at least every 15 seconds, on top of each location callback.
     */
    private val mRunnable = object : Runnable {
        override fun run() {
            if (mlocation != null) {
                loadCurrentLocation(mlocation!!)
                if (order_id_text != null) {
                    getOrderTrackDetails(order_id_text!!)
                }
            }
            // The repost runs whatever happened above, so the loop never stops by itself;
            // removeCallbacks in onDestroy is the only way out.
            mHandler.postDelayed(this, 15000)
        }
    }

    /**
     * Debounce shared by all taps. It returns true, and leaves the stored time alone, when under
     * 1000 ms have passed since the last accepted tap; otherwise it records now and returns false.
     * Example: taps at 5000, 5600 and 6100 ms of elapsed time give false, true and false, because
     * 600 is under 1000 and 1100 is not.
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
        // Clears Glide's memory cache and stops the polling loop, so the loop no longer touches
        // this activity's views.
        Glide.get(this).clearMemory()
        mHandler.removeCallbacks(mRunnable)
    }

    /**
     * Listener callback for each new position. Besides the 15-second loop, every position also
     * redraws the rider, posts it to the server and refetches the whole order, so frequent updates
     * mean frequent order requests.
     */
    override fun currentLocation(location: Location) {
        mlocation = location
        loadCurrentLocation(mlocation!!)
        if (order_id_text != null) {
            getOrderTrackDetails(order_id_text!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for request code 5 are forwarded to EasyWayLocation; all other codes only reach
        // the superclass.
        if (requestCode == 5) {
            easyWayLocation!!.onActivityResult(resultCode)
        }
    }

    override fun onResume() {
        // Location updates run only while the activity is resumed. onPause ends them, so mlocation
        // keeps the last position received before pausing and the loop keeps reusing it.
        super.onResume()
        if (easyWayLocation != null)
            easyWayLocation!!.startLocation()
    }

    override fun onPause() {
        super.onPause()
        if (easyWayLocation != null)
            easyWayLocation!!.endUpdates()
    }

    /**
     * Back always opens OrderTabActivity and finishes this screen instead of returning to the
     * previous one. "Connect Orders" opens tab 0, "Pre Orders" opens tab 1, and anything else,
     * including null or the string "null" that PlaceOrderDetails can pass, opens tab 1 named
     * "Orders".
     */
    override fun onBackPressed() {
        if (tab_name?.equals("Connect Orders") == true) {
            startActivity(Intent(this, OrderTabActivity::class.java).putExtra("tab_position", 0).putExtra("tab_name", "Connect Orders"))
            finish()
        } else if (tab_name?.equals("Pre Orders") == true) {
            startActivity(Intent(this, OrderTabActivity::class.java).putExtra("tab_position", 1).putExtra("tab_name", "Pre Orders"))
            finish()
        } else {
            startActivity(Intent(this, OrderTabActivity::class.java).putExtra("tab_position", 1).putExtra("tab_name", "Orders"))
            finish()
        }
    }

    /**
     * Reads the launch extras and sets the fixed title. It writes through activityMapsBinding, so
     * it must run after the binding is inflated in onCreate.
     */
    private fun InitializationID_Variable() {
        appPreferences = AppPreferences(this)
        activity_name = intent.getStringExtra("activity")
        tab_name = intent.getStringExtra("tab_name")
        order_id_text = intent.getStringExtra("order_id")
        activityMapsBinding.loginTitle.setText("Order Tracking")
        // The call button is shown from the start; the status handling only ever shows it again
        // and never hides it.
        activityMapsBinding.makeCall.visibility = View.VISIBLE
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before InitializationID_Variable and before any callback, because
        // every view access goes through it.
        activityMapsBinding = ActivityMapsBinding.inflate(layoutInflater)
        setContentView(activityMapsBinding.root)
        InitializationID_Variable()
        // The map arrives later through onMapReady; until then mMap is null and marker code skips
        // drawing.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        // Asks for positions about every 60000 ms at high accuracy. The 15-second loop reuses the
        // last position between them, so the same position is posted several times.
        val locationRequest = LocationRequest()
        locationRequest.interval = 60000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Updates do not start here; they start in onResume, which follows onCreate, and in
        // onMapReady once permission is present.
        easyWayLocation = EasyWayLocation(this, locationRequest, false, false, this)

        activityMapsBinding.backButton.setOnClickListener(View.OnClickListener { onBackPressed() })

        // Opens the order description screen for the same order, behind the shared debounce.
        activityMapsBinding.orderDetails.setOnClickListener {
            if (isOpenRecently()) return@setOnClickListener
            if (order_id_text != null) {
                startActivity(Intent(this@MapActivity, GetOrderDescription::class.java).putExtra("order_id", order_id_text).putExtra("activity", "OrderMap"))
            }
        }

        // The first fetch fills the labels and markers before any position exists; mRunnable.run()
        // right after refetches only when mlocation is already set.
        if (order_id_text != null) {
            getOrderTrackDetails(order_id_text!!)
        }
        // Calling run directly starts the 15-second loop at once rather than after a first delay.
        mRunnable.run()
        // Sends the stored user id to the support-details endpoint; ContactDetailsCallback, built
        // with this activity, handles the reply.
        activityMapsBinding.helpLayout.setOnClickListener {
            if (isOpenRecently()) return@setOnClickListener
            var input = OrderAcceptInput()
            input.user_id = appPreferences!!.getStr("New_Userid").toString()
            val call: Call<ContactDetails> = ApiUtils.getAPIService(this@MapActivity).getSupportDetails(input)!!
            call.enqueue(ContactDetailsCallback(this@MapActivity))
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Enables tilt, rotate, scroll and zoom gestures. The my-location layer and location
        // updates start here only if fine location is already granted; otherwise
        // onRequestPermissionsResult starts them after the user answers.
        mMap = googleMap
        mMap!!.uiSettings.isTiltGesturesEnabled = true
        mMap!!.uiSettings.isRotateGesturesEnabled = true
        mMap!!.uiSettings.isScrollGesturesEnabled = true
        mMap!!.uiSettings.isZoomGesturesEnabled = true

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            //Location Permission already granted
            buildGoogleApiClient()
            mMap!!.isMyLocationEnabled = true
        }
    }

    /**
     * Looks up a drawable by its resource name and scales it to exactly width by height pixels
     * without filtering, ignoring its aspect ratio. If decoding yields null, for example for a
     * name that does not resolve, the final `!!` throws. Callers pass "pin_target" and "pin_store"
     * at 110 by 80 and "truck" at 90 by 110.
     */
    fun resizeMapIcons(iconName: String, width: Int, height: Int): Bitmap {
        val imageBitmap = BitmapFactory.decodeResource(resources, resources.getIdentifier(iconName, "drawable", packageName))
        var resizedBitmap: Bitmap? = null
        if (imageBitmap != null) {
            resizedBitmap = Bitmap.createScaledBitmap(imageBitmap, width, height, false)
        }

        return resizedBitmap!!
    }

    // Loads a single order, fills in the order labels, places the pickup and delivery
    // markers, fits the camera to them and wires up the action buttons.
    private fun getOrderTrackDetails(orderid: String) {
        // The stored "New_Userid" must be present: its `!!` runs before the try below, so a
        // missing value throws out of this method to the caller.
        val order=GetOrderInput()
        order.user_id=appPreferences!!.getStr("New_Userid")!!
        order.order_id=orderid
        // The try covers only building and enqueueing the call. Retrofit runs the callbacks later
        // on the main thread, so an exception inside onResponse is not caught here.
        try {
            val call: Call<GetSingleOrderDetails> = ApiUtils.getAPIService(this)
                .getOrderSingleDetails(order)
            call.enqueue(object : Callback<GetSingleOrderDetails> {
                override fun onResponse(call: Call<GetSingleOrderDetails>, response: Response<GetSingleOrderDetails>) {
                    // An unsuccessful reply is dropped silently; only a network failure shows a
                    // toast. The body must be non-null because of `!!`.
                    if (response.isSuccessful) {
                        val orderdetails: SevaganGetSingleOrder? =response.body()!!.sevaganGetSingleOrder
                        // The two header labels, bookingDate and orderModeOfPayment, get the name
                        // and address of where the rider is heading: the pickup side before status
                        // 7 and the drop side at statuses 7, 8 and 9. With a branch and an
                        // orderType other than 1, these are branch and then user; otherwise they
                        // are pickupLocation and then deliveryLocation. The chosen record must be
                        // non-null because of `!!`, and a null or empty value keeps the previous
                        // text.
                        if (orderdetails != null) {
                            if (orderdetails.branch != null) {
                                // With a branch but a null status, neither label is touched.
                                if (orderdetails.orderStatus != null) {
                                    if (orderdetails.orderType != 1) {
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
                                // Without a branch, the labels are filled only for orderType 1
                                // with a non-empty category_name; in every other case they keep
                                // their text.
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
                            // paymentMode is dereferenced with `!!` on every response, so it must
                            // be present. The amount gets an "SCR " prefix, so a totalAmount of
                            // 250 shows "SCR 250".
                            if (orderdetails.paymentMode!!.paymentModeName!=null && orderdetails.paymentMode!!.paymentModeName != "") {
                                activityMapsBinding.paymentType.setText(orderdetails.paymentMode!!.paymentModeName)
                            }
                            if (orderdetails.totalAmount!=null) {
                                activityMapsBinding.amount.text ="SCR "+orderdetails.totalAmount
                            }
                            if (orderdetails.orderString!=null && orderdetails.orderString != "") {
                                activityMapsBinding.orderId.setText(orderdetails.orderString)
                            }
                            // Markers by orderType: 1 takes the drop from deliveryLocation and the
                            // pickup from pickupLocation, and 0 takes the drop from user and the
                            // pickup from branch. Any other value draws nothing here.
                            if (orderdetails.orderType!=null) {
                                if(orderdetails.orderType==1){
                                    if (orderdetails.deliveryLocation!=null) {
                                        // For orderType 1, the name line shows the delivery
                                        // location's name but the number comes from
                                        // user.userMobile; both use `!!` and must be non-null. The
                                        // status block further down may replace the number again.
                                        if (orderdetails.deliveryLocation!!.name!!.toString() != ""
                                        ) {
                                            activityMapsBinding.userName.text = orderdetails.deliveryLocation!!.name!!.toString()
                                        } else {
                                            activityMapsBinding.userName.text = ""
                                        }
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
                                        // Builds the drop marker with the "pin_target" icon,
                                        // titled with the delivery address, and swaps it in only
                                        // when the map is ready. A parse failure or missing icon
                                        // skips the marker but not the camera step below.
                                        if (delivery_lat!=null && delivery_long!=null) {
                                            try {
                                                endLatLng = LatLng(delivery_lat!!.toDouble(), delivery_long!!.toDouble())
                                                user_maker= MarkerOptions()
                                                user_maker!!.position(endLatLng!!)

                                                user_maker!!.icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons("pin_target",110,80)!!))
                                                user_maker!!.title(orderdetails.deliveryLocation?.address)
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
                                            // Early camera fit with 16 px padding. It runs before
                                            // this response's pickup coordinates are read below,
                                            // so branch_lat and branch_long still hold the
                                            // previous response's values; on the first response
                                            // they are null and the fit is skipped. The fit after
                                            // the orderType block uses the current values.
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
                                                    // newLatLngBounds with padding needs the map view to
                                                    // be laid out, and mMap!! needs the map to be ready.
                                                    // Either failure lands in the catch and leaves the
                                                    // camera where it was.
                                                    val cu = CameraUpdateFactory.newLatLngBounds(bounds, 16)
                                                    mMap!!.animateCamera(cu)
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        }
                                    }
                                    // Pickup coordinates come from pickupLocation. Both
                                    // assignments run on every pass, so branch_lat and branch_long
                                    // become null when the response lacks them; then no pickup
                                    // marker is drawn and the final camera fit is skipped.
                                    if (orderdetails.pickupLocation!! != null) {

                                        if(orderdetails.pickupLocation?.latitude != null ||orderdetails.pickupLocation?.latitude == null
                                        ){
                                            branch_lat =orderdetails.pickupLocation?.latitude?.toString()
                                        }
                                        if(orderdetails.pickupLocation?.longitude != null ||orderdetails.pickupLocation?.longitude == null
                                        ){
                                            branch_long =orderdetails.pickupLocation?.longitude?.toString()
                                        }
                                        if(branch_lat!=null && branch_long!=null
                                        ){
                                            try {
                                                val location = LatLng(branch_lat!!.toDouble(), branch_long!!.toDouble())

                                                // The pickup marker uses the "pin_store" icon and
                                                // the pickup name as its title; like the drop
                                                // marker, it replaces the earlier one only when the
                                                // map is ready.
                                                branch_marker = MarkerOptions()
                                                branch_marker!!.position(location)
                                                branch_marker!!.icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons("pin_store",110,80)!!))
                                                branch_marker!!.title(orderdetails.pickupLocation?.name)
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
                                }else if (orderdetails.orderType==0) {
                                    // For orderType 0, the name line shows user.userName, or blank
                                    // when that is null or empty. userLatitude and userLongitude
                                    // use `!!` and so must be present; their string forms become
                                    // the drop coordinates.
                                    if (orderdetails.user!=null) {
                                        if (orderdetails.user!!.userName!=null && orderdetails.user!!.userName != "") {
                                            activityMapsBinding.userName.text = orderdetails.user!!.userName!!.toString()
                                        } else {
                                            activityMapsBinding.userName.text = ""
                                        }
                                        if (orderdetails.user!!.userLatitude!!.toString()!="") {
                                            delivery_lat=orderdetails.user!!.userLatitude.toString()
                                        }
                                        if (orderdetails.user!!.userLongitude!!.toString()!="") {
                                            delivery_long=orderdetails.user!!.userLongitude.toString()
                                        }
                                        // Same marker and early camera steps as for orderType 1,
                                        // with the drop titled by the user's address. The early
                                        // fit again sees the previous response's branch
                                        // coordinates, because branch is read after it.
                                        if (delivery_lat!=null && delivery_long!=null) {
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
                                    // For orderType 0, the pickup comes from branch. branch_lat
                                    // and branch_long are reassigned on every pass and become null
                                    // when branch has no coordinates.
                                    if(orderdetails.branch!! != null
                                    ) {
                                        run {
                                            if (orderdetails.branch?.latitude != null ||orderdetails.branch?.latitude == null
                                            ) {
                                                branch_lat = orderdetails.branch?.latitude?.toString()
                                            }
                                            if (orderdetails.branch?.longitude != null ||orderdetails.branch?.longitude == null
                                            ) {
                                                branch_long = orderdetails.branch?.longitude?.toString()
                                            }
                                            if(branch_lat!=null && branch_long!=null
                                            ){
                                                try {
                                                    val location = LatLng(
                                                        branch_lat!!.toDouble(),
                                                        branch_long!!.toDouble()
                                                    )

                                                    // Pickup marker built from the branch's name and
                                                    // coordinates, replacing the previous one when the
                                                    // map is ready.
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

                            // Final camera fit with 18 px padding, using this response's pickup
                            // and drop. Example: a pickup at 1.0, 2.0 and a drop at 1.5, 2.5 give
                            // bounds from 1.0 to 1.5 in latitude and 2.0 to 2.5 in longitude, so
                            // both pins fit. An unready map or an unparsable string leaves the
                            // camera as it was.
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

                            // Status and ready flag are stored only when the status is present. A
                            // null status keeps the old values, so the buttons and later steps
                            // keep acting on the previous status.
                            if(orderdetails.orderStatus!=null){
                                order_id_status=orderdetails.orderStatus
                                ready_status=orderdetails.readyStatus


                                // Sets the status text and icon, and for 3 to 9 also the call
                                // number. Statuses 3 to 6 take the pickup side's mobileNumber
                                // (pickupLocation for orderType 1, branch for 0), and 7 to 9 take
                                // the drop side's (deliveryLocation for 1, user.userMobile for 0).
                                // The chosen record and number must be non-null because of `!!`;
                                // an empty number blanks the label but keeps the old user_mobile.
                                // Values outside 0 to 9 leave the label unchanged.
                                when(orderdetails.orderStatus){
                                    0 ->{
                                        activityMapsBinding.orderStatus.text="Cancelled"
                                        // Only status 0 changes the text color and uses the fail
                                        // icon; the other statuses use the green tick.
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

                                // Buttons by status: 4 and 5 ask about reaching the shop and
                                // navigate to the pickup; 6 offers the order update and still
                                // navigates to the pickup; 7 asks about reaching the drop and
                                // navigates there; 8 offers the final update and navigates to the
                                // drop. Any other status hides both buttons, so 0 to 3 and 9 show
                                // no actions.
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

                            // All three listeners are replaced on every response, so each tap uses
                            // the status, coordinates and number of the latest fetch; the status
                            // button also captures this response's orderdetails.
                            activityMapsBinding.driverPickupDeliverButton.setOnClickListener {
                                if(isOpenRecently()) { return@setOnClickListener  }

                                // Nothing happens until a location update has set startLatLng.
                                // Statuses 4 to 6 navigate to the pickup and 7 and 8 to the drop;
                                // other statuses do nothing.
                                if(startLatLng!=null) {
                                    if (order_id_status==4 || order_id_status==5|| order_id_status==6) {
                                        if(branch_lat!=null && branch_long!=null
                                        ){
                                            // Hands turn-by-turn navigation to the Google Maps app
                                            // with a "google.navigation:q=lat,lng" URI; branch_lat
                                            // "1.5" and branch_long "2.5" give
                                            // "google.navigation:q=1.5,2.5". If that app is
                                            // missing, the ActivityNotFoundException is only
                                            // printed and the rider sees nothing.
                                            val gmmIntentUri =
                                                Uri.parse("google.navigation:q=" + branch_lat + "," + branch_long)
                                            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                                            mapIntent.setPackage("com.google.android.apps.maps")
                                            try {
                                                startActivity(mapIntent)
                                            } catch (e: ActivityNotFoundException) {
                                                e.printStackTrace()
                                            }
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
                                            try {
                                                startActivity(mapIntent)
                                            } catch (e: ActivityNotFoundException) {
                                                e.printStackTrace()
                                            }
                                        }else{
                                            Toast.makeText(this@MapActivity,"Delivery Location not found",Toast.LENGTH_SHORT).show()
                                        }
                                    }

                                }
                            }
                            // Needs a location update and an order id. paymentModeName and
                            // paymentModeId pass through toString, so a null id arrives as "null",
                            // which matches none of the payment codes in getDeliveryBoyStatus.
                            activityMapsBinding.orderStatusUpdateButton.setOnClickListener {
                                if(isOpenRecently()) { return@setOnClickListener  }
                                if(startLatLng!=null && orderdetails.id!=null){
                                    getDeliveryBoyStatus(orderdetails.id.toString(),
                                        orderdetails.paymentMode!!.paymentModeName.toString(),
                                        orderdetails.totalAmount.toString(),
                                        orderdetails.paymentMode!!.paymentModeId.toString())
                                }

                            }
                            activityMapsBinding.makeCall.setOnClickListener {
                                if(isOpenRecently()) { return@setOnClickListener  }
                                // Without CALL_PHONE, it only requests the permission under code
                                // 1, and onRequestPermissionsResult dials if it is granted. With
                                // the permission, it dials user_mobile at once via ACTION_CALL.
                                if (ActivityCompat.checkSelfPermission(this@MapActivity,
                                        Manifest.permission.CALL_PHONE) !=
                                    PackageManager.PERMISSION_GRANTED) ActivityCompat.requestPermissions(
                                    this@MapActivity, arrayOf(Manifest.permission.CALL_PHONE),1 )
                                else try {
                                    startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$user_mobile")))
                                } catch (e: ActivityNotFoundException) {
                                    e.printStackTrace()
                                }

                            }
                        }
                    }
                }
                // A network failure shows a short toast; since polling repeats every 15 seconds, a
                // lasting outage shows it again on each attempt.
                override fun onFailure(call: Call<GetSingleOrderDetails>, t: Throwable) {
                    Toast.makeText(this@MapActivity, "no response", Toast
                        .LENGTH_SHORT).show()
                }
            })
        }catch (e: Exception){
            // Only failures while building or enqueueing the request reach this catch.
            e.printStackTrace()
        }
    }

    // Shows the confirmation dialog for the given delivery step; "Processing" also loads the order items.
    private fun dialogShow(status: String, order_id: String, modeOfPayment: String, payment_id: String) {
        // Maps a step name to the status its yes button sends: "Pickup_reached" sends 6,
        // "Processing" sends 7, "user_address_reached" sends 8 and "Dispatched" sends 9. Each
        // branch builds a new Dialog; the no button only dismisses, and an unknown name shows
        // nothing.
        when (status) {
            "user_address_reached" -> {
                // Uses the shared dialog_ques_screen layout with a fixed question, at full width
                // and content height.
                val user_address_reached = Dialog(this)
                user_address_reached.setContentView(R.layout.dialog_ques_screen)
                user_address_reached.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

                val no_btn = user_address_reached.findViewById<AppCompatTextView>(R.id.no_btn)
                val yes_btn = user_address_reached.findViewById<AppCompatTextView>(R.id.yes_btn)
                val question = user_address_reached.findViewById<AppCompatTextView>(R.id.question1)
                question.setText("Have you reached the delivery location?")
                yes_btn.setText("Yes")
                no_btn.setText("No")
                no_btn.setOnClickListener {
                    if (user_address_reached.isShowing) {
                        user_address_reached.dismiss()
                    }
                }
                yes_btn.setOnClickListener {
                    // A tap within one second of any other accepted tap is ignored and leaves the
                    // dialog open.
                    if (isOpenRecently()) {

                    } else {
                        if (user_address_reached.isShowing) {
                            user_address_reached.dismiss()
                        }
                        val status_code = 8
                        // Sends status 8 with an empty payment type; PlaceOrderDetails reopens
                        // this screen a second later.
                        PlaceOrderDetails(status_code, "")
                    }
                }
                // Showing can fail if the activity's window is gone, for instance when the server
                // reply that led here arrives after the activity finished. Each exception is
                // printed and the dialog simply does not appear.
                try {
                    user_address_reached.show()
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
            "Pickup_reached" -> {
                // Shop-arrival question; its yes button sends status 6 with an empty payment type.
                val Pickup_reached = Dialog(this)
                Pickup_reached.setContentView(R.layout.dialog_ques_screen)
                Pickup_reached.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

                val no_btn = Pickup_reached.findViewById<AppCompatTextView>(R.id.no_btn)
                val yes_btn = Pickup_reached.findViewById<AppCompatTextView>(R.id.yes_btn)
                val question = Pickup_reached.findViewById<AppCompatTextView>(R.id.question1)
                question.setText("Have you reached the shop?")
                yes_btn.setText("Yes")
                no_btn.setText("No")
                no_btn.setOnClickListener {
                    if (Pickup_reached.isShowing) {
                        Pickup_reached.dismiss()
                    }
                }
                yes_btn.setOnClickListener {
                    if (isOpenRecently()) {

                    } else {
                        if (Pickup_reached.isShowing) {
                            Pickup_reached.dismiss()
                        }
                        val status_code = 6
                        PlaceOrderDetails(status_code, "")
                    }
                }
                try {
                    Pickup_reached.show()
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
            "Processing" -> {
                // Full-screen checklist dialog with no title and a transparent background. It is
                // cancelable, so back dismisses it without sending a status. Its items come from a
                // second fetch of the same order below.
                val Processing = Dialog(this)

                Processing.requestWindowFeature(Window.FEATURE_NO_TITLE)
                Processing.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                Processing.setContentView(R.layout.dialog_order_products)
                Processing.window!!.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT)
                Processing.setCancelable(true)

                val order_list = Processing.findViewById<RecyclerView>(R.id.order_list)
                val item_order = Processing.findViewById<AppCompatTextView>(R.id.item_order)
                val combo_list = Processing.findViewById<RecyclerView>(R.id.combo_list)
                val item_order2 = Processing.findViewById<AppCompatTextView>(R.id.item_order2)
                // Stored in the activity field so both checklist adapters can toggle it; it must
                // be set before any adapter binds a row.
                process_content = Processing.findViewById<RelativeLayout>(R.id.process_content)
                val question = Processing.findViewById<AppCompatTextView>(R.id.question1)
                val no_btn = Processing.findViewById<AppCompatTextView>(R.id.no_btn)
                val yes_btn = Processing.findViewById<AppCompatTextView>(R.id.yes_btn)
                question.setText(resources.getString(R.string.ques1))
                yes_btn.setText(resources.getString(R.string.order_status_update))

                no_btn.setOnClickListener {
                    if (Processing.isShowing) {
                        Processing.dismiss()
                    }
                }
                yes_btn.setOnClickListener {
                    if (isOpenRecently()) {

                    } else {
                        if (Processing.isShowing) {
                            Processing.dismiss()
                        }
                        // Sends status 7 with an empty payment type.
                        val status_code = 7
                        PlaceOrderDetails(status_code, "")
                    }
                }
                // Refetches the order to build the checklist. The dialog is shown right after the
                // enqueue, so it appears first and fills in when the reply arrives.
                val getOrderInput = GetOrderInput()
                getOrderInput.order_id = order_id.toString()
                getOrderInput.user_id = appPreferences!!.getStr("New_Userid")!!
                try {
                    val APIService = ApiUtils.getAPIService(this).getOrderSingleDetails(getOrderInput)!!
                    APIService.enqueue(object : Callback<GetSingleOrderDetails> {
                        override fun onResponse(call: Call<GetSingleOrderDetails>, response: Response<GetSingleOrderDetails>) {
                            if (response.isSuccessful) {
                                // Resetting item_count keeps ticks from an earlier Processing
                                // dialog out of the new count. The body and sevaganGetSingleOrder
                                // must be non-null, or the `!!` throws inside the callback.
                                item_count = 0
                                val body = response.body()!!
                                val sevaganGetSingleOrder = body.sevaganGetSingleOrder!!
                                if (sevaganGetSingleOrder.orderType != null) {
                                    when {
                                        // orderType 1 skips the checklist: the dialog closes and
                                        // status 7 is sent at once, without a yes tap.
                                        sevaganGetSingleOrder.orderType == 1 -> {
                                            if (Processing.isShowing) {
                                                Processing.dismiss()
                                            }
                                            val status_code = 7
                                            PlaceOrderDetails(status_code, "")
                                        }
                                        sevaganGetSingleOrder.orderType == 0 -> {
                                            // total_count is the number of rows to tick, and
                                            // recipieDetails and comboDetails must both be
                                            // non-null. Example: 2 recipes and 1 combo give 3, so
                                            // process_content appears only once all three are
                                            // ticked.
                                            total_count = sevaganGetSingleOrder.recipieDetails!!.size + sevaganGetSingleOrder.comboDetails!!.size
                                            if (sevaganGetSingleOrder.recipieDetails!!.isNotEmpty()) {
                                                item_order.visibility = View.VISIBLE
                                                order_list.visibility = View.VISIBLE
                                                order_list.layoutManager = LinearLayoutManager(this@MapActivity, LinearLayoutManager.VERTICAL, false)
                                                // The cast needs the list to be an ArrayList at
                                                // runtime; otherwise ClassCastException is thrown
                                                // inside the callback.
                                                val adapter = GetSingleOrderRecipesAdapter(this@MapActivity, sevaganGetSingleOrder.recipieDetails as ArrayList<GetOrderRecipeDetails>)
                                                order_list.adapter = adapter
                                                order_list.isNestedScrollingEnabled = false
                                                ApiUtils.loadAnimation(order_list)
                                            } else {
                                                order_list.visibility = View.GONE
                                                item_order.visibility = View.GONE
                                            }
                                            if (sevaganGetSingleOrder.comboDetails!!.size != 0) {
                                                item_order2.visibility = View.VISIBLE
                                                combo_list.visibility = View.VISIBLE
                                                combo_list.layoutManager = LinearLayoutManager(this@MapActivity, LinearLayoutManager.VERTICAL, false)
                                                val adapter = GetSingleComboOrderRecipesAdapter(this@MapActivity, sevaganGetSingleOrder.comboDetails as ArrayList<ComboDetails>)
                                                combo_list.adapter = adapter
                                                combo_list.isNestedScrollingEnabled = false
                                                ApiUtils.loadAnimation(combo_list)
                                            } else {
                                                combo_list.visibility = View.GONE
                                                item_order2.visibility = View.GONE
                                            }
                                        }
                                    }

                                }

                            } else {
                                // An unsuccessful reply closes the dialog without changing the
                                // status; a network failure below does the same.
                                if (Processing.isShowing) {
                                    Processing.dismiss()
                                }
                            }
                        }

                        override fun onFailure(call: Call<GetSingleOrderDetails>, t: Throwable) {
                            if (Processing.isShowing) {
                                Processing.dismiss()
                            }
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    Processing.show()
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
            "Dispatched" -> {
                // Final-step dialog. A payment mode name starting with "cash", in any letter case,
                // asks whether the money was collected; any other mode uses the ques2 and
                // order_status_update1 strings. Example: "Cash on Delivery" lowercases to "cash on
                // delivery" and gets the first wording.
                val Dispatched = Dialog(this)
                Dispatched.setContentView(R.layout.dialog_ques_screen)
                Dispatched.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                val no_btn = Dispatched.findViewById<AppCompatTextView>(R.id.no_btn)
                val yes_btn = Dispatched.findViewById<AppCompatTextView>(R.id.yes_btn)
                val question = Dispatched.findViewById<AppCompatTextView>(R.id.question1)

                if (modeOfPayment.toLowerCase().startsWith("cash")) {
                    question.setText("Did you received amount from the customer?")
                    yes_btn.setText("Yes")
                    no_btn.setText("No")
                } else {
                    question.setText(resources.getString(R.string.ques2))
                    yes_btn.setText(resources.getString(R.string.order_status_update1))
                }
                no_btn.setOnClickListener {
                    if (Dispatched.isShowing) {
                        Dispatched.dismiss()
                    }
                }
                yes_btn.setOnClickListener {
                    if (isOpenRecently()) {

                    } else {
                        if (Dispatched.isShowing) {
                            Dispatched.dismiss()
                        }
                        val status_code = 9
                        // Sends status 9 with payment type "3"; the template "${3}" simply yields
                        // the string "3". PlaceOrderDetails then opens the home screen.
                        PlaceOrderDetails(status_code, "${3}")
                    }
                }
                try {
                    Dispatched.show()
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

    }

    /**
     * Sends the status update and, a second later, leaves this screen whatever the server replies.
     * The timer is scheduled before the request is enqueued, and the response is only checked to
     * report a failed update.
     */
    private fun PlaceOrderDetails(order_status: Int, payment_type: String) {
        // Leaves the screen a second after the status update is sent
        Handler().postDelayed({
            // Status 9 ends the order and opens HomeActivity. Any other status reopens this
            // activity for the same order, which runs onCreate again and shows the new status from
            // a fresh fetch. tab_name.toString() turns a null tab into the string "null", which
            // onBackPressed treats like any unknown tab.
            if (order_status == 9) {
                startActivity(Intent(this@MapActivity, HomeActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this@MapActivity, MapActivity::class.java).putExtra("order_id", order_id_text).putExtra("activity", "GetOrderDetails").putExtra("tab_name", tab_name.toString()))
                finish()
            }
        }, 1000)
        val getOrderStatusInput = GetOrderStatusInput()
        // order_id_text is read with `!!`; it comes from the launch extra and must be set here.
        getOrderStatusInput.user_id = appPreferences!!.getStr("New_Userid")!!
        getOrderStatusInput.order_id = order_id_text!!
        getOrderStatusInput.order_status = order_status
        // payment_type is "" for statuses 6, 7 and 8, and "1", "2" or "3" for status 9, depending
        // on which dialog confirmed it.
        getOrderStatusInput.payment_type = payment_type.toString()
        try {
            val call: Call<GetOrderStatusDetails> = ApiUtils.getAPIService(this).orderStatusUpdate(getOrderStatusInput)!!
            call.enqueue(object : Callback<GetOrderStatusDetails> {
                override fun onResponse(call: Call<GetOrderStatusDetails>, response: Response<GetOrderStatusDetails>) {
                    // Only a failed update is reported. applicationContext is used because this
                    // activity may already have finished by the time the reply arrives.
                    if (!response.isSuccessful) {
                        Toast.makeText(applicationContext, "Order status not updated, please try again", Toast.LENGTH_LONG).show()
                    }
                }

                override fun onFailure(call: Call<GetOrderStatusDetails>, t: Throwable) {
                    Toast.makeText(applicationContext, "Order status not updated, please try again", Toast.LENGTH_LONG).show()
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Server check that runs before any status dialog. Only on success does it pick a dialog from
     * order_id_status, the last fetched status: 4 and 5 ask about reaching the shop, 6 opens the
     * checklist when ready_status is 1, 7 asks about reaching the drop, and 8 depends on
     * payment_id. Any other status shows the not-ready toast. An error reply shows the server's
     * "message" field or a fallback text.
     */
    private fun getDeliveryBoyStatus(order_id: String, modeOfPayment: String, amount: String, payment_id: String) {
        val deliveryBoyStatusInput = DeliveryBoyStatusInput()
        deliveryBoyStatusInput.userId = appPreferences!!.getStr("New_Userid")!!
        deliveryBoyStatusInput.orderId = order_id
        val getOnlineStatus = ApiUtils.getAPIService(this).getDeliveryBoyStatus(deliveryBoyStatusInput)!!
        getOnlineStatus.enqueue(object : Callback<SevaganOnlineStatus> {
            override fun onFailure(call: Call<SevaganOnlineStatus>, t: Throwable) {
                Toast.makeText(this@MapActivity, "No Response", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<SevaganOnlineStatus>, response: Response<SevaganOnlineStatus>) {
                if (response.isSuccessful) {
                    if (order_id_status == 4 || order_id_status == 5) {
                        dialogShow("Pickup_reached", order_id, modeOfPayment, payment_id)
                    } else if (order_id_status == 6) {
                        if (ready_status == 1) {
                            dialogShow("Processing", order_id, modeOfPayment, payment_id)
                        } else {
                            Toast.makeText(this@MapActivity, "Order is not ready yet,Please wait and try again later", Toast.LENGTH_SHORT).show()
                        }
                    } else if (order_id_status == 7) {
                        dialogShow("user_address_reached", order_id, modeOfPayment, payment_id)
                    } else if (order_id_status == 8) {
                        // Payment codes: "1" and "4" go through the cash-or-online choice; "2",
                        // "3", "5" and "6" go straight to the Dispatched dialog, whose wording
                        // depends on whether modeOfPayment starts with "cash". Any other id,
                        // including "" or "null", does nothing.
                        if (payment_id != "") {
                            if (payment_id == "1") {
                                get_Confirmation_Dialog(order_id, amount)
                            } else if (payment_id == "2") {
                                dialogShow("Dispatched", order_id, modeOfPayment, payment_id)
                            } else if (payment_id == "3") {
                                dialogShow("Dispatched", order_id, modeOfPayment, payment_id)
                            } else if (payment_id == "4") {
                                get_Confirmation_Dialog(order_id, amount)
                            } else if (payment_id == "5") {
                                dialogShow("Dispatched", order_id, modeOfPayment, payment_id)
                            } else if (payment_id == "6") {
                                dialogShow("Dispatched", order_id, modeOfPayment, payment_id)
                            }
                        }
                    } else {
                        Toast.makeText(this@MapActivity, "Order is not ready yet,Please wait and try again later", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    try {
                        // The error body is parsed as JSON. getString throws when "message" is
                        // missing, and a null or non-JSON body throws too, so all these cases
                        // reach the catch and its fallback toast; an empty message also gets the
                        // fallback.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        if (jObjError.getString("message") != null && jObjError.getString("message") != "") {
                            Toast.makeText(this@MapActivity, jObjError.getString("message").toString(), Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(this@MapActivity, "Out of Zone,Please check again", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(this@MapActivity, "Out of Zone,Please check again", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    /**
     * Two-way choice. "Paid with Cash" opens a second yes/no dialog that sends status 9 with
     * payment type "1", and "Paid with Online" opens get_gpay_dialog, which sends status 9 with
     * "2". Neither button of this first dialog is debounced; only the final yes taps are.
     */
    private fun get_Confirmation_Dialog(order_id: String, amount: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_confirmation_screen)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val no_btn = dialog.findViewById<AppCompatTextView>(R.id.no_btn)
        val yes_btn = dialog.findViewById<AppCompatTextView>(R.id.yes_btn)
        val question = dialog.findViewById<AppCompatTextView>(R.id.question1)
        question.setText("Please confirm payment method")
        no_btn.setText("Paid with Cash")
        yes_btn.setText("Paid with Online")
        no_btn.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            // The first dialog is already dismissed, so answering No here returns to the map
            // without sending anything.
            val dialog1 = Dialog(this)
            dialog1.setContentView(R.layout.dialog_ques_screen)
            dialog1.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val no_btn1 = dialog1.findViewById<AppCompatTextView>(R.id.no_btn)
            val yes_btn1 = dialog1.findViewById<AppCompatTextView>(R.id.yes_btn)
            val question1 = dialog1.findViewById<AppCompatTextView>(R.id.question1)
            question1.setText("Did you received amount from the customer?")
            yes_btn1.setText("Yes")
            no_btn1.setText("No")
            no_btn1.setOnClickListener {
                if (dialog1.isShowing) {
                    dialog1.dismiss()
                }
            }
            yes_btn1.setOnClickListener {

                // Debounced, so a second tap within one second cannot send status 9 again.
                if (isOpenRecently()) {
                    return@setOnClickListener
                }

                if (dialog1.isShowing) {
                    dialog1.dismiss()
                }

                PlaceOrderDetails(9, "1")
            }
            try {
                dialog1.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            } catch (e: java.lang.IllegalStateException) {
                e.printStackTrace()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        yes_btn.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            get_gpay_dialog(order_id, amount)
        }
        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Online-payment confirmation: yes sends status 9 with payment type "2", and no only
     * dismisses. The outer try also covers building the dialog, so a missing view or window is
     * printed and nothing appears.
     */
    private fun get_gpay_dialog(order_id: String, total_amount: String) {
        try {
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.dialog_ques_screen)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val no_btn = dialog.findViewById<AppCompatTextView>(R.id.no_btn)
            val yes_btn = dialog.findViewById<AppCompatTextView>(R.id.yes_btn)
            val question = dialog.findViewById<AppCompatTextView>(R.id.question1)
            question.text = resources.getString(R.string.ques2)
            yes_btn.text = resources.getString(R.string.order_status_update1)
            no_btn.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            yes_btn.setOnClickListener {

                if (isOpenRecently()) {
                    return@setOnClickListener
                }

                if (dialog.isShowing) {
                    dialog.dismiss()
                }

                PlaceOrderDetails(9, "2")
            }
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            } catch (e: java.lang.IllegalStateException) {
                e.printStackTrace()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        // The check runs on every start, so a rider who refused is asked again each time the
        // screen returns to the foreground.
        super.onStart()
        checkLocationPermission()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 99 starts location updates and the my-location layer when fine location was
        // granted; mMap is dereferenced with `!!`, so the map must be ready by then. Code 1 is the
        // CALL_PHONE request from the call button, and a grant dials user_mobile. A refusal of
        // either request is silent.
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_LOCATION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        buildGoogleApiClient()
                        mMap!!.isMyLocationEnabled = true
                    }
                }
            }
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$user_mobile")))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Only starts EasyWayLocation updates, and does nothing while easyWayLocation is null.
     */
    private fun buildGoogleApiClient() {
        easyWayLocation?.startLocation()
    }

    /**
     * Posts the rider's position to the server as strings; the first argument goes into userId,
     * and the caller passes the stored user id. Both callbacks are empty, so failures are not
     * reported and nothing depends on the reply. It runs on every location update and every
     * 15-second tick.
     */
    private fun updateOnlineStatus(mobile_text: String, latitude: String, longtitude: String) {
        Log.e("KnockKnock Delivery", "map - Location Updated")
        val getLocationStatusInput = GetLocationStatusInput()
        getLocationStatusInput.userId = mobile_text
        getLocationStatusInput.latitude = latitude
        getLocationStatusInput.longitude = longtitude

        val call: Call<GetOrderStatusDetails> = ApiUtils.getAPIService(this).locationStatusUpdate(getLocationStatusInput)!!
        call.enqueue(object : Callback<GetOrderStatusDetails> {
            override fun onResponse(call: Call<GetOrderStatusDetails>, response: Response<GetOrderStatusDetails>) {
            }

            override fun onFailure(call: Call<GetOrderStatusDetails>, t: Throwable) {
            }
        })
    }

    /**
     * Needs both fine and coarse location; without either, nothing happens, so startLatLng stays
     * null and the action buttons stay inert. With a position, it records startLatLng, posts the
     * position and, if the map is ready, replaces the rider marker with the "truck" icon at 90 by
     * 110 pixels.
     */
    private fun loadCurrentLocation(location: Location?) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (location != null) {
                startLatLng = LatLng(location.latitude, location.longitude)
                updateOnlineStatus(appPreferences!!.getStr("New_Userid")!!, location.latitude.toString(), location.longitude.toString())
                // target_marker is cleared on every call and rebuilt only when the map is ready,
                // so until onMapReady it stays null and no rider marker is drawn.
                if (target_marker != null) {
                    target_marker = null
                }
                if (target_marker == null && mMap != null) {
                    target_marker = MarkerOptions()
                    target_marker!!.position(startLatLng!!)
                    target_marker!!.icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons("truck", 90, 110)!!))
                    target_marker!!.title("Delivery Person")
                    if (mMap != null) {
                        if (DriverMaker != null) {
                            DriverMaker!!.remove()
                            DriverMaker = mMap!!.addMarker(target_marker!!)
                        } else {
                            DriverMaker = mMap!!.addMarker(target_marker!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * The Listener's location-on and cancelled events are ignored.
     */
    override fun locationOn() {}
    override fun locationCancelled() {}
    /**
     * Requests fine and coarse location together under code 99, but only when fine location is
     * missing.
     */
    fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), MY_PERMISSIONS_REQUEST_LOCATION)
        }
    }

    // Checklist of the order's recipes; process_content is shown once every row is ticked.
    inner class GetSingleOrderRecipesAdapter(context: Context, val mData: ArrayList<GetOrderRecipeDetails>) :
            RecyclerView.Adapter<GetSingleOrderRecipesAdapter.ViewHolder>() {
        private val appPreferences: AppPreferences = AppPreferences(context)

        private val cont = context

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_checklist_single_recipe, parent, false)
            return ViewHolder(itemView)
        }

        /**
         * When name, quantity and price are all present, the row reads "name\n\n (qty x SCR
         * price)" and the demo amount is quantity times price, for example 2 x 45 = 90. The totals
         * below use `!!` on quantity and price even when this check fails.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (mData.get(position).productName != null && mData.get(position).quantity != null && mData.get(position).productPrice != null) {
                holder.productName.text = "${mData.get(position).productName}\n\n (${mData.get(position).quantity} x SCR  ${mData.get(position).productPrice})"
                holder.demoProductAmount.text = ((mData.get(position).quantity!!.toInt())?.times((mData.get(position).productPrice!!.toInt()))).toString()

            }
            // Addons and beverages are copied without duplicates, compared with equals on the
            // model objects, so two equal entries count once in both the text and the total.
            val addonstest = ArrayList<Addon?>()
            val beveragestest = ArrayList<Beverage?>()


            addonstest.clear()
            beveragestest.clear()
            if (mData.get(position).addon != null && mData.get(position).addon?.size != 0) {
                for (data in mData.get(position).addon!!) {
                    if (!addonstest.contains(data)) {
                        addonstest.add(data)
                    }
                }
            }

            if (mData.get(position).beverages != null && mData.get(position).beverages?.size != 0) {
                for (data in mData.get(position).beverages!!) {
                    if (!beveragestest.contains(data)) {
                        beveragestest.add(data)
                    }
                }
            }
            var addonNames = ""
            var addonPrices = ""
            var totalAddonPrices = 0
            var totalQuantitiesAddon = 0
            // Each addon adds "name (qty x SCR price)", with ", " between entries, and costs
            // quantity times its price, summed in totalAddonPrices. Prices go through toInt, so
            // they must be whole numbers.
            for (i in 0 until addonstest.size) {
                addonNames += if (i == (addonstest.size - 1)) {
                    "${addonstest.get(i)!!.addonName} (${mData!!.get(position)!!.quantity} x SCR ${addonstest.get(i)!!.addonPrice})"
                } else {
                    "${addonstest.get(i)!!.addonName} (${mData!!.get(position)!!.quantity} x SCR  ${addonstest.get(i)!!.addonPrice}), "
                }
                totalAddonPrices += (mData.get(position).quantity!!.toInt()).times(addonstest.get(i)!!.addonPrice!!.toInt())
            }
            // Beverage text collects in addonPrices and beverage cost in totalQuantitiesAddon,
            // each beverage charged at quantity times its price.
            for (i in 0 until beveragestest.size) {
                addonPrices += if (i == (beveragestest.size - 1)) {
                    "${beveragestest.get(i)!!.beverage_name} (${mData!!.get(position)!!.quantity} x SCR ${beveragestest.get(i)!!.beverage_price})"
                } else {
                    "${beveragestest.get(i)!!.beverage_name} (${mData!!.get(position)!!.quantity} x SCR  ${beveragestest.get(i)!!.beverage_price}), "
                }
                totalQuantitiesAddon += (mData.get(position).quantity!!.toInt()).times(beveragestest.get(i)!!.beverage_price!!.toInt())
            }
            // The four branches show only the sections that have content. productAmount is
            // quantity times price plus the addon and beverage totals shown. Example: quantity 2,
            // price 45, one addon at 10 and one beverage at 20 give 90 + 20 + 40 = 150.
            if (addonNames.length > 0 && addonPrices.length > 0) {// Addon & Beverage display and they are available
                holder.subTotalLayout.visibility = View.VISIBLE
                holder.addonLayout.visibility = View.VISIBLE
                holder.addonText.visibility = View.VISIBLE
                holder.beverageLayout.visibility = View.VISIBLE
                holder.beverageText.visibility = View.VISIBLE
                holder.productWeight.text = addonNames
                holder.beverageWeight.text = addonPrices
                holder.addonsAmount.text = totalAddonPrices.toString() + ""
                holder.beverageAmount.text = totalQuantitiesAddon.toString() + ""
                holder.productAmount.text = ""+((mData.get(position).quantity!!.toInt()).times(mData.get(position).productPrice!!.toInt()) + totalAddonPrices + totalQuantitiesAddon)
            } else if (addonNames.length > 0) { // Addon display and its available
                holder.subTotalLayout.visibility = View.VISIBLE
                holder.addonLayout.visibility = View.VISIBLE
                holder.addonText.visibility = View.VISIBLE
                holder.beverageLayout.visibility = View.GONE
                holder.beverageText.visibility = View.GONE
                holder.productWeight.text = addonNames
                holder.addonsAmount.text = totalAddonPrices.toString() + ""
                holder.productAmount.text = ""+((mData.get(position).quantity!!.toInt()).times(mData.get(position).productPrice!!.toInt()) + totalAddonPrices)

            } else if (addonPrices.length > 0) {// Beverage display and its available
                holder.subTotalLayout.visibility = View.VISIBLE
                holder.addonLayout.visibility = View.GONE
                holder.addonText.visibility = View.GONE
                holder.beverageLayout.visibility = View.VISIBLE
                holder.beverageText.visibility = View.VISIBLE
                holder.beverageWeight.text = addonPrices
                holder.beverageAmount.text = totalQuantitiesAddon.toString() + ""
                holder.productAmount.text = ""+((mData.get(position).quantity!!.toInt()).times(mData.get(position).productPrice!!.toInt()) + totalQuantitiesAddon)

            } else {
                holder.subTotalLayout.visibility = View.GONE
                holder.addonLayout.visibility = View.GONE
                holder.addonText.visibility = View.GONE
                holder.beverageLayout.visibility = View.GONE
                holder.beverageText.visibility = View.GONE
                holder.productAmount.text = ""+(mData.get(position).quantity!!.toInt()).times(mData.get(position).productPrice!!.toInt())
            }
            // Tapping the row toggles the box in code. item_count moves by one either way, and
            // process_content shows only while item_count equals total_count, the same counters
            // the combo adapter updates.
            holder.content.setOnClickListener {
                holder.product_check?.isChecked = !holder.product_check?.isChecked!!
                if (holder.product_check?.isChecked == true) {
                    ++item_count
                } else {
                    --item_count
                }
                if (total_count == item_count) {
                    process_content!!.visibility = View.VISIBLE
                } else {
                    process_content!!.visibility = View.GONE
                }
            }

            // The checkbox has already changed state when this listener runs, so the count follows
            // its new value.
            holder.product_check.setOnClickListener {
                if (holder.product_check?.isChecked == true) {
                    ++item_count
                } else {
                    --item_count
                }
                if (total_count == item_count) {
                    process_content!!.visibility = View.VISIBLE
                } else {
                    process_content!!.visibility = View.GONE
                }
            }

        }

        /**
         * One row per recipe in the list passed to the constructor.
         */
        override fun getItemCount(): Int {
            return mData.size
        }

        /**
         * Finds the views of item_checklist_single_recipe, the layout both adapters inflate; a
         * cast fails if an id is missing from that layout.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var productName = itemView.findViewById(R.id.product_name) as TextView
            var addonText = itemView.findViewById(R.id.addons_text) as TextView
            var beverageText = itemView.findViewById(R.id.beverage_text) as TextView
            var productWeight = itemView.findViewById(R.id.product_weight) as TextView
            var beverageWeight = itemView.findViewById(R.id.beverage_weight) as TextView
            var productAmount = itemView.findViewById(R.id.product_amount) as TextView
            var demoProductAmount = itemView.findViewById(R.id.demo_product_amount) as TextView

            var addonLayout = itemView.findViewById(R.id.addon_layout) as LinearLayout
            var beverageLayout = itemView.findViewById(R.id.beverage_layout) as LinearLayout
            var addonsAmount = itemView.findViewById(R.id.addons_amount) as TextView
            var beverageAmount = itemView.findViewById(R.id.beverage_amount) as TextView
            var subTotalLayout = itemView.findViewById(R.id.sub_total_layout) as LinearLayout
            var content = itemView.findViewById(R.id.content) as RelativeLayout
            var product_check = itemView.findViewById(R.id.product_check) as CheckBox
        }
    }

    /**
     * Checklist rows for combos, using the same layout and the same counters as the recipe
     * adapter, so rows of both lists must be ticked to reach total_count.
     */
    inner class GetSingleComboOrderRecipesAdapter(context: Context, val mData: ArrayList<ComboDetails>) : RecyclerView.Adapter<GetSingleComboOrderRecipesAdapter.ViewHolder>() {
        private val cont: Context
        private val appPreferences: AppPreferences

        init {
            cont = context
            appPreferences = AppPreferences(context)
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var productName: TextView = itemView.findViewById(R.id.product_name)

            var productWeight: TextView = itemView.findViewById(R.id.product_weight)

            var beverage_weight: TextView = itemView.findViewById(R.id.beverage_weight)

            var productAmount: TextView = itemView.findViewById(R.id.product_amount)

            var demoProductAmount: TextView = itemView.findViewById(R.id.demo_product_amount)

            var addonLayout: LinearLayout = itemView.findViewById(R.id.addon_layout)

            var beverageLayout: LinearLayout = itemView.findViewById(R.id.beverage_layout)

            var addonsAmount: TextView = itemView.findViewById(R.id.addons_amount)

            var beverageAmount: TextView = itemView.findViewById(R.id.beverage_amount)

            var subTotalLayout: LinearLayout = itemView.findViewById(R.id.sub_total_layout)

            /**
             * amount and amount1 are nullable lookups; onBindViewHolder dereferences amount with
             * `!!` when a combo has product names.
             */
            var amount: LinearLayout? = itemView.findViewById(R.id.amount)

            var amount1: LinearLayout? = itemView.findViewById(R.id.amount1)
            var content: RelativeLayout = itemView.findViewById(R.id.content)
            var product_check: CheckBox = itemView.findViewById(R.id.product_check)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_checklist_single_recipe, parent, false)
            return ViewHolder(v)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The header reads "name (qty * price)", and the demo amount is quantity times
            // comboPrice, for example 3 * 120 = 360.
            if (mData[position].name != null && mData[position].quantity != null && mData[position].comboPrice != null) {
                val pName: String = mData[position].name + " (" + mData[position].quantity + " * " + mData[position].comboPrice + ")"
                holder.productName.setText(pName)
                val amount: Int = mData[position].quantity!! * mData[position].comboPrice!!
                holder.demoProductAmount.setText("" + amount)
            }
            // comboProduct must be non-null. Product names are deduplicated by equals and joined
            // with ", " plus a final ".", so names "A" and "B" become "A, B.".
            var comboProductList: ArrayList<ComboProductDetails> = ArrayList<ComboProductDetails>()
            comboProductList.clear()
            for (i in mData[position].comboProduct!!) {
                if (!comboProductList.contains(i)) {
                    comboProductList.add(i)
                }
            }
            var productName = ""
            for (i in comboProductList.indices) {
                productName += if (i == comboProductList.size - 1) {
                    comboProductList.get(i).name+"."
                } else {
                    comboProductList.get(i).name + ", "
                }
            }
            // With names, the product list appears in addonLayout and the amount and subtotal
            // sections are hidden; without names, both sections are hidden.
            if (productName != "") {
                holder.amount!!.visibility = View.GONE
                holder.subTotalLayout.visibility = View.GONE
                holder.addonLayout.visibility = View.VISIBLE
                holder.productWeight.setText(productName)
            } else {
                holder.subTotalLayout.visibility = View.GONE
                holder.addonLayout.visibility = View.GONE
            }
            // The process button is shown only once every item has been checked
            holder.content.setOnClickListener {
                // Same counting rule as the recipe adapter; item_count is one counter shared by
                // both lists.
                holder.product_check.isChecked = !holder.product_check.isChecked
                if (holder.product_check.isChecked) {
                    item_count += 1
                } else {
                    item_count -= 1
                }
                if (total_count==item_count) {
                    process_content!!.visibility=View.VISIBLE
                }else {
                    process_content!!.visibility=View.GONE
                }
            }
            holder.product_check.setOnClickListener {
                if (holder.product_check.isChecked) {
                    item_count += 1
                } else {
                    item_count -= 1
                }
                if (total_count==item_count) {
                    process_content!!.visibility=View.VISIBLE
                }else {
                    process_content!!.visibility=View.GONE
                }
            }

        }

        /**
         * One row per combo in the list passed to the constructor.
         */
        override fun getItemCount(): Int {
            return mData.size
        }

    }

}
