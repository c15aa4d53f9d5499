/*
 * Runs the phone check of a forgotten-password flow. The number from the "New_Mobile" extra is
 * sent to Firebase phone auth, and the code the user types is turned into a credential and signed
 * in. A successful sign-in, or Firebase's own automatic verification, then leads to a backend call
 * that looks up the user by that number. The callbacks built in initFireBaseCallbacks store the
 * verification id and resend token that the confirm and resend buttons read later, so they must be
 * created before any verifyPhoneNumber call. A 60-second countdown restarts with each send and is
 * cancelled when the activity is destroyed.
 */
package com.melviren.rider.activity.user

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.melviren.rider.R
import com.melviren.rider.databinding.OtpVerificationLayoutBinding
import com.melviren.rider.model.user.mobileverify.SevaganMobileVerify
import com.melviren.rider.model.user.mobileverify.UserMobileInput
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences

import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Forget_OTPVerification: AppCompatActivity() {
    private lateinit var otpVerificationLayoutBinding: OtpVerificationLayoutBinding
    private var mAuth: FirebaseAuth? = null
    /**
     * Set only in onCodeSent. While it is null, the confirm button builds no credential and asks
     * the user to resend instead.
     */
    var mVerificationId: String? = null
    /**
     * Token from onCodeSent, handed to the resend call. It stays null until a code has been sent.
     */
    var mResendToken: PhoneAuthProvider.ForceResendingToken? = null
    /**
     * The same handler object serves the first send and every resend, so all results land in the
     * same callbacks and fields.
     */
    var mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null
    var mobile_number: String? = null
    var cTimer: CountDownTimer? = null
    var appPreferences: AppPreferences? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        otpVerificationLayoutBinding = OtpVerificationLayoutBinding.inflate(layoutInflater)
        val view = otpVerificationLayoutBinding.root
        setContentView(view)
        appPreferences = AppPreferences(this)
        mobile_number = intent.getStringExtra("New_Mobile")
        mAuth = FirebaseAuth.getInstance()
        initFireBaseCallbacks()
        mobile_number = intent.getStringExtra("New_Mobile")
        // When no number was passed, nothing is sent, nothing is stored and no countdown starts.
        if (mobile_number != null) {
            // Saved so that both success paths can read the number back from preferences when they
            // build the backend request.
            appPreferences!!.setStr("New_Mobile", mobile_number)
            val phoneAuthProvider = PhoneAuthProvider.getInstance()
            // The 1-minute timeout matches the 60-second countdown started right after it.
            phoneAuthProvider.verifyPhoneNumber(
                mobile_number!!, 1, TimeUnit.MINUTES, this, mCallbacks!!
            )
            countTimerInterval()
        }
        otpVerificationLayoutBinding.confirmButton.setOnClickListener {
            // The verification id arrives asynchronously. Pressing confirm before onCodeSent has
            // run, or after a send that failed, shows the resend message.
            if (mVerificationId != null) {
                if (otpVerificationLayoutBinding.otpView.otp.toString().isNotEmpty()) {
                    // Pairs the id of the latest sent code with the typed code. A wrong code
                    // surfaces as an unsuccessful task in the listener below.
                    val credential = PhoneAuthProvider.getCredential(
                        mVerificationId!!,
                        otpVerificationLayoutBinding.otpView.otp.toString()
                    )
                    mAuth!!.signInWithCredential(credential).addOnCompleteListener(this
                    ) { task ->
                        if (task.isSuccessful) {
                            Toast.makeText(this, "Verification Success", Toast.LENGTH_SHORT)
                                .show()
                            // The flag is set as soon as Firebase sign-in succeeds, before the
                            // backend answers, and it is set again on a successful response.
                            appPreferences!!.setBool("New_OTP_Verify", true)
                            val sevaganMobileVerify = UserMobileInput()
                            // Reads the number stored in onCreate rather than the field, and fails
                            // with the not-null assertion if it was never stored.
                            sevaganMobileVerify.mobileNumber = appPreferences!!.getStr("New_Mobile")!!
                            val mobilenumber_verify =
                                ApiUtils.getAPIService(this).mobileNumberVerification(sevaganMobileVerify)
                            mobilenumber_verify.enqueue(object : Callback<SevaganMobileVerify> {
                                override fun onResponse(
                                    call: Call<SevaganMobileVerify>,
                                    response: Response<SevaganMobileVerify>
                                ) {
                                    // Only a successful HTTP reply moves on. The body's userId is
                                    // stored as text under "New_Userid", so a userId of 42 becomes
                                    // "42" for the next screen to read.
                                    if (response.isSuccessful) {
                                        appPreferences!!.setBool("New_OTP_Verify", true)
                                        val value = response.body()
                                        appPreferences!!.setStr(
                                            "New_Userid",
                                            value!!.userId.toString()
                                        )
                                        startActivity(
                                            Intent(
                                                applicationContext,
                                                ChangePassword::class.java
                                            ).putExtra("activity", "ForgetPassword")
                                                .putExtra(
                                                    "title",
                                                    resources.getString(R.string.create_new_password)
                                                )
                                        )
                                        // Closing this screen means going back from ChangePassword
                                        // does not return to the OTP entry.
                                        finish()
                                    } else {
                                        val errBody = response.errorBody()
                                        // The error body is parsed as JSON. If it is not valid
                                        // JSON, an empty object is used, so optString falls back
                                        // to "Verification failed".
                                        val jsonObject = try {
                                            JSONObject(errBody!!.string())
                                        } catch (e: JSONException) {
                                            JSONObject()
                                        }
                                        Toast.makeText(
                                            applicationContext,
                                            "" + jsonObject.optString("message", "Verification failed").toString(),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }

                                // Any transport or conversion failure shows the "not registered"
                                // message, whatever the actual cause was.
                                override fun onFailure(call: Call<SevaganMobileVerify>, t: Throwable) {
                                    Toast.makeText(
                                        this@Forget_OTPVerification,
                                        "Mobile number not registered.Please check your registered mobile number",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            })
                        } else {
                            // Only an invalid-credential failure, such as a wrong code, shows a
                            // message. Other sign-in failures show nothing.
                            if (task.exception is FirebaseAuthInvalidCredentialsException) {
                                Toast.makeText(
                                    this,
                                    "Verification Failed, Invalid credentials",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }else{
                    Toast.makeText(
                        applicationContext,
                        "Please enter the OTP from your registered mobile number",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else{
                Toast.makeText(
                    applicationContext,
                    "Verification failed.Please resend OTP again",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Passing mResendToken asks Firebase for a fresh code for the same number. onCodeSent then
        // overwrites the id and token, and the countdown restarts.
        otpVerificationLayoutBinding.resendOtp.setOnClickListener({
            val phoneAuthProvider = PhoneAuthProvider.getInstance()
            phoneAuthProvider.verifyPhoneNumber(
                mobile_number!!,
                1,
                TimeUnit.MINUTES,
                this,
                mCallbacks!!,
                mResendToken
            )
            countTimerInterval()
        })
    }

    /**
     * Builds the single handler used by every verifyPhoneNumber call in this activity.
     */
    private fun initFireBaseCallbacks() {
        mCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Firebase can complete verification without the user typing a code. In that case the
            // credential is only logged, not signed in with, and the flow goes straight to the
            // backend lookup.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Log.d("KnockKnock Delivery", "onVerificationCompleted:$credential")
                val sevaganMobileVerify = UserMobileInput()
                sevaganMobileVerify.mobileNumber = appPreferences!!.getStr("New_Mobile")!!
                val mobilenumber_verify =
                    ApiUtils.getAPIService(this@Forget_OTPVerification).mobileNumberVerification(sevaganMobileVerify)
                mobilenumber_verify.enqueue(object : Callback<SevaganMobileVerify> {
                    override fun onResponse(
                        call: Call<SevaganMobileVerify>,
                        response: Response<SevaganMobileVerify>
                    ) {
                        if (response.isSuccessful) {
                            // This path sets the flag only after the backend succeeds, unlike the
                            // confirm path, which also sets it right after sign-in.
                            appPreferences!!.setBool("New_OTP_Verify", true)
                            val value = response.body()
                            appPreferences!!.setStr(
                                "New_Userid",
                                value!!.userId.toString()
                            )
                            startActivity(
                                Intent(
                                    applicationContext,
                                    ChangePassword::class.java
                                ).putExtra("activity", "ForgetPassword")
                                    .putExtra(
                                        "title",
                                        resources.getString(R.string.create_new_password)
                                    )
                            )

                            finish()
                        }

                        else {
                            val errBody = response.errorBody()
                            // Same fallback as the confirm path: a non-JSON error body gives an
                            // empty object and the default message.
                            val jsonObject = try {
                                JSONObject(errBody!!.string())
                            } catch (e: JSONException) {
                                JSONObject()
                            }
                            Toast.makeText(
                                applicationContext,
                                "" + jsonObject.optString("message", "Verification failed").toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // The wording differs from the confirm path's failure message, although it is
                    // the same backend call.
                    override fun onFailure(call: Call<SevaganMobileVerify>, t: Throwable) {
                        Toast.makeText(
                            this@Forget_OTPVerification,
                            "Verification failed. Please try again",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
            }

            override fun onVerificationFailed(e: FirebaseException) {
                Log.w("KnockKnock Delivery", "onVerificationFailed", e)
                // Only these two exception types produce a toast. Any other verification failure
                // is only logged.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    Toast.makeText(
                        this@Forget_OTPVerification,
                        "Invalid request" + "\n",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (e is FirebaseTooManyRequestsException) {
                    Toast.makeText(
                        this@Forget_OTPVerification,
                        "The SMS quota for the project has been exceeded" + "\n",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                Log.d("KnockKnock Delivery", "onCodeSent:$verificationId")
                // Overwritten on every send, so confirm always pairs the typed code with the id of
                // the most recent code.
                mVerificationId = verificationId
                mResendToken = token
            }
        }
    }

    private fun countTimerInterval() {
        // Stops any running countdown first, so a resend does not leave two timers writing to the
        // same view.
        cancelTimer()
        // Runs 60000 ms with ticks every 1000 ms. Whole seconds are shown by integer division, so
        // 59500 ms remaining displays as 59.
        cTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                otpVerificationLayoutBinding.timerCountdown.visibility = View.VISIBLE
                otpVerificationLayoutBinding.timerCountdown.setText(
                    getString(R.string.sec_remaining) + millisUntilFinished / 1000
                )
            }

            override fun onFinish() {
                // Hides the countdown once it ends. The resend button is not enabled or disabled
                // by the timer.
                otpVerificationLayoutBinding.timerCountdown.visibility = View.GONE
            }
        }
        (cTimer as CountDownTimer).start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so its ticks do not keep updating views after the activity is
        // gone.
        cancelTimer()
    }

    private fun cancelTimer() {
        if (cTimer != null) cTimer!!.cancel()
    }
}
