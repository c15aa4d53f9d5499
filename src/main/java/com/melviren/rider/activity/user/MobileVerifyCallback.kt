package com.melviren.rider.activity.user

import android.widget.Toast
import com.melviren.rider.model.user.mobileverify.SevaganMobileVerify
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reply to the mobile verification that UserDetailsCallback sends for an unapproved rider: a
 * successful reply marks the OTP as verified, a failed one shows the server's message.
 */
class MobileVerifyCallback(private val login: UserLogin) : Callback<SevaganMobileVerify> {

    override fun onResponse(call: Call<SevaganMobileVerify>, response: Response<SevaganMobileVerify>) {
        if (response.isSuccessful) {
            login.appPreferences!!.setBool("New_OTP_Verify", true)
        } else {
            // The error body is expected to be JSON with a "message" field.
            try {
                val jObjError = JSONObject(response.errorBody()!!.string())
                Toast.makeText(login, jObjError.getString("message"), Toast.LENGTH_SHORT).show()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onFailure(call: Call<SevaganMobileVerify>, t: Throwable) {
    }
}
