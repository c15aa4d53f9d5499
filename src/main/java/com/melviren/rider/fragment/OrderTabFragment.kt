/*
 * Shows one tab of a rider's orders in a list. The order title picks the data source and the tab
 * name picks the filter, and both arrive as fragment arguments. getOrderDetails is the single
 * entry point: it checks the stored login flag and user id, then sends "New Order" to the local
 * notification database and "Delivered" or any other title to the order-history API with different
 * request fields. The network paths filter the returned orders by orderType and deliveryType for
 * the tab, then switch between the list, the empty-state layout and the loading screen. A
 * self-reposting runnable repeats the load every 25 seconds until onDestroy removes it, and the
 * refresh and retry buttons run the same load on demand.
 */
package com.melviren.rider.fragment

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.melviren.rider.R
import com.melviren.rider.adapter.GetOrderDetailsAdapter
import com.melviren.rider.adapter.GetOrderHistroyAdapter
import com.melviren.rider.adapter.HomeNewOrderAdapter
import com.melviren.rider.firebase.NotificationReceiver
import com.melviren.rider.model.getorderstails.GetOrderDetails
import com.melviren.rider.model.getorderstails.GetOrderDetailsInput
import com.melviren.rider.model.getorderstails.SevaganGetOrder
import com.melviren.rider.notificationdatabase.OrderNotify
import com.melviren.rider.notificationdatabase.OrderNotifyDatabase
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderTabFragment : Fragment() {

    /**
     * Selects the loader: "New Order" reads locally, "Delivered" loads delivered history, and any
     * other non-empty value loads active orders; read from the arguments in onCreate.
     */
    private var order_title: String? = null
    /**
     * Selects the per-order filter in both network loaders: "Connect Orders", "Pre Orders", or any
     * other value for the remaining tab; it is also passed to the row adapters.
     */
    private var tab_name: String? = null
    /**
     * Local store read by loadNewData; it is created in onCreateView, so no load may run before
     * the view exists.
     */
    var ordernotifydatabase: OrderNotifyDatabase? = null
    /**
     * These view references are assigned in onCreateView and dereferenced with !!, so every loader
     * and callback relies on them having been set.
     */
    var order_list: RecyclerView? = null
    var buttonRetry: TextView? = null
    var no_order_error: RelativeLayout? = null
    var loading_screen: LinearLayout? = null
    var appPreferences: AppPreferences? = null
    /**
     * Created without an explicit looper, so it posts to the looper of the thread that constructs
     * the fragment; the polling runnable uses it to schedule itself.
     */
    private var mHandler:Handler? = Handler()
    /**
     * Polling step: loads the current tab, then posts itself again 25000 ms later, so a single
     * run() starts a repeating 25-second cycle that only removeCallbacks in onDestroy ends.
     */
    private val mRunnable: Runnable = Runnable{
        if (mHandler!=null){
            getOrderDetails(order_title)
            mHandler!!.postDelayed(mRunnable, 25000)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment has no bundle, so instances must carry the
        // keys written by newInstance.
        order_title = requireArguments().getString("order_title")
        tab_name = requireArguments().getString("tab_name")
    }

    override fun onResume() {
        super.onResume()
        if (NotificationReceiver().mp != null) {
            if (NotificationReceiver().mp!!.isPlaying) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (NotificationReceiver().mp != null) {
            if (NotificationReceiver().mp!!.isPlaying) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
            }
        }
    }


    /**
     * Hides the loading layout; the loaders call this on each result branch once they have chosen
     * between the list and the empty state.
     */
    private fun hideShimmer() {
        loading_screen!!.visibility = View.GONE
    }

    private fun showShimmer() {
        loading_screen!!.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending runnable stops the 25-second polling; without it the handler would
        // keep calling getOrderDetails after the fragment is destroyed.
        if (mHandler!=null){
            mHandler!!.removeCallbacks(mRunnable)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view references are cached before anything loads, since getOrderDetails and the
        // async callbacks use them.
        val view = inflater.inflate(R.layout.getorder_details, container, false)
        order_list = view.findViewById(R.id.order_list)
        buttonRetry = view.findViewById(R.id.buttonRetry)
        no_order_error = view.findViewById(R.id.no_order_error)
        loading_screen = view.findViewById(R.id.loading_screen)

        // Database and preferences are built here and before the first load below, which reads
        // both.
        ordernotifydatabase = OrderNotifyDatabase(requireActivity())
        appPreferences = AppPreferences(requireActivity())

        getOrderDetails(order_title)
        // Starts the polling loop: run() loads once and schedules the next pass 25000 ms later.
        mRunnable.run()

        // Refresh shows the loading screen and then repeats the same checks and routing as
        // getOrderDetails; when a check fails, nothing loads and the loading screen stays visible.
        view.findViewById<FloatingActionButton>(R.id.refresh_button).setOnClickListener {
            showShimmer()
            if (appPreferences!!.getBool("New_AppLogin")) {
                if (appPreferences!!.getStr("New_Userid") != null && appPreferences!!.getStr("New_Userid") != "") {
                    if (order_title != null && order_title != "") {
                        if (order_title == "New Order") {
                            loadNewData()
                        } else if (order_title == "Delivered") {
                            loaddelivereddata()
                        } else {
                            loadactiveorders()
                        }
                    }
                }
            }
        }

        // Retry reruns the full getOrderDetails path, including the login and user id checks.
        buttonRetry!!.setOnClickListener(View.OnClickListener { getOrderDetails(order_title) })
        return view
    }

    /**
     * The parameter shadows the field of the same name and callers pass the field. It requires
     * New_AppLogin to be true and New_Userid to be non-empty before routing by title. A null or
     * empty title loads nothing and leaves the loading screen showing.
     */
    private fun getOrderDetails(order_title: String?) {
        showShimmer()
        if (appPreferences!!.getBool("New_AppLogin")) {
            if (appPreferences!!.getStr("New_Userid") != null && appPreferences!!.getStr("New_Userid") != "") {
                if (order_title != null && order_title != "") {
                    if (order_title == "New Order") {
                        loadNewData()
                    } else if (order_title == "Delivered") {
                        loaddelivereddata()
                    } else {
                        loadactiveorders()
                    }
                }
            }
        }
    }

    /**
     * Requests order history with type "0" and orderType "1", then filters by tab on the client
     * before binding GetOrderDetailsAdapter. enqueue returns at once, and the UI changes only in
     * onResponse or onFailure.
     */
    private fun loadactiveorders() {
        showShimmer()
        val getOrderDetailsInput = GetOrderDetailsInput()
        // The !! relies on getOrderDetails or the refresh handler having already checked that
        // New_Userid is present.
        getOrderDetailsInput.user_id = appPreferences!!.getStr("New_Userid")!!
        getOrderDetailsInput.type = "0"
        getOrderDetailsInput.orderType = "1"
        try {
            val sevaganFeedBack: Call<GetOrderDetails> =
                ApiUtils.getAPIService(requireActivity()).getOrderHistory(getOrderDetailsInput)
            sevaganFeedBack.enqueue(object : Callback<GetOrderDetails?> {
                override fun onResponse(
                    call: Call<GetOrderDetails?>,
                    response: Response<GetOrderDetails?>
                ) {
                    if (response.isSuccessful) {
                        val sevaganGetOrders: ArrayList<SevaganGetOrder> =
                            response.body()!!.sevaganGetOrder as ArrayList<SevaganGetOrder>
                        val sevaganGetOrders1 = ArrayList<SevaganGetOrder>()
                        // The response can arrive after the fragment is detached or hidden; in
                        // that case nothing is touched, including the loading screen.
                        if (isAdded && isVisible) {
                            if (sevaganGetOrders.size != 0) {
                                for (sevaganGetOrder: SevaganGetOrder in sevaganGetOrders) {
                                    // Worked example for orders with (orderType, deliveryType) of
                                    // (1,0), (0,2) and (0,1): "Connect Orders" keeps only the
                                    // first, "Pre Orders" only the second, and any other tab only
                                    // the third. A null orderType, or a null deliveryType outside
                                    // "Connect Orders", never matches.
                                    if (tab_name == "Connect Orders") {
                                        if (sevaganGetOrder.orderType != null && sevaganGetOrder.orderType == 1) {
                                            sevaganGetOrders1.add(sevaganGetOrder)
                                        }
                                    } else if (tab_name == "Pre Orders") {
                                        if (sevaganGetOrder.orderType != null && sevaganGetOrder.orderType == 0) {
                                            if (sevaganGetOrder.deliveryType != null && sevaganGetOrder.deliveryType == 2) {
                                                sevaganGetOrders1.add(sevaganGetOrder)
                                            }
                                        }
                                    } else {
                                        if (sevaganGetOrder.orderType != null && sevaganGetOrder.orderType == 0) {
                                            // && binds tighter than ||, so this reads as
                                            // deliveryType 0 or deliveryType 1, each with its own
                                            // null check.
                                            if (sevaganGetOrder.deliveryType != null && sevaganGetOrder.deliveryType == 0 || sevaganGetOrder.deliveryType != null && sevaganGetOrder.deliveryType == 1) {
                                                sevaganGetOrders1.add(sevaganGetOrder)
                                            }
                                        }
                                    }
                                }
                                // A list that is empty after filtering shows the same empty state
                                // as an empty response.
                                if (sevaganGetOrders1.size != 0) {
                                    hideShimmer()
                                    no_order_error!!.visibility = View.GONE
                                    order_list!!.visibility = View.VISIBLE
                                    // A new layout manager and adapter are created on every load,
                                    // so each poll rebuilds the list from scratch.
                                    order_list!!.layoutManager =
                                        LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                                    // Set the adapter
                                    val orderNotifyAdapter = GetOrderDetailsAdapter(
                                        activity!!,
                                        sevaganGetOrders1,
                                        tab_name
                                    )
                                    order_list!!.adapter = orderNotifyAdapter
                                    order_list!!.isNestedScrollingEnabled = false
                                    ApiUtils.loadAnimation(order_list!!)
                                } else {
                                    hideShimmer()
                                    no_order_error!!.visibility = View.VISIBLE
                                    order_list!!.visibility = View.GONE
                                }
                            } else {
                                hideShimmer()
                                no_order_error!!.visibility = View.VISIBLE
                                order_list!!.visibility = View.GONE
                            }
                        }
                    } else {
                        // A non-successful HTTP status is handled like an empty list, and the
                        // error body is not read.
                        hideShimmer()
                        no_order_error!!.visibility = View.VISIBLE
                        order_list!!.visibility = View.GONE
                    }
                }

                // Network and conversion failures also end in the empty state; the next polling
                // pass or the retry button tries again.
                override fun onFailure(call: Call<GetOrderDetails?>, t: Throwable) {
                    hideShimmer()
                    no_order_error!!.visibility = View.VISIBLE
                    order_list!!.visibility = View.GONE
                }
            })
        } catch (e: Exception) {
            // Catches only exceptions thrown while building or enqueuing the call, such as
            // requireActivity when detached; exceptions inside the callbacks are raised later and
            // are not caught here.
            e.printStackTrace()
        }
    }

    /**
     * Follows the same flow as loadactiveorders but sends orderType "0" and binds rows with
     * GetOrderHistroyAdapter; the tab filter applied to the response is identical.
     */
    private fun loaddelivereddata() {
        showShimmer()
        val getOrderDetailsInput = GetOrderDetailsInput()
        getOrderDetailsInput.user_id = appPreferences!!.getStr("New_Userid")!!
        getOrderDetailsInput.type = "0"
        getOrderDetailsInput.orderType = "0"
        try {
            val sevaganFeedBack: Call<GetOrderDetails> =
                ApiUtils.getAPIService(requireActivity()).getOrderHistory(getOrderDetailsInput)
            sevaganFeedBack.enqueue(object : Callback<GetOrderDetails?> {
                override fun onResponse(
                    call: Call<GetOrderDetails?>,
                    response: Response<GetOrderDetails?>
                ) {
                    if (response.isSuccessful) {
                        val sevaganGetOrders: ArrayList<SevaganGetOrder> =
                            response.body()!!.sevaganGetOrder as ArrayList<SevaganGetOrder>
                        val sevaganGetOrders1 = ArrayList<SevaganGetOrder>()
                        if (isAdded && isVisible) {
                            if (sevaganGetOrders.size != 0) {
                                for (sevaganGetOrder: SevaganGetOrder in sevaganGetOrders) {
                                    if (tab_name == "Connect Orders") {
                                        if (sevaganGetOrder.orderType != null && sevaganGetOrder.orderType == 1) {
                                            sevaganGetOrders1.add(sevaganGetOrder)
                                        }
                                    } else if (tab_name == "Pre Orders") {
                                        if (sevaganGetOrder.orderType != null && sevaganGetOrder.orderType == 0) {
                                            if (sevaganGetOrder.deliveryType != null && sevaganGetOrder.deliveryType == 2) {
                                                sevaganGetOrders1.add(sevaganGetOrder)
                                            }
                                        }
                                    } else {
                                        if (sevaganGetOrder.orderType != null && sevaganGetOrder.orderType == 0) {
                                            if (sevaganGetOrder.deliveryType != null && sevaganGetOrder.deliveryType == 0 || sevaganGetOrder.deliveryType != null && sevaganGetOrder.deliveryType == 1) {
                                                sevaganGetOrders1.add(sevaganGetOrder)
                                            }
                                        }
                                    }
                                }
                                if (sevaganGetOrders1.size != 0) {
                                    hideShimmer()
                                    no_order_error!!.visibility = View.GONE
                                    order_list!!.visibility = View.VISIBLE
                                    order_list!!.layoutManager =
                                        LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                                    // Set the adapter
                                    val orderNotifyAdapter = GetOrderHistroyAdapter(
                                        activity!!,
                                        sevaganGetOrders1,
                                        tab_name
                                    )
                                    order_list!!.adapter = orderNotifyAdapter
                                    order_list!!.isNestedScrollingEnabled = false
                                    ApiUtils.loadAnimation(order_list!!)
                                } else {
                                    hideShimmer()
                                    no_order_error!!.visibility = View.VISIBLE
                                    order_list!!.visibility = View.GONE
                                }
                            } else {
                                hideShimmer()
                                no_order_error!!.visibility = View.VISIBLE
                                order_list!!.visibility = View.GONE
                            }
                        }
                    } else {
                        hideShimmer()
                        no_order_error!!.visibility = View.VISIBLE
                        order_list!!.visibility = View.GONE
                    }
                }

                override fun onFailure(call: Call<GetOrderDetails?>, t: Throwable) {
                    hideShimmer()
                    no_order_error!!.visibility = View.VISIBLE
                    order_list!!.visibility = View.GONE
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads stored notifications synchronously from the local database, so no request is made and
     * the loading screen is hidden at once, even when the fragment is not visible. No tab filter
     * is applied, so every stored row is shown.
     */
    private fun loadNewData() {
        val list: ArrayList<OrderNotify> = ordernotifydatabase!!.OrderNotifyList()
        Log.e("message", list.toString())
        hideShimmer()
        if (isAdded && isVisible) {
            no_order_error!!.visibility = View.GONE
            order_list!!.visibility = View.VISIBLE
            order_list!!.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // An empty local list switches back to the empty-state layout after the list was made
            // visible just above.
            if (list.size != 0) {
                no_order_error!!.visibility = View.GONE
                order_list!!.visibility = View.VISIBLE
                // Set the adapter
                val imageRequestAdapter = HomeNewOrderAdapter(
                    requireActivity(), list
                )
                order_list!!.adapter = imageRequestAdapter
                order_list!!.isNestedScrollingEnabled = false
                ApiUtils.loadAnimation(order_list!!)
            } else {
                hideShimmer()
                no_order_error!!.visibility = View.VISIBLE
                order_list!!.visibility = View.GONE
            }
        }
    }

    /**
     * Puts both values in a Bundle, which the framework keeps across recreation so onCreate can
     * read them again.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            order_title: String?,
            tab_name: String
        ): OrderTabFragment {
            return OrderTabFragment().apply {
                arguments = Bundle().apply {
                    putString("order_title", order_title)
                    putString("tab_name", tab_name)
                }
            }
        }
    }
}
