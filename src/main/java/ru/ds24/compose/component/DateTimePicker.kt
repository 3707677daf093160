/*
 * Two dialogs built on Material 3's pickers. SimpleDatePickerDialog picks one day from today up to
 * maxYear years ahead, skipping the weekdays in noWorkDates (1 is Monday, 7 is Sunday), and hands it
 * back as dd.MM.yyyy. SimpleDateTimePickerDialog picks a day and then a time of day, and hands back
 * both as "<dateFormat> HH:mm" in the default locale. Both use the fixed labels of
 * ComposableSingletonsDateTimePickerKt.
 */
package ru.ds24.compose.component

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Midnight UTC of today's local date, the form in which the picker gives its days.
 */
private fun todayUtcMillis(): Long {
    // Only the year, month and day of the local calendar carry over, so shortly after local
    // midnight in a zone ahead of UTC (01:30 at UTC+3, still the previous day in UTC) the result
    // is still midnight UTC of the local date.
    val local = Calendar.getInstance()
    return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        // clear() zeroes the time fields; set with three arguments leaves the hour, minute, second
        // and millisecond as they are, so without it the result would keep the current time of day
        // and fail to match the picker's midnight values.
        clear()
        set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
    }.timeInMillis
}

/**
 * A UTC calendar at the given instant, so the date fields read from it are the day the picker
 * means by those millis.
 */
private fun utcCalendar(millis: Long) =
    Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }

/**
 * Allows days from `from` through the same date maxYear years later, both ends included, minus the
 * weekdays in noWorkDates; from 10 March with maxYear 1, the last day is 10 March of the next
 * year.
 */
@OptIn(ExperimentalMaterial3Api::class)
private class WorkDates(
    private val from: Long,
    private val maxYear: Long,
    private val noWorkDates: List<Int>,
) : SelectableDates {
    /**
     * Computed once; Calendar.add on YEAR keeps the month and day, and from 29 February it lands
     * on 28 February.
     */
    private val until = utcCalendar(from).apply { add(Calendar.YEAR, maxYear.toInt()) }.timeInMillis

    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        // The picker passes midnight UTC for each day, so these comparisons line up exactly with
        // from and until.
        if (utcTimeMillis < from || utcTimeMillis > until) return false
        // Calendar counts Sunday as 1; the callers count Monday as 1 and Sunday as 7.
        val weekday = (utcCalendar(utcTimeMillis).get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
        // Example: a Saturday has DAY_OF_WEEK 7, and (7 + 5) % 7 + 1 = 6, so noWorkDates [6, 7]
        // blocks weekends; an empty list blocks nothing.
        return weekday !in noWorkDates
    }

    /**
     * Only limits the year list to the years from `from` through `until`; isSelectableDate still
     * refuses the days outside the range within those years.
     */
    override fun isSelectableYear(year: Int): Boolean =
        year in utcCalendar(from).get(Calendar.YEAR)..utcCalendar(until).get(Calendar.YEAR)
}

/**
 * isAllowOneDayMode is what the rent screen passes for its rent type; this picker always picks
 * one day, in either case.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleDatePickerDialog(
    isShow: Boolean,
    onDismiss: () -> Unit,
    onSubmit: (String) -> Unit,
    colorTitle: Color,
    isAllowOneDayMode: Boolean = true,
    noWorkDates: List<Int> = emptyList(),
    maxYear: Long = 1L,
) {
    // Returning before any remember drops the state while hidden, so each showing starts with no
    // day selected and with today read anew.
    if (!isShow) return
    val today = remember { todayUtcMillis() }
    // No initial selection, so the confirm button stays disabled until the user taps a day.
    val state = rememberDatePickerState(
        selectableDates = remember(noWorkDates, maxYear) { WorkDates(today, maxYear, noWorkDates) }
    )
    val colors = DatePickerDefaults.colors(
        titleContentColor = colorTitle,
        selectedDayContainerColor = colorTitle,
        todayDateBorderColor = colorTitle,
    )
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = state.selectedDateMillis != null,
                onClick = {
                    state.selectedDateMillis?.let { millis ->
                        val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                        // The selected millis are midnight UTC; formatting them in a zone west of
                        // UTC would give the previous day (at UTC-5, midnight of 10 March is 19:00
                        // on 9 March).
                        format.timeZone = TimeZone.getTimeZone("UTC")
                        // onSubmit runs before onDismiss, so the caller has the date before it
                        // hides the dialog through isShow.
                        onSubmit(format.format(millis))
                    }
                    onDismiss()
                },
                content = ComposableSingletonsDateTimePickerKt.okButtonText
            )
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = ComposableSingletonsDateTimePickerKt.cancelButtonText)
        },
        colors = colors,
    ) {
        DatePicker(
            state = state,
            colors = colors,
            title = ComposableSingletonsDateTimePickerKt.selectDateTitle,
            showModeToggle = false,
        )
    }
}

/**
 * Has no isShow flag and shows whenever it is composed; every way out of the two steps calls
 * onClose, except the date OK, which moves on to the time step.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleDateTimePickerDialog(
    accentColor: Color,
    onClose: () -> Unit,
    onConfirm: (String) -> Unit,
    dateFormat: String = "dd.MM.yyyy",
) {
    // Fixed for the dialog's life: it is the first selected day and also the fallback if no day is
    // selected when the time is confirmed.
    val today = remember { todayUtcMillis() }
    // Today is preselected, so OK is enabled at once; days run one year ahead, with no weekday
    // excluded.
    val dateState = rememberDatePickerState(
        initialSelectedDateMillis = today,
        selectableDates = remember { WorkDates(today, 1L, emptyList()) }
    )
    val timeState = rememberTimePickerState(is24Hour = true)
    // Is only ever set to true, so cancelling the time step closes the whole dialog instead of
    // returning to the date step.
    var pickTime by remember { mutableStateOf(false) }

    if (!pickTime) {
        val colors = DatePickerDefaults.colors(
            selectedDayContainerColor = accentColor,
            todayDateBorderColor = accentColor,
        )
        // Here OK only switches to the time step; onConfirm gets nothing until a time is
        // confirmed.
        DatePickerDialog(
            onDismissRequest = onClose,
            confirmButton = {
                TextButton(
                    enabled = dateState.selectedDateMillis != null,
                    onClick = { pickTime = true },
                    content = ComposableSingletonsDateTimePickerKt.okButtonText
                )
            },
            dismissButton = {
                TextButton(onClick = onClose, content = ComposableSingletonsDateTimePickerKt.cancelButtonText)
            },
            colors = colors,
        ) {
            DatePicker(
                state = dateState,
                colors = colors,
                title = ComposableSingletonsDateTimePickerKt.selectDateTitle,
                showModeToggle = false,
            )
        }
    } else {
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = {
                TextButton(
                    onClick = {
                        val day = utcCalendar(dateState.selectedDateMillis ?: today)
                        val picked = Calendar.getInstance().apply {
                            // clear() drops the seconds and milliseconds of now; the day comes
                            // from the UTC calendar and the time from the picker, both set in the
                            // default zone, so the text shows exactly what was picked, e.g. 10
                            // March at 14:05 gives "10.03.<year> 14:05".
                            clear()
                            set(
                                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH),
                                timeState.hour, timeState.minute
                            )
                        }
                        onConfirm(SimpleDateFormat("$dateFormat HH:mm", Locale.getDefault()).format(picked.time))
                        onClose()
                    },
                    content = ComposableSingletonsDateTimePickerKt.okButtonText
                )
            },
            dismissButton = {
                TextButton(onClick = onClose, content = ComposableSingletonsDateTimePickerKt.timeCancelButtonText)
            },
            text = {
                TimePicker(
                    state = timeState,
                    colors = TimePickerDefaults.colors(selectorColor = accentColor)
                )
            }
        )
    }
}
