/*
 * Entry screen with three choices. Login opens UserLogin, tags it "LoginSignupActivity" in the
 * "activity" extra, and keeps this screen on the stack. Terms opens AppDetails with "App_Content"
 * set to "terms".
 */
package com.melviren.rider.activity.user

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.melviren.rider.databinding.SignupLoginScreenBinding

class Login_Signup: AppCompatActivity() {
    private lateinit var signupLoginScreenBinding: SignupLoginScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signupLoginScreenBinding = SignupLoginScreenBinding.inflate(layoutInflater)
        val view = signupLoginScreenBinding.root
        setContentView(view)
        signupLoginScreenBinding.loginButton.setOnClickListener({
            startActivity(Intent(applicationContext, UserLogin::class.java).putExtra("activity","LoginSignupActivity"))
        })

        signupLoginScreenBinding.terms.setOnClickListener({
            startActivity(Intent(this,AppDetails::class.java).putExtra("App_Content","terms"))
        })
        // Only sign-up finishes this screen, so going back from UserSignUp leaves the app flow
        // instead of returning here.
        signupLoginScreenBinding.signupButton.setOnClickListener({
            startActivity(Intent(applicationContext, UserSignUp::class.java))
           finish()
        })
    }
}
