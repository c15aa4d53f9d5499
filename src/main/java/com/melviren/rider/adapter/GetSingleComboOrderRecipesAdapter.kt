/*
 * Fills recycler rows for a list of combo orders. Each row shows the combo name with its price,
 * the quantity, the quantity-times-price total, and a comma-separated list of the combo's product
 * names. The adapter keeps the list passed in, so getItemCount and onBindViewHolder read the same
 * list. Rows are inflated from item_single_recipe, and the ViewHolder looks each view up once so
 * that binding only sets text and visibility.
 */
package com.melviren.rider.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melviren.rider.R
import com.melviren.rider.model.getorderstails.ComboDetails
import com.melviren.rider.model.getorderstails.ComboProductDetails
import com.melviren.rider.retrofit.AppPreferences

class GetSingleComboOrderRecipesAdapter(context: Context, mData: ArrayList<ComboDetails>) : RecyclerView.Adapter<GetSingleComboOrderRecipesAdapter.ViewHolder?>() {

    private val cont: Context
    val mData: ArrayList<ComboDetails>
    private val appPreferences: AppPreferences

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_single_recipe, parent, false)

        val vh = ViewHolder(view)
        return vh
    }

    /**
     * Caches the view lookups for one row. amount and view_line are nullable yet are dereferenced
     * with !! during binding, so the layout must contain both ids.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var productName: TextView
        var productWeight: TextView
        var product_description: TextView
        var productAmount: TextView
        var product_quantity: TextView
        var demoProductAmount: TextView
        var addonLayout: LinearLayout
        var addonsAmount: TextView
        var subTotalLayout: LinearLayout
        var beverage_layout: LinearLayout
        var amount: LinearLayout?
        var view_line: View?


        init {
            productName = itemView.findViewById<TextView>(R.id.product_name)
            productWeight = itemView.findViewById<TextView>(R.id.product_weight)
            product_description = itemView.findViewById<TextView>(R.id.product_description)
            productAmount = itemView.findViewById<TextView>(R.id.product_amount)
            product_quantity = itemView.findViewById<TextView>(R.id.product_quantity)
            demoProductAmount = itemView.findViewById<TextView>(R.id.demo_product_amount)
            addonLayout = itemView.findViewById<LinearLayout>(R.id.addon_layout)
            addonsAmount = itemView.findViewById<TextView>(R.id.addons_amount)
            subTotalLayout = itemView.findViewById<LinearLayout>(R.id.sub_total_layout)
            beverage_layout = itemView.findViewById<LinearLayout>(R.id.beverage_layout)
            amount = itemView.findViewById<LinearLayout>(R.id.amount)
            view_line = itemView.findViewById<View>(R.id.view_line)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The beverage and description views are hidden on every bind; only productWeight carries
        // the product list.
        holder.beverage_layout.visibility = View.GONE
        // Name, quantity and total are written only when name, quantity and comboPrice are all
        // non-null; otherwise those views are cleared.
        if (mData.get(position).name != null && mData.get(position).quantity != null && mData.get(
                position
            ).comboPrice != null
        ) {
            // The title is the combo name followed by its comboPrice in parentheses after "SCR".
            holder.productName.setText(
                mData.get(position).name.toString() + " (SCR " + mData.get(position)
                    .comboPrice.toString() + ")"
            )
            // Quantity is shown through toInt(), while the total multiplies the raw quantity by
            // comboPrice; quantity 2 and comboPrice 15 give a total of 30.
            holder.product_quantity.text = mData.get(position).quantity!!.toInt().toString()
            val totalAmount = mData.get(position).quantity!! * mData.get(position).comboPrice!!
            holder.demoProductAmount.text = "" + totalAmount
        } else {
            // Clearing the texts matters because holders are reused, and values from another row
            // would otherwise remain.
            holder.productName.text = ""
            holder.product_quantity.text = ""
            holder.demoProductAmount.text = ""
        }
        val recipesSize = mData.size
        if (mData.size != 0) {
            Log.e("position", "" + (position + 1))
            Log.e("size", "" + (mData.size))
            // The last row hides its divider line
            if (mData.size == (position + 1)) {
                holder.view_line!!.visibility = View.GONE
            } else {
                holder.view_line!!.visibility = View.VISIBLE
            }
        }
        holder.product_description.visibility = View.GONE
        var description = ""
        val finalDescriptions = ArrayList<ComboProductDetails>()
        finalDescriptions.clear()
        // comboProduct must be non-null or the !! throws. Entries are copied once each, skipping
        // any already present as judged by equals, so a repeated product is listed once, in
        // first-seen order.
        for (orderDetailsModel in mData.get(position).comboProduct!!) {
            if (!finalDescriptions.contains(orderDetailsModel as ComboProductDetails?)) {
                finalDescriptions.add(orderDetailsModel)
            }
        }
        for (i in finalDescriptions.indices) {
            // Names are joined with ", " and the last one ends with a period, so A, B and C give
            // "A, B, C."; an empty list leaves description empty.
            description += if (i == finalDescriptions.size - 1) {
                finalDescriptions[i].name.toString() + "."
            } else {
                finalDescriptions[i].name.toString() + ", "
            }
        }
        // A non-empty product list hides the amount and subtotal rows, shows the addon layout and
        // puts the text in productWeight. Otherwise the subtotal and addon rows are both hidden.
        if (description != "") {
            holder.amount!!.visibility = View.GONE
            holder.subTotalLayout.visibility = View.GONE
            holder.addonLayout.visibility = View.VISIBLE
            holder.productWeight.text = description
        } else {
            holder.subTotalLayout.visibility = View.GONE
            holder.addonLayout.visibility = View.GONE
        }
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up after a
     * notify call.
     */
    init {
        this.mData = mData
        cont = context
        appPreferences = AppPreferences(context)
    }

    /**
     * The row count follows the held list's size directly.
     */
    override fun getItemCount(): Int {
        return mData.size
    }
}
