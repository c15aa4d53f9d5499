/*
 * Tracks the rider's position from a started Android service and reports it to the backend. When
 * onStartCommand finds the stored "New_AppLogin" flag set, both location permissions granted and
 * both GPS and network providers enabled, it builds an EasyLocationProvider and registers it with
 * the process lifecycle. It then moves the service to the foreground with a notification. Each
 * location callback re-checks the flag, saves the coordinates in AppPreferences and posts them
 * through Retrofit, plus a second batch request while "BATCH_START" is set. onDestroy stops the
 * provider and detaches it from the lifecycle.
 */
package com.melviren.rider.retrofit.utils

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.common.api.GoogleApiClient
import com.melviren.rider.MyApplication
import com.melviren.rider.R
import com.melviren.rider.activity.PermissionScreen
import com.melviren.rider.model.orderdetails.GetLocationStatusInput
import com.melviren.rider.model.orderdetails.GetOrderStatusDetails
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The service shares state between calls: appPreferences and easyLocationProvider are set in
 * onStartCommand, read by the location listener and by onDestroy, and context is set in onCreate.
 */
class LocationService : Service(), LifecycleObserver {
    private val TAG = "EasyLocationProvider"
    /**
     * Stays null unless every check in onStartCommand passes, and onDestroy tears it down only
     * when it is non-null.
     */
    var easyLocationProvider: EasyLocationProvider? = null
    /**
     * Set true in onCreate and false in onDestroy; in the shown code it is read only by the log
     * line in loadCurrentLocation.
     */
    var isServiceRunning = false
    private var mlocation: Location? = null
    /**
     * Replaced on every onStartCommand; the listener reads this field when each update arrives, so
     * it uses whichever instance was created last.
     */
    private var appPreferences: AppPreferences? = null

    fun LocationService() {
        Log.d(
            TAG,
            "constructor called"
        )
        isServiceRunning = false
    }

    /**
     * Holds the service itself from onCreate onward; the later !! dereferences depend on onCreate
     * having run before onStartCommand, which the service lifecycle ensures.
     */
    var context: Context? = null;
    override fun onCreate() {
        super.onCreate()
        context = this;
        isServiceRunning = true

    }

    override fun onBind(intent: Intent): IBinder? {
        return null

    }

    /**
     * Only writes the given coordinates and the running flag to the log; it starts no request.
     */
    private fun loadCurrentLocation(mlocation: Location) {
        Log.e(
            TAG,
            "onLocationUpdated:: Latitude: " + mlocation.getLatitude() + " Longitude: " + mlocation.getLongitude() + " - " + isServiceRunning
        )
    }


    /**
     * Updates are removed before the provider is unregistered from ProcessLifecycleOwner, so the
     * process lifecycle stops holding the provider after this service ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        isServiceRunning=false
        if (easyLocationProvider != null) {
            easyLocationProvider!!.removeUpdates()
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(easyLocationProvider!!)
        }
        super.onDestroy()
    }

    /**
     * The checks are nested, so if any one fails nothing is built and startForeground is not
     * called, yet START_STICKY is still returned.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {



        // A new AppPreferences is built on each start command, using the context set in onCreate.
        appPreferences = AppPreferences(context)
        // Location tracking is gated on this login flag; the same flag is checked again on every
        // update.
        if (appPreferences!!.getBool("New_AppLogin")) {
            // Location updates only run when both fine and coarse location are granted
            if (ContextCompat.checkSelfPermission(
                    MyApplication.Companion.context!!,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    MyApplication.Companion.context!!,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val locationManager =
                    context!!.getSystemService(LOCATION_SERVICE) as LocationManager
                // Any exception from the provider checks, the builder or the foreground start is
                // printed and swallowed. onStartCommand still returns START_STICKY.
                try{


                    // Both GPS and network providers have to be enabled
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ) {
                        // The intervals are in milliseconds: 30000 asks for an update about every
                        // 30 s, and 10000 caps delivery at one every 10 s.
                        easyLocationProvider=EasyLocationProvider.Builder(context)
                            .setInterval(30000)
                            .setFastestInterval((10000))
                            .setListener(object : EasyLocationProvider.EasyLocationCallback(){
                                override fun onGoogleAPIClient(
                                    googleApiClient: GoogleApiClient?,
                                    message: String
                                ) {
                                    Log.e(TAG, "onGoogleAPIClient: $message")
                                }

                                // Coordinates are stored and sent as decimal strings via toString,
                                // so a latitude of 12.5 becomes "12.5". The user id is
                                // dereferenced with !!, so a missing "New_Userid" throws inside
                                // this callback.
                                override fun onLocationUpdated(latitude: Double, longitude: Double) {
                                    Log.e(
                                        TAG,
                                        ("onLocationUpdated:: Latitude: " + latitude
                                                + " Longitude: " + longitude)
                                    )
                                    if (appPreferences!!.getBool("New_AppLogin")) {
                                        appPreferences!!.setStr("New_driver_last_latitude", latitude.toString())
                                        appPreferences!!.setStr("New_driver_last_longtitude", longitude.toString())
                                        updateOnlineStatus(appPreferences!!.getStr("New_Userid")!!.toString(), latitude.toString(),longitude.toString())

                                        // While "BATCH_START" is true, each update produces two
                                        // requests: the online-status one above and this batch
                                        // one.
                                        if (appPreferences!!.getBool("BATCH_START")) {
                                            // BATCH_ORDER_ID is converted with toString instead of
                                            // !!, so an absent value is sent as the text "null".
                                            updateBatchStatus(appPreferences!!.getStr("New_Userid")!!.toString(), latitude.toString(),longitude.toString(),appPreferences!!.getStr("BATCH_ORDER_ID").toString())
                                        }
                                    }
                                }

                                override fun onLocationUpdateRemoved() {
                                    Log.e(
                                        TAG,
                                        ("onLocationUpdateRemoved")
                                    )
                                }
                            })
                            .build()

                        // The provider is registered with the process lifecycle only after build
                        // returns.
                        ProcessLifecycleOwner.get().lifecycle.addObserver(easyLocationProvider!!)
                        // The foreground notification is posted only on the path where a provider
                        // was built.
                        startNotificationForeground()

                    }
                } catch (ex: IllegalStateException) {
                    ex.printStackTrace()
                } catch (ex: IllegalArgumentException) {
                    ex.printStackTrace()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                } catch (ex: IndexOutOfBoundsException) {
                    ex.printStackTrace()
                } catch (ex: Exception) {
                    //For any other unknown exception
                    ex.printStackTrace()
                }


            }
        }
        return START_STICKY
    }

    private fun startNotificationForeground() {
        var intent: Intent
        var pendingIntent: PendingIntent

        intent = Intent(context, PermissionScreen::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every start reuse and refresh one
        // PendingIntent, and FLAG_ONE_SHOT lets it fire once. FLAG_IMMUTABLE satisfies the
        // mutability flag that Android 12 and later require.
        pendingIntent = PendingIntent.getActivity(
            context,
            0 /* Request code */, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Android O or higher requires a notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On later starts, createNotificationChannel with the same CHANNEL_ID keeps the
            // importance, light and vibration settings the system already stored for that channel.
            val mChannel = NotificationChannel(
                CHANNEL_ID, "My Foreground Service",
                NotificationManager.IMPORTANCE_HIGH
            )
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            mChannel.lightColor = Color.GREEN
            mChannel.description = CHANNEL_NAME
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            mChannel.importance = NotificationManager.IMPORTANCE_HIGH
            mChannel.vibrationPattern = longArrayOf(500, 500)
            mChannel.setShowBadge(false)
            mNotificationManager.createNotificationChannel(mChannel)
        }

        // setOnlyAlertOnce stops re-posts from sounding or vibrating again. setWhen(0) sets the
        // displayed time to the epoch value 0 rather than the current time.
        val notification: Notification = NotificationCompat.Builder(context!!, CHANNEL_ID)
            .setOngoing(true)
            .setSmallIcon(R.drawable.notifi_box)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("Service is running background")
            .setContentIntent(pendingIntent)
            .setTicker(getString(R.string.app_name))
            .setWhen(0)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.notifi_box)
            .setChannelId(CHANNEL_ID)
            .setOnlyAlertOnce(true)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            .setDefaults(Notification.DEFAULT_ALL)
            .setVibrate(longArrayOf(500, 500))
            .setLights(Color.GREEN, 5000, 5000)
            .build()

        // Running in the foreground keeps the service alive when the app goes to the background. A
        // fixed NOTIF_ID of 1 means each start replaces the one notification rather than adding
        // another.
        startForeground(NOTIF_ID, notification)
    }
    /**
     * Builds a GetLocationStatusInput from the user id and coordinates and enqueues it
     * asynchronously on the location-status endpoint. Each location update sends one request with
     * no retry, and neither callback acts on the outcome.
     */
    private  fun updateOnlineStatus(mobile_text: String,latitude: String,longtitude:String) {
        Log.e("KnockKnock Delivery","Location Updated")
        val GetLocationStatusInput= GetLocationStatusInput()
        GetLocationStatusInput.userId = mobile_text
        GetLocationStatusInput.latitude = latitude
        GetLocationStatusInput.longitude = longtitude

        // The API service is fetched from ApiUtils on every call rather than kept in a field.
        val call: Call<GetOrderStatusDetails>? =
            ApiUtils.getAPIService(this).locationStatusUpdate(GetLocationStatusInput)
        call!!.enqueue(object : Callback<GetOrderStatusDetails?> {
            override fun onFailure(
                call:
                Call<GetOrderStatusDetails?>, t: Throwable
            ) {



            }

            override fun onResponse(
                call:
                Call<GetOrderStatusDetails?>,
                response: Response<GetOrderStatusDetails?>
            ) {
                response.isSuccessful()
            }
        })
    }

    /**
     * Works like updateOnlineStatus but also sets batchOrdersId and targets the batch endpoint. It
     * is called only from the location listener while the batch flag is set.
     */
    private  fun updateBatchStatus(mobile_text: String,latitude: String,longtitude:String,batch_orders_id:String) {
        Log.e("KnockKnock Delivery","Location Updated")
        val GetLocationStatusInput= GetLocationStatusInput()
        GetLocationStatusInput.userId = mobile_text
        GetLocationStatusInput.latitude = latitude
        GetLocationStatusInput.longitude = longtitude
        GetLocationStatusInput.batchOrdersId = batch_orders_id

        val call: Call<GetOrderStatusDetails>? =
            ApiUtils.getAPIService(this).locationBatchStatusUpdate(GetLocationStatusInput)
        call!!.enqueue(object : Callback<GetOrderStatusDetails?> {
            override fun onFailure(
                call:
                Call<GetOrderStatusDetails?>, t: Throwable
            ) {



            }

            override fun onResponse(
                call:
                Call<GetOrderStatusDetails?>,
                response: Response<GetOrderStatusDetails?>
            ) {
                response.isSuccessful()
            }
        })
    }

    /**
     * CHANNEL_ID names both the channel and the notification's channel. CHANNEL_NAME is used only
     * as the channel description, and NOTIF_ID is the single notification id passed to
     * startForeground.
     */
    companion object {
        private const val CHANNEL_ID = "Notification"
        private const val CHANNEL_NAME = "Location Fetching Notification"
        private const val NOTIF_ID = 1
    }
}
