/*
 * Parses date strings in two input patterns with SimpleDateFormat under the default locale and
 * reformats them for display, returning an empty string or a placeholder when parsing fails. It
 * also maps month numbers to Russian month names. Every call builds new formatter instances.
 */
package ru.ds24.core_utils.extension

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

private const val INPUT_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
private const val INPUT_DATE_TIME_FORMAT_V2 = "yyyy-MM-dd HH:mm"
private const val OUTPUT_DAY_MONTH_DAY_OF_WEEK_IN_TIME_FORMAT = "dd MMMM, E 'в' HH:mm"
private const val OUTPUT_DAY_MONTH_DAY_OF_WEEK_IN_TIME_FORMAT_V2 = "dd MMMM 'в' HH:mm"
private const val OUTPUT_DAY_MONTH_YEAR = "dd.MM.yyyy"
private const val OUTPUT_DAY_MONTH = "dd MMMM"

/**
 * Only the exact strings "1" to "12" match; "01", blanks or anything else give an empty string.
 */
fun String.getMonthFromNumberString(): String {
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

/**
 * Input must carry both the date and the hour-minute parts; the output keeps only the day and full
 * month name, and a parse failure yields an empty string.
 */
fun String.toDateDDMonth(): String {
    val dateTimeFormat = SimpleDateFormat(INPUT_DATE_TIME_FORMAT_V2, Locale.getDefault())
    val output = SimpleDateFormat(OUTPUT_DAY_MONTH, Locale.getDefault())
    return try {
        val dateTime = dateTimeFormat.parse(this)
        if (dateTime != null) {
            output.format(dateTime) ?: ""
        } else
            ""
    } catch (e: ParseException) {
        ""
    }
}

/**
 * Produces the same day-and-month output as toDateDDMonth from the same input pattern.
 */
fun String.toDateDayMonthAtTime(): String {
    val dateTimeFormat = SimpleDateFormat(INPUT_DATE_TIME_FORMAT_V2, Locale.getDefault())
    val output = SimpleDateFormat(OUTPUT_DAY_MONTH, Locale.getDefault())
    return try {
        val dateTime = dateTimeFormat.parse(this)
        if (dateTime != null)
        output.format(dateTime) ?: ""
        else
            ""
    } catch (e: ParseException) {
        ""
    }
}

/**
 * Formats through android.text.format.DateFormat with the day, month and time pattern; catching
 * Exception makes any failure return an empty string, not only parse errors.
 */
fun String.toDateDayMonthAtTimeV2(): String {
    val dateTimeFormat = SimpleDateFormat(INPUT_DATE_TIME_FORMAT_V2, Locale.getDefault())
    return try {
        val dateTime = dateTimeFormat.parse(this)
        android.text.format.DateFormat.format(
            OUTPUT_DAY_MONTH_DAY_OF_WEEK_IN_TIME_FORMAT_V2,
            dateTime
        ).toString()
    } catch (e: Exception) {
        ""
    }
}

/**
 * Unlike the other parsers here, this one lets ParseException reach the caller; the input must
 * match the pattern with milliseconds and a literal Z.
 */
@Throws(ParseException::class)
fun String.toDateDayOfWeekTime(): String {
    val dateTimeFormat = SimpleDateFormat(INPUT_DATE_TIME_FORMAT, Locale.getDefault())
    dateTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
    val output = SimpleDateFormat(OUTPUT_DAY_MONTH_DAY_OF_WEEK_IN_TIME_FORMAT, Locale.getDefault())
    val dateTime = dateTimeFormat.parse(this)
    if (dateTime != null)
        return output.format(dateTime)
            ?: "неизв."
    else
        return "неизв."
}

/**
 * Reads the same millisecond pattern as toDateDayOfWeekTime but swallows every parse error and
 * returns the placeholder instead of throwing; on success it gives day.month.year with a two-digit
 * day and month.
 */
fun String.fromISDDateToStringDayMonthYear(): String {
    val formatIn = SimpleDateFormat(INPUT_DATE_TIME_FORMAT, Locale.getDefault())
    val formatOut = SimpleDateFormat(OUTPUT_DAY_MONTH_YEAR, Locale.getDefault())
    val date = try {
        formatIn.parse(this)
    } catch (e: Exception) { null }
    return if (date != null) {
        formatOut.format(date) ?: "неизв."
    } else {
        "неизв."
    }
}
