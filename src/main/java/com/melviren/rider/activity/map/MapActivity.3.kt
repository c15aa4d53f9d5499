package com.melviren.rider.activity.map

import android.app.ActionBar
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.easywaylocation.Listener
import com.google.android.gms.maps.OnMapReadyCallback
import com.melviren.rider.R
import com.melviren.rider.model.getorderstails.ComboDetails
import com.melviren.rider.model.getorderstails.GetOrderInput
import com.melviren.rider.model.getorderstails.GetOrderRecipeDetails
import com.melviren.rider.model.getorderstails.GetSingleOrderDetails
import com.melviren.rider.retrofit.ApiUtils
import com.melviren.rider.retrofit.AppPreferences
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapActivity : AppCompatActivity(),
    OnMapReadyCallback, Listener {

    private var appPreferences: AppPreferences? = null
    private var process_content: RelativeLayout?=null


    // Shows the confirmation dialog for the given delivery step; "Processing" also loads the order items.
    private fun dialogShow(status: String, order_id: String, modeOfPayment: String, payment_id: String) {
        // Each status string builds its own dialog, and its Yes button sends a fixed code:
        // "Pickup_reached" sends 6, "Processing" 7, "user_address_reached" 8 and "Dispatched" 9.
        // Any other status shows nothing.
        when (status) {
            "user_address_reached" -> {
                val user_address_reached = Dialog(this)
                user_address_reached.setContentView(R.layout.dialog_ques_screen)
                user_address_reached.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

                val no_btn = user_address_reached.findViewById<AppCompatTextView>(R.id.no_btn)
                val yes_btn = user_address_reached.findViewById<AppCompatTextView>(R.id.yes_btn)
                val question = user_address_reached.findViewById<AppCompatTextView>(R.id.question1)
                question.setText("Have you reached the delivery location?")
                yes_btn.setText("Yes")
                no_btn.setText("No")
                no_btn.setOnClickListener {
                    if (user_address_reached.isShowing) {
                        user_address_reached.dismiss()
                    }
                }
                yes_btn.setOnClickListener {
                    // While isOpenRecently() returns true, the tap does nothing and the dialog
                    // stays open. Otherwise the dialog is dismissed before the status update is
                    // sent.
                    if (isOpenRecently()) {

                    } else {
                        if (user_address_reached.isShowing) {
                            user_address_reached.dismiss()
                        }
                        val status_code = 8
                        PlaceOrderDetails(status_code, "")
                    }
                }
                // The catch clauses go from narrowest to broadest. If show() fails, the error is
                // only logged, so no dialog appears and no status can be sent from it.
                try {
                    user_address_reached.show()
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "Pickup_reached" -> {
                val Pickup_reached = Dialog(this)
                Pickup_reached.setContentView(R.layout.dialog_ques_screen)
                Pickup_reached.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

                val no_btn = Pickup_reached.findViewById<AppCompatTextView>(R.id.no_btn)
                val yes_btn = Pickup_reached.findViewById<AppCompatTextView>(R.id.yes_btn)
                val question = Pickup_reached.findViewById<AppCompatTextView>(R.id.question1)
                question.setText("Have you reached the shop?")
                yes_btn.setText("Yes")
                no_btn.setText("No")
                no_btn.setOnClickListener {
                    if (Pickup_reached.isShowing) {
                        Pickup_reached.dismiss()
                    }
                }
                yes_btn.setOnClickListener {
                    if (isOpenRecently()) {

                    } else {
                        if (Pickup_reached.isShowing) {
                            Pickup_reached.dismiss()
                        }
                        val status_code = 6
                        PlaceOrderDetails(status_code, "")
                    }
                }
                try {
                    Pickup_reached.show()
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "Processing" -> {
                val Processing = Dialog(this)

                // The window feature has to be requested before setContentView, or Android throws.
                Processing.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // A transparent background plus MATCH_PARENT in both directions lets the layout
                // itself draw the full-screen panel.
                Processing.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                Processing.setContentView(R.layout.dialog_order_products)
                Processing.window!!.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT)
                // Back or an outside tap can close this dialog without sending status 7.
                Processing.setCancelable(true)

                val order_list = Processing.findViewById<RecyclerView>(R.id.order_list)
                val item_order = Processing.findViewById<AppCompatTextView>(R.id.item_order)
                val combo_list = Processing.findViewById<RecyclerView>(R.id.combo_list)
                val item_order2 = Processing.findViewById<AppCompatTextView>(R.id.item_order2)
                // This replaces the previous value each time a Processing dialog is built, so it
                // always points at the latest one.
                process_content = Processing.findViewById<RelativeLayout>(R.id.process_content)
                val question = Processing.findViewById<AppCompatTextView>(R.id.question1)
                val no_btn = Processing.findViewById<AppCompatTextView>(R.id.no_btn)
                val yes_btn = Processing.findViewById<AppCompatTextView>(R.id.yes_btn)
                question.setText(resources.getString(R.string.ques1))
                yes_btn.setText(resources.getString(R.string.order_status_update))

                no_btn.setOnClickListener {
                    if (Processing.isShowing) {
                        Processing.dismiss()
                    }
                }
                yes_btn.setOnClickListener {
                    if (isOpenRecently()) {

                    } else {
                        if (Processing.isShowing) {
                            Processing.dismiss()
                        }
                        val status_code = 7
                        PlaceOrderDetails(status_code, "")
                    }
                }
                val getOrderInput = GetOrderInput()
                getOrderInput.order_id = order_id.toString()
                // This sits outside the try below, so a missing "New_Userid" preference throws out
                // of dialogShow itself.
                getOrderInput.user_id = appPreferences!!.getStr("New_Userid")!!
                try {
                    // The try only covers building and enqueuing the call. Exceptions thrown
                    // inside the callbacks are not caught here.
                    val APIService = ApiUtils.getAPIService(this).getOrderSingleDetails(getOrderInput)!!
                    // The request is enqueued before show(), so the response may arrive while the
                    // dialog is still being shown or after it has been closed.
                    APIService.enqueue(object : Callback<GetSingleOrderDetails> {
                        override fun onResponse(call: Call<GetSingleOrderDetails>, response: Response<GetSingleOrderDetails>) {
                            if (response.isSuccessful) {
                                // The count is reset before any list is filled, so an order type
                                // that fills nothing leaves it at 0.
                                setItem_count(0)
                                val body = response.body()!!
                                val sevaganGetSingleOrder = body.sevaganGetSingleOrder!!
                                if (sevaganGetSingleOrder.orderType != null) {
                                    when {
                                        // For orderType 1, the dialog is closed and status 7 is
                                        // sent straight away, without the rider pressing Yes.
                                        // Values other than 0 or 1, or a null type, leave the
                                        // dialog open with its lists as the layout defines them.
                                        sevaganGetSingleOrder.orderType == 1 -> {
                                            if (Processing.isShowing) {
                                                Processing.dismiss()
                                            }
                                            val status_code = 7
                                            PlaceOrderDetails(status_code, "")
                                        }
                                        sevaganGetSingleOrder.orderType == 0 -> {
                                            // Both lists must be non-null here, or the callback
                                            // throws. Worked example: 2 recipes and 1 combo give a
                                            // total of 3.
                                            setTotal_count(sevaganGetSingleOrder.recipieDetails!!.size + sevaganGetSingleOrder.comboDetails!!.size)
                                            if (sevaganGetSingleOrder.recipieDetails!!.isNotEmpty()) {
                                                item_order.visibility = View.VISIBLE
                                                order_list.visibility = View.VISIBLE
                                                order_list.layoutManager = LinearLayoutManager(this@MapActivity, LinearLayoutManager.VERTICAL, false)
                                                // This cast only succeeds if the list is an
                                                // ArrayList at runtime, and the adapter receives
                                                // that list rather than a copy made here.
                                                val adapter = GetSingleOrderRecipesAdapter(this@MapActivity, sevaganGetSingleOrder.recipieDetails as ArrayList<GetOrderRecipeDetails>)
                                                order_list.adapter = adapter
                                                order_list.isNestedScrollingEnabled = false
                                                ApiUtils.loadAnimation(order_list)
                                            } else {
                                                order_list.visibility = View.GONE
                                                item_order.visibility = View.GONE
                                            }
                                            if (sevaganGetSingleOrder.comboDetails!!.size != 0) {
                                                item_order2.visibility = View.VISIBLE
                                                combo_list.visibility = View.VISIBLE
                                                combo_list.layoutManager = LinearLayoutManager(this@MapActivity, LinearLayoutManager.VERTICAL, false)
                                                val adapter = GetSingleComboOrderRecipesAdapter(this@MapActivity, sevaganGetSingleOrder.comboDetails as ArrayList<ComboDetails>)
                                                combo_list.adapter = adapter
                                                combo_list.isNestedScrollingEnabled = false
                                                ApiUtils.loadAnimation(combo_list)
                                            } else {
                                                combo_list.visibility = View.GONE
                                                item_order2.visibility = View.GONE
                                            }
                                        }
                                    }

                                }

                            } else {
                                // A non-2xx response closes the dialog without sending a status,
                                // and a network failure below does the same.
                                if (Processing.isShowing) {
                                    Processing.dismiss()
                                }
                            }
                        }

                        override fun onFailure(call: Call<GetSingleOrderDetails>, t: Throwable) {
                            if (Processing.isShowing) {
                                Processing.dismiss()
                            }
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    Processing.show()
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "Dispatched" -> {
                val Dispatched = Dialog(this)
                Dispatched.setContentView(R.layout.dialog_ques_screen)
                Dispatched.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                val no_btn = Dispatched.findViewById<AppCompatTextView>(R.id.no_btn)
                val yes_btn = Dispatched.findViewById<AppCompatTextView>(R.id.yes_btn)
                val question = Dispatched.findViewById<AppCompatTextView>(R.id.question1)

                // The test is a case-insensitive prefix match using the default locale, so "Cash
                // on delivery" counts as cash. Only the cash branch sets the No text; the other
                // branch keeps the layout's own.
                if (modeOfPayment.toLowerCase().startsWith("cash")) {
                    question.setText("Did you received amount from the customer?")
                    yes_btn.setText("Yes")
                    no_btn.setText("No")
                } else {
                    question.setText(resources.getString(R.string.ques2))
                    yes_btn.setText(resources.getString(R.string.order_status_update1))
                }
                no_btn.setOnClickListener {
                    if (Dispatched.isShowing) {
                        Dispatched.dismiss()
                    }
                }
                yes_btn.setOnClickListener {
                    if (isOpenRecently()) {

                    } else {
                        if (Dispatched.isShowing) {
                            Dispatched.dismiss()
                        }
                        val status_code = 9
                        // "${3}" is the string "3". It is the only step that passes a non-empty
                        // second argument.
                        PlaceOrderDetails(status_code, "${3}")
                    }
                }
                try {
                    Dispatched.show()
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }


}
