/*
 * Shows a rider's past orders and a header of money totals. onCreate inflates the view binding and
 * sets up the preferences and notification database, then starts two independent Retrofit calls.
 * Both calls send the user id stored under "New_Userid": one loads the order-history list and the
 * other loads the dashboard totals. The history call shows a loading screen, then shows either the
 * list or a no-order view, and the retry button re-runs only that call. The dashboard callback
 * fills six amount labels and writes zero text when a field is null or the request fails.
 */
package com.melviren.rider.activity.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.melviren.rider.R
import com.melviren.rider.adapter.GetOrderHistroyAdapter
import com.melviren.rider.databinding.AcitvityPastOrdersBinding
import com.melviren.rider.model.getorderstails.GetDashboardDetails
import com.melviren.rider.model.getorderstails.GetOrderDetails
import com.melviren.rider.model.getorderstails.GetOrderDetailsInput
import com.melviren.rider.model.getorderstails.SevaganGetOrder
import com.melviren.rider.notificationdatabase.OrderNotifyDatabase
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderHistroyActivity : AppCompatActivity() {
    /**
     * Replaced with a new adapter on every successful history load that returns at least one
     * order.
     */
    var historyadapter: GetOrderHistroyAdapter? = null
    var buttonRetry: TextView? = null
    var ordernotifydatabase: OrderNotifyDatabase? = null
    var appPreferences: AppPreferences? = null
    private lateinit var acitvityPastOrdersBinding: AcitvityPastOrdersBinding
    /**
     * The toolbar back button also routes here, so both paths close the activity without any
     * further back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Must run before loaddelivereddata and the dashboard request, because both read
     * appPreferences through !! and would throw a NullPointerException if it were still null.
     */
    private fun InitField() {
        ordernotifydatabase = OrderNotifyDatabase(this)
        appPreferences = AppPreferences(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content before any listener or callback touches its
        // views, since reading the lateinit field earlier would throw.
        acitvityPastOrdersBinding =
            AcitvityPastOrdersBinding.inflate(layoutInflater)
                setContentView(acitvityPastOrdersBinding.root)
        InitField()
        acitvityPastOrdersBinding.backButton.setOnClickListener {
            onBackPressed()
        }
        // This local val shadows the buttonRetry field, so the click listener goes on the
        // binding's view and the field is not assigned here.
        val buttonRetry = acitvityPastOrdersBinding.buttonRetry
        buttonRetry.setOnClickListener {
            loaddelivereddata()
        }
        // The history load starts before the dashboard request, but both run at the same time and
        // their callbacks can arrive in either order.
        loaddelivereddata()

        //header amount
        val getDashboardDetails = GetOrderDetailsInput()
        // This force-unwrap sits outside the try block, so a missing preference value throws
        // straight out of onCreate.
        getDashboardDetails.user_id = appPreferences!!.getStr("New_Userid")!!
        // The try only covers building and enqueueing the call; the callbacks run later and their
        // exceptions are not caught here.
        try {
            val call =
                ApiUtils.getAPIService(this).getDashboard(getDashboardDetails)
            // Retrofit's default Android executor delivers these callbacks on the main thread,
            // which is why views are set directly inside them.
            call!!.enqueue(object : Callback<GetDashboardDetails> {
                override fun onResponse(
                    call: Call<GetDashboardDetails>,
                    response: Response<GetDashboardDetails>
                ) {
                    if (response.isSuccessful) {
                        // Both the body and dashboardDetails are force-unwrapped, so a 2xx
                        // response with a missing body or missing details throws inside this
                        // callback.
                        val dashboardDetails = response.body()!!.dashboardDetails!!
                        // Each field falls back on its own: total_amount 150 with a null cod_total
                        // gives "SCR 150" on one label and "SCR 0" on the other.
                        if (dashboardDetails.total_amount != null) {
                            acitvityPastOrdersBinding.totalorderdeliveryAmount.text =
                                "SCR ${dashboardDetails.total_amount}"
                        } else {
                            acitvityPastOrdersBinding.totalorderdeliveryAmount.text =
                                "SCR 0"
                        }
                        if (dashboardDetails.cod_total != null) {
                            acitvityPastOrdersBinding.codAmount.text =
                                "SCR ${dashboardDetails.cod_total}"
                        } else {
                            acitvityPastOrdersBinding.codAmount.text =
                                "SCR 0"
                        }
                        if (dashboardDetails.online_total != null) {
                            acitvityPastOrdersBinding.onlinedeliveryAmount.text =
                                "SCR ${dashboardDetails.online_total}"
                        } else {
                            acitvityPastOrdersBinding.onlinedeliveryAmount.text =
                                "SCR 0"
                        }
                        if (dashboardDetails.myTips != null) {
                            acitvityPastOrdersBinding.tipsAmount.text =
                                "SCR ${dashboardDetails.myTips}"
                        } else {
                            acitvityPastOrdersBinding.tipsAmount.text = "SCR 0"
                        }

                        // Wallet and delivery charges take their prefix from the amount_symbol
                        // string resource plus a space, rather than the literal "SCR " prefix used
                        // above.
                        if (dashboardDetails.cashInHand != null) {
                            acitvityPastOrdersBinding.walletAmount.text =
                                resources.getString(R.string.amount_symbol) + " " + dashboardDetails.cashInHand
                        } else {
                            acitvityPastOrdersBinding.walletAmount.text =
                                resources.getString(R.string.amount_symbol) + " 0"
                        }

                        if (dashboardDetails.delivery_charge != null) {
                            acitvityPastOrdersBinding.deliveryCharges.text =
                                resources.getString(R.string.amount_symbol) + " " + dashboardDetails.delivery_charge
                        } else {
                            acitvityPastOrdersBinding.deliveryCharges.text =
                                resources.getString(R.string.amount_symbol) + " 0"
                        }

                    } else {
                        // For a non-2xx response every label gets zero text. codAmount and
                        // onlinedeliveryAmount are assigned twice, and the later resource-symbol
                        // form with no space is what remains.
                        acitvityPastOrdersBinding.totalorderdeliveryAmount.text =
                            "SCR 0"
                        acitvityPastOrdersBinding.codAmount.text =
                          "SCR 0"
                        acitvityPastOrdersBinding.onlinedeliveryAmount.text =
                            "SCR 0"
                        acitvityPastOrdersBinding.walletAmount.text =
                            resources.getString(R.string.amount_symbol)+"0"
                        acitvityPastOrdersBinding.tipsAmount.text =
                            resources.getString(R.string.amount_symbol)+"0"
                        acitvityPastOrdersBinding.deliveryCharges.text =
                            resources.getString(R.string.amount_symbol)+"0"
                        acitvityPastOrdersBinding.codAmount.text = resources.getString(R.string.amount_symbol)+"0"
                        acitvityPastOrdersBinding.onlinedeliveryAmount.text =
                            resources.getString(R.string.amount_symbol)+"0"
                    }
                }

                // A transport or parsing failure produces the same zero labels as the non-2xx
                // branch, and the throwable is dropped.
                override fun onFailure(call: Call<GetDashboardDetails>, t: Throwable) {
                    acitvityPastOrdersBinding.totalorderdeliveryAmount.text =
                        "SCR 0"
                    acitvityPastOrdersBinding.codAmount.text =
                        "SCR 0"
                    acitvityPastOrdersBinding.onlinedeliveryAmount.text =
                        "SCR 0"
                    acitvityPastOrdersBinding.walletAmount.text =
                        resources.getString(R.string.amount_symbol)+"0"
                    acitvityPastOrdersBinding.tipsAmount.text =
                        resources.getString(R.string.amount_symbol)+"0"
                    acitvityPastOrdersBinding.deliveryCharges.text =
                        resources.getString(R.string.amount_symbol)+"0"
                    acitvityPastOrdersBinding.codAmount.text = resources.getString(R.string.amount_symbol)+"0"
                    acitvityPastOrdersBinding.onlinedeliveryAmount.text =
                        resources.getString(R.string.amount_symbol)+"0"
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every outcome of the history request ends here, so the loading screen never stays visible
     * after a callback returns.
     */
    private fun hideShimmer() {
        acitvityPastOrdersBinding.loadingScreen.visibility = View.GONE
    }

    private fun showShimmer() {
        acitvityPastOrdersBinding.loadingScreen.visibility = View.VISIBLE
    }

    /**
     * Sends type "1" and orderType "0" with the stored user id, then routes each outcome to either
     * the populated list or the no-order view. Both onCreate and the retry button call this, so it
     * rebuilds the list from scratch each time.
     */
    private fun loaddelivereddata() {
        showShimmer()
        val getOrderDetailsInput = GetOrderDetailsInput()
        getOrderDetailsInput.user_id = appPreferences!!.getStr("New_Userid")!!
        getOrderDetailsInput.type = "1"
        getOrderDetailsInput.orderType = "0"
        try {
            val call =
                ApiUtils.getAPIService(this).getOrderHistory(getOrderDetailsInput)
            call!!.enqueue(object : Callback<GetOrderDetails> {
                override fun onResponse(
                    call: Call<GetOrderDetails>,
                    response: Response<GetOrderDetails>
                ) {
                    if (response.isSuccessful) {
                        // A 2xx response can still carry status "fail"; the no-order view is shown
                        // and the server's message is displayed as a toast.
                        if (response.body()!!.status == "fail") {
                            hideShimmer()
                            acitvityPastOrdersBinding.noOrderError.visibility = View.VISIBLE
                            acitvityPastOrdersBinding.orderList.visibility = View.GONE
                            Toast.makeText(
                                this@OrderHistroyActivity,
                                response.body()!!.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // The cast requires the server list to be a non-null ArrayList; a null
                            // list makes this line throw inside the callback.
                            val sevaganGetOrders = response.body()!!.sevaganGetOrder as ArrayList<SevaganGetOrder>
                            // An empty list gets the same no-order view as a failure, but with no
                            // toast.
                            if (sevaganGetOrders.size != 0) {
                                hideShimmer()
                                acitvityPastOrdersBinding.noOrderError.visibility = View.GONE
                                acitvityPastOrdersBinding.orderList.visibility = View.VISIBLE
                                // The layout manager and adapter are set again on every load, so a
                                // retry replaces the earlier list rather than appending to it.
                                acitvityPastOrdersBinding.orderList.layoutManager = LinearLayoutManager(
                                    this@OrderHistroyActivity,
                                    LinearLayoutManager.VERTICAL,
                                    false
                                )
                                historyadapter = GetOrderHistroyAdapter(
                                    this@OrderHistroyActivity,
                                    sevaganGetOrders,
                                    "Past Orders"
                                )
                                acitvityPastOrdersBinding.orderList.adapter = historyadapter
                                acitvityPastOrdersBinding.orderList.isNestedScrollingEnabled = false
                                ApiUtils.loadAnimation(acitvityPastOrdersBinding.orderList)

                            } else {
                                hideShimmer()
                                acitvityPastOrdersBinding.noOrderError.visibility = View.VISIBLE
                                acitvityPastOrdersBinding.orderList.visibility = View.GONE
                            }
                        }
                    } else {
                        // A non-2xx status shows the no-order view with no message to the user.
                        hideShimmer()
                        acitvityPastOrdersBinding.noOrderError.visibility = View.VISIBLE
                        acitvityPastOrdersBinding.orderList.visibility = View.GONE
                    }
                }

                // A network error leaves the list hidden; the retry button is the way to request
                // again.
                override fun onFailure(call: Call<GetOrderDetails>, t: Throwable) {
                    hideShimmer()
                    acitvityPastOrdersBinding.noOrderError.visibility = View.VISIBLE
                    acitvityPastOrdersBinding.orderList.visibility = View.GONE
                }
            })
        } catch (e: java.lang.Exception) {
            // Only errors raised while creating or enqueueing the call reach here, and they are
            // printed without changing the screen.
            e.printStackTrace()
        }
    }
}
