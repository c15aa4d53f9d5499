/*
 * A gate screen between start-up and HomeActivity. onCreate checks both location permissions and
 * either goes straight to openHome or asks the system. Any result for this screen's request code
 * also ends in openHome. openHome reads the GPS provider state at that moment, passes it on as an
 * extra and finishes this screen.
 */
package com.melviren.rider.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.melviren.rider.activity.home.HomeActivity
import com.melviren.rider.databinding.ActivityPermissionConfirmBinding
import com.melviren.rider.retrofit.ApiUtils

/**
 * Asks for the location permissions when they are not granted yet, then opens HomeActivity with
 * "gps" telling whether the GPS provider is switched on. HomeActivity asks again itself when the
 * answer was no.
 */
class PermissionScreen : AppCompatActivity() {
    private lateinit var activityPermissionConfirmBinding: ActivityPermissionConfirmBinding
    /**
     * Fine and coarse are asked for together. The shortcut in onCreate needs every entry granted,
     * so one missing permission is enough to bring up the system prompt.
     */
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityPermissionConfirmBinding = ActivityPermissionConfirmBinding.inflate(layoutInflater)
        setContentView(activityPermissionConfirmBinding.root)
        activityPermissionConfirmBinding.backButton.setOnClickListener { finish() }

        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            openHome()
        } else {
            ActivityCompat.requestPermissions(this, permissions, ApiUtils.MY_PERMISSIONS_REQUEST_LOCATION)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults are never read, so a refusal takes the same path as a grant. The request
        // code only screens out results that belong to other requests.
        if (requestCode == ApiUtils.MY_PERMISSIONS_REQUEST_LOCATION) {
            openHome()
        }
    }

    private fun openHome() {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        startActivity(
            Intent(this, HomeActivity::class.java)
                .putExtra("gps", locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        )
        // Finishing here takes this screen off the back stack, so going back from HomeActivity
        // does not land on it again.
        finish()
    }
}
