/*
 * Server texts that come as HTML fragments: toStyledHtmlDoc wraps one into a whole page for a
 * WebView (the app's font size, pictures no wider than the screen), htmlToPlainText drops the
 * tags for a TextView.
 */
package ru.ds24.core_utils.html

import androidx.core.text.HtmlCompat

fun String.toStyledHtmlDoc(): String =
    "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" +
        "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
        "<style>body{margin:0;font-family:sans-serif;font-size:16px;color:#1F2329;word-wrap:break-word}" +
        "img,video,iframe{max-width:100%;height:auto}</style></head><body>" + this + "</body></html>"

fun String.htmlToPlainText(): String =
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
