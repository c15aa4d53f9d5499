package com.melviren.rider

import android.app.Application
import android.content.Intent
import android.content.pm.Signature
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.melviren.rider.firebase.MyFirebaseMessagingService
import com.melviren.rider.firebase.NotificationReceiver
import com.melviren.rider.retrofit.AppPreferences
import com.melviren.rider.server.RiderServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Runs the app against the server replacement, started fresh from its seed for each test. */
abstract class AppTest {
    lateinit var server: RiderServer
    val app: Application get() = RuntimeEnvironment.getApplication()
    val prefs get() = AppPreferences(app)

    @Before
    fun startServer() {
        server = RiderServer()
        server.start()
        System.setProperty("rider.api.url", server.url)
        // An installed app is signed; SplashActivity logs its key hash
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("00"))
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("rider.api.url")
    }

    /** Seed rider 1 (approved, complete profile) is logged in, as UserLogin leaves it. */
    fun logIn(id: String = "1") {
        prefs.setStr("New_Userid", id)
        prefs.setBool("New_AppLogin", true)
    }

    /** A data push as FCM delivers it, in the shape handleDataMessage reads. */
    fun push(orderId: String, status: String = "3", type: String = "0", link: String = "", title: String = "New order") =
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("custom", """{"a":{"order_id":"$orderId","order_status":"$status","type":"$type","linkURL":"$link"}}""")
            putString("title", title)
            putString("alert", "Order $orderId is waiting")
        }))

    /** The receiver's new-order tone starts; like a device's, its player throws once released. */
    fun ringAlert() {
        val tone = Uri.parse("android.resource://${app.packageName}/${R.raw.order}")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, tone), ShadowMediaPlayer.MediaInfo(5000, 0))
        NotificationReceiver().onReceive(app, Intent())
        shadowOf(NotificationReceiver().mp).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
    }

    /** Runs the main looper (and its delayed posts) until [done] holds: replies come from OkHttp's threads. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Waits for the next screen the app opens. */
    fun nextStarted(): Intent {
        var next: Intent? = null
        until { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }
}
