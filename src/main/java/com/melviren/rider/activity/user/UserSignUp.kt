/*
 * Runs the rider sign-up screen: it loads the server's city list into a spinner, checks the form
 * fields in a fixed order, then fetches a Firebase Messaging token and sends one sign-up request.
 * The spinner listener writes the chosen city's id into city_id, which the sign-up click reads, so
 * nothing is sent until the city list has loaded and a real city has been picked. Validated field
 * values are copied into the text fields and then read inside the asynchronous token callback. A
 * successful sign-up stores the user's details in AppPreferences and opens the profile editor.
 */
package com.melviren.rider.activity.user

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.melviren.rider.R
import com.melviren.rider.activity.user.profile.EditProfileScreen
import com.melviren.rider.databinding.UserSignupBinding
import com.melviren.rider.model.user.GetCities
import com.melviren.rider.model.user.GetCitiesDetails
import com.melviren.rider.model.user.signup.SevaganUserSignup
import com.melviren.rider.model.user.signup.UserSignUpInput
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Form values are copied into these fields only after their checks pass, so the token callback
 * reads values that were already validated.
 */
class UserSignUp : AppCompatActivity() {
    var appPreferences: AppPreferences? = null
    var mobile_text = ""
    var password_text = ""
    var name_text = ""
    var email_text = ""
    var city_id = ""
    var country = ArrayList<String>()
    var getCities = ArrayList<GetCities>()
    private lateinit var userSignupBinding: UserSignupBinding

    /**
     * Goes to the login/sign-up chooser and finishes, so this screen is removed from the back
     * stack; the on-screen back button uses the same path.
     */
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, Login_Signup::class.java))
        finish()
    }

    private fun isValidMobile(phone: String): Boolean {
        // Requires digits only and exactly seven of them: "1234567" passes, while "123456",
        // "12345678" and "12a4567" fail.
        return Pattern.matches("[0-9]+", phone) && phone.length == 7
    }

    private fun isValidMail(email: String): Boolean {
        val EMAIL_STRING =
            "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
        return Pattern.compile(EMAIL_STRING).matcher(email).matches()
    }

    // Returns true when the password is too short
    private fun isValidPassword(password: String): Boolean {
        // "abc" returns true and is rejected, while "abcd" returns false and is accepted.
        return password.length < 4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userSignupBinding = UserSignupBinding.inflate(layoutInflater)
        setContentView(userSignupBinding.root)

        // Logs an open_screen analytics event each time this activity is created.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("open", "Login Screen")
        firebaseAnalytics.logEvent("open_screen", bundle)
        appPreferences = AppPreferences(this)

        userSignupBinding.backButton.setOnClickListener { onBackPressed() }
        userSignupBinding.terms.setOnClickListener { startActivity(Intent(this, AppDetails::class.java).putExtra("App_Content","terms")) }

       val login_button = userSignupBinding.loginButton
        login_button.setOnClickListener {
            startActivity(Intent(applicationContext, UserLogin::class.java))
            finish()
        }

        // Starts the asynchronous city fetch; city_id stays empty until the user selects a city
        // from the list it fills.
        getCitiesDetails()

        val signup_button = userSignupBinding.signupButton

        signup_button.setOnClickListener {
            // toString() never returns null, so this check actually passes or fails on whether the
            // name is empty.
            if (userSignupBinding.name.text.toString() == null || userSignupBinding.name.text.toString() == "" || userSignupBinding.name.text.toString().length <= 0) {
                userSignupBinding.name?.error = "Enter Valid Name"
                Toast.makeText(applicationContext, "Please enter the Name", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            userSignupBinding.name.error = null
            if (!(isValidMobile(userSignupBinding.mobile.text.toString()))) {
                userSignupBinding.mobile.error = "Enter Valid Mobile Number, only 7 digit allowed"
                Toast.makeText(
                    this,
                    "Only 7 digit valid number allowed.Please check mobile number",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            name_text = userSignupBinding.name.text.toString()
            userSignupBinding.mobile.error = null
            mobile_text = userSignupBinding.mobile.text.toString()
            if (!(isValidMail(userSignupBinding.email.text.toString()))) {
                userSignupBinding.email.error = "Enter Valid Email"
                return@setOnClickListener
            } else {
                userSignupBinding.email.error = null
                email_text = userSignupBinding.email.text.toString()
            }

            // A true result means the password is shorter than four characters.
            if (isValidPassword(userSignupBinding.password.text.toString())) {
                userSignupBinding.password.error = "Enter the Password with minimum 4 digit"
                return@setOnClickListener
            }

            // Only the lengths are compared here; texts of equal length but different content get
            // past this check and are caught by the equality check further down.
            if (userSignupBinding.rePassword.text.toString().length != userSignupBinding.password.text.toString().length) {
                userSignupBinding.rePassword.error = "Password Mismatch"
                return@setOnClickListener
            }
            // Taken from the confirmation field; by the time the request is sent, the equality
            // check has made it identical to the password field.
            password_text = userSignupBinding.rePassword.text.toString()

            // The earlier checks already require a non-empty name, a seven-digit mobile and a
            // password of at least four characters, so these repeat guards let through the same
            // values.
            if (userSignupBinding.name.text.toString().length <= 0 || userSignupBinding.name.text.toString() == "") {
                userSignupBinding.name?.error = "Enter Valid Name"
                Toast.makeText(applicationContext, "Please enter the Name", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }

            if(userSignupBinding.mobile.text.toString().length == 0) {
                Toast.makeText(applicationContext, "Please enter the Mobile Number", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }

            if(userSignupBinding.password.text.toString().length == 0) {
                Toast.makeText(applicationContext, "Please enter the Password", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }

            if(!(userSignupBinding.rePassword.text.toString().equals(userSignupBinding.password.text.toString()))) {
                Toast.makeText(applicationContext, "Password Mismatched", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }

            // Blocks sign-up when no city was matched, including when the city request failed or
            // returned an error.
            if(city_id.toString() == null || city_id.toString() == "") {
                Toast.makeText(applicationContext, "Please select location", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }

            // The token is fetched asynchronously, and the sign-up request is sent only from this
            // callback, after the token arrives.
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Toast.makeText(this@UserSignUp, "Unable to sign up right now, please try again", Toast.LENGTH_SHORT).show()
                        return@OnCompleteListener
                    }

                    // Get new FCM registration token
                    val token = task.result

                    // The country prefix is put in front of the seven validated digits, so
                    // "1234567" is sent as "+2481234567".
                    val mobileplus = "+248" + mobile_text
                    SignUpDetails(mobileplus, password_text, email_text, name_text, token, city_id)
                })

        }


    }


    private fun getCitiesDetails() {


        val getCitiesDetails = ApiUtils.getAPIService(this).getCityDetails()!!
        getCitiesDetails.enqueue(object : Callback<GetCitiesDetails?> {
            override fun onResponse(call: Call<GetCitiesDetails?>, response: Response<GetCitiesDetails?>) {
                if (response.isSuccessful) {
                    val citiesDetails = response.body()
                    // A null body or a null city list throws at this point and ends the callback.
                    val getCitiesArrayList = citiesDetails!!.getCitiesArrayList!!
                    val cities = mutableListOf<String>()
                    // The placeholder at position 0 shifts every city down by one, so spinner
                    // position p shows server entry p-1.
                    cities.add(0, "Select your location")
                    var index = 1
                    for (i in getCitiesArrayList.indices) {
                        cities.add(index++, getCitiesArrayList[i].city!!)
                    }
                    val countryAdapter = ArrayAdapter(
                        this@UserSignUp,
                        R.layout.simple_spinner_item, cities
                    )

                    countryAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
                    userSignupBinding.citySpinner.adapter = countryAdapter

                    // Selects the placeholder without animation; the listener matches no city for
                    // it, so city_id is not set.
                    if (getCitiesArrayList.size != 0) {
                        userSignupBinding.citySpinner.setSelection(0, false)
                    }
                    userSignupBinding.citySpinner.setOnItemSelectedListener(object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                            // Matches by city name, not by index, and the loop does not break, so
                            // if two entries share a name, the later entry's id and name win.
                            for (i in getCitiesArrayList.indices) {
                                if (getCitiesArrayList[i].city == cities[position]) {
                                    val cityId = getCitiesArrayList[i].id!!
                                    val BranchId = cityId
                                    this@UserSignUp.city_id = BranchId
                                    // Stores the chosen city name in preferences under
                                    // New_Branch_Name.
                                    appPreferences!!.setStr("New_Branch_Name",getCitiesArrayList[i].city!!)
                                    val selectedCityName = getCitiesArrayList[i].city!!
                                    Log.e("KnockKnock Delivery", selectedCityName)
                                }
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    })

                } else {
                    // On an unsuccessful status the spinner gets no adapter, city_id stays empty
                    // and sign-up is blocked at the location check.
                    Toast.makeText(this@UserSignUp, "No City Available right now", Toast.LENGTH_SHORT).show()
                }
            }



            // Network failures are ignored here; without a city, the location check keeps refusing
            // sign-up.
            override fun onFailure(call: Call<GetCitiesDetails?>, t: Throwable) {

            }

        })
    }

    /**
     * Hides the soft keyboard for the focused view and does nothing when no view has focus.
     */
    private fun hideKeyboard() {
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun SignUpDetails(mobileText : String,passwordText : String, emailText : String, nameText : String, token : String, cityId: String) {
         // The try only covers building and enqueuing the request; exceptions inside the callbacks
         // are raised later, outside this block.
         try {
            val api = ApiUtils.getAPIService(this)
            val sign = UserSignUpInput()
            sign.mobileNumber = mobileText
            sign.password = passwordText
            sign.name = nameText
            sign.email = emailText
            sign.cityId = cityId
            sign.fcmToken = token

            val signup_request: Call<SevaganUserSignup> = api.userSignUpAPI(sign)!!
            signup_request.enqueue(object : Callback<SevaganUserSignup> {
                override fun onResponse(call: Call<SevaganUserSignup>, response1: Response<SevaganUserSignup>) {
                    // On success, the details used to register are saved under New_* keys and
                    // New_AppLogin is set to true, then the profile editor opens with an
                    // "activity" extra and this screen finishes.
                    if (response1.isSuccessful) {
                        Toast.makeText(this@UserSignUp, "User Sucessfully Registered", Toast.LENGTH_SHORT).show()
                        appPreferences!!.setStr("New_Name", nameText)
                        appPreferences!!.setStr("New_Mobile", mobileText)
                        appPreferences!!.setStr("New_Email", emailText)
                        // An empty successful body throws here, after the name, mobile and email
                        // have already been stored.
                        val response: SevaganUserSignup = response1.body()!!
                        appPreferences!!.setStr("New_Userid", response.loginId.toString())
                        appPreferences!!.setStr("New_Password", passwordText)
                        appPreferences!!.setBool("New_AppLogin", true)
                        startActivity(
                            Intent(
                                this@UserSignUp,
                                EditProfileScreen::class.java
                            ).putExtra("activity", "Signup screen")
                        )
                        finish()
                    } else if (response1.code() == 403) {
                        Toast.makeText(this@UserSignUp, "Mobile number already registered", Toast.LENGTH_SHORT).show()
                    } else if (response1.code() == 404) {
                        Toast.makeText(applicationContext, "Url Not Found", Toast.LENGTH_SHORT).show()
                    } else if (response1.code() == 400) {
                        Toast.makeText(applicationContext, "Bad Request", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Invalid Credentials,Please Check your Mobile number", Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Transport failures such as no network show a retry message, and the form stays
                // filled in.
                override fun onFailure(call: Call<SevaganUserSignup>, t: Throwable) {
                    Toast.makeText(this@UserSignUp, "Unable to sign up right now, please try again", Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
             e.printStackTrace()
        }


    }
}
