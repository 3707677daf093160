/*
 * String predicates that classify a URL or URI as video, image or document by pattern, plus
 * helpers that extract the file name and switch an image URL between its full form and its "_th"
 * thumbnail form.
 */
package ru.ds24.core_utils.extension

fun String.isVideoUrl(): Boolean {
    val videoExtensionPattern = Regex(".*\\.(mp4|webm)", RegexOption.IGNORE_CASE)
    // contains finds the pattern anywhere, so "clip.mp4?x=1" also counts as video.
    return contains(videoExtensionPattern)
}
fun String.isImgUrl(): Boolean {
    val imageExtensionPattern = Regex(".*\\.(jpg|png|jpeg)", RegexOption.IGNORE_CASE)
    return contains(imageExtensionPattern)
}

fun String.isImgUri(): Boolean {
    // Case-sensitive, and it matches "image" or "media" anywhere in the text.
    val imageMimeTypePattern = Regex(".*(image|media).*")
    return contains(imageMimeTypePattern)
}

fun String.isDocumentUrl(): Boolean {
    val documentExtensionPattern = Regex(
        "\\.(pdf|xlsx|docx|html|doc|xls|odt|odg|txt|xml|mp3|csv|dbf)", RegexOption.IGNORE_CASE)
    return contains(documentExtensionPattern)
}

/**
 * Извлекает название файла из url
 */
fun String.getFilenameFromUrl(): String {
    // Returns the whole string when there is no "/".
    return this.substringAfterLast("/")
}

/**
 * Превращает url изображения в thumbnail изображение
 */
fun String.getThumbnailImgUrl(): String {
    var thumbnailImgUrl = ""

    // Any "_th", in any case, marks the URL as already a thumbnail.
    if (this.contains("_th", true)) thumbnailImgUrl = this
    else {
        val lastDotIndex = this.lastIndexOf(".")
        thumbnailImgUrl = this.substring(0, lastDotIndex)
        thumbnailImgUrl += "_th"
        // The search starts at length, so this is the last dot: "a/b.jpg" becomes "a/b_th.jpg".
        thumbnailImgUrl += this.substring(this.lastIndexOf(".", this.length))
    }

    return thumbnailImgUrl
}

/**
 * Превращает url thumbnail изображения в url изображения
 */
fun String.getFullImgUrl(): String {
    return if (this.contains("_th", true)) {
        // Removes the last case-sensitive "_th", the one before the extension.
        substringBeforeLast("_th") + substringAfterLast("_th", "")
    } else {
        toString()
    }
}
