package com.melviren.rider

import com.squareup.picasso.Picasso
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric calls this (found through META-INF/services) before it creates each test's Application. The tests share
 * one class loader, so the Picasso that MyApplication set up for the last test goes first, as in a new process.
 */
class NewProcess : TestEnvironmentLifecyclePlugin {
    private var first = true

    override fun onSetupApplicationState() {
        // before the first test no Application has made a Picasso (and its class can't load before the main looper)
        if (!first) Picasso::class.java.getDeclaredField("singleton").run { isAccessible = true; set(null, null) }
        first = false
    }
}
