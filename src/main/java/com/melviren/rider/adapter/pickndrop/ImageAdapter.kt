/*
 * Loads each image string in the list into a rounded image view with Picasso, one row per entry.
 */
package com.melviren.rider.adapter.pickndrop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.RecyclerView

import com.melviren.rider.R
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class ImageAdapter(
    private val context: Context,
    private val image: List<String>
) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_review_image, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {
            Picasso.get()
                .load(image[position])
                .into(holder.imageView, object : Callback {

                    // A successful load needs no further work because the image is already in the
                    // view.
                    override fun onSuccess() {
                    }

                    // A failed load is retried once for the same image, this time with no
                    // callback, so a second failure is not retried again.
                    override fun onError(e: Exception) {
                        Picasso.get().load(image[position]).into(holder.imageView)

                    }

                })
        } catch (e: WindowManager.BadTokenException) {
            // Exceptions thrown while starting the load are only logged, and the row is left as it
            // was.
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return image.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: RoundedImageView = itemView.findViewById(R.id.image)
    }
}
