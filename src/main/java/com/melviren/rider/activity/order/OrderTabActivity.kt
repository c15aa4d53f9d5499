/*
 * Hosts the order tabs. onCreate reads tab_position and tab_name from the launching intent, picks
 * the tab titles from tab_name and hands them to MyPagerAdapter, which builds one OrderTabFragment
 * per title. The sliding tab strip is bound to the pager only after the adapter and the start page
 * are set. onResume and onPause run the same NotificationReceiver check. Both the back action and
 * the home button lead to HomeActivity.
 */
package com.melviren.rider.activity.order

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.melviren.rider.activity.home.HomeActivity
import com.melviren.rider.activity.user.profile.AccountActivity
import com.melviren.rider.databinding.ActivityTablayoutBinding
import com.melviren.rider.firebase.NotificationReceiver
import com.melviren.rider.fragment.OrderTabFragment
import com.melviren.rider.retrofit.AppPreferences

class OrderTabActivity() : AppCompatActivity() {

    /**
     * Filled once in onCreate; its size sets the page count and its entries the page titles, so it
     * must be filled before GetSubCatalogDetails runs.
     */
    private val tabTitles = ArrayList<String>()
    var adapterViewPager: FragmentPagerAdapter? = null
    private lateinit var activityTablayoutBinding: ActivityTablayoutBinding
    private lateinit var appPreferences: AppPreferences
    private var cat_id:String?=""
    private var tab_position:Int = 0
    var tab_name = ""

    /**
     * Starts HomeActivity explicitly instead of popping the back stack, then closes this screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun onResume() {
        super.onResume()
        try {
            if (NotificationReceiver().mp != null) {
                if (NotificationReceiver().mp!!.isPlaying()) {

                    NotificationReceiver().mp!!.stop()
                    NotificationReceiver().mp!!.release()
                    NotificationReceiver().mp = null
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

    }


    override fun onPause() {
        super.onPause()
        try {
            if (NotificationReceiver().mp != null) {
                if (NotificationReceiver().mp!!.isPlaying()) {

                    NotificationReceiver().mp!!.stop()
                    NotificationReceiver().mp!!.release()
                    NotificationReceiver().mp = null
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTablayoutBinding = ActivityTablayoutBinding.inflate(layoutInflater)
        val view = (activityTablayoutBinding).root
        setContentView(view)

        // Logs an open_screen event on each run of onCreate, so recreating the activity logs it
        // again.
        val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)  //this-- Context
        val bundle = Bundle()
        bundle.putString("open", "Sub Category Screen")
        mFirebaseAnalytics.logEvent("open_screen", bundle)
        InitializationID_Variable()
        // Missing extras fall back to the first tab and an empty name, which selects the default
        // Orders heading.
        tab_position = intent.getIntExtra("tab_position",0)
         tab_name=intent.getStringExtra("tab_name") ?: ""
        if (tab_name!="")
        {
            activityTablayoutBinding.tabName.text=tab_name.toString()
        }
        else
        {
            activityTablayoutBinding.tabName.text = "Orders"
        }
        activityTablayoutBinding.backButton.setOnClickListener {
            onBackPressed()
        }
        // Pre Orders and Connect Orders get two tabs; any other name, including empty, gets three
        // with New Order first, so a tab_position of 2 only names the Delivered tab in the
        // three-tab case.
        if (tab_name == "Pre Orders") {
            tabTitles.add("Active")
            tabTitles.add("Delivered")
        }
        else if (tab_name == "Connect Orders") {
            tabTitles.add("Active")
            tabTitles.add("Delivered")
        }
        else {
            tabTitles.add("New Order")
            tabTitles.add("Active")
            tabTitles.add("Delivered")
        }
        GetSubCatalogDetails(tabTitles, tab_position,tab_name)

        activityTablayoutBinding.account.setOnClickListener {
            startActivity(Intent(this, AccountActivity::class.java).putExtra("activity", "EditProfile"))
        }

        activityTablayoutBinding.homeButton.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
        }

    }

    /**
     * Creates AppPreferences and reads cat_id, which is null when the intent has no such extra.
     */
    private fun InitializationID_Variable() {
        appPreferences = AppPreferences(this)
        cat_id = intent.getStringExtra("cat_id")
    }

    /**
     * Order matters: the adapter must be attached before currentItem is set and before the tab
     * strip reads the pager.
     */
    private fun GetSubCatalogDetails(order_title: ArrayList<String>, position: Int, tab_name: String) {
        adapterViewPager = MyPagerAdapter(supportFragmentManager, order_title,tab_name)
        activityTablayoutBinding.listViewpager.adapter = adapterViewPager
        activityTablayoutBinding.listViewpager.currentItem = position
        activityTablayoutBinding.slidingTabs.setViewPager(activityTablayoutBinding.listViewpager)
    }

    /**
     * Pages come from order_title by index, so count, titles and fragments stay aligned.
     */
    inner class MyPagerAdapter(
            fragmentManager: FragmentManager?,
            var order_title: ArrayList<String>, tab_name: String
    ) : FragmentPagerAdapter(fragmentManager!!) {

        var cat_id=""

        override fun getCount(): Int {
            return order_title.size
        }

        /**
         * Passes the page title together with the activity's tab_name, so Active under Pre Orders
         * and Active under Orders reach newInstance with different tab names.
         */
        override fun getItem(position: Int): Fragment {
            return OrderTabFragment.newInstance(order_title[position],this@OrderTabActivity.tab_name)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return order_title[position]
        }
    }


}
