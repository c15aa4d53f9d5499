/*
 * Handles the reply to the user-details request made after login and decides where the rider goes
 * next. onResponse copies profile fields into login.appPreferences and registers identifiers with
 * OneSignal. It then branches on deliveryPartnerStatus: 0 starts a mobile verification request and
 * shows an approval-status dialog, 1 opens PermissionScreen, and any other or missing value sends
 * the user back to Login_Signup. Each navigation also finishes the login activity, while onFailure
 * only shows a toast.
 */
package com.melviren.rider.activity.user

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView

import com.melviren.rider.R
import com.melviren.rider.activity.PermissionScreen
import com.melviren.rider.model.user.getDetails.SevaganUserDetails
import com.melviren.rider.model.user.login.SevaganUserLogin
import com.melviren.rider.model.user.mobileverify.UserMobileInput
import com.melviren.rider.retrofit.ApiUtils
import com.onesignal.OneSignal

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * login supplies the preferences and the context for dialogs and intents, and is the activity
 * finished on navigation; loginResponse is the earlier login reply, kept only for its message in
 * onFailure.
 */
class UserDetailsCallback(private val login: UserLogin, private val loginResponse: Response<SevaganUserLogin>):Callback<SevaganUserDetails> {

    override fun onResponse(call: Call<SevaganUserDetails>, response: Response<SevaganUserDetails>) {
        // A missing body or a missing profile cannot be branched on, so the user is sent back to
        // Login_Signup before any preference is written.
        if (response.body()?.profile == null)
        {
            login.startActivity(Intent(login.applicationContext, Login_Signup::class.java))
            login.finish()
            return
        }
        // The mobile number is stored first because the verification request below reads it back
        // from preferences rather than from the response.
        login.appPreferences!!.setStr("New_Name",response.body()!!.profile!!.name)
        login.appPreferences!!.setStr("New_Mobile",response.body()!!.profile!!.mobileNumber)
        // The user id comes from preferences, not from this response, and is linked to OneSignal
        // only when it is non-empty.
        if (login.appPreferences!!.getStr("New_Userid").toString() != null && login.appPreferences!!.getStr("New_Userid").toString() != "")
        {
            // To set a value for the external user ID, call `setExternalUserId`, with value being the user id used in the app.
            OneSignal.setExternalUserId(login.appPreferences!!.getStr("New_Userid").toString())
        }
        // The SMS number and the user_name tag are sent only for non-empty values, so blank
        // profile fields never reach OneSignal.
        if (response.body()!!.profile!!.mobileNumber != null && response.body()!!.profile!!.mobileNumber != "")
        {
            OneSignal.setSMSNumber(response.body()!!.profile!!.mobileNumber.toString())
        }
        if (response.body()!!.profile!!.name != null && response.body()!!.profile!!.name != "")
        {
            OneSignal.sendTag("user_name", response.body()!!.profile!!.name.toString())
        }
        login.appPreferences!!.setStr("New_Email",response.body()!!.profile!!.email)
        // Written only when the status is non-null, so a missing status leaves any earlier stored
        // value unchanged.
        response.body()!!.profile!!.deliveryPartnerStatus?.let { login.appPreferences!!.setInt("New_User_Approved", it) }
        // Status 0 marks the mobile number as not yet OTP-verified and starts a fresh verification
        // request.
        if (response.body()!!.profile!!.deliveryPartnerStatus != null && response.body()!!.profile!!.deliveryPartnerStatus == 0)
        {
            login.appPreferences!!.setBool("New_OTP_Verify",false)

            // The reply is handled asynchronously by MobileVerifyCallback on the same activity,
            // and this method goes on to show the dialog without waiting for it.
            val mobileInput = UserMobileInput(login.appPreferences!!.getStr("New_Mobile")!!)
            // Call the mobileNumberVerification method
            val apiUtils = ApiUtils.getAPIService(login).mobileNumberVerification(mobileInput)
            // Request the service to send the data
            apiUtils.enqueue(MobileVerifyCallback(login))
            if (response.body()!!.profile!!.deliveryPartnerStatus != null && response.body()!!.profile!!.deliveryPartnerStatus == 1)
            {
                login.appPreferences!!.setInt("New_User_Approved",1)
                login.startActivity(Intent(login, PermissionScreen::class.java))
                login.finish()
            }
            else if (response.body()!!.profile!!.deliveryPartnerStatus != null && response.body()!!.profile!!.deliveryPartnerStatus == 0)
            {
                // The partner is not approved yet, so the user stays on this activity behind a
                // status dialog instead of moving on.
                login.appPreferences!!.setInt("New_User_Approved",0)
                // Create Dialog using custom design file
                val dialog = Dialog(login)
                dialog.setContentView(R.layout.approved_status)
                dialog.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                val relativeLayout: RelativeLayout =
                    dialog.findViewById<View>(R.id.payment_error) as RelativeLayout
                val buttonRetry = dialog.findViewById<View>(R.id.buttonRetry) as AppCompatTextView
                val failureMessage =
                    dialog.findViewById<View>(R.id.failure_message) as AppCompatTextView
                relativeLayout.visibility = View.VISIBLE
                // Retry closes the dialog if it is still showing, returns the user to Login_Signup
                // and finishes this activity.
                buttonRetry.setOnClickListener { // dismiss the dialog when the retry button is clicked
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    login.startActivity(
                        Intent(
                            login.applicationContext,
                            Login_Signup::class.java
                        )
                    )
                    login.finish()
                }

                // Display the dialog using a try block to handle any errors
                try {
                    // show() can throw BadTokenException when the activity's window is no longer
                    // valid; the catches only print the error and the user stays where they are.
                    dialog.show()
                } catch (e: WindowManager.BadTokenException) {
                    // catch the BadTokenException thrown by Dialog.show() and print the stack trace
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else
            {
                login.startActivity(Intent(login.applicationContext, Login_Signup::class.java))
                login.finish()
            }
        }
        else if (response.body()!!.profile!!.deliveryPartnerStatus != null)
        {
            login.appPreferences!!.setBool("New_OTP_Verify",true)
            if (response.body()!!.profile!!.deliveryPartnerStatus == 1)
            {
                // Written again here even though the value from the response was already saved
                // above, so the stored value is 1 before PermissionScreen opens.
                login.appPreferences!!.setInt("New_User_Approved",1)
                login.startActivity(Intent(login, PermissionScreen::class.java))
                login.finish()
            }
            else if (response.body()!!.profile!!.deliveryPartnerStatus != null && response.body()!!.profile!!.deliveryPartnerStatus == 0)
            {
                login.appPreferences!!.setInt("New_User_Approved",0)

                // Create Dialog using custom design file
                val dialog = Dialog(login)
                dialog.setContentView(R.layout.approved_status)
                dialog.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                val relativeLayout: RelativeLayout =
                    dialog.findViewById<View>(R.id.payment_error) as RelativeLayout
                val buttonRetry = dialog.findViewById<View>(R.id.buttonRetry) as AppCompatTextView
                val failureMessage =
                    dialog.findViewById<View>(R.id.failure_message) as AppCompatTextView
                relativeLayout.visibility = View.VISIBLE
                buttonRetry.setOnClickListener { // dismiss the dialog when the retry button is clicked
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    login.startActivity(
                        Intent(
                            login.applicationContext,
                            Login_Signup::class.java
                        )
                    )
                    login.finish()
                }

                // Display the dialog using a try block to handle any errors
                try {
                    dialog.show()
                } catch (e: WindowManager.BadTokenException) {
                    // catch the BadTokenException thrown by Dialog.show() and print the stack trace
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else
            {
                // Reached for statuses other than 0 and 1. The raw status is already stored as
                // New_User_Approved, so a status of 3 leaves 3 in preferences.
                login.startActivity(Intent(login.applicationContext, Login_Signup::class.java))
                login.finish()
            }
        }
        else
        {
            // A null status gives no approval information, so the user is sent back to
            // Login_Signup. The name, mobile and email are still saved.
            login.startActivity(Intent(login.applicationContext, Login_Signup::class.java))
            login.finish()
        }
    }

    /**
     * A network or conversion failure shows the login response's message as a toast without
     * navigating, so the user stays on the login activity.
     */
    override fun onFailure(call: Call<SevaganUserDetails>, t: Throwable) {
        Toast.makeText(login.applicationContext, loginResponse.body()!!.message, Toast.LENGTH_SHORT).show()
    }
}
