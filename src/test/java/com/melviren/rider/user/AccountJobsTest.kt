/*
 * Drives the app's account screens under Robolectric against the server AppTest provides: sign-up,
 * login, password reset through the phone-code flow, password change, and profile editing with a
 * picked photo. Each step types into views and clicks. The test then either waits with until for a
 * reply to show, or takes the intent the screen started with nextStarted. Opening the next
 * activity with that intent carries its extras along the chain. Outcomes are checked on screen
 * (toasts, texts) and again by asking the server directly through ApiUtils.
 */
package com.melviren.rider.user

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.firebase.auth.PhoneAuthProvider
import com.hbb20.CountryCodePicker
import com.melviren.rider.AppTest
import com.melviren.rider.R
import com.melviren.rider.activity.PermissionScreen
import com.melviren.rider.activity.home.HomeActivity
import com.melviren.rider.activity.user.ChangePassword
import com.melviren.rider.activity.user.ForgetPassword
import com.melviren.rider.activity.user.Forget_OTPVerification
import com.melviren.rider.activity.user.UserLogin
import com.melviren.rider.activity.user.UserSignUp
import com.melviren.rider.activity.user.profile.AccountActivity
import com.melviren.rider.activity.user.profile.EditProfileScreen
import com.melviren.rider.activity.user.profile.ProfileActivity
import com.melviren.rider.model.user.getDetails.UserDetailsInput
import com.melviren.rider.model.user.login.UserLoginInput
import com.melviren.rider.retrofit.ApiUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppTest() {

    /**
     * Builds the activity and runs it through setup so its views exist. Passing a started intent
     * hands the activity the extras the previous screen put there.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)) =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<android.view.View>(id).performClick()

    /**
     * Asks the server directly whether rider 1's number accepts this password; a wrong one gets
     * 401, so isSuccessful is false.
     */
    private fun canLogIn(password: String) =
        ApiUtils.getAPIService(app).userLoginAPI(UserLoginInput("+2482520001", password)).execute().isSuccessful

    @Test
    fun signUpListsCitiesChecksTheFormAndRegisters() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true") // the real spinner hands the listener its row
        val a = open(UserSignUp::class.java)
        val city = a.findViewById<Spinner>(R.id.city_spinner)
        // The spinner's adapter only appears once the city list has come back from the server.
        until { city.adapter != null }
        assertEquals("Anse Royale", city.adapter.getItem(2))
        a.click(R.id.signup_button)
        // With an empty form the first check is the name, so its toast is shown.
        assertEquals("Please enter the Name", ShadowToast.getTextOfLatestToast())
        a.type(R.id.name, "Rose Labiche")
        a.type(R.id.mobile, "2520001")
        a.type(R.id.email, "rose@rider.example")
        a.type(R.id.password, "rose2024")
        a.type(R.id.re_password, "rose2024")
        city.setSelection(2)
        // The test expects the third row to map to city id "2" on the activity.
        until { a.city_id == "2" }
        a.click(R.id.signup_button)
        // The typed 2520001 is taken with the default country code and matches a seeded rider, so
        // the server refuses it with 403 and the app shows its message.
        until { ShadowToast.getTextOfLatestToast() == "Mobile number already registered" }
        a.type(R.id.mobile, "2520005")
        a.click(R.id.signup_button)
        assertEquals(EditProfileScreen::class.java.name, nextStarted().component!!.className)
        // The new rider's id is the highest seeded id, 2, plus one.
        assertEquals("3", prefs.getStr("New_Userid"))
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    @Test
    fun logInRoutesAnApprovedRiderAndShowsTheServersRefusal() {
        val a = open(UserLogin::class.java)
        a.type(R.id.mobile, "2520001")
        a.type(R.id.password, "wrong")
        a.click(R.id.login_button)
        // The toast text is the server's own 401 message, so the app shows what the server says.
        until { ShadowToast.getTextOfLatestToast() == "Invalid mobile number or password" }
        a.type(R.id.password, "rider123")
        a.click(R.id.login_button)
        assertEquals(PermissionScreen::class.java.name, nextStarted().component!!.className)
        assertEquals("1", prefs.getStr("New_Userid"))
    }

    @Test
    fun forgottenPasswordIsResetThroughTheSmsCode() {
        val abroad = open(ForgetPassword::class.java)
        abroad.findViewById<CountryCodePicker>(R.id.country_picker).setCountryForNameCode("IN")
        abroad.type(R.id.mobile, "2520001")
        abroad.click(R.id.confirm_button)
        // With India picked the number is sent on as +91 followed by the typed digits; this flow
        // is not followed further.
        assertEquals("+912520001", nextStarted().getStringExtra("New_Mobile"))
        val f = open(ForgetPassword::class.java)
        f.type(R.id.mobile, "2520001")
        f.click(R.id.confirm_button)
        val otp = open(Forget_OTPVerification::class.java, nextStarted())
        // The phone-code stub made a random 6-digit code for +2482520001 when the code was
        // requested, and sign-in only succeeds with that exact code.
        otp.type(R.id.otp_view, PhoneAuthProvider.lastCodeFor("+2482520001")!!)
        otp.click(R.id.confirm_button)
        val reset = open(ChangePassword::class.java, nextStarted())
        reset.type(R.id.password, "fresh2024")
        reset.type(R.id.re_password, "fresh2024")
        reset.click(R.id.reset_button)
        assertEquals(UserLogin::class.java.name, nextStarted().component!!.className)
        // The reset reached the server: the new password now logs in.
        assertTrue(canLogIn("fresh2024"))
    }

    @Test
    fun passwordIsChangedFromTheAccountMenu() {
        logIn()
        val account = open(AccountActivity::class.java, Intent(app, AccountActivity::class.java).putExtra("activity", "EditProfile"))
        account.click(R.id.change_password_button)
        val change = open(ChangePassword::class.java, nextStarted())
        change.type(R.id.password, "other2024")
        change.type(R.id.re_password, "other2025")
        change.click(R.id.reset_button)
        // Mismatched entries stop at this toast, and no next screen is checked for.
        assertEquals("Enter matching passwords with minimum 4 digit", ShadowToast.getTextOfLatestToast())
        change.type(R.id.re_password, "other2024")
        change.click(R.id.reset_button)
        assertEquals(HomeActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(canLogIn("other2024"))
    }

    @Test
    fun profileIsShownEditedAndGetsAPickedPhoto() {
        logIn()
        val p = open(ProfileActivity::class.java)
        // The profile line shows the vehicle model and plate joined by " - ".
        until { p.findViewById<TextView>(R.id.vehicle_details).text == "Honda Dio - S 4521" }
        p.click(R.id.edit_profile_button)
        val edit = open(EditProfileScreen::class.java, nextStarted())
        val plate = edit.findViewById<EditText>(R.id.vehicle_number)
        // The plate field is filled from the server's profile, so the test waits before
        // overwriting it.
        until { plate.text.toString() == "S 4521" }
        plate.setText("S 7788")
        edit.click(R.id.pick_gallery)
        val photo = File(app.filesDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The gallery button starts a picker activity. The test answers that started intent with a
        // file Uri, as a picker would.
        shadowOf(edit).receiveResult(nextStarted(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        edit.click(R.id.buttonContinue)
        val back = nextStarted()
        assertEquals(ProfileActivity::class.java.name, back.component!!.className)
        val profile = ApiUtils.getAPIService(app).userDetailsAPI(UserDetailsInput("1")).execute().body()!!.profile!!
        assertEquals("S 7788", profile.vehicleNumber)
        // The alternate number is never typed here; the test expects it to come through the save
        // unchanged, with its country code.
        assertEquals("+2482520002", profile.alternatemobile)
        // The server names an upload after the rider id and the part's file name, so "image" for
        // rider 1 becomes uploads/1_image.
        assertEquals(server.url + "uploads/1_image", profile.profileImage) // a file Uri has no display name
        // Reopening the profile with the intent the edit screen started should show the new plate.
        val shown = open(ProfileActivity::class.java, back).findViewById<TextView>(R.id.vehicle_details)
        until { shown.text == "Honda Dio - S 7788" }
    }
}
