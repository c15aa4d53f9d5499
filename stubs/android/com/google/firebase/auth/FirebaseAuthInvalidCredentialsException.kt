// Stands in for FirebaseAuthInvalidCredentialsException (firebase-auth): a verification id or code that does not match.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

class FirebaseAuthInvalidCredentialsException(message: String) : FirebaseException(message)
