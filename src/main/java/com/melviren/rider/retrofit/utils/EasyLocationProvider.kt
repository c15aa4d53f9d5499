package com.melviren.rider.retrofit.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.SystemClock
import androidx.lifecycle.LifecycleObserver
import com.google.android.gms.common.api.GoogleApiClient

/**
 * Location updates from the platform LocationManager's GPS and network providers, asked for every
 * interval ms as soon as the provider is built (the caller holds the location permissions). A fix
 * that comes less than fastestInterval ms after the last one passed on is dropped, so the two
 * providers together do not report faster than that.
 */
class EasyLocationProvider private constructor(
    context: Context,
    private val interval: Long,
    private val fastestInterval: Long,
    private val callback: EasyLocationCallback
) : LifecycleObserver {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var lastFix: Long? = null

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            val now = SystemClock.elapsedRealtime()
            if (lastFix != null && now - lastFix!! < fastestInterval) return
            lastFix = now
            callback.onLocationUpdated(location.latitude, location.longitude)
        }
    }

    init {
        requestUpdates()
    }

    @SuppressLint("MissingPermission")
    private fun requestUpdates() {
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            locationManager.requestLocationUpdates(provider, interval, 0f, listener)
        }
        callback.onGoogleAPIClient(null, "Location updates requested")
    }

    fun removeUpdates() {
        locationManager.removeUpdates(listener)
        callback.onLocationUpdateRemoved()
    }

    class Builder(private val context: Context?) {
        private var interval = 0L
        private var fastestInterval = 0L
        private lateinit var callback: EasyLocationCallback

        fun setInterval(interval: Long) = apply { this.interval = interval }
        fun setFastestInterval(fastestInterval: Long) = apply { this.fastestInterval = fastestInterval }
        fun setListener(callback: EasyLocationCallback) = apply { this.callback = callback }
        fun build() = EasyLocationProvider(context!!, interval, fastestInterval, callback)
    }

    abstract class EasyLocationCallback {
        abstract fun onGoogleAPIClient(googleApiClient: GoogleApiClient?, message: String)
        abstract fun onLocationUpdated(latitude: Double, longitude: Double)
        abstract fun onLocationUpdateRemoved()
    }
}
