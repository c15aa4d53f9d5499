/*
 * Shows stored notifications in a RecyclerView list, each row with a title, a message and a
 * background colour that marks whether it has been read. Read state comes from DatabaseHandler,
 * looked up by the notification title on every bind. Tapping a row asks the handler to delete that
 * title and link, marks the title seen, and then routes by the link's prefix to the orders tab,
 * the home screen or an in-app web view. The context given to the constructor must be an Activity,
 * because every tap branch casts it to one.
 */
package com.melviren.rider.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melviren.rider.R
import com.melviren.rider.activity.home.HomeActivity
import com.melviren.rider.activity.notification.NotificationWebView
import com.melviren.rider.activity.order.OrderTabActivity
import com.melviren.rider.notificationdatabase.DatabaseHandler
import com.melviren.rider.notificationdatabase.News
import com.melviren.rider.retrofit.AppPreferences

class
NotificationAdapter(context: Context, data: ArrayList<News>) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    private var mData: ArrayList<News> = data
    private val cont: Context = context
    // Reassigned on each bind and read by the click listeners, so a tap on any row uses the
    // handler made by the most recent bind.
    var databaseHandler: DatabaseHandler? = null
    private val appPreferences = AppPreferences(context)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.notification_item,
            parent,
            false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.notification_title.setText(mData.get(position).title)
        holder.notification_msg.setText(mData.get(position).messages)

        databaseHandler = DatabaseHandler(cont)

        when {
            // getSeen is queried separately in each branch. A seen value of "Y" paints the row
            // white and "N" paints it in the unselected colour. Any other value sets no colour, so
            // a recycled row keeps its last background.
            databaseHandler!!.getSeen(mData.get(position).title).seen.equals("Y") -> {
                holder.card_content_root.setBackgroundColor(cont.resources.getColor(R.color.white))
            }
            databaseHandler!!.getSeen(mData.get(position).title).seen.equals("N") -> {
                holder.card_content_root.setBackgroundColor(cont.resources.getColor(R.color.option_unselect))
            }
        }

        // The listener captures position at bind time, so it acts on whatever item sat at that
        // index when the row was bound.
        holder.card_content_root.setOnClickListener {

            // The delete call runs before the link is inspected, and setSeen follows in every
            // branch below.
            databaseHandler!!.deleteNotificationSelected(
                mData.get(position).title,
                mData.get(position).link
            )

            // Branches test the link prefix in order. "GRO" opens the Orders tab at index 0. "App"
            // and any unmatched link go to HomeActivity and finish the current screen. An http or
            // https link opens NotificationWebView. A null link throws here because of the !!
            // operator, after the delete call has already run.
            if (mData.get(position).link!!.startsWith("GRO")) {

                databaseHandler!!.setSeen(mData.get(position).title)

                cont.startActivity(
                    Intent(cont, OrderTabActivity::class.java).putExtra("tab_position", 0)
                        .putExtra("tab_name", "Orders")
                )
                (cont as Activity).overridePendingTransition(0, 0)

            } else if (mData.get(position).link!!.startsWith("App")) {
                databaseHandler!!.setSeen(mData.get(position).title)
                cont.startActivity(Intent(cont, HomeActivity::class.java))
                (cont as Activity).finish()
                (cont as Activity).overridePendingTransition(0, 0)

            } else if (mData.get(position).link!!.startsWith("https://")
                || mData.get(position).link!!.startsWith("http://")
            ) {
                databaseHandler!!.setSeen(mData.get(position).title)
                cont.startActivity(Intent(cont, NotificationWebView::class.java).putExtra(
                    "linkUrl",
                    mData.get(position).link
                )
                    .putExtra("activity", "NotificationScreen"))
                (cont as Activity).overridePendingTransition(0, 0)
            } else {
                databaseHandler!!.setSeen(mData.get(position).title)
                cont.startActivity(Intent(cont, HomeActivity::class.java))
                (cont as Activity).finish()
                (cont as Activity).overridePendingTransition(0, 0)
            }
        }


    }

    override fun getItemCount(): Int {
        return mData.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var card_content_root: RelativeLayout = itemView.findViewById(R.id.card_content_root)
        var notification_title: TextView = itemView.findViewById(R.id.notification_title)
        var notification_msg: TextView = itemView.findViewById(R.id.notification_msg)

    }
}
