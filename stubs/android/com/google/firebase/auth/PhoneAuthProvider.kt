// Stands in for PhoneAuthProvider (firebase-auth): verifyPhoneNumber makes a random 6-digit code for the number (the
// SMS the service would send) and reports it sent; lastCodeFor(number) reads that SMS.
package com.google.firebase.auth

import android.app.Activity
import com.google.firebase.FirebaseException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class PhoneAuthProvider private constructor() {

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    class ForceResendingToken

    fun verifyPhoneNumber(
        phoneNumber: String,
        timeout: Long,
        unit: TimeUnit,
        activity: Activity,
        callbacks: OnVerificationStateChangedCallbacks,
        forceResendingToken: ForceResendingToken? = null
    ) {
        val verificationId = UUID.randomUUID().toString()
        val code = Random.nextInt(100000, 1000000).toString()
        sentCodes[verificationId] = code
        lastCodes[phoneNumber] = code
        callbacks.onCodeSent(verificationId, ForceResendingToken())
    }

    companion object {
        private val instance = PhoneAuthProvider()
        internal val sentCodes = HashMap<String, String>()
        private val lastCodes = HashMap<String, String>()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String) = PhoneAuthCredential(verificationId, smsCode)

        /** The code last sent to [phoneNumber], as the phone would receive it. */
        fun lastCodeFor(phoneNumber: String): String? = lastCodes[phoneNumber]
    }
}
