/*
 * Shows a list of finished orders as RecyclerView rows and builds a detail dialog for whichever
 * row's info button is tapped. onCreateViewHolder inflates the row layout and ViewHolder looks up
 * its views once. onBindViewHolder fills those views from mData[position], always marks the row
 * "Delivered", and attaches two listeners: info builds the dialog, and view_all opens
 * GetOrderDescription. Inside the dialog, the order's coordinates are written into the
 * adapter-wide delivery_lat and delivery_long. The dialog's navigation listener reads those fields
 * later, so they must be set before that tap.
 */
package com.melviren.rider.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.melviren.rider.R
import com.melviren.rider.activity.order.GetOrderDescription
import com.melviren.rider.model.getorderstails.GetOrderUsersDetails
import com.melviren.rider.model.getorderstails.SevaganGetOrder
import com.melviren.rider.retrofit.AppPreferences

/**
 * mData is only read here, never changed. The context is kept as cont so that listeners running
 * long after binding can build dialogs, read string resources and start activities from it.
 */
class GetOrderHistroyAdapter(context: Context, private val mData: List<SevaganGetOrder>, tab_name: String?) : RecyclerView.Adapter<GetOrderHistroyAdapter.ViewHolder>() {

    private val cont: Context = context
    private val appPreferences: AppPreferences = AppPreferences(context)
     /**
      * Shared by every row. Each info dialog clears these, then sets them when its order has coordinates,
      * and the navigation click reads whatever they hold at tap time.
      */
     var delivery_lat: String? = null
     var delivery_long: String? = null

    /**
     * Each view is found once when the holder is created, and rebinding reuses the same
     * references. Every id must exist in item_tab_layout, because the non-null properties fail
     * during construction if a lookup returns null.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var order_id: TextView = itemView.findViewById(R.id.order_id)
        var card_content_root: RelativeLayout = itemView.findViewById(R.id.user_details_layout)
        /**
         * This checkbox is used only as a visible marker that instructions exist. Nothing reads
         * its checked state.
         */
        var instruction_included: CheckBox = itemView.findViewById(R.id.instruction_included)
        var view_all: TextView = itemView.findViewById(R.id.view_all)
        var info: TextView = itemView.findViewById(R.id.info)
        var track_button: LinearLayout = itemView.findViewById(R.id.track_button)
        /**
         * Despite its name, this view is given a person or location name in onBindViewHolder, not
         * a date.
         */
        var booking_date_time: TextView = itemView.findViewById(R.id.booking_date)
        var order_status: TextView = itemView.findViewById(R.id.order_status)
        var payment_type: TextView = itemView.findViewById(R.id.payment_type)
        var prep_time: TextView = itemView.findViewById(R.id.prep_time)
        /**
         * Despite its name, this view is given an address in onBindViewHolder, not an order type.
         */
        var order_type: TextView = itemView.findViewById(R.id.order_type)
        var product_amount: TextView = itemView.findViewById(R.id.amount)
        /**
         * refund_layout wraps refund and refund_title, and only its visibility is switched during
         * binding.
         */
        var refund_layout: LinearLayout = itemView.findViewById(R.id.refund_layout)
        var refund: TextView = itemView.findViewById(R.id.refund)
        var refund_title: TextView = itemView.findViewById(R.id.refund_title)

    }

    /**
     * attachToRoot is false so the row takes its layout params from the parent while RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tab_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Texts are built by string concatenation, which is what this lint suppression covers.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.order_id.text = mData[position].orderString

        // Holders are recycled, so these views are cleared first. Otherwise a row whose source
        // fields are null or empty would keep the previous order's name, address or marker.
        holder.booking_date_time.text = ""
        holder.order_type.text = ""
        holder.instruction_included.visibility = View.GONE
        // Rows with a null pickupLocation keep a blank name and address and no instruction marker.
        if (mData[position].pickupLocation != null) {

            // The source of the name and address depends on order type and status. For example,
            // with orderType 0 and status 8 they come from user. With orderType 1 and status 8
            // they come from deliveryLocation. Any other status shows pickupLocation. A null
            // orderStatus leaves both views blank.
            if (mData[position].orderStatus != null) {
                // A null orderType is not equal to 1, so it takes this branch as well.
                if (mData[position].orderType != 1) {
                    if (mData[position].orderStatus == 7 || mData[position].orderStatus == 8 || mData[position].orderStatus == 9) {

                        // user must be non-null for statuses 7 to 9 on non-type-1 orders. The !!
                        // throws otherwise. A null or empty name leaves the view blank.
                        if (mData[position].user!!.userName != null) {
                            if (mData[position].user!!.userName != "") {
                                holder.booking_date_time.text = mData[position].user!!.userName
                            }
                        }
                        if (mData[position].user!!.userAddress != null) {
                            if (mData[position].user!!.userAddress != "") {
                                holder.order_type.text = mData[position].user!!.userAddress
                            }
                        }

                    } else {

                        // pickupLocation was checked for null on the enclosing line, so these !!
                        // operators cannot throw.
                        if (mData[position].pickupLocation!!.name != null) {
                            if (mData[position].pickupLocation!!.name != "") {
                                holder.booking_date_time.text = mData[position].pickupLocation!!.name
                            }
                        }
                        if (mData[position].pickupLocation!!.address != null) {
                            if (mData[position].pickupLocation!!.address != "") {
                                holder.order_type.text = mData[position].pickupLocation!!.address
                            }
                        }
                    }

                } else {

                    // For type 1 orders in these statuses, deliveryLocation must be non-null or
                    // the !! throws.
                    if (mData[position].orderStatus == 7 || mData[position].orderStatus == 8 || mData[position].orderStatus == 9) {

                        if (mData[position].deliveryLocation!!.name != null) {
                            if (mData[position].deliveryLocation!!.name != "") {
                                holder.booking_date_time.text = mData[position].deliveryLocation!!.name
                            }
                        }
                        if (mData[position].deliveryLocation!!.address != null) {
                            if (mData[position].deliveryLocation!!.address != "") {
                                holder.order_type.text = mData[position].deliveryLocation!!.address
                            }
                        }

                    } else {

                        if (mData[position].pickupLocation!!.name != null) {
                            if (mData[position].pickupLocation!!.name != "") {
                                holder.booking_date_time.text = mData[position].pickupLocation!!.name
                            }
                        }
                        if (mData[position].pickupLocation!!.address != null) {
                            if (mData[position].pickupLocation!!.address != "") {
                                holder.order_type.text = mData[position].pickupLocation!!.address
                            }
                        }

                    }
                }
            }

            // Null and empty instructions both hide the marker.
            if (mData[position].instructions != null && (mData[position].instructions != "")) {

                holder.instruction_included.visibility = View.VISIBLE

            } else {

                holder.instruction_included.visibility = View.GONE
            }

        }

        // Payment codes are 1 Cash On Delivery, 2 Razorpay, 3 Wallet, 4 Cash On Delivery + Wallet
        // and 5 Razorpay + Wallet. Any other value shows "Payment", and null leaves the text
        // blank. The dialog repeats this mapping, so both must change together.
        holder.payment_type.text = ""
        if (mData[position].modeOfPayment != null) {
            if (mData[position].modeOfPayment != 1) {
                if (mData[position].modeOfPayment != 2) {
                    if (mData[position].modeOfPayment != 3) {
                        if (mData[position].modeOfPayment != 4) {
                            if (mData[position].modeOfPayment != 5) {
                                holder.payment_type.text = "Payment"
                            } else {
                                holder.payment_type.text = "Razorpay + Wallet"
                            }
                        } else {
                            holder.payment_type.text = "Cash On Delivery + Wallet"
                        }
                    } else {
                        holder.payment_type.text = "Paid with Wallet"
                    }
                } else {
                    holder.payment_type.text = "Razorpay"
                }
            } else {
                holder.payment_type.text = "Cash On Delivery"
            }
        }

        // Example: a totalAmount of "120" shows "SCR 120". A null or empty amount leaves the view
        // untouched.
        if (mData[position].totalAmount != null && (mData[position].totalAmount != "")) {
            holder.product_amount.text = "SCR " + mData[position].totalAmount
        }

        // Refund visibility depends on both fields. A null or zero balance hides it. A nonzero
        // balance hides it for mode 1 and shows it for a null mode or any other mode.
        if (mData[position].deliveryBalance != null) {
            // Example: a balance of 50 with mode 2 shows the layout with text " 50". With mode 1
            // the layout is hidden, but the text is still written on the next step.
            if (mData[position].deliveryBalance != 0) {
                if (mData[position].modeOfPayment != null) {
                    if (mData[position].modeOfPayment == 1) {
                        holder.refund_layout.visibility = View.GONE
                    } else {
                        holder.refund_layout.visibility = View.VISIBLE
                    }
                } else {
                    holder.refund_layout.visibility = View.VISIBLE
                }
                // Runs for every nonzero balance, including when the layout was just hidden.
                holder.refund.setText(" " + mData[position].deliveryBalance)
            } else {
                holder.refund_layout.visibility = View.GONE
            }
        } else {
            holder.refund_layout.visibility = View.GONE
        }
        // Every row gets the same fixed status text and green tick, whatever orderStatus holds,
        // and prep time is hidden.
        holder.prep_time.visibility = View.GONE
        holder.order_status.text = "Delivered"
        holder.order_status.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_green, 0)
        holder.info.visibility = View.VISIBLE

        // Each tap builds a fresh Dialog, so nothing from a previous dialog's views is reused.
        holder.info.setOnClickListener {

            // Cleared first so that an order without coordinates cannot navigate to a previously
            // opened order's location.
            delivery_lat = null
            delivery_long = null
            val dialog = Dialog(cont)
            dialog.setContentView(R.layout.dialog_info_screen)
            // Widens the dialog to the screen width, with the height following its content.
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Each id must resolve to an AppCompatTextView in dialog_info_screen. A missing or
            // differently typed view makes the cast throw before the dialog is shown.
            val orderId = dialog.findViewById<View>(R.id.order_id) as AppCompatTextView
            val paymentType = dialog.findViewById<View>(R.id.payment_type) as AppCompatTextView
            val changeAmt = dialog.findViewById<View>(R.id.change_amt) as AppCompatTextView
            val instructions = dialog.findViewById<View>(R.id.instructions) as AppCompatTextView
            val noContact = dialog.findViewById<View>(R.id.no_contact) as AppCompatTextView
            val userName = dialog.findViewById<View>(R.id.user_name) as AppCompatTextView
            val mobileNumber = dialog.findViewById<View>(R.id.mobile_number) as AppCompatTextView
            val addressDetails = dialog.findViewById<View>(R.id.address_details) as AppCompatTextView
            val deliveryboySalary = dialog.findViewById<View>(R.id.deliveryboy_salary) as AppCompatTextView
            val tipsAmount = dialog.findViewById<View>(R.id.tips_amount) as AppCompatTextView
            val pickupAddressDetails = dialog.findViewById<View>(R.id.pickup_address_details) as AppCompatTextView
            val orderTypeView = dialog.findViewById<View>(R.id.order_type) as AppCompatTextView
            val navigation = dialog.findViewById<View>(R.id.navigation) as AppCompatTextView
            val close = dialog.findViewById<View>(R.id.close) as AppCompatTextView

            if (mData[position].orderString != null && (mData[position].orderString != "")) {
                orderId.text = "" + mData[position].orderString
            }

            // Same code-to-label mapping as the row's payment text, applied to the dialog's view.
            if (mData[position].modeOfPayment != null) {
                if (mData[position].modeOfPayment != 1) {
                    if (mData[position].modeOfPayment != 2) {
                        if (mData[position].modeOfPayment != 3) {
                            if (mData[position].modeOfPayment != 4) {
                                if (mData[position].modeOfPayment != 5) {
                                    paymentType.text = "Payment"
                                } else {
                                    paymentType.text = "Razorpay + Wallet"
                                }
                            } else {
                                paymentType.text = "Cash On Delivery + Wallet"
                            }
                        } else {
                            paymentType.text = "Paid with Wallet"
                        }
                    } else {
                        paymentType.text = "Razorpay"
                    }
                } else {
                    paymentType.text = "Cash On Delivery"
                }
            }

            // Only 0 and 1 are handled here. Other values, including null, leave the order type
            // text and both address rows as the layout defines them.
            if (mData[position].orderType != 0) {
                if (mData[position].orderType == 1) {
                    // Both deliveryLocation and pickupLocation are dereferenced with !!, so type 1
                    // orders need both present before the dialog can be built.
                    orderTypeView.text = "Connect Orders"
                    if (mData[position].deliveryLocation!!.address != null) {
                        if (mData[position].deliveryLocation!!.address != "") {
                            dialog.findViewById<View>(R.id.address_details_layout).visibility = View.VISIBLE
                            addressDetails.text = "" + mData[position].deliveryLocation!!.address
                        } else {
                            dialog.findViewById<View>(R.id.address_details_layout).visibility = View.GONE
                        }
                    } else {
                        dialog.findViewById<View>(R.id.address_details_layout).visibility = View.GONE
                    }
                    if (mData[position].pickupLocation!!.address != null) {
                        if (mData[position].pickupLocation!!.address != "") {
                            dialog.findViewById<View>(R.id.pickup_address_details_layout).visibility = View.VISIBLE
                            pickupAddressDetails.text = "" + mData[position].pickupLocation!!.address
                        } else {
                            dialog.findViewById<View>(R.id.pickup_address_details_layout).visibility = View.GONE
                        }
                    } else {
                        dialog.findViewById<View>(R.id.pickup_address_details_layout).visibility = View.GONE
                    }

                }
            } else {
                // Values 0, 1 and 2 each get a label. Any other deliveryType leaves the layout's
                // text in place.
                val deliveryType = mData[position].deliveryType
                if (deliveryType != 0) {
                    if (deliveryType != 1) {
                        if (deliveryType == 2) {
                            orderTypeView.text = "Pre Orders"
                        }
                    } else {
                        orderTypeView.text = "Self Pickup Orders"
                    }
                } else {
                    orderTypeView.text = "Home Delivery"
                }
                if (mData[position].orderStatus != null) {
                    val orderStatus1 = mData[position].orderStatus
                    // Statuses 6 to 9 show the user's address and every other status hides it. A
                    // null status skips this step.
                    if (orderStatus1 == 6 || orderStatus1 == 7 || orderStatus1 == 8 ||
                            orderStatus1 == 9) {
                        if (mData[position].user!!.userAddress != null) {
                            if (mData[position].user!!.userAddress != "") {
                                dialog.findViewById<View>(R.id.address_details_layout).visibility = View.VISIBLE
                                addressDetails.text = "" + mData[position].user!!.userAddress
                            } else {
                                dialog.findViewById<View>(R.id.address_details_layout).visibility = View.GONE
                            }
                        } else {
                            dialog.findViewById<View>(R.id.address_details_layout).visibility = View.GONE
                        }
                    } else {
                        dialog.findViewById<View>(R.id.address_details_layout).visibility = View.GONE
                    }
                }
                // This runs after the status check and sets the address row again from userAddress
                // alone. The final visibility therefore ignores status: for example, status 3 with
                // a non-empty address ends up visible.
                if (mData[position].user!!.userAddress != null) {
                    if (mData[position].user!!.userAddress != "") {
                        dialog.findViewById<View>(R.id.address_details_layout).visibility = View.VISIBLE
                        addressDetails.text = "" + mData[position].user!!.userAddress
                    } else {
                        dialog.findViewById<View>(R.id.address_details_layout).visibility = View.GONE
                    }
                } else {
                    dialog.findViewById<View>(R.id.address_details_layout).visibility = View.GONE
                }
                // branch must be non-null for type 0 orders, and its address fills the pickup row.
                if (mData[position].branch!!.address != null) {
                    if (mData[position].branch!!.address != "") {
                        dialog.findViewById<View>(R.id.pickup_address_details_layout).visibility = View.VISIBLE
                        pickupAddressDetails.text = "" + mData[position].branch!!.address
                    } else {
                        dialog.findViewById<View>(R.id.pickup_address_details_layout).visibility = View.GONE
                    }
                } else {
                    dialog.findViewById<View>(R.id.pickup_address_details_layout).visibility = View.GONE
                }
            }

            // A balance of 0 or null hides the cash row. Otherwise it shows something like "SCR
            // 50" for a balance of 50.
            if (mData[position].deliveryBalance != null) {
                if (mData[position].deliveryBalance != 0) {
                    changeAmt.text = "SCR " + mData[position].deliveryBalance

                } else {
                    dialog.findViewById<View>(R.id.cash_layout).visibility = View.GONE
                }
            } else {
                dialog.findViewById<View>(R.id.cash_layout).visibility = View.GONE
            }
            // Empty and null instructions are treated alike, and both hide the instruction row.
            if (mData[position].instructions != null && mData[position].instructions != "") {
                instructions.text = "" + mData[position].instructions
            } else {
                dialog.findViewById<View>(R.id.instruction_layout).visibility = View.GONE
            }
            // A value of 1 shows no_contact, 0 shows no_contact2, and null hides the row. Any
            // other value keeps the layout's default text.
            if (mData[position].noContactDelivery != null) {
                if (mData[position].noContactDelivery != 0) {
                    if (mData[position].noContactDelivery == 1) {
                        noContact.text = cont.resources.getString(R.string.no_contact)
                    }
                } else {
                    noContact.text = cont.resources.getString(R.string.no_contact2)
                }
            } else {
                dialog.findViewById<View>(R.id.contact_layout).visibility = View.GONE
            }

            // user is dereferenced with !! here for every order type, so any order opened in this
            // dialog must carry a user.
            if (mData[position].user!!.userName != null) {
                if (mData[position].user!!.userName != "") {
                    userName.text = "" + mData[position].user!!.userName
                } else {
                    dialog.findViewById<View>(R.id.name_layout).visibility = View.GONE
                }
            } else {
                dialog.findViewById<View>(R.id.name_layout).visibility = View.GONE
            }

            if (mData[position].user!!.userMobile != null) {
                if (mData[position].user!!.userMobile != "") {
                    mobileNumber.text = "" + mData[position].user!!.userMobile
                } else {
                    dialog.findViewById<View>(R.id.mobile_layout).visibility = View.GONE
                }
            } else {
                dialog.findViewById<View>(R.id.mobile_layout).visibility = View.GONE
            }

            // Null payout and null tips both display as "SCR 0" rather than hiding their rows.
            if (mData[position].deliveryBoyAmount != null) {
                deliveryboySalary.text = "SCR " + mData[position].deliveryBoyAmount
            } else {
                deliveryboySalary.text = "SCR 0"
            }

            if (mData[position].deliveryBoyTips != null) {
                tipsAmount.text = "SCR " + mData[position].deliveryBoyTips
            } else {
                tipsAmount.text = "SCR 0"
            }

            // The isShowing guard makes a repeated tap harmless.
            close.setOnClickListener {
                if (dialog.isShowing)
                    dialog.dismiss()
            }

            // Only status 6 offers navigation. A null status leaves the button at its layout
            // default.
            if (mData[position].orderStatus != null) {

                if (mData[position].orderStatus == 6) {
                    navigation.visibility = View.VISIBLE
                } else {
                    navigation.visibility = View.GONE
                }
            }
            // Type 1 orders take coordinates from deliveryLocation. The !! requires
            // deliveryLocation to be non-null here.
            if (mData[position].orderType != null) {
                if (mData[position].orderType == 1) {
                    if (mData[position].deliveryLocation!!.latitude != null) {
                        delivery_lat = mData[position].deliveryLocation!!.latitude.toString()
                    }
                    if (mData[position].deliveryLocation!!.longitude != null) {
                        delivery_long = mData[position].deliveryLocation!!.longitude.toString()
                    }
                }
            }

            // Sets the same type 1 pair again, this time reaching deliveryLocation through null
            // checks. Its result matches the block above.
            if (mData[position].orderType != null) {
                if (mData[position].orderType == 1) {
                    if (mData[position].deliveryLocation != null) {
                        val deliveryLocation4 = mData[position].deliveryLocation
                        if (deliveryLocation4 != null) {
                            deliveryLocation4.latitude?.let {
                                delivery_lat = deliveryLocation4.latitude.toString()
                            }
                            deliveryLocation4.longitude?.let {
                                delivery_long = deliveryLocation4.longitude.toString()
                            }
                        }
                    }
                }
            }
            // Type 0 orders take coordinates from the user. Each value is written as its toString
            // form, so a latitude of 12.5 becomes "12.5".
            if (mData[position].orderType != null) {
                if (mData[position].orderType == 0) {
                    if (mData[position].user != null) {
                        val user6: GetOrderUsersDetails? = mData[position].user
                        if (user6 != null) {
                            if (user6.userLatitude != null)
                                if (user6.userLatitude.toString() != null)
                                    if (user6.userLatitude.toString() != "")
                                        delivery_lat = user6.userLatitude.toString()
                            if (user6.userLongitude != null)
                                if (user6.userLongitude.toString() != "")
                                    delivery_long = user6.userLongitude.toString()
                        }
                    }
                }
            }

            // The dialog is dismissed before handing off, so returning from the maps app lands on
            // the list. setPackage limits the intent to the Google Maps app, and where it is
            // absent the tap only logs the failure.
            navigation.setOnClickListener {
                if (dialog.isShowing)
                    dialog.dismiss()

                // The two fields are joined as destination text. For example, 12.5 and -4.25 give
                // "google.navigation:q=12.5,-4.25".
                val gmmIntentUri = Uri.parse("google.navigation:q=$delivery_lat,$delivery_long")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                try {
                    cont.startActivity(mapIntent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }


            // Failures while showing the dialog, such as a BadTokenException when the context's
            // window is gone, are only printed, so the tap simply shows nothing.
            try {
                dialog.show()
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
        // Tracking is never offered for these rows.
        holder.track_button.visibility = View.GONE
        // The id is passed as a String under "order_id", and "activity" names the caller, so
        // GetOrderDescription can tell where it was opened from.
        holder.view_all.setOnClickListener {
            cont.startActivity(Intent(cont, GetOrderDescription::class.java)
                    .putExtra("order_id", mData[position].id.toString())
                    .putExtra("activity", "GetOrderDetails"))
        }

    }


    /**
     * One row per element of mData.
     */
    override fun getItemCount(): Int {
        return mData.size
    }


}
