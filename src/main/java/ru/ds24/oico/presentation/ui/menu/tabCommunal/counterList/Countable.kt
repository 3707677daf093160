/*
 * Splits a counter reading into its whole and fractional parts, cutting at the first dot or, when
 * there is no dot, at the first comma. Implementers supply the counter list and a name for each
 * value position.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

import android.content.Context

interface Countable {

    val counters: List<CounterValueModel>

    fun getValNameByPositionOrDefault(position: Int, context: Context, shortName: Boolean = false): String

    fun getNumberValue(value: String?): String? {
        return if (value != null) {
            when {
                value.contains(".") -> value.substringBefore(".")
                value.contains(",") -> value.substringBefore(",")
                else -> value
            }
        } else {
            null
        }
    }

    /**
     * Returns null when there is no separator, so "12" gives null while "12." gives an empty
     * string.
     */
    fun getDecimalValue(value: String?): String? {
        return if (value != null) {
            when {
                value.contains(".") -> value.substringAfter(".")
                value.contains(",") -> value.substringAfter(",")
                else -> null
            }
        } else {
            null
        }
    }
}
