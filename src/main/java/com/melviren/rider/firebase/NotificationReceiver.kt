/*
 * Plays the bundled order sound whenever this receiver gets a broadcast. The player lives in the
 * companion object, so every instance shares it.
 */
package com.melviren.rider.firebase

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import androidx.legacy.content.WakefulBroadcastReceiver
import com.melviren.rider.R

class NotificationReceiver : WakefulBroadcastReceiver() {

    // One player for the app: screens stop the alert through NotificationReceiver().mp.
    var mp: MediaPlayer?
        get() = player
        set(value) { player = value }

    companion object {
        private var player: MediaPlayer? = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        playNotificationSound(context)
    }

    private fun playNotificationSound(context: Context) {
        try {

            // Stops and releases any earlier player first, so a second broadcast restarts the
            // sound instead of layering it.
            mp?.let { old ->
                try { if (old.isPlaying) old.stop() } catch (e: IllegalStateException) { e.printStackTrace() }
                old.release()
            }
            // MediaPlayer.create returns null when the resource can't be prepared; the following
            // mp!! then throws, and the outer catch only prints it.
            mp = MediaPlayer.create(context, Uri.parse("android.resource://" + context.packageName + "/" + R.raw.order))
            if(mp!!.isPlaying){
                mp!!.stop()
                mp!!.reset()
            }


            mp!!.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
