/*
 * Holds one tariff's input fields with its current and last readings.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

import android.widget.EditText

class CounterValueModel(
    val editTextNumber: EditText?,
    val editTextDecimal: EditText?,
    val currentVal: String?,
    val lastVal: String?,
    val position: Int,
)
