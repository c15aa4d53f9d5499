/*
 * Robolectric tests of two local stores the app keeps: OrderNotifyDatabase must hold an order id
 * once however often it is added, and drop it when deleted; DatabaseHandler must list a news row
 * as unseen ("N") until setSeen marks it "Y" by its title.
 */
package com.melviren.rider.notificationdatabase

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationStoresTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun orderIdIsKeptOnceAndDeleted() {
        val db = OrderNotifyDatabase(context)
        db.AddOrderNotify(OrderNotify().apply { order_id = "41" })
        // The same id a second time: the checks below pass only if it is stored once, so
        // OrderNotifyPresent gives 1, not 2.
        db.AddOrderNotify(OrderNotify().apply { order_id = "41" })
        assertEquals(1, db.OrderNotifyPresent("41"))
        assertEquals(listOf("41"), db.OrderNotifyList().map { it.order_id })
        db.deleteOrderNotifySelected("41")
        assertEquals(0, db.OrderNotifyPresent("41"))
    }

    @Test
    fun newsRowIsListedAndMarkedSeen() {
        val db = DatabaseHandler(context)
        db.addContact(News().apply { title = "New order"; messages = "Order 7"; link = "https://x.test/7" })
        val rows = db.getAllContacts(DatabaseHandler.TABLE_NEWS)
        assertEquals(listOf("New order"), rows.map { it.title })
        assertEquals("N", rows[0].seen)
        assertEquals(1, db.getContactsCount("N"))
        // The row is found by its title, so "New order" names it here and in getSeen.
        db.setSeen("New order")
        assertEquals("Y", db.getSeen("New order").seen)
        assertEquals(0, db.getContactsCount("N"))
    }
}
