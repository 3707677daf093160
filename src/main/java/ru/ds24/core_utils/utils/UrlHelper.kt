/*
 * URL text helpers: the file name at the end of a URL, a URL with its path and query percent-
 * encoded for embedding in HTML, a scheme added to a bare link, and a check that a chat message is
 * one web address.
 */
package ru.ds24.core_utils.utils

import android.net.Uri
import android.util.Patterns

object UrlHelper {

    /** The last path segment, e.g. "logo.png" for "https://host/fs/logo.png?x=1"; "" for null or blank. */
    @JvmStatic
    fun getFilenameFromUrlString(url: String?): String {
        if (url.isNullOrBlank()) return ""
        return url.substringBefore('?').substringBefore('#').substringAfterLast('/')
    }

    /** Encodes the characters a URL may not hold (spaces, Cyrillic) and keeps its structure. */
    @JvmStatic
    fun getEncodedUrlString(url: String): String = Uri.encode(url, ":/?&=#%@+,;~")

    /** Adds "https://" to a link given without a scheme. */
    @JvmStatic
    fun verifyPrefix(link: String): String =
        if (link.startsWith("http://") || link.startsWith("https://")) link else "https://$link"

    /** True when the whole text, trimmed, is one web address. */
    @JvmStatic
    fun verifyUrl(text: String?): Boolean =
        !text.isNullOrBlank() && Patterns.WEB_URL.matcher(text.trim()).matches()
}
