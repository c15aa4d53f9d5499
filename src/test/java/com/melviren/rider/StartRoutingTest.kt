/*
 * Each test sets up the stored login or the network state, launches SplashActivity and checks
 * where it routes: which activity starts next, with which extras, or which dialog shows. Seed
 * rider 1 is approved with a complete profile. Rider 2 has an incomplete profile until a test
 * fills it in, and is then still awaiting approval.
 */
package com.melviren.rider

import android.content.Intent
import android.net.ConnectivityManager
import android.widget.TextView
import com.melviren.rider.activity.PermissionScreen
import com.melviren.rider.activity.SplashActivity
import com.melviren.rider.activity.notification.NotificationWebView
import com.melviren.rider.activity.order.GetOrderAcceptActivity
import com.melviren.rider.activity.user.Login_Signup
import com.melviren.rider.activity.user.profile.EditProfileScreen
import com.melviren.rider.model.user.updateuser.UpdateUserInput
import com.melviren.rider.retrofit.ApiUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartRoutingTest : AppTest() {

    @Test
    fun freshInstallLandsOnLoginSignup() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(Login_Signup::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun approvedRiderWithProfileLandsOnPermissionScreen() {
        logIn()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(PermissionScreen::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun noNetworkShowsTheSettingsDialog() {
        // The network goes before setup because the dialog is checked right after setup with no
        // waiting, so it has to show during the lifecycle calls themselves.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Open Setting", dialog.findViewById<TextView>(R.id.yes_btn).text.toString())
    }

    @Test
    fun incompleteProfileOpensEditProfile() {
        logIn("2")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(EditProfileScreen::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun pendingRiderWithProfileSeesTheApprovalDialog() {
        // Filling in rider 2's date of birth and licence directly through the API completes the
        // profile, so routing gets past EditProfileScreen to the approval check.
        ApiUtils.getAPIService(app).updateUserDetails(UpdateUserInput(userId = "2", dateOfBirth = "1996-05-02", drivingLicense = "DL-1")).execute()
        logIn("2")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Waits for the retry button to be shown, then checks that no activity started: a pending
        // rider stays on the splash with the dialog.
        until { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.buttonRetry)?.isShown == true }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun orderPushOpensTheOffer() {
        logIn()
        // These extras have the shape a notification tap delivers: type 0 with order_status 3
        // routes to the order offer for order_id.
        val push = Intent(app, SplashActivity::class.java).putExtra("type", "0").putExtra("order_status", "3").putExtra("order_id", "101")
        Robolectric.buildActivity(SplashActivity::class.java, push).setup()
        val next = nextStarted()
        assertEquals(GetOrderAcceptActivity::class.java.name, next.component!!.className)
        assertEquals("101", next.getStringExtra("order_id"))
    }

    @Test
    fun linkPushOpensTheWebView() {
        // There is no logIn here, and a link push still opens the web view. The URL is read back
        // under linkUrl, which is spelled differently from the linkURL extra that went in.
        val push = Intent(app, SplashActivity::class.java).putExtra("type", "2").putExtra("linkURL", "https://rider.example/news")
        Robolectric.buildActivity(SplashActivity::class.java, push).setup()
        val next = nextStarted()
        assertEquals(NotificationWebView::class.java.name, next.component!!.className)
        assertEquals("https://rider.example/news", next.getStringExtra("linkUrl"))
    }
}
