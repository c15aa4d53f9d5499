/*
 * Log-in runs in steps. The button reads the fields and fetches the FCM token. LoginDetails then
 * posts the number, password and token to userLoginAPI. A successful reply stores the rider's
 * details in AppPreferences before chaining userDetailsAPI, whose reply goes to
 * UserDetailsCallback along with this activity and the login response. Back and sign-up both
 * finish this screen after starting the next one, while forgot-password and terms open on top of
 * it.
 */
package com.melviren.rider.activity.user

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.melviren.rider.databinding.UserLoginBinding
import com.melviren.rider.model.user.getDetails.UserDetailsInput
import com.melviren.rider.model.user.login.SevaganUserLogin
import com.melviren.rider.model.user.login.UserLoginInput
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Log-in with the mobile number and password. On success the rider's id, password and login flag
 * are stored and the profile is fetched; UserDetailsCallback decides where to go next.
 */
class UserLogin : AppCompatActivity() {
    private lateinit var userLoginBinding: UserLoginBinding
    /**
     * Nullable but set in onCreate. MobileVerifyCallback reaches it through its UserLogin with !!,
     * so it has to exist before any network reply arrives.
     */
    var appPreferences: AppPreferences? = null

    /**
     * Back goes to Login_Signup whatever screen came before, and this one is finished.
     */
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, Login_Signup::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userLoginBinding = UserLoginBinding.inflate(layoutInflater)
        setContentView(userLoginBinding.root)
        appPreferences = AppPreferences(this)

        userLoginBinding.backButton.setOnClickListener { onBackPressed() }
        userLoginBinding.forgotPassword.setOnClickListener {
            startActivity(Intent(this, ForgetPassword::class.java))
        }
        userLoginBinding.signupButton.setOnClickListener {
            startActivity(Intent(applicationContext, UserSignUp::class.java))
            finish()
        }
        userLoginBinding.terms.setOnClickListener {
            startActivity(Intent(this, AppDetails::class.java).putExtra("App_Content", "terms"))
        }

        userLoginBinding.loginButton.setOnClickListener {
            // The fields are read at the tap, before the token request, so edits made while the
            // token is fetched are not sent.
            val mobile_text = userLoginBinding.mobile.text.toString()
            val password_text = userLoginBinding.password.text.toString()
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Toast.makeText(this@UserLogin, "Unable to log in right now, please try again", Toast.LENGTH_SHORT).show()
                        return@OnCompleteListener
                    }
                    // The number is sent with +248 in front, so 4220000 becomes +2484220000.
                    // Neither field is checked for being empty before the call.
                    LoginDetails("+248" + mobile_text, password_text, task.result)
                })
        }
    }

    /**
     * The stored password is the one typed, not anything from the reply. The stored id is the
     * reply's userId as text, and that same text is sent on to userDetailsAPI.
     */
    private fun LoginDetails(mobileText: String, passwordText: String, token: String) {
        val input = UserLoginInput()
        input.mobile = mobileText
        input.password = passwordText
        input.fcmToken = token
        ApiUtils.getAPIService(this).userLoginAPI(input).enqueue(object : Callback<SevaganUserLogin> {
            override fun onResponse(call: Call<SevaganUserLogin>, response: Response<SevaganUserLogin>) {
                if (response.isSuccessful) {
                    val userId = response.body()!!.userId.toString()
                    appPreferences!!.setStr("New_Userid", userId)
                    appPreferences!!.setStr("New_Password", passwordText)
                    appPreferences!!.setBool("New_AppLogin", true)
                    val detailsInput = UserDetailsInput()
                    detailsInput.userId = userId
                    // Chained inside the success branch, so the profile is fetched only after the
                    // id and login flag are stored. The login response is handed on for
                    // UserDetailsCallback to read.
                    ApiUtils.getAPIService(this@UserLogin).userDetailsAPI(detailsInput)
                        .enqueue(UserDetailsCallback(this@UserLogin, response))
                } else {
                    // The error body is expected to be JSON with a "message" field.
                    try {
                        // A body that is not JSON, or has no "message", ends in the catch and
                        // shows nothing.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Toast.makeText(this@UserLogin, jObjError.getString("message"), Toast.LENGTH_SHORT).show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<SevaganUserLogin>, t: Throwable) {
                // A network failure shows the same text as a failed token fetch.
                Toast.makeText(this@UserLogin, "Unable to log in right now, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
