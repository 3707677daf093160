/*
 * Holds helpers for uris and strings. One URL-encodes names as UTF-8. One looks up an extension,
 * taken from the resolver's mime type for content uris and from the path's suffix otherwise. One
 * finds a byte length, trying the opened descriptor before the size column.
 */
@file:JvmName("UriHelperKt")

package ru.ds24.core_utils.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import java.io.File
import java.io.FileNotFoundException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

@Throws(UnsupportedEncodingException::class)
fun String.encodeFileName(): String {
    return URLEncoder.encode(this, "UTF-8")
}

// Returns the file extension that belongs to this uri.
fun Uri.getMimeType(context: Context): String? =
    if (this.scheme == ContentResolver.SCHEME_CONTENT) {
        // Unknown mime types give null.
        MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(this))
    } else {
        MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(path?.let { File(it) }).toString())
    }


// Uses the descriptor length first, then the size column of a content uri; -1 when unknown.
fun Uri.length(contentResolver: ContentResolver): Long {
    return try {
        // A missing file or a null descriptor gives -1, which sends content uris on to the size
        // query.
        contentResolver.openAssetFileDescriptor(this, "r")
            ?.use { it.length }
            ?: -1
    } catch (e: FileNotFoundException) {
        -1
    }.takeIf { it != -1L } ?: if (this.scheme == ContentResolver.SCHEME_CONTENT)
        contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null)
            ?.use { cursor ->
                val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex == -1) {
                    return@use null
                } else {
                    cursor.moveToFirst()
                    // This return leaves length directly with the column value, or with -1 when
                    // reading fails, as on an empty cursor. Only a missing size column reaches the
                    // outer -1.
                    return try {
                        cursor.getLong(sizeIndex)
                    } catch (e: Throwable) {
                        -1
                    }
                }
            } ?: -1
    else -1
}
