/*
 * Wraps a raw date string that is parceled as is and parsed lazily into a Date. Reading
 * formattedValue returns the cached Date or runs tryToFormat, which picks the first InputFormat
 * whose regex matches the raw text and then parses it with that entry's SimpleDateFormat pattern.
 * getFormattedString renders the parsed Date with an OutputFormat. The plusOrMinus methods shift
 * the date through Calendar and return a new instance whose raw value is built from the ISO input
 * pattern. Unparseable input gives a null Date and EMPTY from the arithmetic methods, and failed
 * formatting gives an empty string, with errors recorded in Crashlytics.
 */
package ru.ds24.core_utils.date

import android.annotation.SuppressLint
import android.os.Parcelable
import android.text.format.DateFormat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.ds24.core_common.helper.DateHelper

/**
 * equals, hashCode and the parcel use only rawValue, because formattedValue is a body property
 * marked IgnoredOnParcel and is rebuilt lazily after unparceling.
 */
@Parcelize
data class OicoDate(private val rawValue: String) : Parcelable {

    /**
     * A null parse result leaves the backing field null, so every read of an unparseable value
     * runs the pattern matching again.
     */
    @IgnoredOnParcel
    var formattedValue: Date? = null
        get() = field ?: tryToFormat()

    /**
     * Возвращает преобразованное значение даты
     * @param inputFormat формат, в котором находится оригинальное значение даты
     * @return форматированное значение даты
     */
    private fun fromRawToDate(inputFormat: String): Date? = if (rawValue.isEmpty() || rawValue.isBlank()) {
        // isBlank also covers the empty string, so whitespace-only input returns null without
        // parsing or reporting.
        null
    } else {
        try {
            // SimpleDateFormat is lenient by default and may stop before the end of the text, so
            // the regex check in tryToFormat is what limits the accepted shape.
            SimpleDateFormat(inputFormat, Locale.getDefault()).parse(rawValue)
        } catch (e: Exception) {
            // Crashlytics receives only a new exception carrying rawValue, not the caught
            // exception.
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("OicoDate: fromRawToDate error, rawValue = $rawValue"))
            null
        }
    }

    /**
     * Пытаемся преобразовать дату, последовательно перебирая константы входных форматов
     */
    private fun tryToFormat(): Date? {
        // Entries are tried in declaration order and the first match wins. For example,
        // "2024-05-30" matches only SHORT and is parsed with yyyy-MM-dd.
        InputFormat.entries.forEach {
            if (it.pattern.matcher(rawValue).matches()) {
                // ISO values without a fraction or without a trailing Z are read up to the seconds.
                val format = if (it == InputFormat.ISO && !(rawValue.contains('.') && rawValue.endsWith("Z"))) {
                    "yyyy-MM-dd'T'HH:mm:ss"
                } else {
                    it.format
                }
                val date = fromRawToDate(format)
                // The parsed Date is cached through the setter, so later reads skip the matching.
                formattedValue = date
                return date
            }
        }
        // When no regex matches, nothing is cached and nothing is reported.
        return null
    }

    /**
     * Возвращает форматированное значение даты
     * @param outputFormat формат, в котором нужно вернуть дату
     * @return форматированное значение даты
     */
    fun getFormattedString(outputFormat: OutputFormat): String = try {
        // Reading formattedValue here may trigger the first parse. Month and weekday names come
        // from the device's default locale.
        DateFormat.format(outputFormat.format, formattedValue).toString()
    }catch (e: Exception) {
        FirebaseCrashlytics.getInstance()
            .recordException(Exception("OicoDate: getFormattedString error, rawValue = $rawValue"))
        ""
    }

    /**
     * Плюс или минус дней к дате
     * @param days количество дней, которое нужно добавить или (при отрицательном значении) вычесть
     */
    fun plusOrMinusDays(days: Int): OicoDate {
        val instance = Calendar.getInstance()
        // The elvis operator returns EMPTY before any arithmetic when the date cannot be parsed.
        instance.time = formattedValue ?: return EMPTY
        // Calendar.add carries into larger fields. For example, May 30 plus 2 days gives June 1,
        // and minus 30 gives April 30.
        instance.add(Calendar.DAY_OF_YEAR, days)
        return OicoDate(DateHelper.formatTo(instance.time, InputFormat.ISO.format))
    }

    /**
     * Плюс или минус часов к дате
     * @param hours количество часов, которое нужно добавить или (при отрицательном значении) вычесть
     */
    fun plusOrMinusHours(hours: Int): OicoDate {
        val instance = Calendar.getInstance()
        instance.time = formattedValue ?: return EMPTY
        // Adding to HOUR moves time forward the same way HOUR_OF_DAY would. For example, 23:00
        // plus 2 gives 01:00 the next day.
        instance.add(Calendar.HOUR, hours)
        return OicoDate(DateHelper.formatTo(instance.time, InputFormat.ISO.format))
    }

    /**
     * Returns the ISO weekday, from 1 for Monday to 7 for Sunday, in the device time zone, or -1
     * when there is no date. The lint suppression covers the java.time calls, which need API 26.
     */
    @SuppressLint("NewApi")
    fun getDayOfWeek(): Int = formattedValue?.toInstant()
        ?.atZone(ZoneId.systemDefault())
        ?.dayOfWeek?.value ?: -1

    /**
     * Плюс или минус минут к дате
     * @param minutes количество минут, которое нужно добавить или (при отрицательном значении) вычесть
     */
    fun plusOrMinusMinutes(minutes: Int): OicoDate {
        val instance = Calendar.getInstance()
        instance.time = formattedValue ?: return EMPTY
        // For example, 10:50 plus 15 minutes gives 11:05.
        instance.add(Calendar.MINUTE , minutes)
        return OicoDate(DateHelper.formatTo(instance.time, InputFormat.ISO.format))
    }

    /**
     * Плюс или минус месяцев к дате
     * @param months количество месяцев, которое нужно добавить или (при отрицательном значении) вычесть
     */
    fun plusOrMinusMonth(months: Int): OicoDate {
        val instance = Calendar.getInstance()
        instance.time = formattedValue ?: return EMPTY
        // Month addition clamps the day to the target month's length. For example, January 31 plus
        // 1 gives February 28 or 29.
        instance.add(Calendar.MONTH, months)
        return OicoDate(DateHelper.formatTo(instance.time, InputFormat.ISO.format))
    }

    /**
     * Плюс или минус недель к дате
     * @param weeks количество недель, которое нужно добавить или (при отрицательном значении) вычесть
     */
    fun plusOrMinusWeeks(weeks: Int): OicoDate {
        val instance = Calendar.getInstance()
        instance.time = formattedValue ?: return EMPTY
        // Each week unit adds seven days.
        instance.add(Calendar.WEEK_OF_YEAR, weeks)
        return OicoDate(DateHelper.formatTo(instance.time, InputFormat.ISO.format))
    }

    companion object {
        /**
         * EMPTY has a blank raw value, so its formattedValue is null and its arithmetic methods
         * return EMPTY again.
         */
        val EMPTY = OicoDate("")
        //Заглушки
        val FAKE = OicoDate("2024-05-30T00:00:00.000Z")
        val FAKE1 = OicoDate("2024-05-30")

        /*Константы для попыток перобразования даты*/
        enum class InputFormat(val format: String, val pattern: Pattern) {
            // Declaration order sets the matching priority in tryToFormat. Each regex must match
            // the whole string before its format is used.
            SHORT("yyyy-MM-dd", Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$")),
            SHORT_DOTS_REVERSE("dd.MM.yyyy", Pattern.compile("^\\d{2}.\\d{2}.\\d{4}$")),
            YYYY_MM_DD_T_HH_MM(
                "yyyy-MM-dd'T'HH:mm",
                Pattern.compile("^(?:\\d{4})-(?:\\d{2})-(?:\\d{2})T(?:\\d{2}):(?:\\d{2})$")
            ),
            ISO(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Pattern.compile(
                    "^(?:\\d{4})-(?:\\d{2})-(?:\\d{2})" +
                            "T(?:\\d{2}):(?:\\d{2}):(?:\\d{2}(?:\\.\\d*)?)(?:(?:-(?:\\d{2}):(?:\\d{2})|Z)?)$"
                )
            ),
        }

        /**
         * Patterns use Android DateFormat letters: MMMM is the full month name, LLLL the
         * standalone month name, EEEE the full weekday, and 'в' is a quoted literal.
         */
        enum class OutputFormat(val format: String) {
            OUTPUT_DATE_FORMAT("dd MMMM"),
            OUTPUT_DATE_FORMAT2("dd.MM.yyyy"),
            OUTPUT_DATE_TIME_FORMAT("dd MMMM 'в' HH:mm"),
            OUTPUT_DATE_TIME_FORMAT2("HH:mm:ss"),
            OUTPUT_DATE_TIME_FORMAT3("dd MMM, HH:mm"),
            OUTPUT_DATE_DD_MMM_YY("dd MMM yy"),
            OUTPUT_DATE_DD_MMM_YYYY("dd MMM yyyy HH:mm"),
            OUTPUT_DATE_DD_MMMM_YYYY("dd MMMM yyyy"),
            OUTPUT_DATE_D_MMMM_YYYY("d MMMM yyyy"),
            OUTPUT_DATE_YYYY_MM_DD("yyyy-MM-dd"),
            OUTPUT_DATE_DD_MM_YY("dd.MM.yy"),
            OUTPUT_DATE_DD_MM_YY1("dd.MM.yyyy, HH:mm"),
            OUTPUT_DATE_D_MMMM_EEEE("d MMMM, EEEE"),
            OUTPUT_DATE_D_MMMM_EEEE_2("d MMMM (EEEE)"),
            OUTPUT_DATE_D_MMMM("d MMMM"),
            OUTPUT_DATE_MMMM_YYYY("MMMM yyyy"),
            OUTPUT_DATE_LLLL_YYYY("LLLL yyyy"),
            OUTPUT_DAY_FORMAT("EE"),
            OUTPUT_DATE_DAY_FORMAT("dd"),
            OUTPUT_DATE_MONTH_FORMAT("MMM"),
        }
    }
}
