/*
 * Runs the rider's home screen: it asks for location and notification permissions, loads the
 * rider's profile from the server into the header, and keeps the online/offline toggle, the stored
 * status and the server in step. onCreate wires everything and calls getUserDetails, whose
 * successful reply fills the views and, once both location permissions are held, hosts
 * HomeFragment and starts LocationService. Coordinates flow through AppPreferences:
 * currentLocation writes them, and updateLocationStatus reads them, both on a 15-second loop
 * driven by mRunnable and after each fix. appPreferences must be assigned in onCreate before any
 * of these calls, because they all dereference it with !!.
 */
package com.melviren.rider.activity.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.example.easywaylocation.EasyWayLocation
import com.example.easywaylocation.Listener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.messaging.FirebaseMessaging
import com.melviren.rider.MyApplication
import com.melviren.rider.R
import com.melviren.rider.activity.notification.NotificationActivity
import com.melviren.rider.activity.order.OrderTabActivity
import com.melviren.rider.activity.user.profile.AccountActivity
import com.melviren.rider.databinding.ActivityHomeBinding
import com.melviren.rider.firebase.NotificationReceiver
import com.melviren.rider.fragment.HomeFragment
import com.melviren.rider.model.orderdetails.GetLocationStatusInput
import com.melviren.rider.model.orderdetails.GetOrderStatusDetails
import com.melviren.rider.model.user.getDetails.SevaganUserDetails
import com.melviren.rider.model.user.getDetails.UserDetailsInput
import com.melviren.rider.model.user.onlinestatus.OnlineStatusInput
import com.melviren.rider.model.user.onlinestatus.SevaganOnlineStatus
import com.melviren.rider.notificationdatabase.DatabaseHandler
import com.melviren.rider.notificationdatabase.News
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences
import com.melviren.rider.retrofit.utils.LocationService
import com.onesignal.OneSignal
import com.sanojpunchihewa.updatemanager.UpdateManager
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivity : AppCompatActivity(), Listener {

    /**
     * Assigned in onCreate from the inflated layout; any view access before that throws because it
     * is lateinit.
     */
    private lateinit var activityHomeBinding: ActivityHomeBinding

    /**
     * Created in onCreate before the first getUserDetails call; every network helper here reads it
     * with !!, so it must not be used earlier.
     */
    var appPreferences: AppPreferences? = null

    companion object {

        /**
         * Channel id handed to NotificationCompat.Builder in showDummyNotification.
         */
        private const val CHANNEL_ID = "KnockKnock"
        private const val CHANNEL_NAME = "KnockKnock Delivery"
        /**
         * Request code used when opening the overlay permission screen in
         * navigateDrawPermissionSetting.
         */
        const val REQUEST_CODE_DRAW_PREMISSION = 2
        private const val NOTIFICATION_ID = 1000
        /**
         * Intent extra key; the account button sends it with the value "EditProfile" to
         * AccountActivity.
         */
        private const val ACTIVITY = "activity"
        private const val PUSH_NOTIFICATION = "pushNotification"
        private const val URL = "url"

        /**
         * Reports true only when there is an active network and it says it is connected; no active
         * network gives false.
         */
        fun isNetworkAvailable(c: Context): Boolean {
            val cm =
                c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = cm.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

        /**
         * Permissions checked by isAllPermissionGranted; since this is a var, replacing the array
         * changes what that check demands.
         */
        var ALL_REQUIRED_PERMISSION = arrayOf(
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE
        )

        /**
         * Returns false for an empty permission list, and false as soon as any listed permission
         * is not granted. A null activity throws at the !! on the first permission.
         */
        fun isAllPermissionGranted(activity: Activity?): Boolean {
            if (ALL_REQUIRED_PERMISSION.isEmpty()) {
                return false
            }
            for (permission in ALL_REQUIRED_PERMISSION) {
                val status = ActivityCompat.checkSelfPermission(activity!!, permission)
                if (status != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
            return true
        }
    }

    var doubleBackToExitPressedOnce = false

    var easyWayLocation: EasyWayLocation? = null
    var isFirstTime: Boolean? = null

    private var mInAppMessaging: FirebaseInAppMessaging? = null

    var orderNotifyDatabase: DatabaseHandler? = null
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    var TAG = "HomeActivity"
    var activity_title: String? = ""
    var orderNotifyArrayList = java.util.ArrayList<News>()

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * mRunnable's repeated posts run on that thread.
     */
    private var mHandler = Handler()

    /**
     * Lazy, because a system service cannot be fetched before the activity is attached to its
     * context; the first use is in refreshUI, during onCreate.
     */
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Listener callback for each location fix. The coordinates are saved only after a 10-second
     * delay and then sent by updateLocationStatus, while the profile refresh runs at once. Each
     * fix therefore causes one delayed send plus one immediate getUserDetails call.
     */
    override fun currentLocation(location: Location) {
        val appPreferences = AppPreferences(this@HomeActivity)

        Handler().postDelayed({
            appPreferences.setStr(
                "New_driver_last_latitude",
                location.latitude.toString()
            )
            appPreferences.setStr(
                "New_driver_last_longtitude",
                location.longitude.toString()
            )

            updateLocationStatus()

        }, 10000)
        getUserDetails()

    }

    override fun onStart() {
        super.onStart()

    }


    /**
     * Posts a fixed test notification with id 1 on CHANNEL_ID. It returns without posting when
     * POST_NOTIFICATIONS is not granted.
     */
    private fun showDummyNotification() {
        val builder = NotificationCompat.Builder(this@HomeActivity, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle("Congratulations! \uD83C\uDF89\uD83C\uDF89\uD83C\uDF89")
            .setContentText("You have post a notification to Android 13!!!")
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        with(NotificationManagerCompat.from(this@HomeActivity)) {
            if (ActivityCompat.checkSelfPermission(
                    this@HomeActivity,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            notify(1, builder.build())
        }
    }

    /**
     * Stops and releases the receiver's media player if it is playing; a player in the wrong state
     * throws IllegalStateException, which is only logged. Location updates then resume and the
     * profile is fetched again, so the header refreshes each time the screen returns.
     */
    override fun onResume() {
        super.onResume()

        try {
            if (NotificationReceiver().mp != null &&
                NotificationReceiver().mp!!.isPlaying
            ) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.release()
                NotificationReceiver().mp = null
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        easyWayLocation?.startLocation()

        getUserDetails()
    }

    /**
     * Mirrors onResume: it silences the same player and ends location updates while the screen is
     * not in front.
     */
    override fun onPause() {
        super.onPause()

        try {
            if (NotificationReceiver().mp != null &&
                NotificationReceiver().mp!!.isPlaying
            ) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.release()
                NotificationReceiver().mp = null
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        easyWayLocation?.endUpdates()
    }

    /**
     * Does nothing when fine location is already granted. Otherwise both branches send the same
     * request for fine and coarse location, with request code 100; the answer arrives in
     * onRequestPermissionsResult.
     */
    fun checkLocationPermission() {

        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION
                        ,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 100
                )
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION
                        ,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 100
                )
            }
        }
    }

    /**
     * Handles only request code 100, from checkLocationPermission. grantResults[0] belongs to
     * ACCESS_FINE_LOCATION because that permission is first in the requested array.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            100 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (ContextCompat.checkSelfPermission(
                            this, Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Adds a HomeFragment without checking the container, so one may already
                        // be there from onCreate.
                        addFragment(HomeFragment())
                        try {
                            // Rechecks both location permissions against the application context;
                            // MyApplication.context!! throws if it is unset, and the catch only
                            // logs that.
                            if (ContextCompat.checkSelfPermission(
                                    MyApplication.context!!, Manifest.permission.ACCESS_FINE_LOCATION
                                ) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(
                                    MyApplication.context!!, Manifest.permission.ACCESS_COARSE_LOCATION
                                ) == PackageManager.PERMISSION_GRANTED
                            ) {
                                if (easyWayLocation != null) easyWayLocation!!.startLocation()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // Reached when the dialog was dismissed with an empty result or fine location
                    // was refused.
                    Toast.makeText(applicationContext, "permission denied", Toast.LENGTH_LONG)
                        .show()
                }
                return
            }

            else -> {}
        }
    }

    /**
     * Uses add rather than replace, so each call puts another fragment into R.id.home_fragments on
     * top of any already there. Callers include onCreate, the permission result, and a
     * successful getUserDetails response that has location permission and finds the container empty.
     */
    private fun addFragment(fragment: Fragment?) {
        if (fragment != null) {
            try {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.add(R.id.home_fragments, fragment)
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                transaction.commit()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Puts the first HomeFragment into the container, unconditionally, during onCreate.
     */
    private fun InitializationID_Variable() {
        val fragment = HomeFragment()
        addFragment(fragment)

    }

    /**
     * Removing mRunnable's pending post ends the 15-second location loop; without it the handler
     * would keep calling updateLocationStatus after the screen is gone.
     */
    override fun onDestroy() {
        Log.d(TAG, "onDestroy called")

        if (mHandler != null && mRunnable != null)
            mHandler.removeCallbacks(mRunnable)

        super.onDestroy()
    }

    /**
     * Stops LocationService only when its isServiceRunning flag is true and fine location is
     * granted; otherwise it only logs.
     */
    fun stopService() {
        Log.d(TAG, "stopService called")
        Log.e("isservice2", LocationService().isServiceRunning.toString())
        if (LocationService().isServiceRunning) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ){
                stopService(Intent(this, LocationService::class.java))
            }

        }
    }

    @SuppressLint("InvalidWakeLockTag", "SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        activityHomeBinding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(activityHomeBinding.root) // Set the binding's root as the content view


        // Only an intent with extras can carry the "gps" flag. When it is missing or false, the
        // settings dialog is shown instead of asking for permission at once. No extras at all goes
        // straight to checkLocationPermission.
        if (intent.extras != null) {
            var mgpsIntent: Boolean = intent.getBooleanExtra("gps", false)
            Log.e("GPS_STATUS", mgpsIntent.toString())

            if (!mgpsIntent) {
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.dialog_ques_screen)
                val window: Window? = dialog.window
                window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                val noBtn = dialog
                    .findViewById<AppCompatTextView>(R.id.no_btn)
                val yesBtn = dialog
                    .findViewById<AppCompatTextView>(R.id.yes_btn)
                val question = dialog.findViewById<AppCompatTextView>(R.id.question1)
                question.setText("Location Settings are required. you need to fix this in your Settings")
                yesBtn.setText("Settings")
                noBtn.text = "Cancel"
                noBtn.setOnClickListener {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }

                }
                yesBtn.setOnClickListener {
                    if (dialog
                            .isShowing
                    ) {
                        dialog.dismiss()
                    }

                    // Request code 1001 makes onActivityResult call checkLocationPermission when
                    // the user comes back from location settings. Cancel skips that, so no
                    // permission request follows.
                    startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1001)
                }
                // Showing a dialog can fail if the window is no longer valid; every such failure
                // is logged and the screen carries on without the dialog.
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
                checkLocationPermission()
            }
        } else {
            checkLocationPermission()
        }

        // Starts the update check with the library's mode 1; both info callbacks and the download
        // listener are left empty, so nothing here reacts to their results.
        val updateManager = UpdateManager.Builder(this)

        updateManager.mode(1).start()
        updateManager.addUpdateInfoListener(object : UpdateManager.UpdateInfoListener {
            override fun onReceiveVersionCode(code: Int) {
            }

            override fun onReceiveStalenessDays(days: Int) {
            }

        })
        updateManager.addFlexibleUpdateDownloadListener { _, _ -> }


        val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val bundle = Bundle()
        bundle.putString("open", "Home Screen")
        firebaseAnalytics.logEvent("open_screen", bundle)

        // The FCM token becomes the analytics user id, but only when the token task succeeds; a
        // failed task leaves the user id unset.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token: String = task.result
                firebaseAnalytics.setUserId(token)
                Log.d("token1", token)
            }
        }

        // In-app messages are allowed to show, and data collection is on, from this screen onward.
        mInAppMessaging = FirebaseInAppMessaging.getInstance()

        mInAppMessaging!!.setAutomaticDataCollectionEnabled(true)
        mInAppMessaging!!.setMessagesSuppressed(false)

        appPreferences = AppPreferences(this)

        // Adds the first HomeFragment before the profile call. getUserDetails adds another only if
        // it finds the container empty when its reply comes back.
        InitializationID_Variable()
        getUserDetails()

        // Stored value read once here; nothing else in this file uses it.
        isFirstTime = appPreferences!!.getBool("New_isFirstTime")

        activityHomeBinding.refreshButton.setOnClickListener {
            getUserDetails()
        }


        activityHomeBinding.cart.setOnClickListener {
            startActivity(
                Intent(this, OrderTabActivity::class.java)
                    .putExtra("tab_position", 0)
                    .putExtra("tab_name", "Orders")
            )
        }

        activityHomeBinding.account.setOnClickListener {
            val editProfile1 = Intent(this, AccountActivity::class.java)
            editProfile1.putExtra(ACTIVITY, "EditProfile")
            startActivity(editProfile1)
        }

        orderNotifyDatabase = DatabaseHandler(this@HomeActivity)

        // The badge is computed once, from the stored notification rows, when the screen is
        // created. For example, 12 rows show "10+", 7 rows show "7", and 0 rows hide the badge.
        orderNotifyArrayList =
            orderNotifyDatabase!!.getAllContacts(DatabaseHandler.TABLE_NEWS)
        if (orderNotifyArrayList.size != 0 && orderNotifyArrayList.size > 10) {
            activityHomeBinding.notificationCount.visibility = View.VISIBLE
            activityHomeBinding.notificationCount.text = "10+"
        } else if (orderNotifyArrayList.size != 0 && orderNotifyArrayList.size <= 10) {
            activityHomeBinding.notificationCount.visibility = View.VISIBLE
            activityHomeBinding.notificationCount.text = "" + orderNotifyArrayList.size
        } else if (orderNotifyArrayList.size == 0) {
            activityHomeBinding.notificationCount.visibility = View.GONE
        }

        activityHomeBinding.notification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }

        // The launcher must be registered during onCreate, before the activity starts, and before
        // refreshUI can call launch on it. Otherwise the lateinit access or the launch itself
        // fails.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                refreshUI()
                showDummyNotification()
            } else {
                val snackbar = Snackbar.make(
                    findViewById<View>(android.R.id.content).rootView,
                    "Please grant Notification permission from App Settings",
                    Snackbar.LENGTH_LONG
                )

                snackbar.show()
            }
        }

        // Runs once the launcher exists. If notifications are off and POST_NOTIFICATIONS is not
        // granted, this prompts the user. When the permission is granted, the launcher callback
        // calls refreshUI again with the new state.
        refreshUI()

        // Each flip saves the status locally and then tells the server: on saves "Online" and
        // sends "1", off saves "Offline" and sends "0". The stored user id must be present, or the
        // !! throws.
        activityHomeBinding.filter.setOnToggledListener { toggleableView, isOn ->

            if (isOn) {
                // On
                appPreferences!!.setStr(
                    "New_User_Status", "Online"
                )

                updateOnlineStatus(appPreferences!!.getStr("New_Userid")!!, "1")

            } else {
                // Off
                appPreferences!!.setStr(
                    "New_User_Status", "Offline"
                )
                updateOnlineStatus(appPreferences!!.getStr("New_Userid")!!, "0")
            }
        }

        // The first run sends a location at once and schedules the next one; after that, the
        // runnable keeps itself going until onDestroy removes it.
        mRunnable?.run()

    }


    /**
     * Sends whatever coordinates were last saved, not a fresh fix. If a stored value is null,
     * Kotlin's toString() sends the text "null". The reply and any failure are ignored, so a
     * missed send is simply repeated on the next loop.
     */
    private fun updateLocationStatus() {
        Log.e("KnockKnock Delivery", "Location Updated")
        val requestTruckInput = GetLocationStatusInput()
        requestTruckInput.userId = appPreferences!!.getStr("New_Userid").toString()
        requestTruckInput.latitude = appPreferences!!.getStr(
            "New_driver_last_latitude"
        ).toString()
        requestTruckInput.longitude = appPreferences!!.getStr(
            "New_driver_last_longtitude"
        ).toString()
        val call = ApiUtils.getAPIService(this@HomeActivity)
            .locationStatusUpdate(requestTruckInput)
        call!!.enqueue(object : Callback<GetOrderStatusDetails?> {
            override fun onResponse(
                call: Call<GetOrderStatusDetails?>,
                response: Response<GetOrderStatusDetails?>
            ) {
                if (response.isSuccessful) {

                }
            }

            override fun onFailure(call: Call<GetOrderStatusDetails?>, t: Throwable) {

            }
        })
    }

    // Sends the location every 15 seconds until the activity is destroyed
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            updateLocationStatus()
            mHandler.postDelayed(this, 15000)
        }
    }

    /**
     * Opens the system overlay permission screen for this app's own package, with
     * REQUEST_CODE_DRAW_PREMISSION as its request code.
     */
    private fun navigateDrawPermissionSetting() {
        startActivityForResult(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")
            ), REQUEST_CODE_DRAW_PREMISSION
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            checkLocationPermission()
        }
    }


    /**
     * Does nothing but log when notifications are already enabled. If they are off, it posts the
     * test notification when POST_NOTIFICATIONS is held, or else asks for that permission through
     * the launcher.
     */
    private fun refreshUI() {
        if (notificationManager.areNotificationsEnabled()) {
            Log.e("permission_status", "TRUE")

        } else {
            Log.e("permission_status", "FALSE")
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                showDummyNotification()
            } else {
                requestPermissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }
        }
    }

    /**
     * Back always opens a confirm dialog that outside taps cannot dismiss. super.onBackPressed is
     * never called, so this screen is left only through the dialog's Yes button.
     */
    override fun onBackPressed() {
        val dialog = Dialog(this)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(-0x1)
        )
        dialog.setContentView(R.layout.dialog_ques_screen)
        dialog.setCancelable(false)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val question = dialog.findViewById<TextView>(R.id.question1)
        question.text = "Are you sure to exit?"

        val yesBtn = dialog
            .findViewById<TextView>(R.id.yes_btn)
        val noBtn = dialog
            .findViewById<TextView>(R.id.no_btn)
        noBtn.setOnClickListener {
            if (dialog
                    .isShowing
            ) {
                dialog.dismiss()
            }
        }
        yesBtn.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            // Yes sends the user to the home launcher in a new task and then finishes this
            // activity; No only closes the dialog.
            val resumeIntent = Intent(Intent.ACTION_MAIN)
            resumeIntent.addCategory(Intent.CATEGORY_HOME)
            resumeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(resumeIntent)
            finish()
        }

        dialog.show()
    }

    /**
     * Both Listener callbacks are left empty, so turning location on or cancelling it changes
     * nothing here.
     */
    override fun locationOn() {
    }

    override fun locationCancelled() {
    }


    /**
     * Same test as isNetworkAvailable, but using this activity as the context.
     */
    fun isConnectingToInternet(): Boolean {
        val connectivity = getSystemService(
            CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        if (connectivity != null) {
            val info = connectivity.activeNetworkInfo
            if (info != null && info.isConnected) return true
        }
        return false
    }


    /**
     * Matches by fully qualified class name against the services the ActivityManager reports, with
     * no cap on how many it lists.
     */
    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Needs appPreferences and a stored "New_Userid", or the !! throws before the request is sent.
     * A failed call is ignored, so the header keeps its old values until the next resume, location
     * fix or refresh tap.
     */
    private fun getUserDetails() {
        val getUserInput = UserDetailsInput()
        getUserInput.userId = appPreferences!!.getStr("New_Userid")!!

        val call = ApiUtils.getAPIService(this).userDetailsAPI(getUserInput)
        call!!.enqueue(object : Callback<SevaganUserDetails?> {
            override fun onResponse(
                call: Call<SevaganUserDetails?>,
                response: Response<SevaganUserDetails?>
            ) {
                // A successful reply is still assumed to carry a profile; a null profile throws at
                // the first profile!!.
                if (response.isSuccessful && response.body() != null) {

                    if (response.body()!!.profile!!.email != null && response.body()!!.profile!!.email != "") {
                        appPreferences!!.setStr(
                            "New_Email", response.body()!!.profile!!.email
                        )

                    }

                    if (appPreferences!!.getStr("New_Userid")
                            .toString() != null && appPreferences!!.getStr("New_Userid").toString() != ""
                    ) {
                        OneSignal.setExternalUserId(appPreferences!!.getStr("New_Userid").toString())
                    }

                    // A non-empty mobile number is registered with OneSignal, saved, and shown in
                    // the displayer view; an empty one leaves the view as it was.
                    if (response.body()!!.profile!!.mobileNumber != null && response.body()!!.profile!!.mobileNumber != "") {
                        OneSignal.setSMSNumber(response.body()!!.profile!!.mobileNumber.toString())
                        appPreferences!!.setStr(
                            "New_Mobile", response.body()!!.profile!!.mobileNumber
                        )


                        activityHomeBinding.displayer.text =
                            "" + response.body()!!.profile!!.mobileNumber
                    }

                    if (response.body()!!.profile!!.profileImage != null && response.body()!!.profile!!.profileImage != "") {
                        // Both caches are bypassed, so every refresh downloads the picture again;
                        // a failed load shows the launcher icon.
                        Picasso.get().load(response.body()!!.profile!!.profileImage)
                            .placeholder(R.mipmap.ic_launcher).fit()
                            .networkPolicy(NetworkPolicy.NO_CACHE)
                            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                            .error(R.mipmap.ic_launcher)
                            .into(activityHomeBinding.deliveryPartnerImage)
                    }

                    if (response.body()!!.profile!!.name != null && response.body()!!.profile!!.name != "") {
                        Log.e("name", response.body()!!.profile!!.name.toString())
                        OneSignal.sendTag("user_name", response.body()!!.profile!!.name.toString())
                        activityHomeBinding.deliveryPartnerName.text = response.body()!!.profile!!.name
                        appPreferences!!.setStr(
                            "New_Name", response.body()!!.profile!!.name.toString()
                        )
                    } else {
                        activityHomeBinding.deliveryPartnerName.setText(R.string.name)

                    }

                    // The city comes from the stored branch name, not from this reply; an empty
                    // value hides the view.
                    if (appPreferences!!.getStr("New_Branch_Name")
                            .toString() != null && appPreferences!!.getStr("New_Branch_Name")
                            .toString() != ""
                    ) {
                        activityHomeBinding.city.text =
                            appPreferences!!.getStr("New_Branch_Name").toString()
                    } else {
                        activityHomeBinding.city.visibility = View.GONE
                    }

                    // A deliveryPartnerStatus of 0 also forces the rider offline, both locally and
                    // on the server. The toggle below still follows onlineStatus, so a reply with
                    // status 0 and onlineStatus 1 sends "0" yet shows the toggle on.
                    if (response.body()!!.profile!!.deliveryPartnerStatus != null) appPreferences!!.setInt(
                        "New_User_Approved",
                        response.body()!!.profile!!.deliveryPartnerStatus!!
                    )
                    if (response.body()!!.profile!!.deliveryPartnerStatus != null && response.body()!!.profile!!.deliveryPartnerStatus == 0) {
                        appPreferences!!.setStr(
                            "New_User_Status", "Offline"
                        )
                        updateOnlineStatus(appPreferences!!.getStr("New_Userid")!!, "0")
                    }

                    // onlineStatus 1 turns the toggle on and saves "Online"; any other value, null
                    // included, turns it off and saves "Offline".
                    if (response.body()!!.profile!!.onlineStatus != null && response.body()!!.profile!!.onlineStatus == 1) {
                        activityHomeBinding.filter.isOn = true
                        appPreferences!!.setStr(
                            "New_User_Status", "Online"
                        )
                    } else {
                        activityHomeBinding.filter.isOn = false
                        appPreferences!!.setStr(
                            "New_User_Status", "Offline"
                        )
                    }

                    // Only with both location permissions does the reply also add a HomeFragment
                    // when the container is empty and start LocationService. The service is
                    // started through the application context on every such reply.
                    if (ContextCompat.checkSelfPermission(
                            this@HomeActivity, Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            this@HomeActivity, Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        if (supportFragmentManager.findFragmentById(R.id.home_fragments) == null)
                            addFragment(HomeFragment())
                        try {
                            if (ContextCompat.checkSelfPermission(
                                    MyApplication.context!!, Manifest.permission.ACCESS_FINE_LOCATION
                                ) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(
                                    MyApplication.context!!, Manifest.permission.ACCESS_COARSE_LOCATION
                                ) == PackageManager.PERMISSION_GRANTED
                            ) {

                                val serviceIntent = Intent(
                                    MyApplication.context, LocationService::class.java
                                )
                                MyApplication.context!!.startService(serviceIntent)

                                // Repeats the toggle update from above after the service start,
                                // leaving the same end state.
                                if (response.body()!!.profile!!.onlineStatus != null && response.body()!!.profile!!.onlineStatus == 1) {
                                    activityHomeBinding.filter.isOn = true
                                    appPreferences!!.setStr(
                                        "New_User_Status", "Online"
                                    )
                                } else {
                                    activityHomeBinding.filter.isOn = false
                                    appPreferences!!.setStr(
                                        "New_User_Status", "Offline"
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            override fun onFailure(call: Call<SevaganUserDetails?>, t: Throwable) {

            }
        })
    }

    /**
     * Every caller here passes the stored user id as mobileText. status is "1" for online and "0"
     * for offline, and the reply and any failure are ignored.
     */
    private fun updateOnlineStatus(mobileText: String, status: String) {
        Log.e("KnockKnock Delivery", "Location Updated")
        val requestTruckInput = OnlineStatusInput()
        requestTruckInput.userId = mobileText
        requestTruckInput.status = status
        val call = ApiUtils.getAPIService(this@HomeActivity)
            .onlineStatusUpdate(requestTruckInput)
        call!!.enqueue(object : Callback<SevaganOnlineStatus?> {
            override fun onResponse(
                call: Call<SevaganOnlineStatus?>,
                response: Response<SevaganOnlineStatus?>
            ) {
                if (response.isSuccessful) {
                }
            }

            override fun onFailure(call: Call<SevaganOnlineStatus?>, t: Throwable) {

            }
        })
    }



}
