/*
 * Shows the account screen. On creation it inflates the view binding and, depending on the
 * "activity" extra, places the profile-editing fragment in the profile_fragments container. It
 * also wires the cart, back and home buttons to navigation, and reads the stored order
 * notifications from the local database into a list.
 */
package com.melviren.rider.activity.user.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.melviren.rider.R
import com.melviren.rider.activity.home.HomeActivity
import com.melviren.rider.activity.order.OrderTabActivity
import com.melviren.rider.databinding.ActivityProfileeBinding
import com.melviren.rider.fragment.UserProfileFragment
import com.melviren.rider.notificationdatabase.DatabaseHandler
import com.melviren.rider.notificationdatabase.News
import com.melviren.rider.retrofit.AppPreferences

class AccountActivity : AppCompatActivity() {
    private lateinit var activityProfileeBinding: ActivityProfileeBinding
    var appPreferences: AppPreferences? = null
    var orderNotifyDatabase: DatabaseHandler? = null
    var TAG: String = "HomeActivity"
    var orderNotifyArrayList = ArrayList<News>()
    var activity_title: String? = ""
    override fun onStart() {
        super.onStart()
    }

    /**
     * Adds the fragment into profile_fragments rather than replacing what is there, and ignores a
     * null fragment. An IllegalStateException from the transaction, such as committing after state
     * is saved, is caught and printed instead of crashing.
     */
    private fun addFragment(fragment: Fragment?) {
        if (fragment != null) {
            try {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.add(R.id.profile_fragments, fragment)
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                fragmentTransaction.commit()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    private fun InitializationID_Variable() {
        activity_title = intent.getStringExtra("activity")
        // Only the "EditProfile" extra adds the fragment. The findFragmentById check stops a
        // second copy being added when the activity is recreated and the framework has already
        // restored the first one.
        if (activity_title == "EditProfile" && supportFragmentManager.findFragmentById(R.id.profile_fragments) == null) {
            addFragment(UserProfileFragment())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityProfileeBinding = ActivityProfileeBinding.inflate(layoutInflater)
        setContentView(activityProfileeBinding.getRoot())
        // Runs after setContentView so that the profile_fragments container exists when the
        // fragment is added.
        InitializationID_Variable()
        activityProfileeBinding.cart.setOnClickListener(View.OnClickListener {
            // Opens the order tabs at index 0, labelled "Orders"; this activity stays on the back
            // stack underneath.
            startActivity(Intent(this@AccountActivity, OrderTabActivity::class.java)
                .putExtra("tab_position", 0)
                .putExtra("tab_name", "Orders"))
        })
        activityProfileeBinding.backButton.setOnClickListener(View.OnClickListener { onBackPressed() })
        activityProfileeBinding.homeButton.setOnClickListener(View.OnClickListener {
            // Starts the home screen and finishes this one, so pressing back from home does not
            // return here.
            val intent = Intent(applicationContext, HomeActivity::class.java)
            startActivity(intent)
            finish()
        })
        val db = DatabaseHandler(this)
        orderNotifyDatabase = db

        // Load the stored order notifications
        val orderNotify: ArrayList<News> = db.getAllContacts(DatabaseHandler.TABLE_NEWS)
        orderNotifyArrayList = orderNotify

    }

    /**
     * Back always finishes this activity instead of using the default handling.
     */
    override fun onBackPressed() {
        finish()
    }
}
