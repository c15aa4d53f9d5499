/*
 * Lists document URIs as numbered rows and opens the tapped one in an external PDF viewer. Each
 * bind hides the row's right-hand icon, labels the row by its one-based position and attaches a
 * click listener. The listener builds an ACTION_VIEW intent with the application/pdf type and read
 * permission. Failures to open are caught inside the listener and reported with a toast.
 */
package com.melviren.rider.adapter.pickndrop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melviren.rider.R

import java.io.FileNotFoundException

class DocumentAdapter(private val context: Context, private val image: ArrayList<String>) :
        RecyclerView.Adapter<DocumentAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_upload_files, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.file_right_icon.visibility = View.GONE
        try {
            if (image[position] != null) {
                // Position 0 is labelled "Document - 1" and position 2 is labelled "Document - 3".
                holder.file.text = "Document - " + (position + 1)
            }
            holder.fileLayout.setOnClickListener {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(image[position].toString()), "application/pdf")
                    // FLAG_GRANT_READ_URI_PERMISSION lets the viewer read a content URI owned by
                    // this app. FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack
                    // once the user leaves it.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY;
                    context.startActivity(intent)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    Toast.makeText(context, "File not found!", Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(context, "Error Saving!", Toast.LENGTH_LONG).show()
                }
            }
        }catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }catch (e: Exception) {
            e.printStackTrace()
        }

        // setOnClickListener keeps only the latest listener, so this one replaces the listener set
        // above and is what runs on a tap.
        holder.fileLayout.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(image[position].toString()), "application/pdf")
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY;
                context.startActivity(intent)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                Toast.makeText(context, "File not found!", Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, "Error Saving!", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun getItemCount(): Int {
        return image.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var file: MaterialTextView = itemView.findViewById(R.id.file)
        var file_right_icon: ShapeableImageView = itemView.findViewById(R.id.file_right_icon)
        var fileLayout: RelativeLayout = itemView.findViewById(R.id.fileLayout)
    }
}
