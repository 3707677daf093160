/*
 * Formats meter readings that are held as strings: only electricity values containing a dot are
 * rounded to two decimals, and every other value is returned as given.
 */
package ru.ds24.core_utils.utils

import java.math.RoundingMode
import java.text.DecimalFormat

class CounterHelper {


    companion object {
        fun getFormattedValue(stringFloat: String?, isElectricity: Boolean): String? {
            var initValue = stringFloat
            if (initValue != null) {
                if (initValue.contains(".")) {
                    if (isElectricity) {
                        // Gives at least two fraction digits with HALF_UP rounding: "7.5" becomes
                        // "7.50" and "3.14159" becomes "3.14".
                        val decimalFormat = DecimalFormat("#0.00")
                        decimalFormat.roundingMode = RoundingMode.HALF_UP
                        try {
                            val conversion = decimalFormat.format(initValue.toDouble())
                            // The pattern has no grouping, so the only comma can be a locale
                            // decimal separator, and it is turned back into a dot.
                            initValue = conversion.replace(",", ".")
                        } catch (e: Exception) {
                            // Do nothing
                        }
                    }
                }
            }
            return initValue
        }
    }
}
