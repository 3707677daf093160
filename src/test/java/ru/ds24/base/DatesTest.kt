/*
 * L2, date helpers: parsing and formatting with DateHelper (extension and plain forms), the
 * server-date conversions with their fallbacks, month arithmetic, and the filter date forms.
 */
package ru.ds24.base

import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.core_common.helper.DATE_TIME_FORMAT_ISO_1
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_common.helper.DateHelper.Companion.formatTo
import ru.ds24.core_common.helper.DateHelper.Companion.toDate
import ru.ds24.core_utils.date.OicoDate
import ru.ds24.core_utils.filter.toDDMMYY
import ru.ds24.core_utils.filter.toYYYY_DD_MM

/**
 * Robolectric makes Android framework classes available to these tests on the plain JVM.
 */
@RunWith(RobolectricTestRunner::class)
class DatesTest {
    /**
     * The default zone and locale as found, kept so tearDown can restore them for later tests in
     * the same JVM.
     */
    private lateinit var zone: TimeZone
    private lateinit var locale: Locale

    @Before
    fun setUp() {
        zone = TimeZone.getDefault(); locale = Locale.getDefault()
        // The expected strings below hold only for Moscow time and Russian month names, such as
        // "марта" for March.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"))
        Locale.setDefault(Locale("ru"))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone); Locale.setDefault(locale)
    }

    @Test
    fun parseAndFormatRoundTrip() {
        // No zone is passed, so the text is read in the default Moscow zone.
        val date = "2025-03-05T14:30".toDate(DATE_TIME_FORMAT_ISO_1)
        assertEquals("05.03.2025 14:30", date.formatTo("dd.MM.yyyy HH:mm"))
        assertEquals("14:30", DateHelper.formatTo(DateHelper.toDate("2025-03-05T14:30", DATE_TIME_FORMAT_ISO_1), "HH:mm"))
        // the zone argument shifts the reading: 11:30 UTC is 14:30 in Moscow
        assertEquals("11:30", date.formatTo("HH:mm", TimeZone.getTimeZone("UTC")))
    }

    @Test
    fun serverDatesAndFallbacks() {
        // A parseable date is formatted. Text that does not parse, and null, both give the same
        // placeholder instead of throwing.
        assertEquals("5 марта", DateHelper.getDateFromDateFormat("2025-03-05", "d MMMM"))
        assertEquals("неизв.", DateHelper.getDateFromDateFormat("not a date", "d MMMM"))
        assertEquals("неизв.", DateHelper.getDateFromDateFormat(null, "d MMMM"))
    }

    @Test
    fun monthArithmeticClampsTheDay() {
        val endOfJanuary = "2024-01-31 10:00:00".toDate()
        // January 31 plus one month clamps to February 29 in leap year 2024, and minus one month
        // gives December 31. The expected 00:00 shows both calls also drop the time of day, while
        // the second-based calls keep 10:00 through −60 then +60 seconds.
        assertEquals("2024-02-29 00:00", DateHelper.plusMonths(endOfJanuary, 1).formatTo("yyyy-MM-dd HH:mm"))
        assertEquals("2023-12-31 00:00", DateHelper.minusMonths(endOfJanuary, 1).formatTo("yyyy-MM-dd HH:mm"))
        assertEquals("2024-01-31 10:00", DateHelper.plusSeconds(DateHelper.minusSeconds(endOfJanuary, 60), 60).formatTo("yyyy-MM-dd HH:mm"))
    }

    @Test
    fun filterDateForms() {
        // Noon in Moscow stays on March 5 in both filter forms, which read the same default zone.
        val millis = "2025-03-05 12:00:00".toDate().time
        assertEquals("2025-03-05", millis.toYYYY_DD_MM())
        assertEquals("05.03.25", millis.toDDMMYY())
    }

    @Test
    fun isoDatesWithoutMilliseconds() {
        // A contract's dates (OicoDate) in ISO form without milliseconds, with or without the Z.
        for (raw in listOf("2025-03-05T14:30:00", "2025-03-05T14:30:00Z")) {
            // Both inputs give 14:30, so the trailing Z does not move the time here.
            assertEquals("05.03.2025, 14:30", OicoDate(raw).getFormattedString(OicoDate.Companion.OutputFormat.OUTPUT_DATE_DD_MM_YY1))
        }
    }
}
