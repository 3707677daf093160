/*
 * Returns a File for the given name in the app's external files directory, deleting any existing
 * file there first; nothing is created on disk.
 */
package ru.ds24.core_utils.utils

import android.content.Context
import java.io.File

class FileHelper {
    companion object {
        fun createFile(context: Context, filename: String): File {
            val galleryPath = context.getExternalFilesDir(null)
            val file = File(galleryPath, filename)
            if (file.exists()) {
                file.delete()
            }
            return File(galleryPath, filename)
        }
    }
}
