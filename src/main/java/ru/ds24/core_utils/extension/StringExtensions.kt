/*
 * Extension helpers that normalize user-entered text (dates, plate numbers, names, phone masks),
 * toggle "Y"/"N" flags, and derive image resource names and hashes. Each function is independent
 * and stateless. The two plate filters and the two normalize functions share the same twelve
 * Cyrillic/Latin look-alike letter pairs.
 */
package ru.ds24.core_utils.extension

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Locale

const val STRING_YES = "Y"

const val STRING_NO = "N"

/**
 * Функция меняет формат даты на yyyy-MM-dd
 */
fun String.changeDateFormat(): String {
    // Blank input returns an empty string before parsing is attempted. Text that is not in
    // dd.MM.yyyy form makes parse throw instead of returning empty.
    if(this.isEmpty() || this.isBlank()) return ""

    val inputDateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val outputDateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    return inputDateFormatter.parse(this)?.let { date -> outputDateFormatter.format(date) } ?: ""
}

//region Функции для подстановки разрешения для изображения
fun String?.dpiJpg(dpi: String): String? {
    // A null receiver stays null. A name already ending in ".jpg" is returned unchanged. Otherwise
    // the suffix is appended, so "img/car" with "hdpi" becomes "img/car_hdpi.jpg".
    return this?.let { if (this.endsWith(".jpg")) this else "${this}_$dpi.jpg" }
}

fun String?.xxxhdpiJpg(): String? = this.dpiJpg("xxxhdpi")

fun String?.hdpiJpg(): String? = this.dpiJpg("hdpi")

fun String?.mdpiJpg(): String? = this.dpiJpg("mdpi")
//endregion

fun String.filterAndTransliterateLatSymbols(): String {
    val carNumberLettersAlphabet =
        mapOf('А' to 'A', 'В' to 'B', 'Е' to 'E', 'К' to 'K', 'М' to 'M', 'Н' to 'H', 'О' to 'O', 'Р' to 'P', 'С' to 'C', 'Т' to 'T', 'У' to 'Y', 'Х' to 'X')

    // The text is uppercased first, so lowercase Cyrillic also matches the keys. Only Latin A–Z,
    // digits and the twelve Cyrillic look-alikes survive, and those look-alikes become Latin.
    // Spaces and all other Cyrillic letters are dropped: "а 123 вс" becomes "A123BC".
    return this
        .uppercase()
        .filter { char -> char in 'A'..'Z' || char in '0'..'9' || char in carNumberLettersAlphabet.keys }
        .map { char -> carNumberLettersAlphabet[char] ?: char }
        .joinToString("")
}

/**
 * Оставляет в госномере только допустимые символы
 *
 * Допустимые символы: 'А', 'В', 'Е', 'К', 'М', 'Н', 'О', 'Р', 'С', 'Т', 'У', 'Х' (кириллица и латиница), '0'..'9', ' '
 */
fun String.filterCarNumberLetters(): String {
    // Unlike the transliterating variant, this keeps spaces and leaves the letters in their
    // original alphabet. The only Latin letters it accepts are the twelve look-alikes.
    val allowedChars = "АВЕКМНОРСТУХABEKMHOPCTYX1234567890" + ' '

    return this.uppercase()
        .filter { char -> char in allowedChars }
}

fun String?.isYes(): Boolean {
    // The nullable equals returns false for null, and "y" also counts as yes.
    return this.equals(STRING_YES, ignoreCase = true)
}

/**
 * The receiver is ignored, so the call works on null and always yields the constant.
 */
fun String?.setYes(): String {
    return STRING_YES
}

fun String?.setNo(): String {
    return STRING_NO
}

fun String.toggleYesNo(): String {
    // Any value other than "Y"/"y", including "N" or an empty string, becomes "Y".
    return if (isYes()) setNo() else setYes()
}

fun String?.removeNonAlphabeticalCharsForFullName(): String? {
    return if (this == null) return null
    else {
        StringBuilder()
            .also {
                for (c in this.indices) {
                    val curChar = this[c]
                    // Letters from any script, whitespace and hyphens are kept, so
                    // double-barrelled names stay intact.
                    if (curChar.isLetter() || curChar.isWhitespace() || curChar == '-') {
                        it.append(curChar)
                    }
                }
            }
            .toString()
    }
}

fun String.formatWithMask(
    mask: String,
    wildcard: Char = 'X',
): String {
    val maskCharCount = mask.count { it == wildcard }
    // Input beyond the number of wildcards is cut off.
    val phone = this.take(maskCharCount)
    var i = 0
    var j = 0
    return StringBuilder().also {
        // Each pass either copies one input character into a wildcard, or copies the literal run
        // up to the next wildcard. "9161234567" with "+7 (XXX) XXX-XX-XX" gives "+7 (916)
        // 123-45-67". The loop ends once the input runs out, so "916" gives "+7 (916".
        while (i < phone.length && j < mask.length) {
            if (mask[j] == wildcard) {
                it.append(phone[i++])
                j++
            } else {
                it.append(mask.substring(j, mask.indexOf(wildcard, j)))
                j = mask.indexOf(wildcard, j)
            }
        }
    }.toString()
}

fun String.trimAll(): String {
    // Removes inner whitespace as well as leading and trailing whitespace.
    return Regex("\\s").replace(this, "")
}

fun String.onlyDigits(): String {
    return filter { it.isDigit() }
}

fun String.sha1(): String {
    // Hashes the UTF-8 bytes and joins each digest byte's hex text with no separator.
    val bytes = MessageDigest.getInstance("SHA-1").digest(this.toByteArray())
    return bytes.joinToString("", limit = 40) { b ->
        "%02x".format(b.toInt() and 0xff)
    }
}

/**
 * Январь -> 1
 * Февраль -> 2
 * ...
 *
 */
fun String?.toMonthInt(): Int? {
    //todo should i remove hardcoded month values?
    return when (this) {
        "Январь" -> 1
        "Февраль" -> 2
        "Март" -> 3
        "Апрель" -> 4
        "Май" -> 5
        "Июнь" -> 6
        "Июль" -> 7
        "Август" -> 8
        "Сентябрь" -> 9
        "Октябрь" -> 10
        "Ноябрь" -> 11
        "Декабрь" -> 12
        else -> null
    }
}

/**
 * 1 -> Январь
 * 2 -> Февраль
 * ...
 *
 */
fun String.toMonthString(): String {
    //todo should i remove hardcoded month values?
    return when (this) {
        "1" -> "Январь"
        "2" -> "Февраль"
        "3" -> "Март"
        "4" -> "Апрель"
        "5" -> "Май"
        "6" -> "Июнь"
        "7" -> "Июль"
        "8" -> "Август"
        "9" -> "Сентябрь"
        "10" -> "Октябрь"
        "11" -> "Ноябрь"
        "12" -> "Декабрь"
        else -> ""
    }
}

fun String.normalizeToLat(): String {
    val mapCharsCyrLat = mapOf(
        'А' to 'A',
        'В' to 'B',
        'Е' to 'E',
        'К' to 'K',
        'М' to 'M',
        'Н' to 'H',
        'О' to 'O',
        'Р' to 'P',
        'С' to 'C',
        'Т' to 'T',
        'У' to 'Y',
        'Х' to 'X',
    )
    // Trims and uppercases, then maps Cyrillic look-alikes to Latin and keeps every other
    // character. This gives a common form for plates typed in either alphabet.
    return trim().uppercase().map { mapCharsCyrLat[it] ?: it }.joinToString("")
}

fun String.normalizeToCyr(): String {
    val mapCharsLatCyr = mapOf(
        'A' to 'А',
        'B' to 'В',
        'E' to 'Е',
        'K' to 'К',
        'M' to 'М',
        'H' to 'Н',
        'O' to 'О',
        'P' to 'Р',
        'C' to 'С',
        'T' to 'Т',
        'Y' to 'У',
        'X' to 'Х',
    )
    // Mirror of normalizeToLat: Latin look-alikes become Cyrillic, and other characters pass
    // through.
    return trim().uppercase().map { mapCharsLatCyr[it] ?: it }.joinToString("")
}

fun String.toNum(): String {
    return "№$this"
}

/** The "Y"/"N" flag the server expects for a Boolean, the reverse of isYes. */
fun Boolean.toYesNo(): String = if (this) STRING_YES else STRING_NO
