// Stands in for PhoneAuthCredential (firebase-auth): a verification id with the code typed for it.
package com.google.firebase.auth

class PhoneAuthCredential internal constructor(internal val verificationId: String, internal val smsCode: String)
