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
import com.melviren.rider.model.getorderstails.ComboDetails
import com.melviren.rider.model.getorderstails.ComboProductDetails
import com.melviren.rider.retrofit.AppPreferences
import java.util.ArrayList

class MapActivity : AppCompatActivity(), OnMapReadyCallback, Listener {
    private var process_content: RelativeLayout? = null
    /**
     * Declared inner so each row can update the activity's process_content and the checked-item
     * counters.
     */
    inner class GetSingleComboOrderRecipesAdapter(context: Context, val mData: ArrayList<ComboDetails>) : RecyclerView.Adapter<GetSingleComboOrderRecipesAdapter.ViewHolder>() {
        private val cont: Context
        private val appPreferences: AppPreferences

        init {
            cont = context
            appPreferences = AppPreferences(context)
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var productName: TextView = itemView.findViewById(R.id.product_name)

            var productWeight: TextView = itemView.findViewById(R.id.product_weight)

            var beverage_weight: TextView = itemView.findViewById(R.id.beverage_weight)

            var productAmount: TextView = itemView.findViewById(R.id.product_amount)

            var demoProductAmount: TextView = itemView.findViewById(R.id.demo_product_amount)

            var addonLayout: LinearLayout = itemView.findViewById(R.id.addon_layout)

            var beverageLayout: LinearLayout = itemView.findViewById(R.id.beverage_layout)

            var addonsAmount: TextView = itemView.findViewById(R.id.addons_amount)

            var beverageAmount: TextView = itemView.findViewById(R.id.beverage_amount)

            var subTotalLayout: LinearLayout = itemView.findViewById(R.id.sub_total_layout)

            var amount: LinearLayout? = itemView.findViewById(R.id.amount)

            var amount1: LinearLayout? = itemView.findViewById(R.id.amount1)
            var content: RelativeLayout = itemView.findViewById(R.id.content)
            var product_check: CheckBox = itemView.findViewById(R.id.product_check)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_checklist_single_recipe, parent, false)
            return ViewHolder(v)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Title and amount are set only when name, quantity and comboPrice are all present;
            // otherwise the row keeps whatever a recycled view last showed.
            if (mData[position].name != null && mData[position].quantity != null && mData[position].comboPrice != null) {
                val pName: String = mData[position].name + " (" + mData[position].quantity + " * " + mData[position].comboPrice + ")"
                holder.productName.setText(pName)
                // For example, quantity 2 at comboPrice 150 shows 300.
                val amount: Int = mData[position].quantity!! * mData[position].comboPrice!!
                holder.demoProductAmount.setText("" + amount)
            }
            // Copies comboProduct without duplicates (by equals), keeping first-seen order. A null
            // comboProduct throws here.
            var comboProductList: ArrayList<ComboProductDetails> = ArrayList<ComboProductDetails>()
            comboProductList.clear()
            for (i in mData[position].comboProduct!!) {
                if (!comboProductList.contains(i)) {
                    comboProductList.add(i)
                }
            }
            var productName = ""
            // Joins the names with ", " and ends with a period, e.g. [Fries, Cola] gives "Fries,
            // Cola.".
            for (i in comboProductList.indices) {
                productName += if (i == comboProductList.size - 1) {
                    comboProductList.get(i).name+"."
                } else {
                    comboProductList.get(i).name + ", "
                }
            }
            // An empty string here means the combo has no products, so the addon row is hidden.
            if (productName != "") {
                // The item layout must contain R.id.amount, or this throws.
                holder.amount!!.visibility = View.GONE
                holder.subTotalLayout.visibility = View.GONE
                holder.addonLayout.visibility = View.VISIBLE
                holder.productWeight.setText(productName)
            } else {
                holder.subTotalLayout.visibility = View.GONE
                holder.addonLayout.visibility = View.GONE
            }
            // The process button is shown only once every item has been checked
            holder.content.setOnClickListener {
                // Setting isChecked from code does not fire the checkbox's own click listener, so
                // each tap is counted once.
                holder.product_check.isChecked = !holder.product_check.isChecked
                if (holder.product_check.isChecked) {
                    item_count += 1
                } else {
                    item_count -= 1
                }
                if (total_count==item_count) {
                    process_content!!.visibility=View.VISIBLE
                }else {
                    process_content!!.visibility=View.GONE
                }
            }
            holder.product_check.setOnClickListener {
                // The CheckBox has already toggled itself when this runs, so isChecked is the new
                // state.
                if (holder.product_check.isChecked) {
                    item_count += 1
                } else {
                    item_count -= 1
                }
                if (total_count==item_count) {
                    process_content!!.visibility=View.VISIBLE
                }else {
                    process_content!!.visibility=View.GONE
                }
            }

        }

        override fun getItemCount(): Int {
            return mData.size
        }

    }

}
