/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a local notification that opens
 * SplashActivity. onMessageReceived sends data payloads to handleDataMessage and notification-only
 * payloads to handleNotification. Both paths end in showNotificationMessage, which hands the text
 * and intent to a fresh NotificationUtils. The data path also parses a nested JSON order block and
 * adds or removes the order id in OrderNotifyDatabase, depending on its status. It then saves a
 * News row through DatabaseHandler before posting.
 */
package com.melviren.rider.firebase

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melviren.rider.activity.SplashActivity
import com.melviren.rider.notificationdatabase.DatabaseHandler
import com.melviren.rider.notificationdatabase.News
import com.melviren.rider.notificationdatabase.OrderNotify
import com.melviren.rider.notificationdatabase.OrderNotifyDatabase
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private val TAG = "MyFirebaseMessagingService"
    }

    /**
     * The new token is only written to the log; nothing here stores it or sends it on.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
    }

    /**
     * Both stay null until the first data message arrives, and handleDataMessage rebuilds them on
     * every data message.
     */
    var databaseHandler: DatabaseHandler? = null
    var orderNotifyDatabase: OrderNotifyDatabase? =null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.from)
        Log.d(TAG, "To: " + remoteMessage.to)
        Log.d(TAG, "remotemessage: $remoteMessage")
        Log.d(TAG, "getData: " + remoteMessage.data)
        Log.d(TAG, "getNotification: " + remoteMessage.notification)
        Log.d(TAG, "getMessageType: " + remoteMessage.messageType)
        Log.d(TAG, "getSentTime: " + remoteMessage.sentTime)

        // A push carrying both a data map and a notification block takes the data branch only, so
        // the notification block's own text is not shown by this code.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            Log.e("remote_msg", "Message data payload: " + remoteMessage.data)
            handleDataMessage(remoteMessage.data)
        } else if (remoteMessage.notification != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.notification!!.body)
            Log.e(
                "notifi_message",
                "Message Notification Body: " + remoteMessage.notification!!.body
            )
            handleNotification(remoteMessage.notification!!)
        }
    }

    /**
     * Shows the title and body as they are, with a timestamp from Date.toString(); the intent
     * opens SplashActivity with no extras.
     */
    private fun handleNotification(notification: RemoteMessage.Notification) {
        try {
            val message = notification.body
            val title = notification.title
            val intent = Intent(applicationContext, SplashActivity::class.java)
            val date = Date()
            val timeStamp = date.toString()

            showNotificationMessage(applicationContext, title, message, timeStamp, intent)

        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Expects the top-level keys title, alert and licon, plus custom holding a JSON string whose
     * object a carries order_id, order_status, type and linkURL.
     */
    private fun handleDataMessage(data: Map<String, String>) {

        Log.e(TAG, "push data: $data")
        Log.e(TAG, "push data123 : " + data["custom"])
        orderNotifyDatabase= OrderNotifyDatabase(this)
        databaseHandler = DatabaseHandler(this)
        // Day/month and 24-hour time, so 5 March at 14:07 becomes 05/03 14:07; the same string
        // goes into the intent, the News row and the notification.
        val df = SimpleDateFormat("dd/MM HH:mm")
        val pastModelDate = Date()
        val currentDateAndTimeIs = df.format(pastModelDate)
        var orderId: String? = ""
        var orderStatus: String? = ""
        var type: String? = null
        var linkUrl: String? = null
        try {
            val jsonObject = JSONObject(data)

            val custom = jsonObject.optString("custom")
            // When custom is missing, optString yields an empty string and parsing it throws
            // JSONException; the last catch takes it, so nothing is stored or shown for that push.
            val customObj = JSONObject(custom)
            val orderData = customObj.getJSONObject("a")

            val title = jsonObject.optString("title")

            val alert = jsonObject.optString("alert")

            // image URL shown with the notification
            val licon = jsonObject.optString("licon")

            var mymsImageUrl = ""
            if (licon != null)
                mymsImageUrl = jsonObject.optString("licon").toString()

            // optString gives an empty string for a missing key, so a push without order_id leaves
            // orderId as an empty string.
            if (orderData.optString("order_id") != null) {
                orderId = orderData.optString("order_id").toString()
            }
            if (orderData.optString("order_status") != null) {
                orderStatus = orderData.optString("order_status").toString()
            }

            type = orderData.optString("type").toString()
            linkUrl = orderData.optString("linkURL").toString()


            // Status 3 records the order id; any other status removes it if present. For order_id
            // 42, a push with status 3 adds 42, and a later push for 42 with status 4 deletes it.
            if (orderStatus == "3") {
              orderNotifyDatabase!!.AddOrderNotify(OrderNotify(orderId!!))
            } else if (orderStatus != "3") {

              if(  orderNotifyDatabase!!.OrderNotifyPresent(orderId!!)!=0)
                orderNotifyDatabase!!.deleteOrderNotifySelected(orderId)
            }

            val intent = Intent(applicationContext, SplashActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP lets a SplashActivity already on top receive this intent
            // through onNewIntent instead of stacking a second copy.
            intent.flags =
                intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("title", title.toString())
            intent.putExtra("order_id", orderId.toString())
            intent.putExtra("order_status", orderStatus.toString())
            intent.putExtra("type", type.toString())
            intent.putExtra("linkURL", linkUrl.toString())
            intent.putExtra("message", alert.toString())
            intent.putExtra("imageUrl", mymsImageUrl.toString())
            intent.putExtra("currentDateandTime", currentDateAndTimeIs)

            // Kept for the notification list
            databaseHandler!!.addContact(News(title, alert, linkUrl, mymsImageUrl, currentDateAndTimeIs))

            // Uses the text-style overload, so the licon image only travels in the intent and the
            // News row and is not downloaded.
            showNotificationMessage(applicationContext, title, alert, currentDateAndTimeIs, intent)

        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds a new NotificationUtils per call, so its builder and manager fields start fresh for
     * each message.
     */
    private fun showNotificationMessage(
        context: Context,
        title: String?,
        message: String?,
        timeStamp: String,
        intent: Intent
    ) {
        try {
            val notificationUtils = NotificationUtils(context)
            notificationUtils.displayNotification(title, message, timeStamp, intent)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
