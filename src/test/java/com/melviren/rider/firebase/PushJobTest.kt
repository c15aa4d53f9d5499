package com.melviren.rider.firebase

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import com.melviren.rider.AppTest
import com.melviren.rider.R
import com.melviren.rider.activity.SplashActivity
import com.melviren.rider.notificationdatabase.DatabaseHandler
import com.melviren.rider.notificationdatabase.OrderNotifyDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class PushJobTest : AppTest() {

    @Test
    fun orderPushIsStoredAndItsNotificationOpensSplash() {
        push("101")
        assertEquals(1, OrderNotifyDatabase(app).OrderNotifyPresent("101"))
        assertEquals(listOf("New order"), DatabaseHandler(app).getAllContacts(DatabaseHandler.TABLE_NEWS).map { it.title })
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals(listOf("101", "3", "0"), listOf("order_id", "order_status", "type").map { tap.getStringExtra(it) })
        push("101", "4")
        assertEquals(0, OrderNotifyDatabase(app).OrderNotifyPresent("101"))
    }

    @Test
    fun aScreenStopsTheReceiversAlert() {
        val tone = Uri.parse("android.resource://${app.packageName}/${R.raw.order}")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, tone), ShadowMediaPlayer.MediaInfo(5000, 0))
        NotificationReceiver().onReceive(app, Intent())
        assertTrue(NotificationReceiver().mp!!.isPlaying)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertNull(NotificationReceiver().mp)
    }
}
