/*
 * Classifies a URL or URI string by matching keywords or file extensions anywhere within it.
 */
package ru.ds24.compose.helpers

fun String.imageFromYandexCloudStorage(): Boolean {
    return this.contains("storage.yandexcloud")
}

/**
 * Возвращает true если в одной из частей строки нашлось одно из указанных расширений.
 */
fun String.isDocumentUrl(): Boolean {
    // containsMatchIn accepts a match at any position and ignores case, so "a/B.PDF?v=2" gives
    // true.
    return "\\.(pdf|xlsx|docx|html|doc|xls|odt|odg|txt|xml|mp3|csv|dbf)".toRegex(
        setOf(RegexOption.IGNORE_CASE),
    ).containsMatchIn(this)
}

/**
 * Проверяет что в строке содержится ключевая строка регулярного выражения.
 */
fun String.isImgUri(): Boolean {
    // This match is case-sensitive: any string containing "image" or "media" gives true, but
    // "IMAGE" does not.
    return ".*(image|media).*".toRegex().containsMatchIn(this)
}

fun String.isImgUrl(): Boolean {
    return ".*\\.(jpg|png|jpeg|gif)".toRegex(setOf(RegexOption.IGNORE_CASE))
        .containsMatchIn(this)
}

@Suppress("unused")
fun String.isVideoUrl(): Boolean {
    return ".*\\.(mp4)".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(this)
}
