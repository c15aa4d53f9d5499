/*
 * Handles a contact-details reply for MapActivity by opening a dialog that offers a WhatsApp chat
 * or a phone call. The dialog opens only when a successful reply carries both a phone number and a
 * WhatsApp number. Otherwise a short toast says there is no number. Each button first dismisses
 * the dialog and then starts an intent from the activity: ACTION_VIEW for a WhatsApp link, or
 * ACTION_DIAL for the phone. A failed request has no visible effect.
 */
package com.melviren.rider.activity.map

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import com.melviren.rider.R
import com.melviren.rider.model.ContactDetails
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactDetailsCallback(private var mapActivity: MapActivity) : Callback<ContactDetails>{
    override fun onResponse(call: Call<ContactDetails>, response: Response<ContactDetails>) {
        if (response.isSuccessful) {
            // A successful reply with an empty body, or without a contact, gets the toast below.
            val contactDetails = response.body()
            val contact = contactDetails?.contact
            // Both fields must be non-null, so a contact that has only a phone number still gets
            // the toast instead of the dialog.
            if (contact?.phoneNumber != null && contact?.pocWhatsapp != null) {
                val dialog = Dialog(mapActivity)
                dialog.setContentView(R.layout.dialog_call_screen)
                // The transparent background leaves only the layout's own drawing visible. The
                // dialog fills the width, and its height fits its content.
                dialog.window!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                dialog.window!!.setLayout(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                val whatsApp = dialog.findViewById<LinearLayout>(R.id.whatsapp)
                val call = dialog.findViewById<LinearLayout>(R.id.call)
                whatsApp.setOnClickListener {
                  if (dialog != null && dialog.isShowing) {
                      dialog.dismiss()
                  }
                  // The WhatsApp number is appended as it stands. For example, 15550001111 gives
                  // the link ending in phone=15550001111.
                  var url = "https://api.whatsapp.com/send?phone=" + contact!!.pocWhatsapp
                    try {
                        val pm = mapActivity.getPackageManager()
                        // getPackageInfo throws NameNotFoundException when the WhatsApp package is
                        // absent, so the intent is skipped and the toast is shown. Any other
                        // exception, such as no app to open the link, shows the same toast.
                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        mapActivity.startActivity(i)
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                        Toast.makeText(mapActivity, "WhatsApp not installed in your device", Toast.LENGTH_SHORT)
                            .show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(mapActivity, "WhatsApp not installed in your device", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                call.setOnClickListener {
                  if (dialog != null && dialog.isShowing) {
                      dialog.dismiss()
                  }
                  val phone = contact!!.phoneNumber
                    try {
                        val intent = Intent(Intent.ACTION_DIAL)
                        // ACTION_DIAL only fills in the dialer and places no call. If no app
                        // handles it, the exception is logged and the user sees nothing.
                        intent.data = Uri.parse("tel:$phone")
                        mapActivity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                // show() can throw BadTokenException when the activity's window is no longer valid
                // by the time the reply arrives. Every exception is logged and swallowed.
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
            } else {
                Toast.makeText(mapActivity, "No contact Number", Toast.LENGTH_SHORT).show()
            }
        }
                }

    /**
     * Network and conversion failures are dropped: there is no toast and no retry.
     */
    override fun onFailure(call: Call<ContactDetails>, t: Throwable) {
    }
}
