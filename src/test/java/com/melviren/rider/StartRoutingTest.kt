package com.melviren.rider

import com.melviren.rider.activity.PermissionScreen
import com.melviren.rider.activity.SplashActivity
import com.melviren.rider.activity.user.Login_Signup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
}
