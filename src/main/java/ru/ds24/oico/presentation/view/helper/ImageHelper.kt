/*
 * Picasso target that stores the loaded image as a PNG file in one of the app's private
 * directories (e.g. "wl_logos"), where WlLogoHelper and core_utils' ImageHelper look for it. The
 * file is written on a new thread; a failed load or write is only logged.
 */
package ru.ds24.oico.presentation.view.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageHelper {

    @JvmStatic
    fun picassoImageTarget(context: Context, directoryName: String, imageName: String): Target {
        val directory = context.getDir(directoryName, Context.MODE_PRIVATE)
        return object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                Thread {
                    try {
                        FileOutputStream(File(directory, imageName)).use {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                        }
                    } catch (e: IOException) {
                        Log.d("ImageHelper", "image save error: " + e.message)
                    }
                }.start()
            }

            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                Log.d("ImageHelper", "load image error: " + e.message)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        }
    }
}
