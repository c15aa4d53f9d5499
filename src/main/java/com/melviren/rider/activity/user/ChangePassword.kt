/*
 * Lets the user set a new password for the user id saved under "New_Userid", then reloads that
 * user's profile and decides where to go next. onCreate sets up live hints on both fields and a
 * reset button that checks the input before calling SignUpDetails. SignUpDetails sends the
 * change-password request; if that succeeds, it sends a second request for the user details and
 * copies the profile into AppPreferences. It then either navigates according to the "activity"
 * extra or shows a not-approved dialog. Network failures at either step show a short "Update
 * failed" toast.
 */
package com.melviren.rider.activity.user

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import android.widget.Toast
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import com.google.firebase.analytics.FirebaseAnalytics
import com.melviren.rider.R
import com.melviren.rider.activity.home.HomeActivity
import com.melviren.rider.databinding.ChangePasswordBinding
import com.melviren.rider.model.user.getDetails.SevaganUserDetails
import com.melviren.rider.model.user.getDetails.UserDetailsInput
import com.melviren.rider.model.user.signup.PasswordInput
import com.melviren.rider.model.user.signup.SevaganUserSignup
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePassword : AppCompatActivity() {
    private lateinit var changePasswordBinding: ChangePasswordBinding
    /**
     * Holds the last password submitted; SignUpDetails receives it as a parameter of the same
     * name, which hides this field inside that method.
     */
    var password_text = ""
    var activity_name: String? = ""
    /**
     * Null until onCreate runs; every later use unwraps it with !!, so it depends on onCreate
     * having run first.
     */
    var appPreferences: AppPreferences? = null

    // True when the password is too short (1 to 3 characters)
    private fun isValidPassword(password: String): Boolean {
        return (password.isNotEmpty() && password.length < 4)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changePasswordBinding = ChangePasswordBinding.inflate(layoutInflater)
        setContentView(changePasswordBinding.root)
        // Decides the destination after an approved profile loads; it is null when the launching
        // intent carried no "activity" extra.
        activity_name = intent.getStringExtra("activity")
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("open", "Password Reset Screen")
        // Records an "open_screen" analytics event whose "open" value names this screen.
        firebaseAnalytics.logEvent("open_screen", bundle)
        appPreferences = AppPreferences(this)
        changePasswordBinding.backButton.setOnClickListener {
            onBackPressed()
        }
        changePasswordBinding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Example: "abc" sets the error, while "" and "abcd" do not, so an empty field
                // shows no hint.
                if (isValidPassword(s.toString())) changePasswordBinding.password.error =
                    "Enter the Password with minimum 4 digit"
            }
        })
        changePasswordBinding.rePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // This runs only when the confirm field changes, so editing the first field
                // afterwards does not recheck the match.
                if (changePasswordBinding.rePassword.text.toString() != changePasswordBinding.password.text.toString())
                    changePasswordBinding.rePassword.error = "Password Mismatch"
            }
        })
        changePasswordBinding.resetButton.setOnClickListener {
            // Example: "abcd"/"abcd" passes, "abc"/"abc" fails on length, "abcd"/"abce" fails on
            // mismatch; unlike the watcher, an empty field is rejected here too.
            if (changePasswordBinding.password.text.toString().length < 4 ||
                changePasswordBinding.rePassword.text.toString() != changePasswordBinding.password.text.toString()
            ) {
                Toast.makeText(this, "Enter matching passwords with minimum 4 digit", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The check above guarantees both fields are equal, so reading rePassword gives the
            // same text as password.
            password_text = changePasswordBinding.rePassword.text.toString()
            appPreferences!!.setStr("New_Password", password_text)
            // If "New_Userid" was never stored, the !! throws NullPointerException before any
            // request is made.
            SignUpDetails(appPreferences!!.getStr("New_Userid")!!, password_text)
        }
    }

    /**
     * The first parameter carries the user id, not a phone number; the two requests run one after
     * the other, the details call starting only inside the first call's success branch.
     */
    private fun SignUpDetails(mobile_text: String, password_text: String) {
        // This only catches errors thrown while building and enqueuing the request; the callbacks
        // run later, outside this try.
        try {
            val input = PasswordInput()
            input.userId = mobile_text
            input.password = password_text
            val call: Call<SevaganUserSignup> =
                ApiUtils.getAPIService(this@ChangePassword).changePasswordDelivery(input)
            call.enqueue(object : Callback<SevaganUserSignup> {
                override fun onResponse(
                    call: Call<SevaganUserSignup>,
                    response: Response<SevaganUserSignup>
                ) {
                    // A response with an unsuccessful status does nothing in this branch; only
                    // transport failures reach onFailure below.
                    if (response.isSuccessful) {
                        // Saves the user id as the mobile value for now; a successful details
                        // response overwrites it with the profile's real number.
                        appPreferences!!.setStr("New_Mobile", mobile_text)
                        // The login flag is set before the details fetch, so it stays true even if
                        // that fetch fails.
                        appPreferences!!.setBool("New_AppLogin", true)
                        val input_login = UserDetailsInput()
                        input_login.userId = mobile_text
                        val call: Call<SevaganUserDetails> =
                            ApiUtils.getAPIService(this@ChangePassword)
                                .userDetailsAPI(input_login)
                        call.enqueue(object : Callback<SevaganUserDetails> {
                            override fun onResponse(
                                call: Call<SevaganUserDetails>,
                                response: Response<SevaganUserDetails>
                            ) {
                                if (response.isSuccessful) {
                                    appPreferences!!.setStr(
                                        "New_Name", response.body()!!.profile!!.name
                                    )
                                    appPreferences!!.setStr(
                                        "New_Mobile", response.body()!!.profile!!.mobileNumber
                                    )
                                    appPreferences!!.setStr(
                                        "New_Email", response.body()!!.profile!!.email
                                    )
                                    // A null status is stored as 0; the branch below then
                                    // overwrites this value.
                                    appPreferences!!.setInt(
                                        "New_User_Approved",
                                        response.body()!!.profile!!.deliveryPartnerStatus ?: 0
                                    )
                                    // Example: status 1 takes the approved path; 0, 2 or null open
                                    // the dialog.
                                    if (response.body()!!.profile!!.deliveryPartnerStatus != null
                                        && response.body()!!.profile!!.deliveryPartnerStatus == 1
                                    ) {
                                        appPreferences!!.setInt("New_User_Approved", 1)
                                        // If activity_name is null or empty, nothing happens and
                                        // the screen stays open.
                                        if (activity_name != null && activity_name != "") {
                                            if (activity_name == "ForgetPassword") {
                                                // For ForgetPassword the login screen starts but
                                                // this activity is not finished, so it remains on
                                                // the back stack.
                                                startActivity(
                                                    Intent(
                                                        this@ChangePassword,
                                                        UserLogin::class.java
                                                    )
                                                )
                                            } else if (activity_name == "HomeActivity") {
                                                startActivity(
                                                    Intent(
                                                        this@ChangePassword,
                                                        HomeActivity::class.java
                                                    )
                                                )
                                                // Coming from HomeActivity, a fresh home screen
                                                // starts and this one closes.
                                                finish()
                                            } else {
                                                // Any other activity name just closes this screen.
                                                finish()
                                            }
                                        }
                                    } else {
                                        // Example: a status of 2 is first stored as 2 above, then
                                        // replaced with 0 here.
                                        appPreferences!!.setInt("New_User_Approved", 0)
                                        val dialog = Dialog(this@ChangePassword)
                                        // The dialog takes its content from the approved_status
                                        // layout and is stretched to full width with height
                                        // wrapping its content.
                                        dialog.setContentView(R.layout.approved_status)
                                        val window: Window = dialog.window!!
                                        window.setLayout(
                                            WindowManager.LayoutParams.MATCH_PARENT,
                                            WindowManager.LayoutParams.WRAP_CONTENT
                                        )
                                        val payment_error =
                                            dialog.findViewById<RelativeLayout>(R.id.payment_error)
                                        val buttonRetry =
                                            dialog.findViewById<AppCompatTextView>(R.id.buttonRetry)
                                        val failure_message =
                                            dialog.findViewById<AppCompatTextView>(R.id.failure_message)
                                        // The payment_error container is hidden in the layout by
                                        // default as far as this code goes, and is shown here
                                        // explicitly.
                                        payment_error.visibility = View.VISIBLE
                                        // Retry closes the dialog if it is open and then closes
                                        // the whole activity.
                                        buttonRetry.setOnClickListener { view: View? ->
                                            if (dialog.isShowing) {
                                                dialog.dismiss()
                                            }
                                            finish()
                                        }
                                        // show() can throw BadTokenException if the activity's
                                        // window is already gone; every exception here is printed
                                        // and ignored.
                                        try {
                                            dialog.show()
                                        } catch (e: WindowManager.BadTokenException) {
                                            e.printStackTrace()
                                        } catch (e: IllegalStateException) {
                                            e.printStackTrace()
                                        } catch (e: RuntimeException) {
                                            e.printStackTrace()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                } else {
                                    // An unsuccessful details response leaves the saved password
                                    // and login flag in place and only shows a toast.
                                    Toast.makeText(
                                        this@ChangePassword,
                                        "Update failed",
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }
                            }

                            override fun onFailure(
                                call: Call<SevaganUserDetails>,
                                t: Throwable
                            ) {
                                // Transport failure of the details call shows the same message as
                                // an unsuccessful response.
                                Toast.makeText(
                                    this@ChangePassword,
                                    "Update failed",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                    }
                }

                override fun onFailure(call: Call<SevaganUserSignup>, t: Throwable) {
                    // If the password change request itself never completes, nothing is stored and
                    // only this toast appears.
                    Toast.makeText(this@ChangePassword, "Update failed", Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Back, including the on-screen back button, closes the screen without setting a result.
     */
    override fun onBackPressed() {
        finish()
    }
}
