/*
 * Shows the recipe lines of one order in a RecyclerView. Each row lists the product, its quantity
 * and price, an optional variation, any add-ons and beverages, and the row total.
 * onCreateViewHolder inflates item_single_recipe and wraps it in a ViewHolder that finds the child
 * views once. onBindViewHolder then reads the mData entry at the given position, builds the add-on
 * and beverage text and integer sums, and chooses which sections to show. Because rows are
 * recycled, each bind sets the visibility of every optional section again so that nothing from an
 * earlier item stays on screen.
 */
package com.melviren.rider.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melviren.rider.R
import com.melviren.rider.model.getorderstails.Addon
import com.melviren.rider.model.getorderstails.Beverage
import com.melviren.rider.model.getorderstails.GetOrderRecipeDetails
import com.melviren.rider.retrofit.AppPreferences

/**
 * Positions passed by RecyclerView index mData directly, since getItemCount reports its size.
 */
class GetSingleOrderRecipesAdapter(context: Context, val mData: ArrayList<GetOrderRecipeDetails>) :
    RecyclerView.Adapter<GetSingleOrderRecipesAdapter.ViewHolder>() {
    private val cont: Context = context
    private val appPreferences: AppPreferences = AppPreferences(context)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_single_recipe, parent, false)

        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The name, quantity and base amount are written only when all three fields are present;
        // otherwise these views are left as they are.
        if (mData[position].productName != null && mData[position].quantity != null
            && mData[position].productPrice != null
        ) {
            holder.productName.text = "" + mData[position].productName
            holder.product_quantity.text=mData[position].quantity!!.toString()
            // The base line amount leaves out add-ons and beverages, so quantity 2 at price 50
            // shows 100.
            holder.demoProductAmount.text = "" + mData[position].quantity!! * mData[position].productPrice!! // sub_total
        }

        if (mData.size != 0)
        {
            Log.e("position",(position + 1).toString())
            Log.e("size",(mData.size).toString())
            // The divider is hidden only on the last row: with 3 items, position 2 gives 3, which
            // equals the size.
            if (mData.size == (position+1))
            {
                holder.view_line.visibility = View.GONE
            }
            else
            {
                holder.view_line.visibility = View.VISIBLE
            }
        }

        // The variation shows as "name -  (SCR price)" only when the name is non-empty. Otherwise
        // it is set to GONE so that a recycled row does not keep it.
        if (mData[position].productVariationName  != null && mData[position].productVariationName != "" && mData[position].quantity!= null && mData[position].productPrice != null)
        {
            holder.product_description.visibility = View.VISIBLE
            holder.product_description.text = mData[position].productVariationName + " -  (SCR " + mData[position].productPrice +")"
        }
        else
        {
            holder.product_description.visibility = View.GONE
        }

        var sum = 0
        var sum1 = 0

        val addons = ArrayList<Addon>()
        val beverages = ArrayList<Beverage>()
        var addonString = ""
        var beverageString = ""

        addons.clear()
        beverages.clear()

        // Entries already in the list are skipped through contains, which compares by equals, so
        // duplicate add-ons are counted once.
        if (mData[position].addon != null && !mData[position].addon!!.isEmpty()) {
            for(combo in mData[position].addon!!) {
                if(!addons.contains(combo)) addons.add(combo)
            }
        }

        if (mData[position].beverages != null && !mData[position].beverages!!.isEmpty()) {
            for(combo in mData[position].beverages!!) {
                if(!beverages.contains(combo)) beverages.add(combo)
            }
        }

        // Builds a comma-separated list in which the last entry has no trailing ", ". Each price
        // is multiplied by the row quantity. For example, quantity 2 with add-ons A at 10 and B at
        // 5 gives "A (2 x SCR 10), B (2 x SCR 5)", and sum becomes 20 + 10 = 30.
        for (i in addons.indices) {
            addonString += (if (i == addons.size - 1)
                addons[i].addonName + " (" + (mData[position].quantity.toString() + " x SCR " + addons[i].addonPrice).toString() + ")"
            else
                addons[i].addonName + " (" + (mData[position].quantity.toString() + " x SCR " + addons[i].addonPrice).toString() + "), ")

            sum += (mData[position].quantity!! * addons[i].addonPrice!!)
        }

        // Beverages are formatted the same way as add-ons, and their total goes into sum1 instead
        // of sum.
        for (i in beverages.indices) {
            beverageString += if (i == beverages.size - 1) beverages[i].beverage_name + " (" + (mData[position].quantity.toString() + " x SCR " + beverages[i].beverage_price).toString() + ")"
            else beverages[i].beverage_name + " (" + (mData[position].quantity.toString() + " x SCR " + beverages[i].beverage_price).toString() + "), "

            sum1 += (mData[position].quantity!! * beverages[i].beverage_price!!)
        }

        // Exactly one of the four branches runs: both sections, add-ons only, beverages only, or
        // neither. The row total is the base amount plus each shown extra; for example, 2 × 50 +
        // 30 + 0 = 130.
        if ((addonString.length > 0) && (beverageString.length > 0)) {
            holder.subTotalLayout.visibility = View.VISIBLE
            holder.addonLayout.visibility = View.VISIBLE
            holder.addonText.visibility = View.VISIBLE
            holder.beverageLayout.visibility = View.VISIBLE
            holder.beverageText.visibility = View.VISIBLE

            holder.productWeight.text = addonString
            holder.beverageWeight.text = beverageString
            holder.addonsAmount.text = sum.toString()
            holder.beverageAmount.text = sum1.toString()
            if (mData[position].productPrice != null) holder.productAmount.text = "" + (mData[position].quantity!! * mData[position].productPrice!! + sum + sum1)
        } else if (addonString.length > 0) {
            holder.subTotalLayout.visibility = View.VISIBLE
            holder.addonLayout.visibility = View.VISIBLE
            holder.addonText.visibility = View.VISIBLE
            holder.beverageLayout.visibility = View.GONE
            holder.beverageText.visibility = View.GONE

            holder.productWeight.text = addonString
            holder.addonsAmount.text = sum.toString()
            if (mData[position].productPrice != null) holder.productAmount.text = "" + (mData[position].quantity!! * mData[position].productPrice!! + sum)
        } else if (beverageString.length > 0) {
            holder.subTotalLayout.visibility = View.VISIBLE
            holder.addonLayout.visibility = View.GONE
            holder.addonText.visibility = View.GONE
            holder.beverageLayout.visibility = View.VISIBLE
            holder.beverageText.visibility = View.VISIBLE
            holder.beverageWeight.text = beverageString
            holder.beverageAmount.text = sum1.toString()
            if (mData[position].productPrice != null) holder.productAmount.text = "" + (mData[position].quantity!! * mData[position].productPrice!! + sum1)
        } else if (beverageString.length == 0 && addonString.length == 0) {
            holder.subTotalLayout.visibility = View.GONE
            holder.addonLayout.visibility = View.GONE
            holder.addonText.visibility = View.GONE
            holder.beverageLayout.visibility = View.GONE
            holder.beverageText.visibility = View.GONE
            if (mData[position].productPrice != null) holder.productAmount.text = "" + mData[position].quantity!! * mData[position].productPrice!!
        }
    }


    override fun getItemCount(): Int {
        return mData.size
    }


    /**
     * Each view is looked up once when the row is created, so binding a recycled row does not
     * repeat findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var productName: TextView = itemView.findViewById(R.id.product_name)
        var productWeight: TextView = itemView.findViewById(R.id.product_weight)
        var product_description: TextView = itemView.findViewById(R.id.product_description)
        var product_quantity: TextView = itemView.findViewById(R.id.product_quantity)
        var productAmount: TextView = itemView.findViewById(R.id.product_amount)
        var demoProductAmount: TextView = itemView.findViewById(R.id.demo_product_amount)
        var addonsAmount: TextView = itemView.findViewById(R.id.addons_amount)
        var addonText: TextView = itemView.findViewById(R.id.addonText)
        var beverageText: TextView = itemView.findViewById(R.id.beverageText)
        var beverageWeight: TextView = itemView.findViewById(R.id.beverage_weight)
        var addonLayout: LinearLayout = itemView.findViewById(R.id.addon_layout)
        var beverageLayout: LinearLayout = itemView.findViewById(R.id.beverage_layout)
        var beverageAmount: TextView = itemView.findViewById(R.id.beverage_amount)
        var subTotalLayout: LinearLayout = itemView.findViewById(R.id.sub_total_layout)
        /**
         * Only the visibility of this divider is changed, so it is kept as a plain View.
         */
        var view_line = itemView.findViewById<View>(R.id.view_line)

    }


}
