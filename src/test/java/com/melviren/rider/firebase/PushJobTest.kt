/*
 * Checks what an order push leaves behind. push stores the order id and a news row, and it posts
 * one notification whose tap opens SplashActivity with the order's extras. A later push for the
 * same id with another status removes the stored id. The second test shows that once
 * SplashActivity is shown, the alert player that NotificationReceiver exposes through mp is
 * cleared.
 */
package com.melviren.rider.firebase

import android.app.NotificationManager
import com.melviren.rider.AppTest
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
        // push was given only an order id, so "3" and "0" are the status and type it is expected
        // to fill in by default.
        assertEquals(listOf("101", "3", "0"), listOf("order_id", "order_status", "type").map { tap.getStringExtra(it) })
        // The same id with status "4" should delete the stored row rather than add a second one.
        push("101", "4")
        assertEquals(0, OrderNotifyDatabase(app).OrderNotifyPresent("101"))
    }

    @Test
    fun aScreenStopsTheReceiversAlert() {
        ringAlert()
        // Each check builds a fresh NotificationReceiver, so the assertions only hold if mp is
        // shared across instances rather than kept per instance.
        assertTrue(NotificationReceiver().mp!!.isPlaying)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertNull(NotificationReceiver().mp)
    }
}
