/*
 * Shows the signed-in user's profile. On creation it reads the id stored under "New_Userid",
 * requests that user's details through the Retrofit API service, and fills each labelled row of
 * the bound layout from the reply, hiding any row whose value is null or empty. The same reply
 * also caches name, mobile and email in AppPreferences, registers the id, mobile number and name
 * with OneSignal, loads the profile image with Picasso, and sets the approval label. When the
 * partner status is 0, it stores "Offline" locally and posts status "0" back to the server through
 * updateOnlineStatus. If the request fails, only name, mobile and email are shown, taken from
 * values cached by an earlier successful load.
 */
package com.melviren.rider.activity.user.profile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.melviren.rider.R
import com.melviren.rider.databinding.ActivityProfileDetailsBinding
import com.melviren.rider.model.user.getDetails.SevaganUserDetails
import com.melviren.rider.model.user.getDetails.UserDetailsInput
import com.melviren.rider.model.user.onlinestatus.OnlineStatusInput
import com.melviren.rider.model.user.onlinestatus.SevaganOnlineStatus
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences
import com.onesignal.OneSignal
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any click listener or network callback can run; every callback
     * below writes into it and assumes it is already set.
     */
    private lateinit var activityProfileDetailsBinding: ActivityProfileDetailsBinding
    /**
     * Keys used here: "New_Userid" is only read, while "New_Name", "New_Mobile", "New_Email" and
     * "New_User_Status" are written from the server reply.
     */
    lateinit var appPreferences: AppPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityProfileDetailsBinding =
            ActivityProfileDetailsBinding.inflate(layoutInflater)
        setContentView(activityProfileDetailsBinding.root)
        // Routes through the onBackPressed override, so the on-screen back button and the system
        // back key both just finish this activity.
        activityProfileDetailsBinding.backButton.setOnClickListener { onBackPressed() }

        // Must be created before getUserDetails runs, because both the request id and the response
        // callback use it.
        appPreferences = AppPreferences(this@ProfileActivity)
        // Precondition: a user id must already be stored under "New_Userid". If getStr returns
        // null, the !! throws and onCreate fails.
        getUserDetails(appPreferences.getStr("New_Userid")!!)
        // Finishing after starting the edit screen takes this activity off the back stack, so
        // these loaded values are not shown again unless the profile screen is started anew.
        activityProfileDetailsBinding.editProfileButton.setOnClickListener {
            startActivity(Intent(this@ProfileActivity, EditProfileScreen::class.java))
            finish()
        }
    }

    /**
     * Only finishes, without calling the superclass version.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Sends one asynchronous status update. Its caller passes the stored user id as "mobile" and
     * "0" as status, and neither callback changes the screen or stored values.
     */
    private fun updateOnlineStatus(mobile: String, status: String) {
        Log.e("KnockKnock Delivery", "Location Updated")
        val onlineStatusInput = OnlineStatusInput()
        onlineStatusInput.userId = mobile
        onlineStatusInput.status = status
        // Despite the variable name, this call targets onlineStatusUpdate with the id and status
        // set just above.
        val loginCall: Call<SevaganOnlineStatus> =
            ApiUtils.getAPIService(this).onlineStatusUpdate(onlineStatusInput)
        loginCall.enqueue(object : Callback<SevaganOnlineStatus> {
            override fun onResponse(
                call: Call<SevaganOnlineStatus>,
                response: Response<SevaganOnlineStatus>
            ) {
                if (response.isSuccessful) {

                }
            }

            override fun onFailure(call: Call<SevaganOnlineStatus>, t: Throwable) {

            }
        })
    }

    /**
     * Enqueues one asynchronous details request for the given id. Retrofit on Android delivers
     * both callbacks on the main thread, which is what lets them write to views directly.
     */
    private fun getUserDetails(mobile: String) {
        val profileDetailsInput = UserDetailsInput()
        profileDetailsInput.userId = mobile
        val loginCall: Call<SevaganUserDetails> =
            ApiUtils.getAPIService(this@ProfileActivity)
                .userDetailsAPI(profileDetailsInput)

        loginCall.enqueue(object : Callback<SevaganUserDetails> {
            override fun onResponse(call: Call<SevaganUserDetails>, response: Response<SevaganUserDetails>) {
                // Every branch below dereferences profile with !!, so a successful reply whose
                // body has a null profile throws inside this callback.
                if (response.isSuccessful && response.body() != null) {
                    // An empty or null name leaves the name view as laid out and leaves the
                    // previously cached "New_Name" unchanged.
                    if (response.body()!!.profile!!.name != null && response.body()!!.profile!!.name != ""
                    ) {
                        activityProfileDetailsBinding.name.text =
                            response.body()!!.profile!!.name
                        appPreferences.setStr(
                            "New_Name",
                            response.body()!!.profile!!.name
                        )
                    }
                    if (appPreferences.getStr("New_Userid").toString() != null) {
                        // An empty stored id is not sent to OneSignal as the external user id.
                        if (appPreferences.getStr("New_Userid").toString() != "") {
                            OneSignal.setExternalUserId(appPreferences.getStr("New_Userid").toString())
                        }
                    }
                    // The SMS number and the user_name tag are only registered with OneSignal when
                    // their values are non-empty.
                    if (response.body()!!.profile!!.mobileNumber != null && response.body()!!.profile!!.mobileNumber != "") {
                        OneSignal.setSMSNumber(response.body()!!.profile!!.mobileNumber.toString())
                    }
                    if (response.body()!!.profile!!.name != null && response.body()!!.profile!!.name != "") {
                        OneSignal.sendTag("user_name", response.body()!!.profile!!.name.toString())
                    }
                    // Each run block below follows one pattern: a non-empty value is written into
                    // its text view, and null or "" sets the whole containing layout to GONE.
                    // Nothing in this screen sets a hidden row visible again.
                    run {
                        if (response.body()!!.profile!!.mobileNumber != null && response.body()!!.profile!!.mobileNumber != ""
                        ) {
                            activityProfileDetailsBinding.mobileNumber.text =
                                response.body()!!.profile!!.mobileNumber
                            appPreferences.setStr(
                                "New_Mobile",
                                response.body()!!.profile!!.mobileNumber
                            )
                        } else {
                            // A missing mobile number hides the verification layout as well as the
                            // mobile row.
                            activityProfileDetailsBinding.mobileLayout.visibility = View.GONE
                            activityProfileDetailsBinding.verfiyLayout.visibility = View.GONE
                        }
                    }
                    run {
                        if (response.body()!!.profile!!
                                .email != null && response.body()!!.profile!!
                                .email != ""
                        ) {
                            activityProfileDetailsBinding.email.text =
                                response.body()!!.profile!!.email
                            appPreferences.setStr(
                                "New_Email",
                                response.body()!!.profile!!.email
                            )
                        } else {
                            activityProfileDetailsBinding.emailLayout.visibility = View.GONE
                        }
                    }
                    // Example for vehicleName "Bike": a null vehicleNumber shows "Bike", "X1"
                    // shows "Bike - X1", and "" shows "Bike - ", because only null is tested.
                    run {
                        if (response.body()!!.profile!!
                                .vehicleName != null && response.body()!!.profile!!
                                .vehicleName != ""
                        ) {
                            // Only vehicleName decides whether the row shows; vehicleNumber is
                            // appended after " - " when it is present.
                            activityProfileDetailsBinding.vehicleDetails.text =
                                if (response.body()!!.profile!!.vehicleNumber == null) response.body()!!.profile!!.vehicleName
                                else response.body()!!.profile!!
                                    .vehicleName + " - " + response.body()!!.profile!!
                                .vehicleNumber
                        } else {
                            // The row hides whenever vehicleName is null or empty, even if
                            // vehicleNumber has a value.
                            activityProfileDetailsBinding.vehicleDetailsLayout.visibility = View.GONE
                        }
                    }
                    run {
                        if (response.body()!!.profile!!
                                .gender != null && response.body()!!.profile!!
                                .gender != ""
                        ) {
                            activityProfileDetailsBinding.gender.text =
                                response.body()!!.profile!!.gender
                        } else {
                            activityProfileDetailsBinding.genderLayout.visibility = View.GONE
                        }
                    }
                    run {
                        if (response.body()!!.profile!!
                                .dateOfBirth != null && response.body()!!.profile!!
                                .dateOfBirth != ""
                        ) {
                            activityProfileDetailsBinding.dob.text =
                                response.body()!!.profile!!.dateOfBirth
                        } else {
                            activityProfileDetailsBinding.dobLayout.visibility = View.GONE
                        }
                    }
                    // Blood group, alternate mobile and both address fields are display-only;
                    // unlike name, mobile and email, they are not cached for the failure path.
                    run {
                        if (response.body()!!.profile!!
                                .bloodgroup != null && response.body()!!.profile!!
                                .bloodgroup != ""
                        ) {
                            activityProfileDetailsBinding.bloodgroup.text =
                                response.body()!!.profile!!.bloodgroup
                        } else {
                            activityProfileDetailsBinding.bloodgroupLayout.visibility = View.GONE
                        }
                    }
                    run {
                        if (response.body()!!.profile!!
                                .alternatemobile != null && response.body()!!.profile!!.alternatemobile != ""
                        ) {
                            activityProfileDetailsBinding.altMobile.text =
                                response.body()!!.profile!!.alternatemobile
                        } else {
                            activityProfileDetailsBinding.altMobileLayout.visibility = View.GONE
                        }
                    }
                    run {
                        if (response.body()!!.profile!!
                                .address != null && response.body()!!.profile!!
                                .address != ""
                        ) {
                            activityProfileDetailsBinding.addressDetails.text =
                                response.body()!!.profile!!.address
                        } else {
                            activityProfileDetailsBinding.addressDetailsLayout.visibility = View.GONE
                        }
                    }
                    run {
                        if (response.body()!!.profile!!.drivingLicense != null && response.body()!!.profile!!.drivingLicense != ""
                        ) {
                            activityProfileDetailsBinding.drivingLicense.text =
                                response.body()!!.profile!!.drivingLicense
                        } else {
                            activityProfileDetailsBinding.drivingLicenseLayout.visibility = View.GONE
                        }
                    }
                    // The referral name, address and mobile rows hide independently, so any subset
                    // of them can remain visible.
                    run {
                        if (response.body()!!.profile!!
                                .referralName != null && response.body()!!.profile!!
                                .referralName != ""
                        ) {
                            activityProfileDetailsBinding.refName.text =
                                response.body()!!.profile!!.referralName
                        } else {
                            activityProfileDetailsBinding.refNameLayout.visibility = View.GONE
                        }
                    }
                    run {
                        if (response.body()!!.profile!!
                                .referralAddress != null && response.body()!!.profile!!
                                .referralAddress != ""
                        ) {
                            activityProfileDetailsBinding.refAddress.text =
                                response.body()!!.profile!!.referralAddress
                        } else {
                            activityProfileDetailsBinding.refAddressLayout.visibility = View.GONE
                        }
                    }
                    run {
                        if (response.body()!!.profile!!
                                .referralMobile != null && response.body()!!.profile!!
                                .referralMobile != ""
                        ) {
                            activityProfileDetailsBinding.refMobile.text =
                                response.body()!!.profile!!.referralMobile
                        } else {
                            activityProfileDetailsBinding.refMobileLayout.visibility = View.GONE
                        }
                    }
                    run {
                        if (response.body()!!.profile!!
                                .permanentAddress != null && response.body()!!.profile!!
                                .permanentAddress != ""
                        ) {
                            activityProfileDetailsBinding.permanentAddress.text =
                                response.body()!!.profile!!.permanentAddress
                        } else {
                            activityProfileDetailsBinding.permanentAddressDetailsLayout.visibility = View.GONE
                        }
                    }

                    // With no image URL, the view keeps its layout image. Otherwise both Picasso's
                    // network cache and memory cache are bypassed, so every opening fetches the
                    // current image. banner_loading shows while it loads, the launcher icon shows
                    // on error, and fit() scales the image to the view's size.
                    if (response.body()!!.profile!!
                            .profileImage != null && response.body()!!.profile!!
                            .profileImage != ""
                    ) {
                        Picasso.get()
                            .load(response.body()!!.profile!!.profileImage)
                            .placeholder(R.drawable.banner_loading)
                            .fit()
                            .networkPolicy(NetworkPolicy.NO_CACHE)
                            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                            .error(R.mipmap.ic_launcher)
                            .into(activityProfileDetailsBinding.profile)
                    }
                    // Set on every successful reply, independent of any profile field.
                    activityProfileDetailsBinding.verifyNowButton.text = "Verified"
                    activityProfileDetailsBinding.verifyNowButton.setTextColor(resources.getColor(R.color.verified_color))

                    // A null status leaves approveButton as laid out. Status 0 shows "Not
                    // Approved", stores "Offline" locally and reports "0" to the server. Any other
                    // value, for example 1 or 2, shows "Approved" without a status call.
                    if (response.body()!!.profile!!.deliveryPartnerStatus != null) {
                        if (response.body()!!.profile!!.deliveryPartnerStatus == 0) {
                            activityProfileDetailsBinding.approveButton.text = "Not Approved"
                            activityProfileDetailsBinding.approveButton.setTextColor(resources.getColor(R.color.verify_now_color))
                            appPreferences.setStr("New_User_Status", "Offline")
                            // Reads the stored id again with !!, so the same "New_Userid"
                            // precondition as in onCreate applies here.
                            updateOnlineStatus(
                                appPreferences.getStr("New_Userid")!!,
                                "0"
                            ) //online status update
                        }
                        else {
                            activityProfileDetailsBinding.approveButton.text = "Approved"
                            activityProfileDetailsBinding.approveButton.setTextColor(resources.getColor(R.color.verified_color))
                        }
                    }


                }
            }

            // Retrofit calls onFailure for transport or conversion errors. A non-2xx HTTP reply
            // goes to onResponse instead, where the isSuccessful check skips all updates.
            override fun onFailure(call: Call<SevaganUserDetails>, t: Throwable) {
                // These cached values exist only after an earlier successful load; before that,
                // getStr may yield null and the views then show empty text. All other rows keep
                // their layout defaults.
                activityProfileDetailsBinding.name.text =
                    appPreferences.getStr("New_Name")
                activityProfileDetailsBinding.mobileNumber.text =
                    appPreferences.getStr("New_Mobile")
                activityProfileDetailsBinding.email.text =
                    appPreferences.getStr("New_Email")
            }
        })

    }
}
