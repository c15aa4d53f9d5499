/*
 * Shows a rider's cash-in-hand balance, their list of payment transactions and their profile
 * (name, mobile number, approval status). onCreate checks a stored login flag. If it is set, it
 * starts two independent network calls with the stored user id; if not, it opens the login screen.
 * Both calls show the shared loading overlay, but only the wallet callback hides it, so the
 * overlay's final state follows the wallet response. A successful profile response also stores the
 * name and offline status in preferences and sends the user id, phone and name to OneSignal. The
 * inner adapter binds each transaction row's amount and date.
 */
package com.melviren.rider.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melviren.rider.R
import com.melviren.rider.activity.user.UserLogin
import com.melviren.rider.databinding.ActivityAmountHistroyBinding
import com.melviren.rider.model.AccountDetails
import com.melviren.rider.model.PaymentList
import com.melviren.rider.model.orderdetails.GetOrderStatusInput
import com.melviren.rider.model.user.getDetails.Profile
import com.melviren.rider.model.user.getDetails.SevaganUserDetails
import com.melviren.rider.model.user.getDetails.UserDetailsInput
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences
import com.onesignal.OneSignal
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentTransactionActivity : AppCompatActivity() {
    private var branchMobile = ""
    private lateinit var appPreferences: AppPreferences
    private lateinit var activityAmountHistroyBinding: ActivityAmountHistroyBinding

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun InitializationID_Variable() {
        appPreferences = AppPreferences(this)
    }

    private fun hideShimmer() {
        activityAmountHistroyBinding.loadingScreen.visibility = View.GONE
    }

    private fun showShimmer() {
        activityAmountHistroyBinding.loadingScreen.visibility = View.VISIBLE
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAmountHistroyBinding = ActivityAmountHistroyBinding.inflate(layoutInflater)
        setContentView(activityAmountHistroyBinding.root)

        InitializationID_Variable()
        // The login screen is started without calling finish(), so this activity stays underneath
        // it in the back stack.
        if (appPreferences.getBool("New_AppLogin")) {
            // Both requests are sent one after the other with the same stored id. Their callbacks
            // can arrive in either order because each only touches its own views, apart from the
            // shared overlay.
            getUserDetails(appPreferences.getStr("New_Userid").toString())
            getWalletDetails(appPreferences.getStr("New_Userid").toString())
        } else {
            val intent = Intent(this, UserLogin::class.java)
            startActivity(intent)
        }
        activityAmountHistroyBinding.backButton.setOnClickListener({ view: View? -> onBackPressed() })
    }

    private fun getWalletDetails(userid: String) {
        // The transaction section is hidden before the request, so nothing from an earlier load
        // shows until the response decides its visibility.
        showShimmer()
        activityAmountHistroyBinding.transactionLayout.visibility = View.GONE
        val input = GetOrderStatusInput()
        input.user_id = userid
        val call = ApiUtils.getAPIService(this).getCahInHandDetails(input)!!
        call.enqueue(object : Callback<AccountDetails?> {
            public override fun onResponse(
                call: Call<AccountDetails?>, response: Response<AccountDetails?>,
            ) {
                if (response.isSuccessful) {
                    // The !! throws if a successful response has no body. The branches below
                    // handle only a status other than "success" or an empty list.
                    val getProductOrders = response.body()!!
                    if (getProductOrders.status == "success") {
                        val getOrders = getProductOrders.rapryGetOrders!!
                        // An empty list hides the whole transaction section. The cash-in-hand text
                        // is also set only inside this branch, so with no transactions the balance
                        // is never written.
                        if (!getOrders.isEmpty()) {
                            hideShimmer()
                            activityAmountHistroyBinding.transactionLayout.visibility = View.VISIBLE
                            // For example, a cash_in_hand of 250 is shown as the amount_symbol
                            // string followed directly by 250 with no space. The adapter rows put
                            // a space between the symbol and the amount.
                            if (getProductOrders.cash_in_hand != null && getProductOrders.cash_in_hand.toString() != "") {
                                val currencySymbol = resources.getString(R.string.amount_symbol)
                                activityAmountHistroyBinding.pointEarned.text =
                                    currencySymbol + "" + getProductOrders.cash_in_hand
                            }
                            // Build adapter with the payment transactions
                            activityAmountHistroyBinding.transactionList.layoutManager =
                                LinearLayoutManager(this@PaymentTransactionActivity,
                                    RecyclerView.VERTICAL,
                                    false)
                            val ta =
                                GetAddressAdapter(this@PaymentTransactionActivity, getOrders as ArrayList<PaymentList>)
                            activityAmountHistroyBinding.transactionList.adapter = ta
                            activityAmountHistroyBinding.transactionList.isNestedScrollingEnabled =
                                false
                            // The list animation runs only after the adapter is attached, so it
                            // applies to the rows just bound.
                            ApiUtils.loadAnimation(activityAmountHistroyBinding.transactionList)
                        } else {
                            hideShimmer()
                            activityAmountHistroyBinding.transactionLayout.visibility = View.GONE
                        }
                    } else {
                        hideShimmer()
                        activityAmountHistroyBinding.transactionLayout.visibility = View.GONE
                    }
                } else {
                    hideShimmer()
                    activityAmountHistroyBinding.transactionLayout.visibility = View.GONE
                }
            }

            public override fun onFailure(call: Call<AccountDetails?>, t: Throwable) {
                hideShimmer()
                activityAmountHistroyBinding.transactionLayout.visibility = View.GONE
            }
        })
    }

    /**
     * An inner class, so it holds a reference to the enclosing activity as well as the context
     * passed in. It keeps the list it was given rather than a copy.
     */
    inner class GetAddressAdapter(
        context: Context, data: ArrayList<PaymentList>,
    ) : RecyclerView.Adapter<GetAddressAdapter.ViewHolder?>() {
        private val cont: Context
        private var mData: ArrayList<PaymentList>
        private val appPreferences: AppPreferences

        // data is passed into the constructor
        init {
            mData = data
            cont = context
            appPreferences = AppPreferences(context)
        }

        // inflates the row layout from xml when needed
        public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_get_wallet, parent, false)
            return ViewHolder(view)
        }

        // binds the data to the view and textview in each row
        public override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Both branches set the text because view holders are reused. Without the else, a row
            // with no amount would keep the amount text of the row it was recycled from.
            if (mData[position].amount != null && mData[position].amount != "") {
                holder.amount.text =
                    cont.getString(R.string.amount_symbol) + " " + mData[position].amount
            } else {
                holder.amount.text = ""
            }
            // Visibility is set in both branches for the same recycling reason. A row with a date
            // must turn the view back to VISIBLE after an earlier row hid it.
            if (mData[position].date != null && mData[position].date != "") {
                holder.date.visibility = View.VISIBLE
                holder.date.text = "" + mData[position].date
            } else {
                holder.date.visibility = View.GONE
            }
        }

        // total number of rows
        public override fun getItemCount(): Int {
            // The row count comes straight from the list held by the adapter, so rows exist only
            // for the list passed in at construction.
            return mData.size
        }

        // stores the TextViews of a row
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var title: TextView
            var order_id: TextView
            var date: TextView
            var amount: TextView

            init {
                title = itemView.findViewById(R.id.title)
                order_id = itemView.findViewById(R.id.order_id)
                date = itemView.findViewById(R.id.date)
                amount = itemView.findViewById(R.id.amount)
            }
        }
    }

    /**
     * The overlay shown here is never hidden by this call's callbacks; it depends on
     * getWalletDetails hiding it.
     */
    private fun getUserDetails(userid: String) {
        showShimmer()
        val input = UserDetailsInput()
        input.userId = userid
        val call = ApiUtils.getAPIService(this).userDetailsAPI(input)!!
        call.enqueue(object : Callback<SevaganUserDetails?> {
            public override fun onResponse(
                call: Call<SevaganUserDetails?>, response: Response<SevaganUserDetails?>,
            ) {
                if (response.isSuccessful) {
                    // Both !! operators throw if a successful response has no body or no profile,
                    // so nothing below runs in that case.
                    val userDetails: Profile = response.body()!!.profile!!
                    if (userDetails.name != null && userDetails.name != "") {
                        activityAmountHistroyBinding.name.text = userDetails.name
                        // The name is cached so that onFailure can still show it when a later
                        // request fails.
                        appPreferences.setStr("New_Name", userDetails.name)
                    }
                    if (appPreferences.getStr("New_Userid").toString() != null && appPreferences.getStr(
                            "New_Userid")
                            .toString() != ""
                    ) {
                        // OneSignal's external user id comes from the stored id, not from the
                        // response.
                        OneSignal.setExternalUserId(appPreferences.getStr("New_Userid").toString())
                    }
                    // The SMS number registration and the on-screen number use the same
                    // null-or-empty check. A missing number leaves the mobile text view unchanged.
                    if (userDetails.mobileNumber != null && userDetails.mobileNumber != "") {
                        OneSignal.setSMSNumber(userDetails.mobileNumber.toString())
                    }
                    if (userDetails.name != null && userDetails.name != "") {
                        OneSignal.sendTag("user_name", userDetails.name.toString())
                    }
                    if (userDetails.mobileNumber != null && userDetails.mobileNumber != "") {
                        activityAmountHistroyBinding.mobileNumber.text =
                            userDetails.mobileNumber
                    }
                    // 0 - Not Approved, anything else - Approved
                    if (userDetails.deliveryPartnerStatus != null) {
                        val deliveryStatus = userDetails.deliveryPartnerStatus
                        if (deliveryStatus == 0) {
                            activityAmountHistroyBinding.verifyNowButton.text = "Not Approved"
                            activityAmountHistroyBinding.verifyNowButton.setTextColor(resources.getColor(
                                R.color.verify_now_color))
                            // Only the 0 case writes a status to preferences. Any other value
                            // shows "Approved" but leaves "New_User_Status" as it was.
                            appPreferences.setStr("New_User_Status", "Offline")
                        } else {
                            activityAmountHistroyBinding.verifyNowButton.text = "Approved"
                            activityAmountHistroyBinding.verifyNowButton.setTextColor(resources.getColor(
                                R.color.verified_color))
                        }
                    }
                }
            }

            public override fun onFailure(call: Call<SevaganUserDetails?>, t: Throwable) {
                // On a network failure the name falls back to the value cached by an earlier
                // successful response. The other fields and the loading overlay are left
                // untouched.
                activityAmountHistroyBinding.name.text = appPreferences.getStr("New_Name")
            }
        })
    }
}
