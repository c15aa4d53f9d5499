/*
 * Shows locally stored notifications in a vertical list, or an empty-state view when there are
 * none. onCreate inflates the view binding and sets both the back button and the retry button to
 * go back. It then reads every row of the news table through DatabaseHandler and hands the list to
 * NotificationAdapter. The list is loaded only in onCreate, so rows stored while the screen is
 * open appear only after it is opened again.
 */
package com.melviren.rider.activity.notification

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.melviren.rider.adapter.NotificationAdapter
import com.melviren.rider.databinding.NotificationScreenBinding
import com.melviren.rider.notificationdatabase.DatabaseHandler
import com.melviren.rider.notificationdatabase.News
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences

class NotificationActivity : AppCompatActivity() {
    var contacts = java.util.ArrayList<News>()
    var TAG = "NotificationScreen Activity"
    var db: DatabaseHandler? = null
    var appPreferences: AppPreferences? = null
     private lateinit var notificationScreenBinding: NotificationScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationScreenBinding = NotificationScreenBinding.inflate(layoutInflater)
        setContentView(notificationScreenBinding.root)
        db = DatabaseHandler(this)
        notificationScreenBinding.buttonRetry!!.setOnClickListener { onBackPressed() }
        appPreferences = AppPreferences(this)
        notificationScreenBinding.backButton!!.setOnClickListener { onBackPressed() }
        // clear() empties only the initial list object. The next line replaces that object with
        // the list the database returns.
        contacts.clear()
        contacts = db!!.getAllContacts(DatabaseHandler.TABLE_NEWS)
        if (contacts.size != 0) {
            notificationScreenBinding.noNotificationError!!.visibility = View.GONE
            notificationScreenBinding.notificationList!!.visibility = View.VISIBLE
            notificationScreenBinding.notificationList!!.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            val adapter = NotificationAdapter(this, contacts)
            notificationScreenBinding.notificationList!!.adapter = adapter
            // With nested scrolling off, the list scrolls together with any enclosing scroll view
            // instead of on its own.
            notificationScreenBinding.notificationList!!.isNestedScrollingEnabled = false
            ApiUtils.loadAnimation(notificationScreenBinding.notificationList!!)
        } else {
            notificationScreenBinding.noNotificationError!!.visibility = View.VISIBLE
            notificationScreenBinding.notificationList!!.visibility = View.GONE
        }
    }




    /**
     * Both the back button and the retry button route here, so retry also leaves the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
