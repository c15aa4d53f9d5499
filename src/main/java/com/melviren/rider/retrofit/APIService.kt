/*
 * Declares the HTTP calls the rider app makes to its backend as a Retrofit interface, with each
 * method binding one server script to a request type and a response type. Retrofit builds the
 * implementation at run time, here through ApiUtils.getAPIService, so callers write no request
 * code themselves. Each method only returns a Call: nothing goes over the network until the caller
 * runs execute() or enqueue() on it. A Call can run only once, so a retry needs clone(). Most
 * calls POST a body object, three are argument-free GETs and one is a multipart upload.
 */
package com.melviren.rider.retrofit

import com.melviren.rider.model.AccountDetails
import com.melviren.rider.model.ContactDetails
import com.melviren.rider.model.GetAPIKey
import com.melviren.rider.model.GetBatchOrderDetails
import com.melviren.rider.model.LoginInputDetails
import com.melviren.rider.model.LoginInputHistoryDetails
import com.melviren.rider.model.QRDetails
import com.melviren.rider.model.getorderstails.GetDashboardDetails
import com.melviren.rider.model.getorderstails.GetOrderDeliveryDetails
import com.melviren.rider.model.getorderstails.GetOrderDetails
import com.melviren.rider.model.getorderstails.GetOrderDetailsInput
import com.melviren.rider.model.getorderstails.GetOrderInput
import com.melviren.rider.model.getorderstails.GetSingleOrderDetails
import com.melviren.rider.model.orderdetails.GetLocationStatusInput
import com.melviren.rider.model.orderdetails.GetOrderStatusDetails
import com.melviren.rider.model.orderdetails.GetOrderStatusInput
import com.melviren.rider.model.user.GetCitiesDetails
import com.melviren.rider.model.user.OrderAccept
import com.melviren.rider.model.user.OrderAcceptInput
import com.melviren.rider.model.user.getDetails.SevaganUserDetails
import com.melviren.rider.model.user.getDetails.UserDetailsInput
import com.melviren.rider.model.user.login.SevaganUserLogin
import com.melviren.rider.model.user.login.UserLoginInput
import com.melviren.rider.model.user.mobileverify.SevaganMobileVerify
import com.melviren.rider.model.user.mobileverify.UserMobileInput
import com.melviren.rider.model.user.onlinestatus.DeliveryBoyStatusInput
import com.melviren.rider.model.user.onlinestatus.OnlineStatusInput
import com.melviren.rider.model.user.onlinestatus.SevaganOnlineStatus
import com.melviren.rider.model.user.signup.PasswordInput
import com.melviren.rider.model.user.signup.SevaganUserSignup
import com.melviren.rider.model.user.signup.UserSignUpInput
import com.melviren.rider.model.user.updateuser.SevaganUpdateUser
import com.melviren.rider.model.user.updateuser.UpdateUserInput

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Every path is APP_PATH_URL joined to a script name, and Kotlin folds the + into one compile-time
 * constant, which annotation arguments require, so the prefix must stay a const val. The path has
 * no leading slash, so Retrofit resolves it relative to the base URL the Retrofit instance was
 * built with rather than replacing that base's path.
 */
interface APIService {

    @POST(ApiUtils.APP_PATH_URL+"register.php")
    fun userSignUpAPI(@Body userSignUpInput: UserSignUpInput): Call<SevaganUserSignup>

    /**
     * This call and getPaymentDetails send the same GetOrderStatusInput and parse into the same
     * AccountDetails, so changing either model type changes both calls.
     */
    @POST(ApiUtils.APP_PATH_URL+"cash_in_hand.php")
    fun getCahInHandDetails(@Body getOrderStatusInput: GetOrderStatusInput): Call<AccountDetails>

    @POST(ApiUtils.APP_PATH_URL+"delivery_partner_payments.php")
    fun getPaymentDetails(@Body getOrderStatusInput: GetOrderStatusInput): Call<AccountDetails>

    @POST(ApiUtils.APP_PATH_URL+"change_password.php")
    fun changePasswordDelivery(@Body userSignUpInput: PasswordInput):  Call<SevaganUserSignup>

    @POST(ApiUtils.APP_PATH_URL+"super_admin_details.php")
    fun getSupportDetails(@Body userInput: OrderAcceptInput): Call<ContactDetails>

    @POST(ApiUtils.APP_PATH_URL+"login.php")
    fun userLoginAPI(@Body userLoginInput: UserLoginInput): Call<SevaganUserLogin>

    @POST(ApiUtils.APP_PATH_URL+"get_profile.php")
    fun userDetailsAPI(@Body userDetailsInput: UserDetailsInput): Call<SevaganUserDetails>

    @POST(ApiUtils.APP_PATH_URL+"mobile_verification.php")
    fun mobileNumberVerification(@Body userMobileInput: UserMobileInput): Call<SevaganMobileVerify>

    @POST(ApiUtils.APP_PATH_URL+"dashboard.php")
    fun getDashboard(@Body getOrderDetailsInput: GetOrderDetailsInput): Call<GetDashboardDetails>


    @POST(ApiUtils.APP_PATH_URL+"get_order_history.php")
    fun getOrderHistory(@Body getOrderDetailsInput: GetOrderDetailsInput): Call<GetOrderDetails>

    @POST(ApiUtils.APP_PATH_URL+"get_delivery_orders.php")
    fun getDeliveryOrder(@Body getOrderStatusInput: GetOrderStatusInput): Call<GetOrderDeliveryDetails>

    /**
     * Logout posts a GetOrderInput and is parsed as GetOrderDetails, the same response type that
     * getOrderHistory uses.
     */
    @POST(ApiUtils.APP_PATH_URL+"logout.php")
    fun getLogout(@Body orders1: GetOrderInput): Call<GetOrderDetails>

    /**
     * cancelOrderStatus and the three status updates below all take GetOrderStatusInput and return
     * GetOrderStatusDetails and differ only in the script path, so the compiler cannot catch a
     * caller that picks the wrong one.
     */
    @POST(ApiUtils.APP_PATH_URL+"deliveryboy_cancel_order.php")
    fun cancelOrderStatus(@Body getOrderStatusInput: GetOrderStatusInput): Call<GetOrderStatusDetails>

    @POST(ApiUtils.APP_PATH_URL+"order_accept.php")
    fun acceptStatus(@Body orderAcceptInput: OrderAcceptInput): Call<OrderAccept>

    @POST(ApiUtils.APP_PATH_URL+"order_status_update.php")
    fun orderStatusUpdate(@Body getOrderStatusInput: GetOrderStatusInput): Call<GetOrderStatusDetails>

    @POST(ApiUtils.APP_PATH_URL+"update_batch_orders_status.php")
    fun updateBatchStatusUpdate(@Body getOrderStatusInput: GetOrderStatusInput): Call<GetOrderStatusDetails>

    @POST(ApiUtils.APP_PATH_URL+"update_batch_task_orders_status.php")
    fun updateBatchOrderStatusUpdate(@Body getOrderStatusInput: GetOrderStatusInput): Call<GetOrderStatusDetails>

    /**
     * locationStatusUpdate and locationBatchStatusUpdate take the same GetLocationStatusInput and
     * return GetOrderStatusDetails, differing only in the script they post to.
     */
    @POST(ApiUtils.APP_PATH_URL+"location_update.php")
    fun locationStatusUpdate(@Body getLocationStatusInput: GetLocationStatusInput): Call<GetOrderStatusDetails>

    @POST(ApiUtils.APP_PATH_URL+"batch_order_km.php")
    fun locationBatchStatusUpdate(@Body getLocationStatusInput: GetLocationStatusInput): Call<GetOrderStatusDetails>

    @POST(ApiUtils.APP_PATH_URL+"update_profile.php")
    fun updateUserDetails(@Body updateUserInput: UpdateUserInput): Call<SevaganUpdateUser>

    /**
     * getNewOrderDetails and getOrderSingleDetails both map a GetOrderInput to
     * GetSingleOrderDetails, and only the script differs.
     */
    @POST(ApiUtils.APP_PATH_URL+"order_info.php")
    fun getNewOrderDetails(@Body getOrderInput: GetOrderInput): Call<GetSingleOrderDetails>

    @POST(ApiUtils.APP_PATH_URL+"get_single_order.php")
    fun getOrderSingleDetails(@Body getOrderInput: GetOrderInput): Call<GetSingleOrderDetails>

    @POST(ApiUtils.APP_PATH_URL+"get_batch_orders.php")
    fun getBatchOrderDetails(@Body getOrderDetailsInput: GetOrderDetailsInput): Call<GetBatchOrderDetails>

    /**
     * getDeliveryBoyStatus and onlineStatusUpdate take different inputs but both parse into
     * SevaganOnlineStatus.
     */
    @POST(ApiUtils.APP_PATH_URL+"location_check.php")
    fun getDeliveryBoyStatus(@Body deliveryBoyStatusInput: DeliveryBoyStatusInput): Call<SevaganOnlineStatus>


    @POST(ApiUtils.APP_PATH_URL+"online_status.php")
    fun onlineStatusUpdate(@Body onlineStatusInput: OnlineStatusInput): Call<SevaganOnlineStatus>

    /**
     * The GET calls below take no arguments and send no body or query parameters.
     */
    @GET(ApiUtils.APP_PATH_URL+"get_all_city.php")
    fun getCityDetails(): Call<GetCitiesDetails>

    @GET(ApiUtils.APP_PATH_URL+"get_qrcode.php")
    fun getqrcode(): Call<QRDetails>

    @GET(ApiUtils.APP_PATH_URL+"get_api_key.php")
    fun getAPIKey(): Call<GetAPIKey>

    @POST(ApiUtils.APP_PATH_URL+"online_status_history.php")
    fun deliveryOnlineStatusHistory(@Body orderAcceptInput: LoginInputDetails): Call<LoginInputHistoryDetails>

    @Multipart
    @POST(ApiUtils.APP_PATH_URL+"image_upload.php")
    fun uploadImage(@Part("user_id") mobile_number:RequestBody,
                    @Part files: MultipartBody.Part): Call<OrderAccept>
}
