/*
 * The Material date picker the filter screens use: it opens on the given day (today when none)
 * and hands the picked day, as UTC midnight milliseconds, to onDateSelected.
 */
package ru.ds24.core_utils.dialog

import com.google.android.material.datepicker.MaterialDatePicker

fun buildDatePicker(selection: Long? = null, onDateSelected: (Long) -> Unit): MaterialDatePicker<Long> =
    MaterialDatePicker.Builder.datePicker()
        .setSelection(selection ?: MaterialDatePicker.todayInUtcMilliseconds())
        .build()
        .apply { addOnPositiveButtonClickListener { onDateSelected(it) } }
