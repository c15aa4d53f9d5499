/*
 * Builds and posts the app's order notification on the Knock Knock channel, always under the same
 * id, so a new post replaces the one showing. Each displayNotification overload creates the
 * channel on Android O and later, then posts. The overload with an icon URL uses a big-picture
 * style, then fetches the image on a background task and posts again. The builder, style, manager
 * and bitmap fields carry state from that overload into updateNotiImage, so the image task relies
 * on displayNotification having set them first.
 */
package com.melviren.rider.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.text.Html
import androidx.core.app.NotificationCompat
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.melviren.rider.R
import java.io.IOException
import java.net.HttpURLConnection
import java.util.HashMap

class NotificationUtils(private val mContext: Context) {
    var activityMap: MutableMap<String, Class<*>> = HashMap()

    init {
        activityMap["MainActivity"] = NotificationUtils::class.java
    }

    /**
     * displayNotification writes these and the background task in updateNotiImage reads them
     * later; on a fresh NotificationUtils they are all null.
     */
    var mBuilder: NotificationCompat.Builder? = null
    var notification: Notification? = null
    var bigPictureStyle: NotificationCompat.BigPictureStyle? = null
    var mNotificationManager: NotificationManager? = null
    var bitmap: Bitmap? = null

    companion object {
        private const val URL = "url"
        private const val ACTIVITY = "activity"
        private const val CHANNEL_NAME = "Knock Knock Delivery" // Channel name
        private const val CHANNEL_ID = "Knock Knock" // Channel id
        /**
         * Both overloads and the image repost share this id, so each post replaces whatever
         * notification this class showed last.
         */
        private const val NOTIFICATION_ID = 1000
        private const val PUSH_NOTIFICATION = "pushNotification"
    }

    /**
     * Big-picture variant: it posts the text first, then hands iconUrl to updateNotiImage to add
     * the picture.
     */
    fun displayNotification(title: String?, message: String?, iconUrl: String?, timeStamp: String?, intent: Intent) {

        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its
        // extras with this intent's, so a tap opens the latest push; FLAG_ONE_SHOT lets it fire
        // only once.
        val pendingIntent = PendingIntent.getActivity(
            mContext, 0,
            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT,
        )

        mBuilder = NotificationCompat.Builder(mContext, CHANNEL_ID)

        //set big picture style
        bigPictureStyle = NotificationCompat.BigPictureStyle()
        bigPictureStyle!!.setBigContentTitle(title)
        bigPictureStyle!!.setSummaryText(Html.fromHtml(message).toString())

        try {
            val defaultSound =
                Uri.parse("android.resource://" + mContext.packageName + "/" + R.raw.order)
            // With setWhen(0) and setOnlyAlertOnce(true), a repost under the same id updates
            // silently. The sound, vibration and lights set here take effect only below Android O,
            // where no channel exists.
            notification = mBuilder!!.setSmallIcon(R.drawable.notifi_box).setTicker(title).setWhen(0)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentIntent(pendingIntent)
                .setStyle(bigPictureStyle)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentText(message)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.resources, R.drawable.notifi_box))
                .setChannelId(CHANNEL_ID)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setVibrate(longArrayOf(500, 500))
                .setDefaults(Notification.DEFAULT_SOUND)
                .setSound(defaultSound)
                .setLights(Color.GREEN, 5000, 5000)
                .setOnlyAlertOnce(true)
                .build()

            mNotificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Calling createNotificationChannel with an existing id does not change the channel's
            // importance, sound or vibration. Whichever overload runs first on a device therefore
            // fixes these settings for both.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_MAX
                val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
                val att = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .build()


                notificationChannel.enableLights(true)
                notificationChannel.enableVibration(true)
                notificationChannel.lightColor = Color.GREEN
                notificationChannel.setSound(defaultSound, att)
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationChannel.importance = NotificationManager.IMPORTANCE_MAX
                // The pattern alternates off and on times in milliseconds: wait 100, vibrate 200,
                // wait 300, vibrate 400, and so on.
                notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                notificationChannel.setShowBadge(false)

                mNotificationManager!!.createNotificationChannel(notificationChannel)
            }

            mNotificationManager!!.notify(NOTIFICATION_ID, notification)

            // Returns at once; the picture appears only when the background task reposts.
            updateNotiImage(iconUrl)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Text-only variant with a big-text style and no image download; otherwise it builds the same
     * notification as the overload above.
     */
    fun displayNotification(title: String?, message: String?, timeStamp: String?, intent: Intent) {

        val pendingIntent = PendingIntent.getActivity(
            mContext, 0,
            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT,
        )

        mBuilder = NotificationCompat.Builder(mContext, CHANNEL_ID)

        //set big text style
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.setBigContentTitle(title)
        bigTextStyle.setSummaryText(Html.fromHtml(message).toString())

        try {
            val defaultSound =
                Uri.parse("android.resource://" + mContext.packageName + "/" + R.raw.order)
            notification = mBuilder!!.setSmallIcon(R.drawable.notifi_box).setTicker(title).setWhen(0)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentIntent(pendingIntent)
                .setStyle(bigTextStyle)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentText(message)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.resources, R.drawable.notifi_box))
                .setChannelId(CHANNEL_ID)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setVibrate(longArrayOf(500, 500))
                .setDefaults(Notification.DEFAULT_SOUND)
                .setSound(defaultSound)
                .setLights(Color.GREEN, 5000, 5000)
                .setOnlyAlertOnce(true)
                .build()

            mNotificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This overload asks for HIGH where the other asks for MAX; with the shared
                // channel id, only the value from the first creation applies.
                val importance = NotificationManager.IMPORTANCE_HIGH
                val mChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()

                mChannel.enableLights(true)
                mChannel.enableVibration(true)
                mChannel.lightColor = Color.GREEN
                mChannel.description = "Knock Knock Delivery"
                // PRIVATE hides the text on a secure lock screen, while the big-picture overload
                // asks for PUBLIC.
                mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                mChannel.setSound(defaultSound, audioAttributes)
                mChannel.importance = NotificationManager.IMPORTANCE_HIGH
                mChannel.vibrationPattern = longArrayOf(1000, 1000, 1000, 1000, 1000)
                mChannel.setShowBadge(false)
                mNotificationManager?.createNotificationChannel(mChannel)
            }
            mNotificationManager!!.notify(NOTIFICATION_ID, notification)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Leaves its result in bitmap instead of returning it; on an IOException, bitmap keeps its
     * previous value, which is null on a fresh instance. It does blocking network work and is
     * called only inside the AsyncTask.
     */
    private fun getBitmapFromURL(src: String?) {
        try {
            // Only spaces are escaped, so order img.png becomes order%20img.png. A null src throws
            // a NullPointerException that this catch does not take; it reaches the caller's catch
            // instead.
            val newURL = src!!.replace(" ", "%20")
            val url = java.net.URL(newURL)
            // Wrapping the connection with FirebasePerfUrlConnection records the request in
            // Firebase Performance Monitoring; the cast assumes an http or https URL.
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                // use closes the stream after decoding, and disconnect runs even if decoding
                // throws. decodeStream yields null when the body isn't a decodable image.
                connection.inputStream.use { input ->
                    bitmap = BitmapFactory.decodeStream(input)
                }
            } finally {
                connection.disconnect()
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    // Downloads the image in the background and re-posts the notification with it
    private fun updateNotiImage(iconUrl: String?) {

        object : AsyncTask<String, String, String>() {
            /**
             * Downloads on the background thread, then applies the bitmap to both the large icon
             * and the big-picture style before reposting.
             */
            override fun doInBackground(vararg strings: String): String? {
                try {
                    getBitmapFromURL(iconUrl)
                    mBuilder!!.setLargeIcon(bitmap)
                    mBuilder!!.setSmallIcon(R.drawable.notifi_box)
                    bigPictureStyle!!.bigPicture(bitmap)
                    bigPictureStyle!!.bigLargeIcon(
                        BitmapFactory.decodeResource(
                            mContext.resources,
                            R.drawable.notifi_box
                        )
                    )

                    // This repost uses the same id as the first post, and onlyAlertOnce keeps it
                    // from sounding or vibrating again.
                    mNotificationManager!!.notify(NOTIFICATION_ID, mBuilder!!.build())

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return null
            }

            override fun onPostExecute(s: String?) {
                // Posts the same builder again on the main thread after the background work; a
                // null mBuilder here throws outside any catch.
                mNotificationManager!!.notify(NOTIFICATION_ID, mBuilder!!.build())
                super.onPostExecute(s)
            }
        }.execute()

    }
}
