// Stands in for FirebaseAuth (firebase-auth), the phone sign-in service: signing in succeeds only when the
// credential carries the code PhoneAuthProvider sent for its verification id.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {

    fun signInWithCredential(credential: PhoneAuthCredential): Task<Void> =
        if (PhoneAuthProvider.sentCodes[credential.verificationId] == credential.smsCode) {
            Tasks.forResult(null)
        } else {
            Tasks.forException(FirebaseAuthInvalidCredentialsException("The SMS verification code is invalid."))
        }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
