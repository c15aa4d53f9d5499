/*
 * Launch screen that decides which screen opens next. onCreate stops any notification sound, logs
 * an analytics event and registers a notification channel. It also logs the app's signing key
 * hashes. It then calls loadSplash, or, when offline, shows a dialog whose settings button leads
 * back through onActivityResult to loadSplash. loadSplash routes on the "type" extra of the
 * launching intent to permission, order, web or store screens, and otherwise falls back to
 * loadHomeScreen. After 500 ms, loadHomeScreen uses the stored login flag and a user-details
 * request to refresh cached profile values in AppPreferences, then opens login, profile editing or
 * permissions, or shows an approval-pending dialog.
 */
package com.melviren.rider.activity

import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.melviren.rider.R
import com.melviren.rider.activity.notification.NotificationWebView
import com.melviren.rider.activity.order.GetOrderAcceptActivity
import com.melviren.rider.activity.order.OrderTabActivity
import com.melviren.rider.activity.user.Login_Signup
import com.melviren.rider.activity.user.profile.EditProfileScreen
import com.melviren.rider.databinding.SplashScreenBinding
import com.melviren.rider.firebase.NotificationReceiver
import com.melviren.rider.model.user.getDetails.SevaganUserDetails
import com.melviren.rider.model.user.getDetails.UserDetailsInput
import com.melviren.rider.model.user.mobileverify.SevaganMobileVerify
import com.melviren.rider.model.user.mobileverify.UserMobileInput
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences
import com.onesignal.OneSignal
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Most navigation paths call finish() right after startActivity, so pressing back from the next
 * screen does not return to the splash.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var splashScreenBinding: SplashScreenBinding

    companion object {
        private const val TAG = "Rapry"

        /**
         * The pattern mixes 24-hour HH with the a marker, so 2:05 in the afternoon formats as
         * "14:05 PM" in an English default locale. It builds a new formatter on each call and uses
         * the device's default locale and time zone.
         */
        fun getCurrentTimeStamp(): String {
            val dateFormat = SimpleDateFormat("HH:mm a")
            val currentTimeStamp = dateFormat.format(Date())
            return currentTimeStamp
        }
    }

    /**
     * Assigned in onCreate and dereferenced with !! in loadSplash and loadHomeScreen, so both
     * routing methods must only run after onCreate has set it.
     */
    var appPreferences: AppPreferences? = null
    override
    /**
     * If the player reached through NotificationReceiver().mp is playing, it is stopped, released
     * and set to null. A player that exists but is not playing is left alone. An
     * IllegalStateException from the player is printed and swallowed so the screen keeps working.
     */
    fun onResume() {
        super.onResume()
        try {
            if (NotificationReceiver().mp != null) {
                if (NotificationReceiver().mp!!.isPlaying) {
                    NotificationReceiver().mp!!.stop()
                    NotificationReceiver().mp!!.release()
                    NotificationReceiver().mp = null
                }
            }
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        }
    }

    override
    /**
     * Same stop-and-release step as onResume, so an alert sound that is still playing is also cut
     * when the screen leaves the foreground.
     */
    fun onPause() {
        super.onPause()
        try {
            if (NotificationReceiver().mp != null) {
                if (NotificationReceiver().mp!!.isPlaying) {
                    NotificationReceiver().mp!!.stop()
                    NotificationReceiver().mp!!.release()
                    NotificationReceiver().mp = null
                }
            }
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        }
    }

    /**
     * Repeats the silencing step so sound stops as soon as the activity becomes visible, before
     * onResume runs.
     */
    override fun onStart() {
        super.onStart()
        try {
            if (NotificationReceiver().mp != null) {
                if (NotificationReceiver().mp!!.isPlaying) {
                    NotificationReceiver().mp!!.stop()
                    NotificationReceiver().mp!!.release()
                    NotificationReceiver().mp = null
                }
            }
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        }
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // View binding inflates the splash layout; the fade-in animation is then attached to its
        // logo view.
        splashScreenBinding = SplashScreenBinding.inflate(layoutInflater)
        setContentView(splashScreenBinding.root)

        val animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        splashScreenBinding.splashLogo.setAnimation(animation)

        // Same silencing step as the lifecycle callbacks, done here before any other setup work.
        try {
            if (NotificationReceiver().mp != null) {
                if (NotificationReceiver().mp!!.isPlaying) {
                    NotificationReceiver().mp!!.stop()
                    NotificationReceiver().mp!!.release()
                    NotificationReceiver().mp = null
                }
            }
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        }

        appPreferences = AppPreferences(this)
        // Resets the stored "New_User_Status" to "Offline" on every launch, before any network
        // call.
        appPreferences!!.setStr("New_User_Status", "Offline")
        // Logs an "open_screen" event whose "open_time" comes from getCurrentTimeStamp, for
        // example "14:05 PM".
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val params = Bundle()
        params.putString("open_time", getCurrentTimeStamp())
        params.putString("open", "Splash Screen")
        mFirebaseAnalytics.logEvent("open_screen", params)
        FirebaseApp.initializeApp(this)
        FirebaseAnalytics.getInstance(this)
        val mFirebaseMessaging = FirebaseMessaging.getInstance()
        // Fetches the messaging registration token asynchronously. The result is only written to
        // the debug log under "token1", and a failed task is ignored by the early return.
        mFirebaseMessaging.token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }

                // Get new FCM registration token
                val token1 = task.result

                Log.d("token1", token1)
            }


        // Notification channels exist only from API 26 (O), so older devices skip this block.
        // Creating a channel with an id that already exists does not add a duplicate, so it is
        // harmless to run this on every launch. IMPORTANCE_LOW means notifications posted to this
        // channel make no sound by default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Register Channel
            val notificationManager = getSystemService(
                NotificationManager::class.java
            )
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        "default_channel_id",
                        "Default Channel",
                        NotificationManager.IMPORTANCE_LOW
                    )
                )
            }
        }

        // Reads the signing certificates of the hard-coded package, computes a SHA-1 digest
        // ("SHA") of each, and logs it Base64-encoded under "KeyHash:". Base64.DEFAULT appends a
        // trailing newline to each logged value. A missing package or digest algorithm is printed
        // and ignored.
        try {
            val info = packageManager.getPackageInfo(
                "com.melviren.rider",
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val token = Base64.encodeToString(md.digest(), Base64.DEFAULT)
                Log.d("KeyHash:", token)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        // Connectivity is checked only here, at creation. When a network is present, routing
        // starts at once through loadSplash.
        if (isNetworkAvailable()) {
            loadSplash()
        } else {
            // Reuses the dialog_update_screen layout, overwriting its question and yes-button
            // texts to show an offline message.
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.dialog_update_screen)
            // Not cancelable, so back presses and outside touches cannot close it; only the two
            // buttons leave this state.
            dialog.setCancelable(false)
            val window = dialog.window
            window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            val no_btn = dialog.findViewById<AppCompatTextView>(R.id.no_btn)
            val yes_btn = dialog.findViewById<AppCompatTextView>(R.id.yes_btn)
            val question1: TextView = dialog.findViewById<View>(R.id.question1) as TextView
            question1.setText("No Internet Connection Available,Please Try Again")
            yes_btn.setText("Open Setting")
            // Dismisses the dialog and opens the system settings screen. Request code 100 is what
            // onActivityResult matches to resume routing when the user comes back.
            yes_btn.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                startActivityForResult(
                    Intent(Settings.ACTION_SETTINGS),
                    100
                )
            }
            // Declining closes the splash activity without routing anywhere.
            no_btn.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                finish()
            }
            // Showing can throw, for example BadTokenException if the activity window is no longer
            // valid; every such exception is printed instead of crashing.
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()
            } catch (ex: RuntimeException) {
                ex.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    override
    /**
     * Runs when the settings screen opened with request code 100 returns. loadSplash is called
     * whatever the result code is, and connectivity is not checked again.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            loadSplash()
        }
    }

    /**
     * Routes a user who arrived without a usable notification target. A stored login flag leads to
     * a user-details request whose profile decides the next screen; without the flag, the login
     * screen opens.
     */
    private fun loadHomeScreen() {
        // The no-argument Handler binds to the calling thread's looper, the main thread here, so
        // the delayed block and its navigation run on the UI thread 500 ms after this call
        // returns.
        Handler().postDelayed({
            // "New_AppLogin" is the login flag. When it is false, the else branch at the end opens
            // Login_Signup.
            val isLoggedIn = appPreferences!!.getBool("New_AppLogin")
            if (isLoggedIn) {
                val mSignupSevaganSuccessInput = UserDetailsInput()
                // The stored "New_Userid" must be present whenever the login flag is set, because
                // the !! would throw if getStr returned null.
                mSignupSevaganSuccessInput.userId = appPreferences!!.getStr("New_Userid")!!.toString()
                val dat = ApiUtils.getAPIService(this)
                val call1 = dat.userDetailsAPI(mSignupSevaganSuccessInput)
                // Retrofit on Android delivers these callbacks on the main thread, so the
                // preference writes, dialogs and startActivity calls below run on the UI thread.
                call1!!.enqueue(object : Callback<SevaganUserDetails> {
                    override
                    fun onResponse(
                        call: Call<SevaganUserDetails>,
                        response: Response<SevaganUserDetails>
                    ) {
                        // Only a 2xx response with a body refreshes the cache. Every read below
                        // dereferences profile with !!, so the body must carry a profile.
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                // Caches name and mobile number. New_Mobile written here is read
                                // back as the number to verify in the status-0 branch further
                                // down.
                                appPreferences!!.setStr(
                                    "New_Name",
                                    response.body()!!.profile!!.name
                                )
                                appPreferences!!.setStr(
                                    "New_Mobile",
                                    response.body()!!.profile!!.mobileNumber
                                )
                                // Links push notifications to the stored user id when that id is
                                // non-empty.
                                if (appPreferences!!.getStr("New_Userid").toString() != null) {
                                    if (appPreferences!!.getStr("New_Userid").toString() != "")
                                        OneSignal.setExternalUserId(
                                            appPreferences!!.getStr("New_Userid").toString()
                                        )
                                }
                                // Registers the profile mobile number for SMS with OneSignal only
                                // when it is non-null and non-empty.
                                if (response.body()!!.profile!!.mobileNumber != null) {
                                    if (response.body()!!.profile!!.mobileNumber != "") {
                                        OneSignal.setSMSNumber(
                                            response.body()!!.profile!!.mobileNumber.toString()
                                        )
                                    }
                                }
                                // Tags the push user with "user_name" only when the profile name
                                // is non-null and non-empty.
                                if (response.body()!!.profile!!.name != null) {
                                    if (response.body()!!.profile!!.name != "")
                                        OneSignal.sendTag(
                                            "user_name",
                                            response.body()!!.profile!!.name.toString()
                                        )
                                }
                                appPreferences!!.setStr(
                                    "New_Email",
                                    response.body()!!.profile!!.email
                                )
                                // Caches the raw delivery-partner status when present. The
                                // status-1 and status-0 branches later rewrite the same key with 1
                                // or 0.
                                if (response.body()!!.profile!!.deliveryPartnerStatus != null) appPreferences!!.setInt(
                                    "New_User_Approved",
                                    response.body()!!.profile!!.deliveryPartnerStatus!!
                                )
                                // The profile counts as complete only when dateOfBirth and
                                // drivingLicense are both non-null and non-empty. For example, a
                                // profile with a birth date but an empty licence falls to the else
                                // at the same nesting level and opens EditProfileScreen with
                                // "activity" = "Signup screen". Each of the four else branches
                                // below does the same.
                                if (response.body()!!.profile!!.dateOfBirth != null) {
                                    if (response.body()!!.profile!!.dateOfBirth != "") {
                                        if (response.body()!!.profile!!.drivingLicense != null) {
                                            if (response.body()!!.profile!!.drivingLicense != "") {
                                                // A status of 0 clears "New_OTP_Verify" and re-sends
                                                // mobile verification for the cached number. Any
                                                // other status, including null, sets the flag to
                                                // true directly. Inside this block, dat, call1 and
                                                // response shadow the outer variables of the same
                                                // names.
                                                if (response.body()!!.profile!!.deliveryPartnerStatus != null
                                                    && response.body()!!.profile!!.deliveryPartnerStatus == 0
                                                ) {
                                                    appPreferences!!.setBool("New_OTP_Verify",false)
                                                    val mMobileInput = UserMobileInput()
                                                    mMobileInput.mobileNumber =
                                                        appPreferences!!.getStr("New_Mobile")!!
                                                    val dat = ApiUtils.getAPIService(this@SplashActivity)
                                                    val call1 = dat.mobileNumberVerification(mMobileInput)
                                                    // A 2xx verification response sets "New_OTP_Verify"
                                                    // back to true. A request that fails leaves it
                                                    // false.
                                                    call1!!.enqueue(object : Callback<SevaganMobileVerify> {
                                                        override fun onResponse(
                                                            call: Call<SevaganMobileVerify>,
                                                            response: Response<SevaganMobileVerify>
                                                        ) {
                                                            when {
                                                                response.isSuccessful -> {
                                                                    appPreferences!!.setBool(
                                                                        "New_OTP_Verify",
                                                                        true
                                                                    )
                                                                }
                                                                else -> {
                                                                    // The error body can be read only once. It is parsed
                                                                    // as JSON and its "message" field is shown as a
                                                                    // toast. A body that is not JSON, or has no
                                                                    // "message", raises JSONException, which is printed.
                                                                    try {
                                                                    val jObjError = JSONObject(
                                                                        response.errorBody()!!
                                                                            .string()
                                                                    )
                                                                    Toast.makeText(
                                                                        this@SplashActivity,
                                                                        jObjError.getString(
                                                                            "message"
                                                                        )
                                                                            .toString(),
                                                                        Toast.LENGTH_SHORT
                                                                    ).show()
                                                                    } catch (e: JSONException) {
                                                                        e.printStackTrace()
                                                                    }
                                                                }
                                                            }
                                                        }

                                                        override fun onFailure(
                                                            call: Call<SevaganMobileVerify>,
                                                            t: Throwable
                                                        ) {

                                                        }
                                                    })
                                                }else{
                                                    appPreferences!!.setBool("New_OTP_Verify",true)
                                                }
                                                // Chooses the next screen once the OTP step has been
                                                // started. Status 1 opens PermissionScreen. A null
                                                // status, or any status other than 0 (for example
                                                // 2), opens Login_Signup. Only status 0 reaches the
                                                // approval dialog, while its verification request is
                                                // still in flight.
                                                if (response.body()!!.profile!!.deliveryPartnerStatus != null
                                                    && response.body()!!.profile!!.deliveryPartnerStatus == 1
                                                ) {
                                                    // Caches 1 as the approved status before leaving for
                                                    // the permission screen.
                                                    appPreferences!!.setInt("New_User_Approved", 1)
                                                    startActivity(
                                                        Intent(
                                                            this@SplashActivity,
                                                            PermissionScreen::class.java
                                                        )
                                                    )
                                                    finish()
                                                }else if (response.body()!!.profile!!.deliveryPartnerStatus==null ||
                                                    response.body()!!.profile!!.deliveryPartnerStatus!=0){
                                                    // applicationContext is used as the Intent context.
                                                    // startActivity is still called on the activity, so
                                                    // no new-task flag is needed.
                                                    val intent = Intent(
                                                        applicationContext,
                                                        Login_Signup::class.java
                                                    )
                                                    startActivity(intent)
                                                    finish()
                                                }else{
                                                    // Caches 0 as the approved status and shows the
                                                    // approved_status layout with its payment_error
                                                    // section made visible. The activity stays open
                                                    // behind the dialog until retry is pressed.
                                                    appPreferences!!.setInt("New_User_Approved",0)
                                                    val dialog = Dialog(this@SplashActivity)
                                                    dialog.setContentView(R.layout.approved_status)
                                                    val window = dialog.window
                                                    window!!.setLayout(
                                                        WindowManager.LayoutParams.MATCH_PARENT,
                                                        WindowManager.LayoutParams.WRAP_CONTENT
                                                    )
                                                    val payment_error =
                                                        dialog.findViewById<RelativeLayout>(R.id.payment_error)
                                                    val mRetry =
                                                        dialog.findViewById<AppCompatTextView>(R.id.buttonRetry)
                                                    val sign_err_msg =
                                                        dialog.findViewById<AppCompatTextView>(R.id.failure_message)
                                                    payment_error.visibility = View.VISIBLE
                                                    // Retry does not repeat the details request. It
                                                    // dismisses the dialog and sends the user to
                                                    // Login_Signup.
                                                    mRetry.setOnClickListener {
                                                        if (dialog.isShowing) {
                                                            dialog.dismiss()
                                                        }
                                                        val intent = Intent(
                                                            applicationContext,
                                                            Login_Signup::class.java
                                                        )
                                                        startActivity(intent)
                                                        finish()
                                                    }
                                                    // Same guarded show as the offline dialog. A window
                                                    // that has become invalid since the request started
                                                    // produces an exception that is printed, not a
                                                    // crash.
                                                    try {
                                                        dialog.show()
                                                    } catch (e: WindowManager.BadTokenException) {
                                                        e.printStackTrace()
                                                    } catch (ex: IllegalStateException) {
                                                        ex.printStackTrace()
                                                    } catch (ex: RuntimeException) {
                                                        ex.printStackTrace()
                                                    } catch (ex: Exception) {
                                                        ex.printStackTrace()
                                                    }
                                                }
                                            } else {
                                                // Incomplete profile because drivingLicense is
                                                // empty; the user is sent to finish signup.
                                                startActivity(
                                                    Intent(
                                                        applicationContext,
                                                        EditProfileScreen::class.java
                                                    ).putExtra("activity", "Signup screen")
                                                )
                                                finish()
                                            }
                                        } else {
                                            startActivity(
                                                Intent(
                                                    applicationContext,
                                                    EditProfileScreen::class.java
                                                ).putExtra("activity", "Signup screen")
                                            )
                                            finish()
                                        }
                                    } else {
                                        startActivity(
                                            Intent(
                                                applicationContext,
                                                EditProfileScreen::class.java
                                            ).putExtra("activity", "Signup screen")
                                        )
                                        finish()
                                    }
                                } else {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            EditProfileScreen::class.java
                                        ).putExtra("activity", "Signup screen")
                                    )
                                    finish()
                                }
                            }
                        } else {
                            // A non-2xx details response treats the session as unusable and
                            // returns to Login_Signup.
                            val intent =
                                Intent(applicationContext, Login_Signup::class.java)
                            startActivity(intent)
                            finish()
                        }
                    }

                    override
                    // A network or conversion failure routes to Login_Signup, the same as an error
                    // response.
                    fun onFailure(call: Call<SevaganUserDetails>, t: Throwable) {
                        val intent = Intent(applicationContext, Login_Signup::class.java)
                        startActivity(intent)
                        finish()
                    }
                })
            } else {
                // The login flag is false, so no request is made.
                val intent = Intent(applicationContext, Login_Signup::class.java)
                startActivity(intent)
                finish()
            }
        }, 500)
    }

    /**
     * Returns true only when the system reports an active network that is also connected. With no
     * active network, activeNetworkInfo is null and the result is false.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Routes on extras of the intent that launched the splash, for example when it was opened from
     * a notification. It falls back to loadHomeScreen when there are no extras, no "type" key, or
     * a type it doesn't handle.
     */
    private fun loadSplash() {
        if (intent.extras != null) {
            val keys: Set<String> = intent.extras!!.keySet()
            if (!keys.isEmpty()) {
                // Writes every extra key and value to the debug log before routing.
                for (key in intent.extras!!.keySet()) {
                    Log.d("KnockKnock Delivery", "Key: $key Value: " + intent.extras!![key])
                }
            }
            val type = intent.extras!!.getString("type")
            val order_status = intent.extras!!.getString("order_status")
            val order_id = intent.extras!!.getString("order_id")
            val linkUrl = intent.extras!!.getString("linkURL")
            // Routing needs the "type" key itself. The value is read with getString and unwrapped
            // with !!, so it must be a String. Type "-1" and any unknown value both go to
            // loadHomeScreen.
            if (intent.extras!!.containsKey("type")) {
                when (type!!) {
                    "1" -> {
                        // Type "1" opens PermissionScreen tagged "activity" = "SplashScreen" and
                        // slides the new screen in from the right.
                        startActivity(
                            Intent(
                                this@SplashActivity,
                                PermissionScreen::class.java
                            ).putExtra("activity", "SplashScreen")
                        )
                        finish()
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                    "0" -> {
                        // Type "0" needs a non-empty "order_id"; without one it falls back to
                        // loadHomeScreen at the end of this branch. A non-empty order_id with a
                        // null or empty "order_status" goes to Login_Signup. Every order screen
                        // below also requires the login flag, and the user is sent to Login_Signup
                        // when it is false.
                        if (intent.extras!!.getString("order_id") != null) {
                            if (intent.extras!!.getString("order_id") != "") {
                                if (intent.extras!!.getString("order_status") != null) {
                                    if (intent.extras!!.getString("order_status") != "") {
                                        // Status "3" opens GetOrderAcceptActivity for the order
                                        // id. Any other non-empty status, for example "5", takes
                                        // the else and opens OrderTabActivity at tab 1, "Orders".
                                        if (intent.extras!!.getString("order_status") == "3") {
                                            if (appPreferences!!.getBool("New_AppLogin")) {
                                                startActivity(
                                                    Intent(this@SplashActivity, GetOrderAcceptActivity::class.java).putExtra(
                                                        "order_id",
                                                        intent.extras!!.getString("order_id")
                                                    ).putExtra("activity", "SplashScreen")
                                                )
                                                finish()
                                            } else {
                                                startActivity(
                                                    Intent(
                                                        this@SplashActivity,
                                                        Login_Signup::class.java
                                                    )
                                                )
                                                finish()
                                            }
                                        } else {
                                            // Non-"3" status: the order id is forwarded along with
                                            // tab_position 1 and tab_name "Orders" so the tab
                                            // screen can select that tab.
                                            if (appPreferences!!.getBool("New_AppLogin")) {
                                                startActivity(
                                                    Intent(
                                                        this@SplashActivity,
                                                        OrderTabActivity::class.java
                                                    ).putExtra(
                                                        "order_id",
                                                        intent.extras!!.getString("order_id")
                                                    ).putExtra("activity", "SplashScreen")
                                                        .putExtra("tab_position", 1)
                                                        .putExtra("tab_name", "Orders")
                                                )
                                                finish()
                                            } else {
                                                startActivity(
                                                    Intent(
                                                        this@SplashActivity,
                                                        Login_Signup::class.java
                                                    )
                                                )
                                                finish()
                                            }
                                        }
                                    } else {
                                        // order_status is present but empty, so the user is sent
                                        // to Login_Signup.
                                        startActivity(
                                            Intent(
                                                this@SplashActivity,
                                                Login_Signup::class.java
                                            )
                                        )
                                        finish()
                                    }
                                } else {
                                    startActivity(
                                        Intent(
                                            this@SplashActivity,
                                            Login_Signup::class.java
                                        )
                                    )
                                    finish()
                                }
                            } else {
                                // order_id is present but empty, so routing falls back to the
                                // home-screen logic.
                                loadHomeScreen()
                            }
                        } else {
                            loadHomeScreen()
                        }
                    }
                    "2" -> {
                        if (linkUrl != null && linkUrl != "" && (linkUrl.startsWith("https://") || linkUrl.startsWith(
                                "http://"
                            ))
                        ) {
                            startActivity(
                                Intent(
                                    this@SplashActivity,
                                    NotificationWebView::class.java
                                ).putExtra("linkUrl", linkUrl)
                                    .putExtra("App_Content", "SplashScreen")
                            )
                            finish()
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        } else {
                            loadHomeScreen()
                        }
                    }
                    "3" -> {
                        // Type "3" waits 1000 ms, then opens this app's store page built from
                        // packageName through ACTION_VIEW and finishes the splash.
                        // overridePendingTransition(0, 0) removes the transition animation.
                        Handler().postDelayed({
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                )
                            )
                            finish()
                            overridePendingTransition(0, 0)
                        }, 1000)
                    }
                    "-1" -> loadHomeScreen()
                    else -> loadHomeScreen()
                }
            } else {
                loadHomeScreen()
            }
        } else {
            loadHomeScreen()
        }
    }
}
