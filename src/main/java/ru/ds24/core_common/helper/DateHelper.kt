/*
 * Converts between Date, String and java.time values for display and for exchange in an ISO-like
 * text form. It uses SimpleDateFormat or Android DateFormat with the device locale, and the
 * default time zone unless a zone is passed in. Every member sits in the companion object, so
 * callers use them without an instance, and the extension functions must have the companion in
 * scope. Each call builds its own formatter, so no state is shared between calls. Most helpers
 * turn failures into null, a fallback string or the current time instead of throwing, and several
 * drop one leading zero from their output. The file also holds the shared date and time pattern
 * strings (constants at the end) that callers hand to formatters elsewhere.
 */
package ru.ds24.core_common.helper

import android.annotation.SuppressLint
import android.os.Build
import android.text.format.DateFormat
import androidx.annotation.RequiresApi
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class DateHelper {
    companion object {
        /**
         * The extensions below in the plain-argument form (DateHelper.formatTo(date, format)) that
         * most callers use; each forwards to its extension.
         */
        @JvmName("formatDate")
        fun formatTo(date: Date, outputFormat: String, timeZone: TimeZone = TimeZone.getDefault()) = date.formatTo(outputFormat, timeZone)
        @JvmName("parseDate")
        fun toDate(value: String, inputFormat: String = "yyyy-MM-dd HH:mm:ss", timeZone: TimeZone = TimeZone.getDefault()) = value.toDate(inputFormat, timeZone)
        @JvmName("plusSecondsOf")
        fun plusSeconds(date: Date, seconds: Long) = date.plusSeconds(seconds)
        @JvmName("minusSecondsOf")
        fun minusSeconds(date: Date, seconds: Long) = date.minusSeconds(seconds)
        @JvmName("plusMonthsOf")
        fun plusMonths(date: Date, months: Long) = date.plusMonths(months)
        @JvmName("minusMonthsOf")
        fun minusMonths(date: Date, months: Long) = date.minusMonths(months)

        /**
         * Shifts by an exact number of seconds on the timeline, so zone and daylight-saving
         * changes do not affect the result; a negative count moves forward.
         */
        @SuppressLint("NewApi")
        fun Date.minusSeconds(seconds: Long): Date {
            return Date.from(this.toInstant().minusSeconds(seconds))
        }

        /**
         * Works on the calendar date in the system zone and returns midnight, so the time of day
         * is lost. LocalDate clamps the day, so day 31 minus one month into a 30-day month gives
         * day 30 at 00:00.
         */
        @SuppressLint("NewApi")
        fun Date.minusMonths(months: Long): Date {
            return Date.from(
                this.toInstant()
                    .atZone(ZoneId.systemDefault()) // Преобразуем в дату с учетом часового пояса
                    .toLocalDate()
                    .minusMonths(months) // subtract the desired number of months
                    .atStartOfDay()
                    .atZone(ZoneId.systemDefault())
                    .toInstant()
            )
        }

        /**
         * Mirrors minusMonths: the time is reset to 00:00 and the day is clamped, so day 31 plus
         * one month into a 30-day month gives day 30.
         */
        @SuppressLint("NewApi")
        fun Date.plusMonths(months: Long): Date {
            return Date.from(
                this.toInstant()
                    .atZone(ZoneId.systemDefault()) // Преобразуем в дату с учетом часового пояса
                    .toLocalDate()
                    .plusMonths(months) // add the desired number of months
                    .atStartOfDay()
                    .atZone(ZoneId.systemDefault())
                    .toInstant()
            )
        }

    /**
     * Compares year, month and day of the current moment with the given date, both read through
     * default-zone calendars, so the hour is ignored.
     */
    private fun isTodayDate(date: Date): Boolean {
        val todayCalendar = Calendar.getInstance()
        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = date

        return todayCalendar.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR) &&
               todayCalendar.get(Calendar.MONTH) == dateCalendar.get(Calendar.MONTH) &&
                todayCalendar.get(Calendar.DAY_OF_MONTH) == dateCalendar.get(Calendar.DAY_OF_MONTH)
    }
        @SuppressLint("NewApi")
        fun Date.plusSeconds(seconds: Long): Date {
            return Date.from(this.toInstant().plusSeconds(seconds))
        }

        /**
         * Text whose start does not match the pattern throws ParseException, which reaches the
         * caller. The current-time fallback only covers a null result from parse.
         */
        fun String.toDate(inputFormat: String = "yyyy-MM-dd HH:mm:ss", timeZone: TimeZone = TimeZone.getDefault()): Date {
            val dateFormatter = SimpleDateFormat(inputFormat, Locale.getDefault())
            dateFormatter.timeZone = timeZone
            return dateFormatter.parse(this)?: Date()
        }

        /**
         * Only the zone can be overridden; the locale always follows the device, which sets month
         * and weekday names.
         */
        fun Date.formatTo(outputFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {

            val dateFormatter = SimpleDateFormat(outputFormat, Locale.getDefault())
            dateFormatter.timeZone = timeZone
            return dateFormatter.format(this)
        }

        /**
         * Reads a plain year-month-day string and renders day, full month name and the weekday in
         * parentheses, for example "5 March (Tuesday)" in English. Any parse failure yields null.
         */
        fun getDateStrWithDayOfWeek(date: String): String? {
            return try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .parse(date)?.let{
                        SimpleDateFormat("d MMMM '('EEEE')'", Locale.getDefault())
                            .format(it)
                    }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Android DateFormat formats in the default zone; "dd" keeps the leading zero, so the 5th
         * gives "05".
         */
        fun getDateStrFromDate(date: Date): String? {
            return try {
                DateFormat.format("dd", date).toString()
            } catch (e: Exception) {
                null
            }
        }

        /**
         * "EE" gives the short weekday name in the device locale.
         */
        fun getDayOfWeekStrFromDate(date: Date): String? {
            return try {
                DateFormat.format("EE", date).toString()
            } catch (e: Exception) {
                null
            }
        }

        fun getMonthStrFromDate(date: Date): String? {
            return try {
                DateFormat.format("MMM", date).toString()
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Formats the year and parses it back to an Int; a null date short-circuits to null before
         * formatting.
         */
        fun getYearIntFromDate(date: Date?): Int? {
            return try {
                date?.let { DateFormat.format("yyyy", it).toString().toInt() }
            } catch (e: Exception) {
                null
            }
        }

        fun getMonthIntFromDate(date: Date?): Int? {
            return try {
                date?.let {DateFormat.format("MM", it).toString().toInt() }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Uses the 1-based month from getMonthIntFromDate: month 8 gives (8 - 1) / 3 + 1 = 3, and
         * month 12 gives 4.
         */
        fun getQuarterIntFromDate(date: Date?): Int? {
            val month = getMonthIntFromDate(date)

            return if (month != null) (month - 1) / 3 + 1 else null
        }

        fun getDayOfMonthIntFromDate(date: Date?): Int? {
            return try {
                date?.let {DateFormat.format("dd", it).toString().toInt() }
            } catch (e: Exception) {
                null
            }
        }

        fun getHourIntFromDate(date: Date?): Int? {
            return try {
                date?.let {DateFormat.format("HH", it).toString().toInt() }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Returns the ISO weekday in the system zone, from 1 for Monday to 7 for Sunday, or 0 when
         * the date is null.
         */
        @SuppressLint("NewApi")
        fun getDayOfWeek(date: Date?): Int {
            return date?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()?.dayOfWeek?.value ?: 0
        }

        /**
         * The null check returns early from inside the try. A bad pattern is caught, so it also
         * yields an empty string.
         */
        fun getFormattedDateStrFromDate(date: Date?, outputFormat: String): String {
            return try {
                if (date == null) return ""
                DateFormat.format(outputFormat, date).toString()
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * The trailing Z is matched as a literal, so the text is read in the device's default
         * zone, not as UTC. Null input and parse errors both give null.
         */
        fun getDateFromISOFormatAsDate(value: String?): Date? {
            return if (value == null) {
                null
            } else {
                try {
                    val sdfInput = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        Locale.getDefault()
                    )
                    sdfInput.parse(value)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
            }
        }

        /**
         * Null input or a null parse result gives the default. An exception gives null, not the
         * default. One leading zero is removed, so "05 March" becomes "5 March".
         */
        fun getDateFromISOFormat(
            value: String?,
            outputFormat: String = "dd MMMM",
            default: String = "неизв."
        ): String? {
            return try {
                val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val sdfOutput = SimpleDateFormat(outputFormat, Locale.getDefault())

                value?.let { sdfInput.parse(value)?.let {
                    val formattedDate = sdfOutput.format(it)
                    if (formattedDate.startsWith("0")) {
                        formattedDate.substringAfter("0")
                    } else {
                        formattedDate
                    }
                }?:default } ?: default
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Produces day, month name and time joined by the literal "в". Here the leading zero is
         * kept, and null input or any failure gives the placeholder.
         */
        fun getDateFromDateTimeFormat(value: String?): String {
            return try {
                val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val sdfOutput = SimpleDateFormat("dd MMMM 'в' HH:mm", Locale.getDefault())

                value?.let { sdfInput.parse(value)?.let { sdfOutput.format(it) } } ?: "неизв."
            } catch (e: Exception) {
                e.printStackTrace()
                "неизв."
            }
        }

        /**
         * An invalid pattern makes the SimpleDateFormat constructor throw, and that is turned into
         * null.
         */
        fun getStringFromDate(date: Date, outputFormat: String = "yyyy-MM-dd"): String? {
            return try {
                SimpleDateFormat(outputFormat, Locale.getDefault()).format(date)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Like getDateFromISOFormat with the date-and-time output, but the input must not be null
         * and any exception gives null. The leading zero is stripped in the same way.
         */
        fun getDateTimeFromISOFormat(value: String): String? {
            return try {
                val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val sdfOutput = SimpleDateFormat("dd MMMM 'в' HH:mm", Locale.getDefault())

                sdfInput.parse(value)?.let {
                    val formattedDate = sdfOutput.format(it)
                    if (formattedDate.startsWith("0")) {
                        formattedDate.substringAfter("0")
                    } else {
                        formattedDate
                    }
                }?:"неизв."
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * The elvis return inside parse leaves the whole function with the default when value is
         * null. Parse errors are also caught and give the default.
         */
        fun getDateFromDateFormat(value: String?, outputFormat: String = "dd MMMM", default: String = "неизв.", inputFormat: String = "yyyy-MM-dd"): String {
            return try {
                val sdfInput = SimpleDateFormat(inputFormat, Locale.getDefault())
                val sdfOutput = SimpleDateFormat(outputFormat, Locale.getDefault())

                val rawDate = sdfInput.parse(value?: return default)?: return default

                val formattedDate = sdfOutput.format(rawDate)

                if (formattedDate.startsWith("0")) {
                    formattedDate.substringAfter("0")
                } else {
                    formattedDate
                }

            } catch (e: Exception) {
                e.printStackTrace()
                default
            }
        }

        /**
         * Writes the default-zone wall time followed by a literal Z; no UTC conversion happens.
         */
        fun getISOStringFromDate(date: Date): String {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            return formatter.format(date)
        }

        /**
         * Reparses text in any pattern and rewrites it in the Z-suffixed form. Parse or format
         * failure gives null.
         */
        fun getISOStringFromString(dateStr: String, inputFormat: String): String? {
            val dateSdf = SimpleDateFormat(inputFormat, Locale.getDefault())
            val date = try{dateSdf.parse(dateStr)} catch (_: Exception){null}

            return date?.let {
                val isoSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                try{isoSdf.format(date)} catch (_: Exception){null}
            }
        }

        /**
         * Setting the UTC zone makes the trailing Z text be read as UTC wall time, unlike the
         * default-zone ISO helpers above.
         */
        fun getDateFromUTCString(inputString: String): Date? {
            return try {
                val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).also{it.timeZone = TimeZone.getTimeZone("UTC")}
                utc.parse(inputString)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Each calendar's fields are read in its own zone, so two calendars in different zones can
         * match on day while being hours apart.
         */
        fun areDatesTheSame(date1: Calendar, date2: Calendar): Boolean {
            return date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR) &&
                    date1.get(Calendar.MONTH) == date2.get(Calendar.MONTH) &&
                    date1.get(Calendar.DAY_OF_MONTH) == date2.get(Calendar.DAY_OF_MONTH)
        }


        /**
         * Parses the text as UTC, but the output formatters and isTodayDate use the default zone.
         * A time from today is shown as "сегодня в HH:mm" in local time; other days show "dd
         * MMMM", and null or failure shows the placeholder.
         */
        fun getTodayTimeOrDayOfMonth(value: String?): String {
            return try {
                val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    .also{it.timeZone = TimeZone.getTimeZone("UTC")}

                value?.let{sdfInput.parse(value)?.let { date ->
                    if (isTodayDate(date)) {
                        "сегодня в ${SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)}"
                    } else {
                        SimpleDateFormat("dd MMMM", Locale.getDefault()).format(date)
                    }
                }?:"неизв."} ?: "неизв."
            } catch (e: Exception) {
                e.printStackTrace()
                "неизв."
            }

        }

        /**
         * Calendar.MONTH is zero-based, so the formula differs from getQuarterIntFromDate: month
         * index 7 gives 7 / 3 + 1 = 3, and the result reads "3 кв" followed by the year.
         */
        fun getQuarterAndYearFromISOFormat(value: String?, default: String = "неизв."): String {
            return try {
                val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    value?.let {
                        sdfInput.parse(value)?.let { date ->
                            val cal = GregorianCalendar().apply { time = date }
                            val quarter = (cal.get(Calendar.MONTH) / 3) + 1
                            "${quarter} кв ${cal.get(Calendar.YEAR)}"
                        }
                    }?:default

            } catch (e: Exception) {
                e.printStackTrace()
                default
            }
        }

        /**
         * Parses plain year-month-day text at midnight in the default zone; any failure gives
         * null.
         */
        fun getDateFromStr(date: String): Date? {
            return try {
                 SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)
            } catch (e: Exception) {
                null
            }

        }

        /**
         * A null date or an invalid format makes SimpleDateFormat throw, and that is caught and
         * returned as null.
         */
        fun getDateFromStrAndFormat(date: String?, format: String): Date? {
            return try {
                SimpleDateFormat(format, Locale.getDefault()).parse(date)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Blank or null input gives an empty string. The default input pattern contains a month
         * name, so it only matches names in the device locale; a mismatch throws ParseException,
         * which is not caught here.
         */
        fun String?.convertDateFormat(inputPattern: String = "dd MMMM yyyy HH:mm", outputPattern: String = "yyyy-MM-dd HH:mm"): String {
            if (this.isNullOrBlank()) return ""
            val input = SimpleDateFormat(inputPattern, Locale.getDefault())
            val output = SimpleDateFormat(outputPattern, Locale.getDefault())
            val date = input.parse(this)
            return output.format(date ?: Date())
        }

    /**
     * Reads the epoch milliseconds in UTC, not the device zone. Near midnight this can give a
     * different day than toLocalDate for the same moment.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getLocalDateFromMillis(millis: Long): LocalDate {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
    }

    /**
     * The pattern goes to DateTimeFormatter, so its letters follow java.time rules rather than
     * SimpleDateFormat rules.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun formatLocalDate(localDate: LocalDate, pattern: String = "dd.MM.yyyy"): String {
        val formatter = DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
        return localDate.format(formatter)
    }

    /**
     * Takes the calendar date in the system zone, matching the zone used by minusMonths,
     * plusMonths and getDayOfWeek.
     */
    @SuppressLint("NewApi")
    fun Date.toLocalDate(): LocalDate {
        return toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    }

    }

}


const val DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd"

const val DATE_FORMAT_DD_MM_YYYY = "dd.MM.yyyy"

const val DATE_FORMAT_D_MMMM = "d MMMM"

const val DATE_FORMAT_MMMM_YYYY = "MMMM yyyy"

const val DATE_FORMAT_DD_MMMM = "dd MMMM"

const val DATE_FORMAT_DD_MMMM_YYYY = "dd MMMM yyyy"

const val DATE_FORMAT_DD_MMM_YYYY = "dd MMM yyyy"

const val DATE_FORMAT_DD_MMM_YY = "dd MMM yy"

/**
 * LLLL is the stand-alone month name, which in languages such as Russian differs from the MMMM
 * form used inside a full date.
 */
const val DATE_FORMAT_LLLL_YYYY = "LLLL yyyy"

private const val DATE_FORMAT_MONTH = "MMM"

private const val DATE_FORMAT_DAY = "dd"

private const val DAY_FORMAT = "EE"

const val TIME_FORMAT_HH_MM = "HH:mm"

const val TIME_FORMAT_HH_MM_SS = "HH:mm:ss"

const val DATE_TIME_FORMAT_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"

/**
 * Text in single quotes is copied literally into the formatted output.
 */
const val DATE_TIME_FORMAT_DD_MMMM_HH_MM = "dd MMMM 'в' HH:mm"

const val DATE_FORMAT_D_MMMM_EEEE_1 = "d MMMM, EEEE"

const val DATE_FORMAT_D_MMMM_EEEE_2 = "d MMMM (EEEE)"

const val DATE_TIME_FORMAT_DD_MMM_YYYY_HH_MM = "dd MMM yyyy HH:mm"

const val DATE_TIME_FORMAT_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"

const val DATE_TIME_FORMAT_DD_MMMM_YYYY_HH_MM = "dd MMMM yyyy HH:mm"

const val DATE_TIME_FORMAT_ISO_1 = "yyyy-MM-dd'T'HH:mm"

// ISO 8601 with milliseconds and a literal 'Z' suffix
const val DATE_TIME_FORMAT_ISO_TIME_ZONE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
