/*
 * Collects a phone number and country code for a password reset and hands them to
 * Forget_OTPVerification. onCreate logs an open_screen analytics event, stores the caller from the
 * "activity" extra, then wires the back button, country picker, mobile field and confirm button.
 * The text watcher marks the field on each edit, and the confirm button re-checks the same rule
 * before starting the next screen and finishing this one. Back navigation depends on the stored
 * caller name.
 */
package com.melviren.rider.activity.user

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.melviren.rider.activity.home.HomeActivity
import com.melviren.rider.databinding.ForgetOtpVerificationLayoutBinding
import com.melviren.rider.retrofit.AppPreferences
import java.util.regex.Pattern

class ForgetPassword : AppCompatActivity() {
    private lateinit var forgetOtpVerificationLayoutBinding: ForgetOtpVerificationLayoutBinding;
    var mobile_text = ""
    /**
     * Null when the "activity" extra is absent; onBackPressed reads it to choose where back goes.
     */
    var activity_name: String? = ""
    var appPreferences: AppPreferences? = null
    /**
     * Set when the country changes and read again on confirm, so a picker that was never touched
     * still gives its current selection.
     */
    var country_code = ""



    override fun onBackPressed() {
        if (activity_name != null && activity_name != "") {
            // Only the exact name "HomeActivity" relaunches HomeActivity; null, empty or any other
            // name just finishes.
            if (activity_name.equals("HomeActivity")) {
                val intent = Intent(applicationContext, HomeActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Letters-only input returns false; any other input, including empty, is valid only at exactly
     * 7 characters, so "123456" fails and "1234567" passes.
     */
    private fun isValidMobile(phone: String): Boolean {
        return if (!Pattern.matches("[a-zA-Z]+", phone)) {
            phone.length == 7
        } else false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forgetOtpVerificationLayoutBinding = ForgetOtpVerificationLayoutBinding.inflate(getLayoutInflater())
        setContentView(forgetOtpVerificationLayoutBinding.root)
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("open", "Password Reset Screen")
        mFirebaseAnalytics.logEvent("open_screen", bundle)

        activity_name = intent.getStringExtra("activity")


        InitializationID_Variable()

        forgetOtpVerificationLayoutBinding.backButton.setOnClickListener {
            onBackPressed()
        }

        forgetOtpVerificationLayoutBinding.countryPicker.setOnCountryChangeListener {
            hideKeyboard()
            country_code = forgetOtpVerificationLayoutBinding.countryPicker.getSelectedCountryCodeWithPlus()
        }

        forgetOtpVerificationLayoutBinding.mobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Runs after every edit, so typing "12" shows the error until the text reaches 7
            // characters.
            override fun afterTextChanged(s: Editable) {
                if (!isValidMobile(s.toString())) {
                    forgetOtpVerificationLayoutBinding.mobile.setError("Enter the Mobile number")
                }
            }
        })

        forgetOtpVerificationLayoutBinding.confirmButton.setOnClickListener {
            mobile_text = forgetOtpVerificationLayoutBinding.mobile.text.toString()
            // Re-read here because the change listener fires only when the user picks another
            // country.
            country_code = forgetOtpVerificationLayoutBinding.countryPicker.getSelectedCountryCodeWithPlus()
            // The number must pass the same check as the field's error hint before going on.
            if (isValidMobile(forgetOtpVerificationLayoutBinding.mobile.getText().toString())) {
                hideKeyboard()
                startActivity(
                    Intent(this, Forget_OTPVerification::class.java)
                        .putExtra("New_Mobile", "$country_code$mobile_text")
                        .putExtra("activity", "ForgetPassword")
                )
                // Finishing keeps this screen off the back stack once the OTP screen is open.
                finish()
            } else {
                Toast.makeText(
                    applicationContext,
                    "Please enter the Mobile Number",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    private fun hideKeyboard() {
        val view = this.currentFocus
        // currentFocus is null when no view holds focus, and then there is no window token to
        // pass.
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


    private fun InitializationID_Variable() {
        // Needs a Context, so it is built in onCreate before the listeners are set.
        appPreferences = AppPreferences(this)
    }

}
