package com.melviren.rider.activity.map

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.easywaylocation.EasyWayLocation
import com.example.easywaylocation.Listener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.melviren.rider.R
import com.melviren.rider.activity.home.HomeActivity
import com.melviren.rider.model.orderdetails.GetLocationStatusInput
import com.melviren.rider.model.orderdetails.GetOrderStatusDetails
import com.melviren.rider.model.orderdetails.GetOrderStatusInput
import com.melviren.rider.model.user.onlinestatus.DeliveryBoyStatusInput
import com.melviren.rider.model.user.onlinestatus.SevaganOnlineStatus
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapActivity : AppCompatActivity(), OnMapReadyCallback, Listener {

    private var startLatLng: LatLng? = null
    private var DriverMaker: Marker? = null
    private var target_marker: MarkerOptions? = null
    private var easyWayLocation: EasyWayLocation? = null
    private var order_id_text: String? = null
    private var mMap: GoogleMap? = null
    private var user_mobile: String? = null
    private var tab_name: String? = null
    private var appPreferences: AppPreferences? = null

    private var order_id_status: Int? = 0
    private var ready_status: Int? = 0

    /**
     * Sends the status update and, a second later, leaves this screen whatever the server replies.
     * The timer is scheduled before the request is enqueued, and the response is never read.
     */
    private fun PlaceOrderDetails(order_status: Int, payment_type: String) {
        // Leaves the screen a second after the status update is sent
        Handler().postDelayed({
            // Status 9 returns to HomeActivity. Any other status reopens MapActivity for the same
            // order with activity "GetOrderDetails", so the screen reloads. A null tab_name is
            // passed as the text "null".
            if (order_status == 9) {
                startActivity(Intent(this@MapActivity, HomeActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this@MapActivity, MapActivity::class.java).putExtra("order_id", order_id_text).putExtra("activity", "GetOrderDetails").putExtra("tab_name", tab_name.toString()))
                finish()
            }
        }, 1000)
        val getOrderStatusInput = GetOrderStatusInput()
        // Throws if "New_Userid" is absent from preferences or order_id_text is still null.
        getOrderStatusInput.user_id = appPreferences!!.getStr("New_Userid")!!
        getOrderStatusInput.order_id = order_id_text!!
        getOrderStatusInput.order_status = order_status
        getOrderStatusInput.payment_type = payment_type.toString()
        try {
            val call: Call<GetOrderStatusDetails> = ApiUtils.getAPIService(this).orderStatusUpdate(getOrderStatusInput)!!
            call.enqueue(object : Callback<GetOrderStatusDetails> {
                override fun onResponse(call: Call<GetOrderStatusDetails>, response: Response<GetOrderStatusDetails>) {
                }

                override fun onFailure(call: Call<GetOrderStatusDetails>, t: Throwable) {
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Chooses the next step from the order status and payment_id, but only after the server
     * accepts this rider for the order. The amount is used only by the confirmation dialog, for
     * payment ids 1 and 4.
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
                    // Statuses 4 and 5 share the pickup step. Status 6 also needs ready_status 1.
                    // Status 7 is the customer address step and status 8 the payment step.
                    if (getOrder_id_status() == 4 || getOrder_id_status() == 5) {
                        dialogShow("Pickup_reached", order_id, modeOfPayment, payment_id)
                    } else if (getOrder_id_status() == 6) {
                        if (getReady_status() == 1) {
                            dialogShow("Processing", order_id, modeOfPayment, payment_id)
                        } else {
                            Toast.makeText(this@MapActivity, "Order is not ready yet,Please wait and try again later", Toast.LENGTH_SHORT).show()
                        }
                    } else if (getOrder_id_status() == 7) {
                        dialogShow("user_address_reached", order_id, modeOfPayment, payment_id)
                    } else if (getOrder_id_status() == 8) {
                        // Payment ids 1 and 4 ask how the customer paid. Ids 2, 3, 5 and 6 go
                        // straight to "Dispatched". An empty or unknown id does nothing.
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
                    // Shows the server's "message" when it is non-empty, otherwise a generic zone
                    // warning.
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    if (jObjError.getString("message") != null && jObjError.getString("message") != "") {
                        Toast.makeText(this@MapActivity, jObjError.getString("message").toString(), Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@MapActivity, "Out of Zone,Please check again", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    /**
     * Both buttons end in PlaceOrderDetails(9, ...). The type sent is "1" for cash and "2" for
     * online, whatever payment_id the order had.
     */
    private fun get_Confirmation_Dialog(order_id: String, amount: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_confirmation_screen)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val no_btn = dialog.findViewById<AppCompatTextView>(R.id.no_btn)
        val yes_btn = dialog.findViewById<AppCompatTextView>(R.id.yes_btn)
        val question = dialog.findViewById<AppCompatTextView>(R.id.question1)
        question.setText("Please confirm payment method")
        // The labels do not follow the layout's button ids: no_btn is the cash path and yes_btn
        // the online path.
        no_btn.setText("Paid with Cash")
        yes_btn.setText("Paid with Online")
        no_btn.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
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

                // While isOpenRecently() is true, the tap does nothing and the dialog stays open.
                if (isOpenRecently()) {
                    return@setOnClickListener
                }

                if (dialog1.isShowing) {
                    dialog1.dismiss()
                }

                PlaceOrderDetails(9, "1")
            }
            // Showing a dialog after the activity's window is gone throws BadTokenException. These
            // catches keep that from crashing the screen, and the dialog is simply not shown.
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

                // While isOpenRecently() is true, the tap does nothing and the dialog stays open.
                if (isOpenRecently()) {
                    return@setOnClickListener
                }

                if (dialog.isShowing) {
                    dialog.dismiss()
                }

                // Sends payment type "2" for the online path.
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
        super.onStart()
        checkLocationPermission()
    }

    /**
     * Request code 99 matches checkLocationPermission. Code 1 places a call to user_mobile.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            99 -> {
                // Only the first result is checked, which is fine location, the first permission
                // requested.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        buildGoogleApiClient()
                        // mMap must already be set by the time the user answers, or this throws.
                        mMap!!.isMyLocationEnabled = true
                    }
                }
            }
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$user_mobile")))
                }
            }
        }
    }

    private fun buildGoogleApiClient() {
        easyWayLocation?.startLocation()
    }

    /**
     * The userId field receives whatever is passed as mobile_text. loadCurrentLocation passes
     * "New_Userid". The server reply is ignored.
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
     * Needs both fine and coarse location. Without either, the fix is dropped: nothing is sent and
     * no marker is drawn.
     */
    private fun loadCurrentLocation(location: Location?) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (location != null) {
                startLatLng = LatLng(location.latitude, location.longitude)
                // Every accepted fix is sent to the server, even when the map is not ready yet.
                updateOnlineStatus(appPreferences!!.getStr("New_Userid")!!, location.latitude.toString(), location.longitude.toString())
                // Clearing first means a fresh MarkerOptions is built for every fix.
                if (target_marker != null) {
                    target_marker = null
                }
                if (target_marker == null) {
                    target_marker = MarkerOptions()
                    target_marker!!.position(startLatLng!!)
                    target_marker!!.icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons("truck", 90, 110)!!))
                    target_marker!!.title("Delivery Person")
                    if (mMap != null) {
                        // The old marker is removed before the new one is added, so only one rider
                        // marker is ever on the map.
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

    override fun locationOn() {}
    override fun locationCancelled() {}
    /**
     * Runs on every onStart. When fine location is already granted, this does nothing and no
     * location start is triggered.
     */
    fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Asks for fine and coarse together under code 99, which onRequestPermissionsResult
            // handles.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 99)
        }
    }

    companion object

}
