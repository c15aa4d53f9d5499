/*
 * Builds the rider's profile screen: it inflates the layout, binds the views, loads the user's
 * details from the server and wires click handlers for navigation, support contact, an
 * online/offline switch and logout. The user id stored under "New_Userid" in AppPreferences drives
 * every network call, so appPreferences must be created in InitField before getUserDetails or any
 * listener runs. getUserDetails fills the labels, photo, switch and approval state, and copies
 * name and status into preferences and OneSignal; updateOnlineStatus reports each switch change to
 * the server as "1" or "0". Logout asks for confirmation, marks the user offline, then getlogout
 * clears the stored session and restarts at UserLogin.
 */
package com.melviren.rider.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.github.angads25.toggle.widget.LabeledSwitch
import com.melviren.rider.R
import com.melviren.rider.activity.order.OrderHistroyActivity
import com.melviren.rider.activity.user.AppDetails
import com.melviren.rider.activity.user.ChangePassword
import com.melviren.rider.activity.user.UserLogin
import com.melviren.rider.activity.user.profile.ProfileActivity
import com.melviren.rider.firebase.NotificationReceiver
import com.melviren.rider.model.ContactDetails
import com.melviren.rider.model.getorderstails.GetOrderDetails
import com.melviren.rider.model.getorderstails.GetOrderInput
import com.melviren.rider.model.user.OrderAcceptInput
import com.melviren.rider.model.user.getDetails.SevaganUserDetails
import com.melviren.rider.model.user.getDetails.UserDetailsInput
import com.melviren.rider.model.user.onlinestatus.OnlineStatusInput
import com.melviren.rider.model.user.onlinestatus.SevaganOnlineStatus
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences
import com.makeramen.roundedimageview.RoundedImageView
import com.onesignal.OneSignal
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserProfileFragment : Fragment() {
    /**
     * Online toggle; its position comes from the server's onlineStatus, and it is forced off when
     * deliveryPartnerStatus is 0.
     */
    private var filter_switch: LabeledSwitch? = null
    private var name: TextView? = null
    private var mobile_number: TextView? = null
    private var profile: RoundedImageView? = null
    /**
     * Created in InitField and null before that, so the lifecycle methods and listeners
     * dereference it with !! and depend on onCreateView having run first.
     */
    var appPreferences: AppPreferences? = null
    private var profile_button: RelativeLayout? = null
    private var past_orders_button: RelativeLayout? = null
    private var change_password_button: RelativeLayout? = null
    private var customer_support: TextView? = null
    private var privacy: TextView? = null
    private var about: TextView? = null
    private var contact: TextView? = null
    private var terms: TextView? = null
    /**
     * Shows the approval state as text and colour; it stays at the layout default when
     * deliveryPartnerStatus is null.
     */
    private var approve_button: TextView? = null
    var delivery_rating: TextView? = null

    /**
     * Hides the soft keyboard for whichever view in the host activity holds focus, and does
     * nothing when no view is focused.
     */
    private fun hideKeyboard() {
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Stops, resets and releases the mp player only when it is non-null and playing, then
     * refetches the user details so the labels and switch match the server each time the screen
     * returns.
     */
    override fun onResume() {
        super.onResume()
        if (NotificationReceiver().mp != null) {
            if (NotificationReceiver().mp!!.isPlaying()) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
            }
        }
        // Both !! throw if preferences were never set up or no user id is stored.
        getUserDetails(appPreferences!!.getStr("New_Userid")!!)
    }

    /**
     * Runs the same player shutdown and fetch as onResume; the fetch's callback only touches the
     * views while the fragment is still added and visible.
     */
    override fun onPause() {
        super.onPause()
        if (NotificationReceiver().mp != null) {
            if (NotificationReceiver().mp!!.isPlaying()) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
            }
        }
        getUserDetails(appPreferences!!.getStr("New_Userid")!!)
    }

    /**
     * Binds each view from the inflated layout and builds AppPreferences from the host activity,
     * which is why onCreateView calls this before fetching details.
     */
    private fun InitField(layout: View) {
        delivery_rating = layout.findViewById(R.id.delivery_rating)
        profile = layout.findViewById(R.id.profile)
        privacy = layout.findViewById(R.id.privacy)
        terms = layout.findViewById(R.id.terms)
        customer_support = layout.findViewById(R.id.customer_support)
        about = layout.findViewById(R.id.about_us)
        contact = layout.findViewById(R.id.contact_us)
        name = layout.findViewById(R.id.name)
        mobile_number = layout.findViewById(R.id.mobile_number)
        filter_switch = layout.findViewById(R.id.filter)
        profile_button = layout.findViewById(R.id.profile_button)
        past_orders_button = layout.findViewById(R.id.past_orders_button)
        change_password_button = layout.findViewById(R.id.change_password_button)
        appPreferences = AppPreferences(activity as Context)
        approve_button = layout.findViewById(R.id.approve_button)
    }

    /**
     * The order is inflate, bind, fetch, then attach listeners; inflating with attachToRoot false
     * leaves adding the view to the container to the fragment manager.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val layout = inflater.inflate(R.layout.fragment_user_profile, container, false)
        hideKeyboard()
        InitField(layout)
        // Initial fetch; the switch and labels are filled later, when the callback arrives.
        getUserDetails(appPreferences!!.getStr("New_Userid")!!)
        // Opens ChangePassword with "HomeActivity" under the "activity" extra.
        change_password_button!!.setOnClickListener(View.OnClickListener {
            startActivity(Intent(activity, ChangePassword::class.java).putExtra("activity", "HomeActivity")) })
        // A tap starts a network request, and the contact dialog appears only after the response
        // arrives.
        customer_support!!.setOnClickListener(View.OnClickListener { contactdetails() })
        // Each toggle writes the local status first, then sends "1" for on or "0" for off, and
        // confirms with a toast.
        filter_switch!!.setOnToggledListener({ toggleableView, isOn ->
            if (isOn) {
                appPreferences!!.setStr("New_User_Status", "Online")
                updateOnlineStatus(appPreferences!!.getStr("New_Userid")!!, "1")
                Toast.makeText(requireActivity(), "User Online", Toast.LENGTH_SHORT).show()
            } else {
                appPreferences!!.setStr("New_User_Status", "Offline")
                updateOnlineStatus(appPreferences!!.getStr("New_Userid")!!, "0")
                Toast.makeText(requireActivity(), "User Offline", Toast.LENGTH_SHORT).show()
            }
        })
        profile_button!!.setOnClickListener(View.OnClickListener { startActivity(Intent(requireActivity(), ProfileActivity::class.java)) })
        past_orders_button!!.setOnClickListener(View.OnClickListener { startActivity(Intent(requireActivity(), OrderHistroyActivity::class.java)) })

        // These four rows all open AppDetails and differ only in the "App_Content" value:
        // privacy_policy, about_us, contact_us or terms.
        privacy!!.setOnClickListener(View.OnClickListener { startActivity(Intent(requireActivity(), AppDetails::class.java).putExtra("App_Content", "privacy_policy")) })
        about!!.setOnClickListener(View.OnClickListener { startActivity(Intent(requireActivity(), AppDetails::class.java).putExtra("App_Content", "about_us")) })
        contact!!.setOnClickListener(View.OnClickListener { startActivity(Intent(requireActivity(), AppDetails::class.java).putExtra("App_Content", "contact_us")) })
        terms!!.setOnClickListener(View.OnClickListener { startActivity(Intent(requireActivity(), AppDetails::class.java).putExtra("App_Content", "terms")) })

        // Logout confirmation dialog
        val logout = layout.findViewById<AppCompatTextView>(R.id.logout)
        // A new confirmation dialog is built on every tap of logout.
        logout.setOnClickListener(View.OnClickListener {
            val questiondialog = Dialog(requireActivity())
            questiondialog.setContentView(R.layout.dialog_ques_screen)
            // Stretches the dialog to the full screen width while keeping its height to its
            // content.
            questiondialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            val no_btn = questiondialog.findViewById<AppCompatTextView>(R.id.no_btn)
            val yes_btn = questiondialog.findViewById<AppCompatTextView>(R.id.yes_btn)
            val question1 = questiondialog.findViewById<AppCompatTextView>(R.id.question1)
            question1.text = "Are you sure to logout??"
            yes_btn.text = "Yes"
            no_btn.text = "No"
            no_btn.setOnClickListener(View.OnClickListener { if (questiondialog.isShowing) questiondialog.dismiss() })
            // Confirming unlinks OneSignal, marks the user offline locally and on the server, then
            // starts logout; both requests are enqueued separately, so they complete in no fixed
            // order.
            yes_btn.setOnClickListener(View.OnClickListener {
                if (questiondialog.isShowing) questiondialog.dismiss()
                OneSignal.removeExternalUserId()
                appPreferences!!.setStr("New_User_Status", "Offline")
                updateOnlineStatus(appPreferences!!.getStr("New_Userid")!!, "0")
                getlogout()
            })
            // show can throw, for example BadTokenException when the activity window is gone; each
            // failure is only printed and no dialog appears.
            try {
                questiondialog.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        return layout
    }

    /**
     * Posts the user id to getSupportDetails; a successful reply that carries both a phone and a
     * WhatsApp number opens a dialog with one option for each, and a non-success HTTP reply shows
     * "No contact Number".
     */
    private fun contactdetails() {
        val orderAcceptInput = OrderAcceptInput()
        // toString on a missing id yields the text "null", which is then sent as the user id.
        orderAcceptInput.user_id = appPreferences!!.getStr("New_Userid").toString()
        val call = ApiUtils.getAPIService(requireActivity()).getSupportDetails(orderAcceptInput)!!
        call.enqueue(object : Callback<ContactDetails?> {
            override fun onResponse(call: Call<ContactDetails?>, response: Response<ContactDetails?>) {
                if (response.isSuccessful) {
                    val contactDetails = response.body()
                    val contact = contactDetails!!.contact
                    // The dialog needs requireActivity, so it is skipped once the fragment is
                    // detached or hidden.
                    if (isAdded && isVisible) {
                        // When either number is null, nothing is shown and no message is given.
                        if (contact!!.phoneNumber != null && contact.pocWhatsapp != null) {
                            customer_support!!.visibility = View.VISIBLE
                            val callLayoutDialog = Dialog(requireActivity())
                            callLayoutDialog.setContentView(R.layout.dialog_call_screen)
                            callLayoutDialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                            callLayoutDialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            callLayoutDialog.setCanceledOnTouchOutside(true)
                            callLayoutDialog.setCancelable(true)
                            val whatsapp = callLayoutDialog.findViewById<LinearLayout>(R.id.whatsapp)
                            val call = callLayoutDialog.findViewById<LinearLayout>(R.id.call)
                            whatsapp.setOnClickListener { if (callLayoutDialog.isShowing) callLayoutDialog.dismiss()
                                val url = "https://api.whatsapp.com/send?phone=" + contact.pocWhatsapp
                                try {
                                    val pm = this@UserProfileFragment.activity!!.packageManager
                                    // getPackageInfo throws NameNotFoundException when
                                    // "com.whatsapp" is not installed, so the view intent starts
                                    // only when it is; otherwise the tap just closes the dialog.
                                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                                    val i = Intent(Intent.ACTION_VIEW)
                                    i.data = Uri.parse(url)
                                    startActivity(i)
                                } catch (e: PackageManager.NameNotFoundException) {
                                    e.printStackTrace()
                                }
                            }
                            call.setOnClickListener {
                                if (callLayoutDialog.isShowing) callLayoutDialog.dismiss()
                                val phone = contact.phoneNumber
                                try {
                                    // ACTION_DIAL opens the dialer with the number filled in but
                                    // does not place the call, so no call permission is required.
                                    val i = Intent(Intent.ACTION_DIAL)
                                    i.data = Uri.parse("tel:$phone")
                                    startActivity(i)
                                } catch (e: android.content.ActivityNotFoundException) {
                                    e.printStackTrace()
                                }
                            }
                            try {
                                callLayoutDialog.show()
                            } catch (e: WindowManager.BadTokenException) {
                                e.printStackTrace()
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            } catch (e: RuntimeException) {
                                e.printStackTrace()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else {
                    Toast.makeText(requireActivity(), "No contact Number", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<ContactDetails?>, t: Throwable) {
                // The toast appears only while the fragment is attached, since requireActivity
                // would throw otherwise.
                if (isAdded) Toast.makeText(requireActivity(), "Unable to load contact details", Toast.LENGTH_SHORT).show()
            }
        })
    }

    //Logout
    private fun getlogout() {
        // Sends the user id to getLogout, and on a response or a failure runs the same cleanup: it
        // clears the login flag and the stored id, mobile, email and name, unlinks OneSignal,
        // opens UserLogin and finishes the host activity.
        val orderInput = GetOrderInput()
        orderInput.user_id = appPreferences!!.getStr("New_Userid")!!
        try {
            val call = ApiUtils.getAPIService(requireActivity()).getLogout(orderInput)!!
            call.enqueue(object : Callback<GetOrderDetails?> {
                // The response code is not checked, so an HTTP error still logs the user out
                // locally.
                override fun onResponse(call: Call<GetOrderDetails?>, response: Response<GetOrderDetails?>) {
                    appPreferences!!.setBool("New_AppLogin", false)
                    appPreferences!!.setStr("New_Userid", "")
                    appPreferences!!.setStr("New_Mobile", "")
                    appPreferences!!.setStr("New_Email", "")
                    appPreferences!!.setStr("New_Name", "")
                    OneSignal.removeExternalUserId()
                    val intent = Intent(requireActivity(), UserLogin::class.java)
                    intent.addCategory(Intent.CATEGORY_HOME)
                    // CLEAR_TASK together with NEW_TASK removes the existing activities, so Back
                    // cannot return to the logged-in screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    requireActivity().finish()
                }

                override fun onFailure(call: Call<GetOrderDetails?>, t: Throwable) {
                    appPreferences!!.setBool("New_AppLogin", false)
                    appPreferences!!.setStr("New_Userid", "")
                    appPreferences!!.setStr("New_Mobile", "")
                    appPreferences!!.setStr("New_Email", "")
                    appPreferences!!.setStr("New_Name", "")
                    OneSignal.removeExternalUserId()
                    val intent = Intent(requireActivity(), UserLogin::class.java)
                    intent.addCategory(Intent.CATEGORY_HOME)
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    requireActivity().finish()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Sevagan Update Online Status
    private fun updateOnlineStatus(mobile_text: String?, status: String) {
        // The log text is fixed and does not depend on the status being sent.
        Log.e("KnockKnock Delivery", "Location Updated")
        val onlineStatusInput = OnlineStatusInput()
        onlineStatusInput.userId = mobile_text
        onlineStatusInput.status = status
        val onlineStatusCall = ApiUtils.getAPIService(requireActivity()).onlineStatusUpdate(onlineStatusInput)!!
        onlineStatusCall.enqueue(object : Callback<SevaganOnlineStatus?> {
            override fun onResponse(call: Call<SevaganOnlineStatus?>, response: Response<SevaganOnlineStatus?>) {
                if (response.isSuccessful) {
                }
            }

            override fun onFailure(call: Call<SevaganOnlineStatus?>, t: Throwable) {}
        })
    }

    /**
     * The mobile parameter carries the stored user id; on a successful reply while the fragment is
     * visible, each profile field is applied only when it is non-null and non-empty.
     */
    private fun getUserDetails(mobile: String?) {
        val sevaganUserDetailsInput = UserDetailsInput()
        sevaganUserDetailsInput.userId = mobile
        val sevaganCall = ApiUtils.getAPIService(requireActivity()).userDetailsAPI(sevaganUserDetailsInput)!!
        sevaganCall.enqueue(object : Callback<SevaganUserDetails?> {
            override fun onResponse(call: Call<SevaganUserDetails?>, response: Response<SevaganUserDetails?>) {
                if (response.isSuccessful) {
                    if (isAdded && isVisible) {
                        // The name is both shown and cached under "New_Name", which onFailure
                        // falls back to.
                        if (response.body()!!.profile!!.name != null && response.body()!!.profile!!.name != "") {
                            name!!.text = response.body()!!.profile!!.name
                            appPreferences!!.setStr("New_Name", response.body()!!.profile!!.name)
                        }
                        // Links OneSignal's external user id to the stored id whenever that id is
                        // non-empty.
                        if (appPreferences!!.getStr("New_Userid").toString() != null && appPreferences!!.getStr("New_Userid").toString() != "") {
                            OneSignal.setExternalUserId(appPreferences!!.getStr("New_Userid").toString())
                        }
                        // The profile's mobile number is registered with OneSignal as the SMS
                        // number, and below the name is sent as the "user_name" tag.
                        if (response.body()!!.profile!!.mobileNumber != null && response.body()!!.profile!!.mobileNumber != "") {
                            OneSignal.setSMSNumber(response.body()!!.profile!!.mobileNumber.toString())
                        }
                        if (response.body()!!.profile!!.name != null && response.body()!!.profile!!.name != "") {
                            OneSignal.sendTag("user_name", response.body()!!.profile!!.name.toString())
                        }
                        if (response.body()!!.profile!!.mobileNumber != null && response.body()!!.profile!!.mobileNumber != "") {
                            mobile_number!!.text = response.body()!!.profile!!.mobileNumber
                        }
                        // With NO_CACHE network and memory policies, a new photo at an unchanged
                        // URL is fetched fresh each time; the placeholder shows while loading, the
                        // launcher icon on error, and fit scales the image to the view.
                        if (response.body()!!.profile!!.profileImage != null && response.body()!!.profile!!.profileImage != "") {
                            Picasso.get()
                                    .load(response.body()!!.profile!!.profileImage)
                                    .placeholder(R.drawable.banner_loading)
                                    .fit()
                                    .networkPolicy(NetworkPolicy.NO_CACHE)
                                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                    .error(R.mipmap.ic_launcher)
                                    .into(profile)
                        }
                        // onlineStatus 1 turns the switch on and stores "Online"; null or any
                        // other value, such as 0 or 2, turns it off and stores "Offline".
                        if (response.body()!!.profile!!.onlineStatus != null && response.body()!!.profile!!.onlineStatus == 1) {
                            filter_switch!!.setOn(true)
                            appPreferences!!.setStr("New_User_Status", "Online")
                        } else {
                            filter_switch!!.setOn(false)
                            appPreferences!!.setStr("New_User_Status", "Offline")
                        }
                        // deliveryPartnerStatus 0 shows "Not Approved", forces the switch off and
                        // sends "0" to the server; any other non-null value shows "Approved"; null
                        // leaves both the label and the switch as the online-status step set them.
                        if (response.body()!!.profile!!.deliveryPartnerStatus != null) {
                            if (response.body()!!.profile!!.deliveryPartnerStatus != null && response.body()!!.profile!!.deliveryPartnerStatus == 0) {
                                approve_button!!.text = "Not Approved"
                                approve_button!!.setTextColor(activity!!.resources.getColor(R.color.verify_now_color))
                                filter_switch!!.setOn(false)
                                appPreferences!!.setStr("New_User_Status", "Offline")
                                updateOnlineStatus(appPreferences!!.getStr("New_Userid")!!, "0")
                            } else {
                                approve_button!!.text = "Approved"
                                approve_button!!.setTextColor(activity!!.resources.getColor(R.color.verified_color))
                            }
                        }
                    }
                }
            }

            // On a network failure, the name cached from the last successful load is shown
            // instead; this branch does not check isAdded before touching the view.
            override fun onFailure(call: Call<SevaganUserDetails?>, t: Throwable) {
                name!!.text = appPreferences!!.getStr("New_Name")
            }
        })
    }
}
