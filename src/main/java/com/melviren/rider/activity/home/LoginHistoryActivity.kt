/*
 * Shows a rider's login-hour history between two dates the user picks, with both ends starting at
 * today. onCreate fills both date fields and wires two date pickers that keep the end date from
 * falling before the start date. It loads data on start and each time the filter is applied.
 * loadOrderFilter posts the user id and date range to the history endpoint and, on a non-empty
 * reply, builds one outer row per distinct date using findDuplicates. Each outer row, in
 * ServiceCategoryAdapter, sums that date's sessions and nests a GetMyLoginStatusAdapter that lists
 * each session of the day.
 */
package com.melviren.rider.activity.home

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melviren.rider.R
import com.melviren.rider.databinding.ActivityReportLoginHoursBinding
import com.melviren.rider.model.LoginInputDetails
import com.melviren.rider.model.LoginInputHistoryDetails
import com.melviren.rider.model.TimeList
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginHistoryActivity : AppCompatActivity() {
    /**
     * Bound in onCreate before any listener or callback reads it; the picker handlers and the
     * response callbacks in loadOrderFilter all go through it.
     */
    private lateinit var activityReportLoginHoursBinding: ActivityReportLoginHoursBinding
    var appPreferences: AppPreferences? = null

    /**
     * Start date as picked, stored without zero padding (for example year-3-5) and compared
     * against the end date in the to-date picker; it starts as today's formatted date.
     */
    var seleted_date: String? = null
    /**
     * Holds the picked end date in the same unpadded form, used only for the comparison with
     * seleted_date.
     */
    var seleted_month: String? = null

    var order_status: String? = null

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        activityReportLoginHoursBinding =
            ActivityReportLoginHoursBinding.inflate(layoutInflater)
        setContentView(activityReportLoginHoursBinding.root)

        // Get Current Date
        val c = Calendar.getInstance()
        // These values are read once here and never updated, so both date pickers always open on
        // today's date, not on the date chosen before.
        var year = c.get(Calendar.YEAR)
        var month = c.get(Calendar.MONTH)
        var day = c.get(Calendar.DAY_OF_MONTH)

        // The empty-state message stays shown until a successful, non-empty response hides it.
        activityReportLoginHoursBinding.noOrderError.visibility = View.VISIBLE

        appPreferences = AppPreferences(this@LoginHistoryActivity)

        activityReportLoginHoursBinding.backButton.setOnClickListener {
            finish()
        }

        // Same pattern that the to-date picker uses to parse dates, so today's date compares with
        // later picks.
        val dateformat = SimpleDateFormat("yyyy-MM-dd")
        val currenttime = dateformat.format(Date())

        activityReportLoginHoursBinding.fromDate.setText(currenttime)
        activityReportLoginHoursBinding.toDate.setText(currenttime)
        seleted_date = currenttime

        // Loads today's history straight away, since both fields hold the same date.
        loadOrderFilter(activityReportLoginHoursBinding.fromDate.text.toString(),activityReportLoginHoursBinding.toDate.text.toString())

        activityReportLoginHoursBinding.fromDate.setOnClickListener {
            val dpd = DatePickerDialog(
                    this,
                    { view, selyear, selmonth, selday ->
                        var month = selmonth + 1
                        // Calendar months are zero-based, so month is already shifted by one. z
                        // keeps the unpadded value for seleted_date, while m and d get a leading
                        // zero for display. Example: selmonth 2 and selday 5 give m "03" and d
                        // "05", and the field shows year-03-05.
                        var z = month

                        var m: String = "" + month
                        var d: String = "" + selday
                        if (month < 10){
                            m = "0"+ month
                        }
                        if (selday < 10){
                            d = "0"+ selday
                        }
                        activityReportLoginHoursBinding.fromDate.setText(selyear.toString()+ "-" + m + "-" + d)
                        seleted_date = "" + selyear + "-" + z + "-" + selday
                        // Clearing the end date forces a new end pick after every start change, so
                        // an old end date earlier than the new start can't be applied.
                        activityReportLoginHoursBinding.toDate.setText("")
                    }, year, month, day
            )
            dpd.show()
        }

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        activityReportLoginHoursBinding.toDate.setOnClickListener {
            // Without a start date there is nothing to compare against, so the picker is not shown
            // at all.
            if (activityReportLoginHoursBinding.fromDate.text.toString() != "") {
                val dpd = DatePickerDialog(
                        this,
                        { view, selyear, selmonth, selday ->
                            var month = selmonth + 1
                            var z = month

                            var m: String = "" + month
                            var d: String = "" + selday
                            if (month < 10){
                                m = "0"+ month
                            }
                            if (selday < 10){
                                d = "0"+ selday
                            }
                            seleted_month = "" + selyear + "-" + z + "-" + selday

                            // Both unpadded strings are parsed with the yyyy-MM-dd pattern; the
                            // numeric month and day fields still parse with a single digit.
                            val toselected_date = simpleDateFormat.parse(seleted_date)
                            val toselected_month = simpleDateFormat.parse(seleted_month)


                            // An end date after the start, or on the same day, is written to the
                            // field; an earlier one is rejected. Example: a start on day 10 and an
                            // end on day 9 of the same month make toselected_date the later one,
                            // so the else branch clears the field and shows a toast.
                            if (toselected_date.before(toselected_month)) {

                                activityReportLoginHoursBinding.toDate.setText("" + selyear + "-" + m + "-" + d)

                            } else if (toselected_date == toselected_month) {

                                activityReportLoginHoursBinding.toDate.setText("" + selyear + "-" + m + "-" + d)

                            } else {
                                Toast.makeText(
                                        applicationContext,
                                        "select to valid end date",
                                        Toast.LENGTH_LONG
                                ).show()
                                // Clearing the field keeps applyFilter from running with the
                                // rejected end date.
                                activityReportLoginHoursBinding.toDate.setText("")
                            }
                        }, year, month, day
                )
                dpd.show()
            } else {
                Toast.makeText(
                        applicationContext,
                        "Please select start date",
                        Toast.LENGTH_LONG
                ).show()
            }

        }

        // Both fields must be non-empty before loading. The start date is checked first, and each
        // message names the missing field.
        activityReportLoginHoursBinding.applyFilter.setOnClickListener {

            if(activityReportLoginHoursBinding.fromDate.text.toString() != null && activityReportLoginHoursBinding.fromDate.text.toString() != "" ) {

                if(activityReportLoginHoursBinding.toDate.text.toString() != null && activityReportLoginHoursBinding.toDate.text.toString() != "" ) {

                    loadOrderFilter(activityReportLoginHoursBinding.fromDate.text.toString(),activityReportLoginHoursBinding.toDate.text.toString())

                } else {
                    Toast.makeText(this, "Please select end date", Toast.LENGTH_LONG).show()
                }

            } else {
                Toast.makeText(this, "Please select start date", Toast.LENGTH_LONG).show()
            }

        }

    }

    /**
     * Does nothing when the New_AppLogin flag is false, which leaves the list and the empty-state
     * message as they were. The request is asynchronous, so its callbacks run later and update the
     * views.
     */
    private fun loadOrderFilter(fromdate: String, todate: String) {

        if (appPreferences!!.getBool("New_AppLogin")) {
            // The try covers only building and enqueuing the call; an exception thrown later
            // inside onResponse is not caught here.
            try {
                val user_profiles = LoginInputDetails()
                // The stored user id must be present, because the non-null assertion throws
                // otherwise and the catch below then prints the trace.
                user_profiles.userId = appPreferences!!.getStr("New_Userid")!!
                user_profiles.fromdate = fromdate
                user_profiles.todate = todate
                val call = ApiUtils.getAPIService(this@LoginHistoryActivity).deliveryOnlineStatusHistory(user_profiles)

                call!!.enqueue(object : Callback<LoginInputHistoryDetails?> {
                    override fun onResponse(
                            call: Call<LoginInputHistoryDetails?>,
                            response: Response<LoginInputHistoryDetails?>
                    ) {

                        // Any unsuccessful reply is handled like an empty result and shows the
                        // no-data message.
                        if (response.isSuccessful) {
                            activityReportLoginHoursBinding.noOrderError.visibility = View.GONE
                            activityReportLoginHoursBinding.recyclerView.visibility = View.VISIBLE
                            // Both the body and its time list are asserted non-null.
                            val loginInputDetails = response.body()!!

                            val loginHistoryDetails: List<TimeList> = loginInputDetails.time!!

                            var duplicateElements: ArrayList<String> = ArrayList()

                            if (loginHistoryDetails.size!=0) {
                                // The casts expect the returned list to be an ArrayList at
                                // runtime. findDuplicates yields the distinct dates that become
                                // outer rows, in order of first appearance; for entries dated A,
                                // A, B it gives [A, B].
                                duplicateElements= findDuplicates(loginHistoryDetails as ArrayList<TimeList>)
                                Log.e("TAG",duplicateElements.toString())

                            }
                            if (loginHistoryDetails.size!=0) {
                                val mAdapter =
                                        ServiceCategoryAdapter(this@LoginHistoryActivity, duplicateElements,loginHistoryDetails as ArrayList<TimeList>)
                                activityReportLoginHoursBinding.recyclerView.layoutManager =
                                        LinearLayoutManager(
                                                this@LoginHistoryActivity,
                                                LinearLayoutManager.VERTICAL,
                                                false
                                        )
                                activityReportLoginHoursBinding.recyclerView.adapter = mAdapter
                                ApiUtils.loadAnimation(activityReportLoginHoursBinding.recyclerView)
                            } else {
                                // An empty time list shows the same no-data state as a failed
                                // call.
                                activityReportLoginHoursBinding.noOrderError.visibility = View.VISIBLE
                                activityReportLoginHoursBinding.recyclerView.visibility = View.GONE
                            }
                        } else {
                            activityReportLoginHoursBinding.noOrderError.visibility = View.VISIBLE
                            activityReportLoginHoursBinding.recyclerView.visibility = View.GONE
                        }
                    }

                    // Network or conversion failures show the same no-data state, and the
                    // throwable is not reported.
                    override fun onFailure(call: Call<LoginInputHistoryDetails?>, t: Throwable) {
                        activityReportLoginHoursBinding.noOrderError.visibility = View.VISIBLE
                        activityReportLoginHoursBinding.recyclerView.visibility = View.GONE
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    // Returns each non-null date once, in order of first appearance
    fun findDuplicates(list: ArrayList<TimeList>): ArrayList<String> {
        val set1: ArrayList<String> = ArrayList()
        val set2: ArrayList<String> = ArrayList()

        // A date already in set1 goes to set2 instead, so set1 ends up holding each date once.
        // Entries with a null date are skipped and get no row.
        list.forEach { model ->

            if (model.date!= null) {
                if (set1.contains(model.date)) {
                    set2.add(model.date!!)
                } else {
                    set1.add(model.date!!)
                }
            }
        }
        return set1;
    }

    /**
     * Outer list with one row per entry of mData. Each row shows a date, its total login time and
     * a nested list of that date's sessions taken from getTimeLog.
     */
    inner class ServiceCategoryAdapter(
            context: Context,
            val mData: ArrayList<String>,
            val getTimeLog: ArrayList<TimeList>
    ) :
            RecyclerView.Adapter<ServiceCategoryAdapter.ViewHolder>() {
        private val cont: Context = context
        var appPreferences: AppPreferences? = null

        /**
         * Looks up each child view once per holder; the casts throw if the item layout lacks one
         * of these ids.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var category_name: TextView
            var login_hours_count: TextView
            var login_min_count: TextView
            var no_product_error: TextView
            var products_recyclerview: RecyclerView
            var category_layout: ImageView
            var category_layout1: RelativeLayout

            init {
                category_name = itemView.findViewById<TextView>(R.id.category_name) as TextView
                login_hours_count = itemView.findViewById<TextView>(R.id.login_hours_count) as TextView
                login_min_count = itemView.findViewById<TextView>(R.id.login_min_count) as TextView
                no_product_error = itemView.findViewById<TextView>(R.id.no_product_error) as TextView
                products_recyclerview =
                    itemView.findViewById<RecyclerView>(R.id.products_recyclerview) as RecyclerView
                category_layout =
                    itemView.findViewById<ImageView>(R.id.category_layout) as ImageView
                category_layout1 =
                    itemView.findViewById<RelativeLayout>(R.id.category_layout1) as RelativeLayout
            }
        }

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): ServiceCategoryAdapter.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_category_product, parent, false)
            return ViewHolder(view)
        }

        /**
         * Scans the whole getTimeLog for every bound row and keeps the entries whose date equals
         * this row's date, summing their hours and minutes.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            appPreferences = AppPreferences(cont)

            var filter_category: ArrayList<TimeList> = ArrayList()
            var total:Int = 0
            var total_min:Int = 0

            if (getTimeLog.size != 0) {
                for (i in 0 until getTimeLog.size) {

                    if (mData[position] == getTimeLog[i].date) {

                        holder.category_name.text = "" + getTimeLog[i].date
                        // The hours and minutes of each matching entry must be non-null, because
                        // the assertions throw otherwise.
                        total += getTimeLog[i].diffrenceTime!!.hours!!
                        total_min += getTimeLog[i].diffrenceTime!!.minutes!!

                        // Minutes carry into hours after each added entry, and one subtraction is
                        // enough while each entry adds fewer than 60 minutes. Example: 1h50
                        // followed by 0h20 gives 1h70, which becomes 2h10.
                        if (total_min >= 60) {
                            total_min -= 60;
                            total+=1;
                        }

                        filter_category.add(getTimeLog[i])
                    }
                }
            }

            // When mData comes from findDuplicates over the same list, each date has at least one
            // matching entry. The error branch is taken only for a date with no match.
            if (filter_category.size != 0) {
                holder.category_name.text = "" + mData[position]
                holder.login_hours_count.text = "" + (total)
                holder.login_min_count.text = "" + (total_min)

                holder.products_recyclerview.layoutManager = LinearLayoutManager(
                    this@LoginHistoryActivity, LinearLayoutManager.VERTICAL, false
                )

                // A new layout manager and a new nested adapter are created on each bind, so a
                // recycled holder shows only the current date's sessions.
                val adapter = GetMyLoginStatusAdapter(this@LoginHistoryActivity, filter_category as ArrayList<TimeList>)
                holder.products_recyclerview.adapter = adapter
                holder.products_recyclerview.isNestedScrollingEnabled = false
                holder.products_recyclerview.setHasFixedSize(true)
                holder.products_recyclerview.setItemViewCacheSize(20)
                ApiUtils.loadAnimation(holder.products_recyclerview)

                holder.products_recyclerview.isDrawingCacheEnabled = true
                holder.products_recyclerview.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

                holder.no_product_error.visibility = View.GONE
                holder.products_recyclerview.visibility = View.VISIBLE
            } else {
                holder.no_product_error.visibility = View.VISIBLE
                holder.products_recyclerview.visibility = View.GONE
            }

            // Each bind resets the arrow to up, matching the visibility set just above.
            holder.category_layout.setImageResource(R.drawable.ic_arrow_up)

            // Collapsing hides both the list and the error text. Expanding shows only the list, so
            // a row that had shown the error text comes back showing an empty list instead.
            holder.category_layout1.setOnClickListener {
                if (holder.products_recyclerview.visibility == View.VISIBLE || holder.no_product_error.visibility == View.VISIBLE) {
                    holder.products_recyclerview.visibility = View.GONE
                    holder.no_product_error.visibility = View.GONE
                    holder.category_layout.setImageResource(R.drawable.ic_arrow_down)
                } else {
                    holder.category_layout.setImageResource(R.drawable.ic_arrow_up)
                    holder.products_recyclerview.visibility = View.VISIBLE
                }
            }

        }

        override fun getItemCount(): Int {
            return mData.size
        }

    }

    /**
     * Inner list with one row per session, showing its in and out times and that session's own
     * duration rather than the day total shown in the outer row.
     */
    inner class GetMyLoginStatusAdapter(context: Context, val getTimeLog: ArrayList<TimeList>) :
            RecyclerView.Adapter<GetMyLoginStatusAdapter.ViewHolder>() {
        private val cont: Context = context
        var appPreferences: AppPreferences? = null

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var inTime: TextView
            var outTime: TextView
            var login_hours_count: TextView
            var login_min_count: TextView

            init {
                inTime = itemView.findViewById<TextView>(R.id.inTime) as TextView
                outTime = itemView.findViewById<TextView>(R.id.outTime) as TextView
                login_hours_count = itemView.findViewById<TextView>(R.id.login_hours_count) as TextView
                login_min_count = itemView.findViewById<TextView>(R.id.login_min_count) as TextView
            }
        }

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): GetMyLoginStatusAdapter.ViewHolder {
            val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_login_hours, parent, false)
            return ViewHolder(view)
        }

        /**
         * Each value is joined to an empty string, so a null in or out time shows as the text
         * null; the duration object itself must be non-null.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            appPreferences = AppPreferences(cont)

            holder.inTime.text = "" + getTimeLog[position].inTime
            holder.outTime.text = "" + getTimeLog[position].outTime
            holder.login_hours_count.text = "" + getTimeLog[position].diffrenceTime!!.hours
            holder.login_min_count.text = "" + getTimeLog[position].diffrenceTime!!.minutes
        }

        override fun getItemCount(): Int {
            return getTimeLog.size
        }

    }
}
