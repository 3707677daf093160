/*
 * Keeps the logos of white-label partners on disk, in the same private folder ImageHelper shows
 * them from (showImageFromStorage), so that a logo is downloaded only once.
 */
package ru.ds24.core_utils.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File

object WlLogoHelper {
    private const val WL_LOGOS_DIR = "wl_logos"

    private fun logoFile(context: Context, fileName: String) =
        File(context.getDir(WL_LOGOS_DIR, Context.MODE_PRIVATE), fileName)

    @JvmStatic
    fun isWlLogoAlreadyLoaded(context: Context?, fileName: String): Boolean =
        context != null && fileName.isNotEmpty() && logoFile(context, fileName).exists()

    /** Writes the logo as PNG; nothing is written without a context or a name. */
    @JvmStatic
    fun saveWlLogoToDisc(fileName: String, bitmap: Bitmap, context: Context?) {
        if (context == null || fileName.isEmpty()) return
        logoFile(context, fileName).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
