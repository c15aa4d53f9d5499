/*
 * Holds app-wide constants, including the base address and the path prefix used by APIService, key
 * strings, request codes and result strings. It also has helpers for building the API client and
 * checking connectivity. getAPIService creates a new Retrofit proxy on every call, from whatever
 * RetrofitClient.getClient returns.
 */
package com.melviren.rider.retrofit

import android.content.Context
import android.net.ConnectivityManager

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmStatic

object ApiUtils {

    const val TAG = "RiderApp"
    const val BASE_URL = "https://rider-api.example/"
    const val APP_PATH_URL = "api/delivery/"

    const val MY_PERMISSIONS_REQUEST_LOCATION = 99
    const val MY_PERMISSIONS_REQUEST_STORAGE = 101

    const val MAXEXPAND = 10

    const val True = "true"
    const val False = "false"
    const val Success = "success"
    const val Failure = "fail"


    /**
     * These are key strings, and anything saved under one can only be read back with the same
     * string, so editing a value orphans data already saved under the old one.
     */
    const val isFirstTime = "New_isFirstTime"
    const val AppLogin = "New_AppLogin"
    const val OTP_Verify = "New_OTP_Verify"
    const val USERID = "New_Userid"
    const val USERNAME = "New_Name"
    const val USERMOBILE = "New_Mobile"
    const val USEREMAIL = "New_Email"
    const val USERPASSWORD = "New_Password"
    const val USER_STATUS = "New_User_Status"
    const val USER_APPROVED = "New_User_Approved"
    const val USER_IMAGE = "New_USER_IMAGE"
    const val Img = "New_User img"
    const val Branch_Name = "New_Branch_Name"
    const val Address_Checked = "Address_Checked"
    const val USER_LAT = "New_driver_last_latitude"
    const val USER_LONG = "New_driver_last_longtitude"

    const val BATCH_ORDER_ID = "BATCH_ORDER_ID"
    const val BATCH_ORDER_STRING = "BATCH_ORDER_STRING"
    const val BATCH_START =  "BATCH_START"

    const val MaxImageUpload = 1

    // mRetrofit Service
    @JvmStatic
    fun getAPIService(mContext: Context): APIService {
        // The !! turns a null client into a NullPointerException here rather than handing callers
        // a nullable service.
        return RetrofitClient.getClient(mContext)!!.create(APIService::class.java)
    }

    // Status of Net Connection
    fun hasNetwork(mContext:Context): Boolean? {
        // Starts false, so both a missing active network and one that exists but is not connected
        // return false; the code never yields null despite the nullable return type.
        var isConnected: Boolean? = false // Initial Value
        val connectivityManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        if (activeNetwork != null && activeNetwork.isConnected)
            isConnected = true
        return isConnected
    }

    fun loadAnimation(recycler: RecyclerView) {
    }




}
