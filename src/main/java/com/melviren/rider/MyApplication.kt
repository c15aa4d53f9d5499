package com.melviren.rider

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.squareup.picasso.Picasso

/**
 * The app's Application. Its context is kept in the companion for code that has no context of its
 * own at hand (HomeActivity, LocationService); it is null until onCreate runs. Picasso gets its
 * context here: its own content provider runs only where its AAR's manifest is merged.
 */
class MyApplication : Application() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        Picasso.setSingletonInstance(Picasso.Builder(this).build())
    }
}
