// Stands in for RemoteMessage (firebase-messaging): a push read from the Bundle FCM delivers it in ("google."/"gcm."
// keys are FCM's own, "gcm.n." ones the notification block, the other strings the data).
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {

    class Notification(val title: String?, val body: String?)

    val data: Map<String, String>
        get() = bundle.keySet()
            .filterNot { it.startsWith("google.") || it.startsWith("gcm.") || it in listOf("from", "message_type", "collapse_key") }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()

    val notification: Notification?
        get() = if (bundle.getString("gcm.n.e") == "1") Notification(bundle.getString("gcm.n.title"), bundle.getString("gcm.n.body")) else null

    val from: String? get() = bundle.getString("from")

    val to: String? get() = bundle.getString("google.to")

    val messageType: String? get() = bundle.getString("message_type")

    val sentTime: Long get() = bundle.getLong("google.sent_time")
}
