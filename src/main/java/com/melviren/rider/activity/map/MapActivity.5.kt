package com.melviren.rider.activity.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.easywaylocation.Listener
import com.google.android.gms.maps.OnMapReadyCallback
import com.melviren.rider.R
import com.melviren.rider.model.getorderstails.Addon
import com.melviren.rider.model.getorderstails.Beverage
import com.melviren.rider.model.getorderstails.GetOrderRecipeDetails
import com.melviren.rider.retrofit.AppPreferences

class MapActivity : AppCompatActivity(), OnMapReadyCallback, Listener {


    /**
     * Hidden until every row in the recipe checklist is ticked.
     */
    private var process_content: RelativeLayout? = null

    // Checklist of the order's recipes; process_content is shown once every row is ticked.
    inner class GetSingleOrderRecipesAdapter(context: Context, val mData: ArrayList<GetOrderRecipeDetails>) :
            RecyclerView.Adapter<GetSingleOrderRecipesAdapter.ViewHolder>() {
        private val appPreferences: AppPreferences = AppPreferences(context)

        private val cont = context

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_checklist_single_recipe, parent, false)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The header shows quantity and unit price beside the name. demoProductAmount holds
            // quantity × price, for example 2 × 50 = 100.
            if (mData.get(position).productName != null && mData.get(position).quantity != null && mData.get(position).productPrice != null) {
                holder.productName.text = "${mData.get(position).productName}\n\n (${mData.get(position).quantity} x SCR  ${mData.get(position).productPrice})"
                holder.demoProductAmount.text = ((mData.get(position).quantity!!.toInt())?.times((mData.get(position).productPrice!!.toInt()))).toString()

            }
            // These lists are rebuilt on every bind, so a recycled holder never shows another
            // row's add-ons. The contains checks drop any entry equal to one already kept.
            val addonstest = ArrayList<Addon?>()
            val beveragestest = ArrayList<Beverage?>()


            addonstest.clear()
            beveragestest.clear()
            if (mData.get(position).addon != null && mData.get(position).addon?.size != 0) {
                for (data in mData.get(position).addon!!) {
                    if (!addonstest.contains(data)) {
                        addonstest.add(data)
                    }
                }
            }

            if (mData.get(position).beverages != null && mData.get(position).beverages?.size != 0) {
                for (data in mData.get(position).beverages!!) {
                    if (!beveragestest.contains(data)) {
                        beveragestest.add(data)
                    }
                }
            }
            var addonNames = ""
            var addonPrices = ""
            var totalAddonPrices = 0
            var totalQuantitiesAddon = 0
            for (i in 0 until addonstest.size) {
                // Entries are joined with ", ". The last entry gets no trailing separator.
                addonNames += if (i == (addonstest.size - 1)) {
                    "${addonstest.get(i)!!.addonName} (${mData!!.get(position)!!.quantity} x SCR ${addonstest.get(i)!!.addonPrice})"
                } else {
                    "${addonstest.get(i)!!.addonName} (${mData!!.get(position)!!.quantity} x SCR  ${addonstest.get(i)!!.addonPrice}), "
                }
                // Each add-on is charged once per unit of the product. With quantity 2 and add-on
                // prices 10 and 5, totalAddonPrices is 2×10 + 2×5 = 30.
                totalAddonPrices += (mData.get(position).quantity!!.toInt()).times(addonstest.get(i)!!.addonPrice!!.toInt())
            }
            for (i in 0 until beveragestest.size) {
                addonPrices += if (i == (beveragestest.size - 1)) {
                    "${beveragestest.get(i)!!.beverage_name} (${mData!!.get(position)!!.quantity} x SCR ${beveragestest.get(i)!!.beverage_price})"
                } else {
                    "${beveragestest.get(i)!!.beverage_name} (${mData!!.get(position)!!.quantity} x SCR  ${beveragestest.get(i)!!.beverage_price}), "
                }
                // totalQuantitiesAddon holds the beverage total, and addonPrices holds the
                // beverage text. With quantity 2 and one beverage at 10, the total is 20.
                totalQuantitiesAddon += (mData.get(position).quantity!!.toInt()).times(beveragestest.get(i)!!.beverage_price!!.toInt())
            }
            // Holders are recycled, so each branch sets the visibility of every add-on and
            // beverage view. Otherwise a row would keep sections left visible by the previous
            // binding.
            if (addonNames.length > 0 && addonPrices.length > 0) {// Addon & Beverage display and they are available
                holder.subTotalLayout.visibility = View.VISIBLE
                holder.addonLayout.visibility = View.VISIBLE
                holder.addonText.visibility = View.VISIBLE
                holder.beverageLayout.visibility = View.VISIBLE
                holder.beverageText.visibility = View.VISIBLE
                holder.productWeight.text = addonNames
                holder.beverageWeight.text = addonPrices
                holder.addonsAmount.text = totalAddonPrices.toString() + ""
                holder.beverageAmount.text = totalQuantitiesAddon.toString() + ""
                // The line total is product plus add-ons plus beverages. With quantity 2, price
                // 50, add-ons 30 and beverages 20, it shows 2×50 + 30 + 20 = 150.
                holder.productAmount.text = ""+((mData.get(position).quantity!!.toInt()).times(mData.get(position).productPrice!!.toInt()) + totalAddonPrices + totalQuantitiesAddon)
            } else if (addonNames.length > 0) { // Addon display and its available
                holder.subTotalLayout.visibility = View.VISIBLE
                holder.addonLayout.visibility = View.VISIBLE
                holder.addonText.visibility = View.VISIBLE
                holder.beverageLayout.visibility = View.GONE
                holder.beverageText.visibility = View.GONE
                holder.productWeight.text = addonNames
                holder.addonsAmount.text = totalAddonPrices.toString() + ""
                holder.productAmount.text = ""+((mData.get(position).quantity!!.toInt()).times(mData.get(position).productPrice!!.toInt()) + totalAddonPrices)

            } else if (addonPrices.length > 0) {// Beverage display and its available
                holder.subTotalLayout.visibility = View.VISIBLE
                holder.addonLayout.visibility = View.GONE
                holder.addonText.visibility = View.GONE
                holder.beverageLayout.visibility = View.VISIBLE
                holder.beverageText.visibility = View.VISIBLE
                holder.beverageWeight.text = addonPrices
                holder.beverageAmount.text = totalQuantitiesAddon.toString() + ""
                holder.productAmount.text = ""+((mData.get(position).quantity!!.toInt()).times(mData.get(position).productPrice!!.toInt()) + totalQuantitiesAddon)

            } else {
                holder.subTotalLayout.visibility = View.GONE
                holder.addonLayout.visibility = View.GONE
                holder.addonText.visibility = View.GONE
                holder.beverageLayout.visibility = View.GONE
                holder.beverageText.visibility = View.GONE
                // With no add-ons or beverages, the subtotal section is hidden and the line total
                // is just quantity × price.
                holder.productAmount.text = ""+(mData.get(position).quantity!!.toInt()).times(mData.get(position).productPrice!!.toInt())
            }
            // Tapping the row flips the checkbox in code. Setting isChecked does not fire the
            // checkbox's OnClickListener, so item_count changes only once for each tap here.
            holder.content.setOnClickListener {
                holder.product_check?.isChecked = !holder.product_check?.isChecked!!
                if (holder.product_check?.isChecked == true) {
                    ++item_count
                } else {
                    --item_count
                }
                // process_content shows only while item_count equals total_count, so unticking any
                // row hides it again.
                if (total_count == item_count) {
                    process_content!!.visibility = View.VISIBLE
                } else {
                    process_content!!.visibility = View.GONE
                }
            }

            // By the time this runs, the checkbox has already toggled itself, so isChecked is the
            // new state and item_count follows it.
            holder.product_check.setOnClickListener {
                if (holder.product_check?.isChecked == true) {
                    ++item_count
                } else {
                    --item_count
                }
                if (total_count == item_count) {
                    process_content!!.visibility = View.VISIBLE
                } else {
                    process_content!!.visibility = View.GONE
                }
            }

        }

        override fun getItemCount(): Int {
            return mData.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var productName = itemView.findViewById(R.id.product_name) as TextView
            var addonText = itemView.findViewById(R.id.addons_text) as TextView
            var beverageText = itemView.findViewById(R.id.beverage_text) as TextView
            var productWeight = itemView.findViewById(R.id.product_weight) as TextView
            var beverageWeight = itemView.findViewById(R.id.beverage_weight) as TextView
            var productAmount = itemView.findViewById(R.id.product_amount) as TextView
            var demoProductAmount = itemView.findViewById(R.id.demo_product_amount) as TextView

            var addonLayout = itemView.findViewById(R.id.addon_layout) as LinearLayout
            var beverageLayout = itemView.findViewById(R.id.beverage_layout) as LinearLayout
            var addonsAmount = itemView.findViewById(R.id.addons_amount) as TextView
            var beverageAmount = itemView.findViewById(R.id.beverage_amount) as TextView
            var subTotalLayout = itemView.findViewById(R.id.sub_total_layout) as LinearLayout
            var content = itemView.findViewById(R.id.content) as RelativeLayout
            var product_check = itemView.findViewById(R.id.product_check) as CheckBox
        }
    }
}
