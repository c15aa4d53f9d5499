package com.melviren.rider

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileUtils {

    /**
     * Copies the content behind the Uri into the cache folder under its display name ("image" when
     * the provider gives none), so it can be sent as a file. A file of the same name is replaced.
     */
    fun getFile(context: Context, uri: Uri): File {
        var name = "image"
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && it.getString(0) != null) {
                val base = File(it.getString(0)).name
                if (base.isNotEmpty() && base != "." && base != "..") name = base
            }
        }
        val file = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
