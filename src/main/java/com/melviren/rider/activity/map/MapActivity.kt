package com.melviren.rider.activity.map

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.GpsStatus
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.example.easywaylocation.EasyWayLocation
import com.example.easywaylocation.Listener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.melviren.rider.R
import com.melviren.rider.activity.order.GetOrderDescription
import com.melviren.rider.activity.order.OrderTabActivity
import com.melviren.rider.databinding.ActivityMapsBinding
import com.melviren.rider.model.ContactDetails
import com.melviren.rider.model.user.OrderAcceptInput
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapActivity : AppCompatActivity(), OnMapReadyCallback, Listener {

    companion object {
        const val MY_PERMISSIONS_REQUEST_LOCATION = 99
        private const val REQUEST_LOCATION = 1002
    }

    private var mLastClickTime: Long = 0
    private lateinit var activityMapsBinding: ActivityMapsBinding
    private var mlocation: Location? = null
    private var mStatus: GpsStatus? = null
    var easyWayLocation : EasyWayLocation? = null
    var branch_marker: MarkerOptions? = null
    var target_marker: MarkerOptions? = null
    private var appPreferences: AppPreferences? = null
    var startLatLng: LatLng? = null
    var endLatLng: LatLng? = null
    var user_maker: MarkerOptions? = null
    var total_count : Int = 0
    var item_count : Int = 0
    private var mMap: GoogleMap? = null
    private var DriverMaker: Marker? = null
    private var BranchMarker: Marker? = null
    private var UserMarker: Marker? = null
    var pickup_mobile : String? = null
    private var process_content : RelativeLayout? = null
    var user_mobile : String? = null
    var user_name : String? = null
    var tab_name: String? = null
    var activity_name: String? = null
    var branch_lat : String? = null
    var branch_long : String? = null
    var delivery_lat : String? = null
    var delivery_long : String? = null
    var order_id_text: String?=null
    var order_id_status:Int? = 0
    var ready_status:Int? = 0

    private var mHandler: Handler = Handler()
    /**
     * Polls every 15 seconds. Each run re-posts itself, so the loop continues until onDestroy
     * removes it. Until a location fix arrives, a run does nothing but reschedule.
     */
    private val mRunnable = object : Runnable {
        override fun run() {
            if (mlocation != null) {
                loadCurrentLocation(mlocation!!)
                if (order_id_text != null) {
                    getOrderTrackDetails(order_id_text!!)
                }
            }
            mHandler.postDelayed(this, 15000)
        }
    }

    /**
     * Debounce: returns true for a call within 1000 ms of the last accepted one. Only accepted
     * calls move mLastClickTime, so rapid taps don't extend the window. For example, with an
     * accepted tap at 5000 ms, a tap at 5800 is ignored and one at 6100 is accepted.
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
        Glide.get(this).clearMemory()
        // Removing the callback ends the self-rescheduling loop. Otherwise the handler would keep
        // this activity reachable and keep polling after it is destroyed.
        mHandler.removeCallbacks(mRunnable)
    }

    /**
     * Stores each fix for the periodic runnable and also refreshes immediately, so the map need
     * not wait for the next 15 s tick.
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
        // Only request code 5 is forwarded to EasyWayLocation. easyWayLocation is assigned in
        // onCreate, before any result can be delivered.
        if (requestCode == 5) {
            easyWayLocation!!.onActivityResult(resultCode)
        }
    }

    override fun onResume() {
        super.onResume()
        if (easyWayLocation != null)
            easyWayLocation!!.startLocation()
    }

    override fun onPause() {
        super.onPause()
        if (easyWayLocation != null)
            // Updates stop while paused and restart in onResume.
            easyWayLocation!!.endUpdates()
    }

    /**
     * "Connect Orders" returns to tab 0 and "Pre Orders" to tab 1. Any other value, including
     * null, goes to tab 1 labelled "Orders". finish() keeps this screen off the back stack.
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

    private fun InitializationID_Variable() {
        appPreferences = AppPreferences(this)
        activity_name = intent.getStringExtra("activity")
        tab_name = intent.getStringExtra("tab_name")
        order_id_text = intent.getStringExtra("order_id")
        activityMapsBinding.loginTitle.setText("Order Tracking")
        activityMapsBinding.makeCall.visibility = View.VISIBLE
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMapsBinding = ActivityMapsBinding.inflate(layoutInflater)
        setContentView(activityMapsBinding.root)
        // Must follow setContentView because it writes to views in the binding.
        InitializationID_Variable()
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        // Fixes are requested every 60 s, so several 15 s ticks reuse the same stored location.
        val locationRequest = LocationRequest()
        locationRequest.interval = 60000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        easyWayLocation = EasyWayLocation(this, locationRequest, false, false, this)

        activityMapsBinding.backButton.setOnClickListener(View.OnClickListener { onBackPressed() })

        activityMapsBinding.orderDetails.setOnClickListener {
            if (isOpenRecently()) return@setOnClickListener
            if (order_id_text != null) {
                startActivity(Intent(this@MapActivity, GetOrderDescription::class.java).putExtra("order_id", order_id_text).putExtra("activity", "OrderMap"))
            }
        }

        if (order_id_text != null) {
            getOrderTrackDetails(order_id_text!!)
        }
        // Runs the first tick now instead of after 15 s. mlocation is normally still null here, so
        // this tick only starts the schedule.
        mRunnable.run()
        activityMapsBinding.helpLayout.setOnClickListener {
            if (isOpenRecently()) return@setOnClickListener
            var input = OrderAcceptInput()
            input.user_id = appPreferences!!.getStr("New_Userid").toString()
            val call: Call<ContactDetails> = ApiUtils.getAPIService(this@MapActivity).getSupportDetails(input)!!
            call.enqueue(object : Callback<ContactDetails> {
                override fun onResponse(call: Call<ContactDetails>, response: Response<ContactDetails>) {
                }

                override fun onFailure(call: Call<ContactDetails>, t: Throwable) {
                }
            })
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap!!.uiSettings.isTiltGesturesEnabled = true
        mMap!!.uiSettings.isRotateGesturesEnabled = true
        mMap!!.uiSettings.isScrollGesturesEnabled = true
        mMap!!.uiSettings.isZoomGesturesEnabled = true

        // Permission is only checked here, never requested. Without it the map works but the
        // my-location layer stays off.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            //Location Permission already granted
            buildGoogleApiClient()
            mMap!!.isMyLocationEnabled = true
        }
    }

    /**
     * iconName must name an existing drawable. Otherwise decoding yields null and the final !!
     * throws. Scaling uses filter=false.
     */
    fun resizeMapIcons(iconName: String, width: Int, height: Int): Bitmap {
        val imageBitmap = BitmapFactory.decodeResource(resources, resources.getIdentifier(iconName, "drawable", packageName))
        var resizedBitmap: Bitmap? = null
        if (imageBitmap != null) {
            resizedBitmap = Bitmap.createScaledBitmap(imageBitmap, width, height, false)
        }

        return resizedBitmap!!
    }

}
