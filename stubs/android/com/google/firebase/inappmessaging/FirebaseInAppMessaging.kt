// Stands in for FirebaseInAppMessaging (firebase-inappmessaging): no in-app messages are served here, so the
// settings the app makes have nothing to act on.
package com.google.firebase.inappmessaging

class FirebaseInAppMessaging private constructor() {

    fun setAutomaticDataCollectionEnabled(enabled: Boolean) {}

    fun setMessagesSuppressed(suppressed: Boolean) {}

    companion object {
        private val instance = FirebaseInAppMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
