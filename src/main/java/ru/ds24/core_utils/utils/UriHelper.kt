/*
 * Resolves display names for uris and opens files or links in other apps. Content uris are named
 * from the resolver's display-name column, and other uris from the end of their path. launchFile
 * opens a remote url when no uri is given. Otherwise it builds a view intent for the uri, with a
 * mime type guessed from the name, and reports whether an activity was started.
 */
package ru.ds24.core_utils.utils

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns

import androidx.core.content.ContextCompat

import java.io.File
import java.net.URLConnection

class UriHelper {
    companion object {
        // Any failure while querying the resolver yields null.
        private fun Context.getContentFileName(uri: Uri): String? = runCatching {
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                cursor.moveToFirst()
                cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            }
        }.getOrNull()

        /**
         * Returns null when the content query fails or the uri has no path; for example, a file
         * uri with path /a/b.pdf gives b.pdf.
         */
        fun Uri.fileName(context: Context): String? =
            when (scheme) {
                ContentResolver.SCHEME_CONTENT -> context.getContentFileName(this)
                else -> path?.let { File(it).name }
            }

        /**
         * Unlike fileName, query errors are not caught here. The content display name from the
         * first row is used when present, otherwise the text after the last slash, so
         * /x/report.pdf gives report.pdf.
         */
        @SuppressLint("Range")
        fun getFileName(uri: Uri, context: Context): String {
            var result: String? = null
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                val cursor = context.contentResolver.query(uri, null, null, null, null)
                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                } finally {
                    cursor?.close()
                }
            }
            // Falls back to the last path segment.
            if (result == null) {
                // A path is required at this point; a uri without one throws.
                val path = uri.path!!
                val cut = path.lastIndexOf('/')
                result = if (cut != -1) path.substring(cut + 1) else path
            }
            return result
        }

        /**
         * Returns true only when an activity was started; with no uri, a null or empty url gives
         * false.
         */
        fun launchFile(
            context: Context,
            fileName: String,
            fileUri: Uri?,
            fileUrl: String?
        ): Boolean {
            if (fileUri == null) {
                if (fileUrl.isNullOrEmpty()) return false
                return try {
                    ContextCompat.startActivity(
                        context,
                        Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)),
                        null
                    )
                    true
                } catch (e: Exception) {
                    false
                }
            }

            // The file is only used to guess the mime type from its name.
            val file = try {
                // The first segment and the name are joined without a separator, so 'files' and
                // 'a.pdf' give 'filesa.pdf', and only the extension matters for the guess. An
                // empty segment list throws here and ends in false.
                File(fileUri.pathSegments[0].toString() + fileName)
            } catch (e: Exception) {
                null
            }

            if (file != null) {
                val mimeType = URLConnection.guessContentTypeFromName(file.toString())
                val intent = Intent(Intent.ACTION_VIEW)
                // Assigning flags replaces any others, so the intent carries only read permission
                // for the uri.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.setDataAndType(fileUri, mimeType)
                return try {
                    context.startActivity(intent)
                    true
                } catch (e: Exception) {
                    false
                }
            }
            return false
        }
    }
}
