/*
 * Computes cost times percent over 100, rounds it half-up to cents, caps it at maxCashbackValue
 * and formats it with two decimals in the default locale; returns empty for a non-positive cost or
 * a null percent.
 */
package ru.ds24.core_utils.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

fun getCashback(cost: Double, percent: Int?, maxCashbackValue: Double?): String {
    if (cost <= 0 || percent == null) return ""
    val bigCost = BigDecimal.valueOf(cost)
    val bigPercent = BigDecimal.valueOf(percent.toDouble())
    // Dividing by 100 always terminates, so the unbounded divide cannot throw. For example, 199.99
    // at 5 gives 9.9995, rounded to 10.00; with a cap of 8.0 the result prints as "8.00".
    val cashback = bigCost.multiply(bigPercent).divide(BigDecimal.valueOf(100))
        .setScale(2, RoundingMode.HALF_UP).toDouble()

    val finalCashback = if (maxCashbackValue != null && cashback > maxCashbackValue) maxCashbackValue else cashback
    return String.format(
        Locale.getDefault(), "%.2f",
        finalCashback
    )
}
