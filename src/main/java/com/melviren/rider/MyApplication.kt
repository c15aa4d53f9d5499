package com.melviren.rider

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

/**
 * The app's Application. Its context is kept in the companion for code that has no context of its
 * own at hand (HomeActivity, LocationService); it is null until onCreate runs.
 */
class MyApplication : Application() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
    }
}
