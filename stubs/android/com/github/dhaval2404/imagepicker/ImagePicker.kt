// Stands in for ImagePicker (com.github.dhaval2404:imagepicker): start(code) opens the system picker for an image of
// the gallery MIME types, and the picked Uri comes back as it is (no crop, compression or resize) in onActivityResult.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker {

    enum class ImageProvider { GALLERY }

    class Builder(private val activity: Activity) {
        private var mimeTypes = emptyArray<String>()
        private var interceptor: ((ImageProvider) -> Unit)? = null

        fun cropSquare() = this

        fun compress(maxSize: Int) = this

        fun maxResultSize(width: Int, height: Int) = this

        fun galleryMimeTypes(mimeTypes: Array<String>) = apply { this.mimeTypes = mimeTypes }

        fun setImageProviderInterceptor(interceptor: (ImageProvider) -> Unit) = apply { this.interceptor = interceptor }

        fun start(reqCode: Int) {
            interceptor?.invoke(ImageProvider.GALLERY)
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            activity.startActivityForResult(intent, reqCode)
        }
    }

    companion object {
        const val RESULT_ERROR = 64
        private const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(activity: Activity) = Builder(activity)

        @JvmStatic
        fun getError(data: Intent?): String? = data?.getStringExtra(EXTRA_ERROR)
    }
}
