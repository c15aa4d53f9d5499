// Stands in for EasyWayLocation (JitPack com.github.prabhat1707:EasyWayLocation): location updates come from the
// platform LocationManager's GPS provider instead of Google Play services' fused provider.
package com.example.easywaylocation

import android.app.Activity
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.LocationRequest

class EasyWayLocation(
    context: Context,
    private val locationRequest: LocationRequest,
    requireLastLocation: Boolean,
    debug: Boolean,
    private val listener: Listener
) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val locationListener = LocationListener { listener.currentLocation(it) }

    fun startLocation() {
        listener.locationOn()
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, locationRequest.interval, 0f, locationListener, Looper.getMainLooper()
        )
    }

    fun endUpdates() {
        locationManager.removeUpdates(locationListener)
    }

    /** The answer to the location settings request: updates start when it was accepted. */
    fun onActivityResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) startLocation() else listener.locationCancelled()
    }
}
