/*
 * Lets a signed-in rider review and edit their profile: it loads the profile from the server,
 * validates the form and sends it back, optionally with one new photo. onCreate inflates the view
 * binding, fills the gender spinner, wires the listeners and calls getUserDetails, whose callback
 * fills the form and caches name, mobile, email and image URL in AppPreferences. Pressing Continue
 * copies every field into the String properties, runs a chain of nested checks and then calls
 * SignUpDetails. When that update succeeds, UploadImageToServer runs only if onActivityResult has
 * put a picked image into ConvertImage. Otherwise, or after the upload succeeds, the screen opens
 * the next activity chosen by its "activity" extra and finishes.
 */
package com.melviren.rider.activity.user.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.hbb20.CountryCodePicker
import com.melviren.rider.FileUtils
import com.melviren.rider.R
import com.melviren.rider.activity.user.Login_Signup
import com.melviren.rider.databinding.UserEditBinding
import com.melviren.rider.model.user.OrderAccept
import com.melviren.rider.model.user.getDetails.SevaganUserDetails
import com.melviren.rider.model.user.getDetails.UserDetailsInput
import com.melviren.rider.model.user.updateuser.SevaganUpdateUser
import com.melviren.rider.model.user.updateuser.UpdateUserInput
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences
import com.onesignal.OneSignal
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import java.io.IOException
import java.util.Calendar
import java.util.regex.Pattern

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Form state lives in mutable properties of this activity instance. The user id is always read
 * from the "New_Userid" preference, which must already hold a value before onCreate, because it is
 * read with !!.
 */
class EditProfileScreen : AppCompatActivity() {

    /**
     * Created in InitializationID_Variable, which onCreate calls before any listener or request
     * reads it with !!.
     */
    var appPreferences: AppPreferences? = null
    /**
     * Order matters here. Index 0 is the placeholder that the validation rejects, and the spinner
     * position is used directly as an index into this list, both when saving and when matching the
     * server's gender.
     */
    var GenderList = ArrayList<String>()
    /**
     * These String properties are filled from the form only when Continue is pressed and are then
     * passed to SignUpDetails. They are never written back into the UI.
     */
    var name_text: String = ""
    var email_text: String = ""
    var ref_name_text: String = ""
    var ref_mobile_text: String = ""
    var ref_address_text: String = ""
    var driving_license_text: String = ""
    var permanent_address_text: String = ""
    var mobile_text: String = ""
    var bloodgroup_text: String = ""
    /**
     * Nullable. It is set either by the address checkbox listener or on Continue, to the
     * communication address or to the permanent address depending on the checkbox state.
     */
    var address_text: String? = null
    /**
     * Updated by the country picker listener, but overwritten on Continue with the picker's
     * current value, so the submitted code is whatever is selected at that moment.
     */
    var country_code: String = ""
    var gender_text: String = ""
    var dob_text: String = ""
    var vehicle_name_text: String = ""
    var vehicle_number_text: String = ""
    var fileUri: Uri? = null
    /**
     * Gate for picking. The gallery opens only while this is 1, and each successful pick result
     * increments it, so one image can be picked per screen instance.
     */
    var imageNumber: Int = 1
    /**
     * Request code handed to ImagePicker. onActivityResult switches on the result code only and
     * never compares this value.
     */
    private val GALLERY_IMAGE_REQ_CODE: Int = 102
    private lateinit var userEditBinding: UserEditBinding
    /**
     * Uris of picked images in pick order. Its size decides whether a successful profile update is
     * followed by an upload, and only element 0 is sent.
     */
    var ConvertImage = ArrayList<Uri>()
    /**
     * Shown by UploadImageToServer and dismissed in each of its callbacks before any navigation.
     */
    var proDialog: ProgressDialog? = null

    /**
     * Navigates explicitly instead of popping the back stack. A caller that passed "Signup screen"
     * goes to Login_Signup, and any other caller, including one with no extra, goes to
     * ProfileActivity tagged "EditProfile". The same two-way routing is repeated after a
     * successful save and after a successful upload, so a change to the routes must be made in all
     * three places.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("activity") == "Signup screen") {
            startActivity(Intent(this@EditProfileScreen, Login_Signup::class.java))
            finish()
        } else {
            startActivity(
                Intent(
                    this@EditProfileScreen,
                    ProfileActivity::class.java
                ).putExtra("activity", "EditProfile")
            )
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Must run before the getUserDetails response arrives, because that handler selects a spinner
     * item by searching GenderList. Calling it twice would append the three entries again.
     */
    private fun InitializationID_Variable() {
        GenderList.add("Select your gender")
        GenderList.add("Male")
        GenderList.add("Female")
        appPreferences = AppPreferences(this@EditProfileScreen)
        // Backed by GenderList itself, so spinner positions and list indexes stay identical.
        var dataAdapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
            this@EditProfileScreen,
            R.layout.simple_spinner_item,
            GenderList
        )
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_item)
        userEditBinding.genderSpinner.adapter = dataAdapter

    }

    private fun isValidMail(email: String): Boolean {
        return !(!Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
            .matcher(email).matches()
                )
    }


    /**
     * Hides the keyboard only when some view has focus; with nothing focused it does nothing.
     */
    private fun hideKeyboard() {
        val view: View? = this.getCurrentFocus()
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }
    }

    /**
     * Applied to the main mobile field and, only when that field is non-empty, to the referral
     * mobile. For example, "5551234" passes, while "555123" (six digits) and "555-1234" (contains
     * a hyphen) fail.
     */
    private fun isValidMobile(phone: String): Boolean {
        var check = false
        // Passes only when the text is made up of digits and is exactly 7 characters long.
        // An empty string fails both tests.
        check = if (Pattern.matches("[0-9]+", phone) && phone.length == 7) {
            true

        } else {
            false
        }
        return check
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before InitializationID_Variable, which sets the spinner
        // adapter through it.
        userEditBinding = UserEditBinding.inflate(layoutInflater)
        setContentView(userEditBinding.root)

        InitializationID_Variable()
        // Reuses onBackPressed, so the arrow follows the same routing as the system back button.
        userEditBinding.backButton.setOnClickListener({
            onBackPressed()
        })
        userEditBinding.pickGallery.setOnClickListener({
            // Only the first tap after screen creation opens the picker. Once a result has
            // arrived, imageNumber is 2 or more and a toast is shown instead.
            if (imageNumber == 1) {
                // The picker crops to a square, limits the result to 620 by 620 pixels with a
                // compression setting of 1024, and offers only PNG and JPEG files from the
                // gallery. The result comes back through onActivityResult.
                ImagePicker.with(this).cropSquare()
                    .compress(1024)
                    .setImageProviderInterceptor { imageProvider ->
                        Log.d(
                            "ImagePicker",
                            "Selected ImageProvider: " + imageProvider.name
                        )
                    }
                    .maxResultSize(620, 620)
                    .galleryMimeTypes(  //Exclude gif images
                        arrayOf(
                            "image/png",
                            "image/jpg",
                            "image/jpeg"
                        )
                    )
                    .start(GALLERY_IMAGE_REQ_CODE)
                // The cached image URL is cleared as soon as the picker is launched, before any
                // result or upload, so it stays empty even if the user cancels.
                appPreferences!!.setStr("New_User img", "")

            } else {
                Toast.makeText(
                    this,
                    "Only one product image can be upload to server",
                    Toast.LENGTH_SHORT
                ).show()
            }

        })

        // The watcher only marks the field with an error. Continue rechecks the email with
        // isValidMail on its own.
        userEditBinding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Runs after each edit, so a partly typed address, or an empty field, shows the error
            // until the text matches the full pattern.
            override fun afterTextChanged(s: Editable) {
                val email_st = s.toString()
                if (!isValidMail(email_st)) {
                    userEditBinding.email.setError("Enter Valid Email")
                }
            }
        })


        // The dialog opens on today's date each time, not on the date already shown in the field.
        userEditBinding.dateofbirth.setOnClickListener(View.OnClickListener {
            hideKeyboard()
            val c: Calendar = Calendar.getInstance()
            val mDay: Int = c.get(Calendar.DAY_OF_MONTH)
            val mMonth = c.get(Calendar.MONTH)
            val mYear = c.get(Calendar.YEAR)

            val dpd = DatePickerDialog(
                this,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    // Display Selected date in textbox
                    userEditBinding.dateofbirth.setText("" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year)

                }, mYear, mMonth, mDay
            )
            dpd.show()
        })

        // The details request starts only after the listeners above are set. Its response fills
        // the fields asynchronously, possibly after the user has started typing.
        var userid = appPreferences!!.getStr("New_Userid")!!
        getUserDetails(userid)

        // Stores and logs the new code. The value is read from the picker again on Continue
        // anyway.
        userEditBinding.countryPicker.setOnCountryChangeListener(CountryCodePicker.OnCountryChangeListener {
            val code_country: String = userEditBinding.countryPicker.selectedCountryCodeWithPlus
            country_code = code_country
            Log.e("country_code", code_country)
        })
        // The saved checkbox state is restored before the listener below is attached, so this
        // restore does not run the listener. The address layout keeps its layout-file visibility
        // until the box is toggled or Continue is pressed.
        userEditBinding.addressCheckbox.isChecked = appPreferences!!.getBool("Address_Checked")
        // Unchecked means a separate communication address is typed into the visible address
        // field. Checked hides that field and reuses the permanent address as the communication
        // address. The choice is saved, so the next screen instance starts the same way.
        userEditBinding.addressCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            appPreferences!!.setBool("Address_Checked", isChecked)
            if (isChecked == false) {
                userEditBinding.addressLayout.setVisibility(View.VISIBLE)
                address_text = userEditBinding.address.text.toString()
            } else {
                userEditBinding.addressLayout.setVisibility(View.GONE)
                address_text = userEditBinding.permanentAddress.text.toString()
            }
        }

        // Copies every field into the properties before validating, so even a rejected attempt
        // updates them. Only a chain that passes every check calls SignUpDetails.
        userEditBinding.buttonContinue.setOnClickListener({
            name_text = userEditBinding.name.text.toString()
            email_text = userEditBinding.email.text.toString()
            permanent_address_text = userEditBinding.permanentAddress.text.toString()
            driving_license_text = userEditBinding.drivingLicense.text.toString()
            ref_name_text = userEditBinding.referralName.text.toString()
            ref_mobile_text = userEditBinding.referralMoblie.text.toString()
            ref_address_text = userEditBinding.referralAddress.text.toString()
            // Position 0 yields the placeholder text, which the gender check below rejects.
            gender_text = GenderList.get(userEditBinding.genderSpinner.selectedItemPosition)
            dob_text = userEditBinding.dateofbirth.text.toString()
            vehicle_name_text = userEditBinding.manufacturerName.text.toString()
            vehicle_number_text = userEditBinding.vehicleNumber.text.toString()
            bloodgroup_text = userEditBinding.bloodgroup.text.toString()
            // Mobile numbers are sent as this code followed by the typed digits. With a picker
            // value of "+1" and "5551234" typed, the request carries "+15551234".
            country_code = userEditBinding.countryPicker.selectedCountryCodeWithPlus
            mobile_text = userEditBinding.mobile.text.toString()
            // Reads the preference rather than the checkbox. Both hold the same value because the
            // checkbox listener saves every change.
            if (!appPreferences!!.getBool("Address_Checked")) {
                userEditBinding.addressLayout.setVisibility(View.VISIBLE)
                address_text = userEditBinding.address.text.toString()
            } else {
                userEditBinding.addressLayout.setVisibility(View.GONE)
                address_text = userEditBinding.permanentAddress.text.toString()
            }

            hideKeyboard()


            // Checks run in a fixed order and stop at the first failure, showing only that
            // failure's toast: name, gender, date of birth, licence, vehicle name, vehicle number,
            // blood group, email, mobile, communication address, permanent address, then referral
            // mobile. For example, a blank vehicle number with everything before it filled shows
            // "Enter the Vehicle Number" and sends nothing.
            if (userEditBinding.name.text.toString().length > 0) {
                // Position 0 is the "Select your gender" placeholder
                if (userEditBinding.genderSpinner.getSelectedItemPosition() > 0 &&
                    GenderList.get(userEditBinding.genderSpinner.getSelectedItemPosition())
                        .length > 0
                ) {
                    if (userEditBinding.dateofbirth.text.toString().length > 0) {
                        if (userEditBinding.drivingLicense.text.toString().length > 0) {
                            if (userEditBinding.manufacturerName.text.toString().length > 0) {
                                if (userEditBinding.vehicleNumber.text.toString().length > 0) {
                                    if (userEditBinding.bloodgroup.text.toString().length > 0) {
                                        // An empty email fails the length test first. A filled but
                                        // malformed one gets the same "Enter the Email Id" toast.
                                        if (userEditBinding.email.text.toString().length > 0 &&
                                            isValidMail(userEditBinding.email.text.toString())
                                        ) {
                                            // The main mobile must be exactly 7 digits without the
                                            // country code, which is only added when the request
                                            // is built.
                                            if (isValidMobile(userEditBinding.mobile.text.toString())) {
                                                if (userEditBinding.mobile.text.toString().length > 0) {
                                                    // address_text was just set above from either the
                                                    // communication or the permanent address field, so
                                                    // with the box checked this repeats the
                                                    // permanent-address check.
                                                    if (address_text.toString().length > 0) {
                                                        if (userEditBinding.permanentAddress.text.toString().length > 0) {
                                                            // The referral mobile is optional. When filled, it
                                                            // must pass isValidMobile and is sent with the
                                                            // country code prefixed. When empty, the request
                                                            // goes out with an empty referral mobile and no
                                                            // code.
                                                            if (userEditBinding.referralMoblie.text.toString().length > 0) {
                                                                if (isValidMobile(
                                                                        userEditBinding.referralMoblie.text.toString()
                                                                    )
                                                                ) {
                                                                    SignUpDetails(
                                                                        appPreferences!!.getStr("New_Userid")!!,
                                                                        name_text,
                                                                        email_text,
                                                                        gender_text,
                                                                        dob_text,
                                                                        vehicle_name_text,
                                                                        vehicle_number_text,
                                                                        bloodgroup_text,
                                                                        country_code + mobile_text,
                                                                        address_text!!,
                                                                        permanent_address_text,
                                                                        driving_license_text,
                                                                        ref_name_text,
                                                                        country_code + ref_mobile_text,
                                                                        ref_address_text
                                                                    )
                                                                } else {
                                                                    userEditBinding.referralMoblie.setError("Enter Valid Referral Mobile Number, only 7 digit allowed")
                                                                    Toast.makeText(
                                                                        getApplicationContext(),
                                                                        "Only 7 digit valid number allowed.Please check mobile number",
                                                                        Toast.LENGTH_SHORT
                                                                    ).show()
                                                                }
                                                            } else {
                                                                // Same call as above, but with "" for the referral
                                                                // mobile, so an empty field is not sent as a bare
                                                                // country code.
                                                                SignUpDetails(
                                                                    appPreferences!!.getStr("New_Userid")!!,
                                                                    name_text,
                                                                    email_text,
                                                                    gender_text,
                                                                    dob_text,
                                                                    vehicle_name_text,
                                                                    vehicle_number_text,
                                                                    bloodgroup_text,
                                                                    country_code + mobile_text,
                                                                    address_text!!,
                                                                    permanent_address_text,
                                                                    driving_license_text,
                                                                    ref_name_text,
                                                                    "",
                                                                    ref_address_text
                                                                )

                                                            }
                                                        } else {
                                                            Toast.makeText(
                                                                getApplicationContext(),
                                                                "Enter the Permanent Address",
                                                                Toast.LENGTH_SHORT
                                                            ).show()
                                                        }
                                                    } else {
                                                        Toast.makeText(
                                                            getApplicationContext(),
                                                            "Enter the Communication Address",
                                                            Toast.LENGTH_SHORT
                                                        ).show()
                                                    }
                                                } else {
                                                    Toast.makeText(
                                                        getApplicationContext(),
                                                        "Enter the Alternate Mobile Number",
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                }
                                            } else {
                                                userEditBinding.mobile.setError("Enter Valid Mobile Number, only 10 digit allowed")
                                                Toast.makeText(
                                                    getApplicationContext(),
                                                    "Only 10 digit valid number allowed.Please check mobile number",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        } else {
                                            Toast.makeText(
                                                getApplicationContext(),
                                                "Enter the Email Id",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    } else {
                                        Toast.makeText(
                                            getApplicationContext(),
                                            "Enter the Blood Group",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    Toast.makeText(
                                        getApplicationContext(),
                                        "Enter the Vehicle Number",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    getApplicationContext(),
                                    "Enter the Vehicle Type",
                                    Toast.LENGTH_SHORT
                                ).show()


                            }
                        } else {
                            Toast.makeText(
                                getApplicationContext(),
                                "Enter the Driving License number",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } else {
                        Toast.makeText(
                            getApplicationContext(),
                            "Enter the date of Birth",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        getApplicationContext(),
                        "Enter the gender",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(getApplicationContext(), "Enter the name", Toast.LENGTH_SHORT)
                    .show()
            }

        })

    }

    /**
     * The parameter carries the stored user id, whatever its name suggests. On a successful
     * response with a body, each form field is filled only when the server value is non-null, and
     * null values leave whatever the field already shows. onFailure does nothing, so a network
     * error leaves the form empty and shows no message.
     */
    private fun getUserDetails(mobile_text: String) {
        val userDetailsInput = UserDetailsInput()
        userDetailsInput.userId = mobile_text
        val call = ApiUtils.getAPIService(this).userDetailsAPI(userDetailsInput)
        call!!.enqueue(object : Callback<SevaganUserDetails?> {
            override fun onResponse(
                call: Call<SevaganUserDetails?>,
                response: Response<SevaganUserDetails?>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    // Name and mobile are cached before any null or empty check, so whatever the
                    // server returns is stored as it is.
                    appPreferences!!.setStr("New_Name", response.body()!!.profile!!.name)
                    appPreferences!!.setStr("New_Mobile", response.body()!!.profile!!.mobileNumber)

                    // Push registration runs only when both the name and the mobile number are
                    // non-null and non-empty. The user id becomes the external id, the mobile is
                    // set as the SMS number and the name is sent as a tag.
                    if (response.body()!!.profile!!.name != null) {
                        if (response.body()!!.profile!!.name != "") {
                            if (response.body()!!.profile!!.mobileNumber != null) {
                                if (response.body()!!.profile!!.mobileNumber != "") {
                                    OneSignal.setExternalUserId(
                                        appPreferences!!.getStr("New_Userid").toString()
                                    )
                                    OneSignal.setSMSNumber(response.body()!!.profile!!.mobileNumber.toString())
                                    OneSignal.sendTag(
                                        "user_name", response.body()!!.profile!!.name.toString()
                                    )
                                }
                            }
                        }
                    }
                    appPreferences!!.setStr("New_Email", response.body()!!.profile!!.email)
                    // A missing or empty image URL leaves the current picture, the cached URL and
                    // the visibility of the photo views untouched.
                    if (response.body()!!.profile!!.profileImage != null) {
                        if (response.body()!!.profile!!.profileImage != "") {
                            // Caching is disabled on both the network and the memory side, so the
                            // image is fetched fresh from its URL on every load.
                            Picasso.get()
                                .load(response.body()!!.profile!!.profileImage)
                                .placeholder(R.drawable.banner_loading)
                                .fit()
                                .networkPolicy(NetworkPolicy.NO_CACHE)
                                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                .error(R.mipmap.ic_launcher)
                                .into(userEditBinding.profile)
                            appPreferences!!.setStr(
                                "New_User img",
                                response.body()!!.profile!!.profileImage
                            )
                            // The photo and the gallery button are made visible only here, when
                            // the profile carries a non-empty image URL.
                            userEditBinding.pickGallery.visibility = View.VISIBLE
                            userEditBinding.profile.visibility = View.VISIBLE
                        }
                    }

                    if (response.body()!!.profile!!.name != null) {
                        userEditBinding.name.setText(response.body()!!.profile!!.name)
                    }
                    if (response.body()!!.profile!!.email != null) {
                        userEditBinding.email.setText(response.body()!!.profile!!.email)
                    }
                    if (response.body()!!.profile!!.gender != null) {
                        // Compares ignoring case, so "male" or "MALE" from the server selects
                        // index 1. With no match, the spinner stays on the placeholder. The false
                        // argument skips the selection animation.
                        for (i in 0 until GenderList.size) {
                            if (response.body()!!.profile!!.gender!!.equals(GenderList[i], true)) {
                                userEditBinding.genderSpinner.setSelection(i, false)
                            }
                        }
                    }
                    if (response.body()!!.profile!!.bloodgroup != null) {
                        userEditBinding.bloodgroup.setText(response.body()!!.profile!!.bloodgroup)
                    }

                    if (response.body()!!.profile!!.alternatemobile != null) {
                        // Every occurrence of the exact text "+248" is removed. A number stored
                        // with any other prefix keeps that prefix in the field.
                        userEditBinding.mobile.setText(
                            response.body()!!.profile!!.alternatemobile!!.replace(
                                "+248", ""
                            )
                        )
                    }

                    if (response.body()!!.profile!!.address != null) {
                        userEditBinding.address.setText(response.body()!!.profile!!.address)
                    }

                    if (response.body()!!.profile!!.dateOfBirth != null) {
                        userEditBinding.dateofbirth.setText(response.body()!!.profile!!.dateOfBirth)
                    }

                    if (response.body()!!.profile!!.vehicleName != null) {
                        userEditBinding.manufacturerName.setText(response.body()!!.profile!!.vehicleName)
                    }

                    if (response.body()!!.profile!!.vehicleNumber != null) {
                        userEditBinding.vehicleNumber.setText(
                            response.body()!!.profile!!.vehicleNumber
                        )
                    }

                    if (response.body()!!.profile!!.drivingLicense != null) {
                        userEditBinding.drivingLicense.setText(
                            response.body()!!.profile!!.drivingLicense
                        )
                    }

                    if (response.body()!!.profile!!.referralName != null) {
                        userEditBinding.referralName.setText(response.body()!!.profile!!.referralName)
                    }
                    if (response.body()!!.profile!!.referralAddress != null) {
                        userEditBinding.referralAddress.setText(
                            response.body()!!.profile!!.referralAddress
                        )
                    }
                    if (response.body()!!.profile!!.referralMobile != null) {
                        // Stripped the same way as the main mobile, so the field holds only what
                        // remains after removing that text when isValidMobile checks it on the
                        // next save.
                        userEditBinding.referralMoblie.setText(
                            response.body()!!.profile!!.referralMobile!!.replace(
                                "+248", ""
                            )
                        )
                    }
                    if (response.body()!!.profile!!.permanentAddress != null) {
                        userEditBinding.permanentAddress.setText(
                            response.body()!!.profile!!.permanentAddress
                        )
                    }
                }
            }

            override fun onFailure(
                call: Call<SevaganUserDetails?>,
                t: Throwable
            ) {
            }
        })
    }

    /**
     * The first parameter is the user id, not a preferences object, and it shadows the
     * appPreferences property inside this method. All values are copied into an UpdateUserInput
     * and sent asynchronously. A successful response is followed either by navigation or, when
     * ConvertImage holds a picked image, by UploadImageToServer, so the photo goes up only after
     * the text fields are saved. An unsuccessful response or a failure shows a toast and stays on
     * the screen.
     */
    private fun SignUpDetails(
        appPreferences: String?,
        name_text: String,
        email_text: String,
        gender_text: String,
        dob_text: String,
        vehicle_name_text: String,
        vehicle_number_text: String,
        bloodgroup_text: String,
        mobile_text: String,
        address_text: String,
        permanent_address_text: String,
        driving_license_text: String,
        ref_name_text: String,
        ref_mobile_text: String,
        ref_address_text: String
    ) {
        // The catch covers only building and enqueueing the request. Exceptions thrown later
        // inside the callbacks are not caught here.
        try {
            val updateUserInput = UpdateUserInput()
            updateUserInput.userId = appPreferences
            updateUserInput.name = name_text
            updateUserInput.email = email_text
            updateUserInput.gender = gender_text
            updateUserInput.dateOfBirth = dob_text
            updateUserInput.vehicleName = vehicle_name_text
            updateUserInput.vehicleNumber = vehicle_number_text
            updateUserInput.bloodgroup = bloodgroup_text
            updateUserInput.alternatemobile = mobile_text
            updateUserInput.address = address_text
            updateUserInput.referralName = ref_name_text
            updateUserInput.referralMobile = ref_mobile_text
            updateUserInput.referralAddress = ref_address_text
            updateUserInput.drivingLicense = driving_license_text
            updateUserInput.permanentAddress = permanent_address_text

            val call = ApiUtils.getAPIService(this).updateUserDetails(updateUserInput)
            call!!.enqueue(object : Callback<SevaganUpdateUser?> {
                override fun onResponse(
                    call: Call<SevaganUpdateUser?>,
                    response: Response<SevaganUpdateUser?>
                ) {
                    if (response.isSuccessful) {
                        // Navigation here mirrors onBackPressed. When an image was picked, the
                        // navigation happens instead at the end of UploadImageToServer.
                        if (ConvertImage.size == 0) {
                            if (intent.getStringExtra("activity") == "Signup screen") {
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        Login_Signup::class.java
                                    )
                                )
                                finish()
                            } else {
                                startActivity(
                                    Intent(
                                        this@EditProfileScreen,
                                        ProfileActivity::class.java
                                    ).putExtra("activity", "EditProfile")
                                )
                                finish()
                            }
                        } else {
                            UploadImageToServer()
                        }
                    } else {
                        Toast.makeText(
                            this@EditProfileScreen,
                            "Please try again",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }

                override fun onFailure(call: Call<SevaganUpdateUser?>, t: Throwable) {
                    Toast.makeText(
                        this@EditProfileScreen,
                        "Please try again",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun createPartFromString(descriptionString: String): RequestBody {
        return descriptionString.toRequestBody("text/*".toMediaTypeOrNull())
    }

    private fun prepareFilePart(partName: String, fileUri: Uri): MultipartBody.Part {

        val file = FileUtils.getFile(this@EditProfileScreen, fileUri)

        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)


    }

    /**
     * Decides by resultCode only, so any finished activity result reaches these branches. On
     * success, the Uri is appended to ConvertImage, imageNumber is raised to block further picks,
     * and Glide shows a centre-cropped preview in the profile view. Nothing is uploaded until
     * Continue succeeds.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                val file_uri = data?.data

                try {

                    imageNumber++
                    ConvertImage.add(file_uri!!)
                    val options = Glide.with(this)
                        .load(file_uri)
                        .centerCrop()
                        .error(R.mipmap.ic_launcher)
                        .placeholder(R.drawable.banner_loading)
                    options.into(userEditBinding.profile)

                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

            ImagePicker.RESULT_ERROR -> {
                // ImagePicker reports its own errors through this result code, and getError turns
                // the returned Intent into a message.
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Any other code, such as a cancelled picker, only shows a toast and leaves the
                // earlier selection in place.
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Sends only the first picked Uri, as the "image" part, together with the user id as a text
     * part. Every callback dismisses the progress dialog. After that, success navigates like
     * onBackPressed, an unsuccessful status just stays on the screen, and a failure logs the error
     * and asks the user to try again.
     */
    private fun UploadImageToServer() {
        val fileUri = ConvertImage.get(0)
        val filePart: MultipartBody.Part = prepareFilePart("image", fileUri)
        proDialog = ProgressDialog.show(
            this@EditProfileScreen, "Photo Uploading...", "Please wait"
        )

        // The user id is sent as the description part
        val descriptionString =
            appPreferences!!.getStr("New_Userid").toString()
        val description: RequestBody = createPartFromString(
            "" +
                    descriptionString + ""
        )
        val call = ApiUtils.getAPIService(this).uploadImage(description, filePart)
        call!!.enqueue(object : Callback<OrderAccept?> {
            override fun onResponse(
                call: Call<OrderAccept?>,
                response: Response<OrderAccept?>
            ) {
                if (response.isSuccessful()) {
                    if (proDialog!!.isShowing()) {
                        proDialog!!.dismiss()
                    }
                    // The profile text was already saved by SignUpDetails, so reaching this point
                    // means both requests succeeded.
                    if (intent.getStringExtra("activity") == "Signup screen") {
                        startActivity(
                            Intent(
                                applicationContext,
                                Login_Signup::class.java
                            )
                        )
                        finish()
                    } else {
                        startActivity(
                            Intent(
                                this@EditProfileScreen,
                                ProfileActivity::class.java
                            ).putExtra("activity", "EditProfile")
                        )
                        finish()
                    }
                } else {
                    // No message is shown and there is no navigation. ConvertImage still holds the
                    // image and imageNumber still blocks new picks, so pressing Continue again
                    // resends the profile and then the same image.
                    if (proDialog!!.isShowing()) {
                        proDialog!!.dismiss()
                    }

                }
            }

            override fun onFailure(
                call: Call<OrderAccept?>,
                t: Throwable
            ) {
                Log.e("KnockKnock Delivery", t.toString())
                if (proDialog!!.isShowing()) {
                    proDialog!!.dismiss()
                }
                Toast.makeText(
                    this@EditProfileScreen,
                    "Please try again",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
}
