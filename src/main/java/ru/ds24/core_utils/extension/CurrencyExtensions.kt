/*
 * Turns Double amounts into space-grouped money strings, with a quantity prefix and a currency
 * symbol. toCurrency does the actual formatting. The zero, "бесплатно" and "0" variants only
 * change how zero looks. bigMoneyToCurrency scales large sums to "тыс" or "млн" units. The range
 * functions build on it: they format each bound without a symbol, merge the shared unit suffix,
 * and append the symbol once.
 */
package ru.ds24.core_utils.extension

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.floor

import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_utils.filter.NumberRange
import ru.ds24.core_utils.filter.StringRange

fun Double.bigMoneyToCurrency(quantity: Int = 1, currencySymbol: String = FlavorHelper.currency): String {
    return when {
        this == 0.0 -> "0 $currencySymbol"
        // Values of a million or more are rounded down to one decimal. For example, 2,560,000
        // becomes 2.56, which prints as "2.5 млн" with the locale's decimal separator, and
        // 2,000,000 prints as "2 млн".
        this >= 1000_000 -> {
            val baseValue = this / 1000000
            baseValue.toCurrency(
                quantity,
                "млн $currencySymbol",
                precision = 1,
                roundingMode = RoundingMode.FLOOR
            )
        }
        // Thousands are floored to whole units, so 1,999 becomes "1 тыс". Negative values skip
        // both branches.
        this >= 1000 -> {
            val baseValue = this / 1000
            baseValue.toCurrency(
                quantity,
                "тыс $currencySymbol",
                precision = 0,
                roundingMode = RoundingMode.FLOOR
            )
        }
        else -> {
            this.toCurrency(
                quantity,
                currencySymbol
            )
        }
    }
}

/**
 * For example, pattern "0" with count 2 gives ".00", and a count of 0 or less gives no fraction
 * part at all.
 */
private fun decimals(pattern: String, count: Int) = if (count > 0) ".${pattern.repeat(count)}" else ""

fun Double.toCurrency(
    quantity: Int = 1,
    currencySymbol: String = FlavorHelper.currency,
    precision: Int = 2,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN
): String {
    return if (this.equals(0.0))
        ""
    else {
        // quantity only adds a prefix such as "3 x ". The amount itself is never multiplied by it.
        val pfx = if (quantity > 1) "$quantity x " else ""
        val localDecimalFormatSymbols = DecimalFormatSymbols()
        localDecimalFormatSymbols.groupingSeparator = ' '
        // Whole numbers use optional '#' digits, so 1500.0 prints "1 500". Fractional values use
        // '0' digits, so 12.5 prints "12.50".
        val decimalFormat = if (this == floor(this) && !this.isInfinite()) {
            // integral value
            DecimalFormat("##,###,##0${decimals("#", precision)}")
        } else {
            // floating-point value
            DecimalFormat("##,###,##0${decimals("0", precision)}")
        }
        decimalFormat.roundingMode = roundingMode
        decimalFormat.decimalFormatSymbols = localDecimalFormatSymbols
        String.format("%s%s %s", pfx, decimalFormat.format(this), currencySymbol)
    }
}

fun Double.toCurrencyOrFree(
    quantity: Int = 1,
    currencySymbol: String = FlavorHelper.currency,
    precision: Int = 2
): String {
    return if (this == 0.0) "бесплатно"
    else this.toCurrency(quantity, currencySymbol, precision)
}

fun Double.toCurrencyOrZero(
    quantity: Int = 1,
    currency: String = FlavorHelper.currency,
    precision: Int = 2
): String {
    return if (this == 0.0) "0 $currency"
    else this.toCurrency(quantity, currency, precision)
}

fun <T : Number> NumberRange<T>.toBigMoneyRange(currencySymbol: String = FlavorHelper.currency): String {
    // An empty symbol leaves each string ending in a space or a unit plus a space, such as "1 тыс
    // ".
    val minStr = min?.let { it.toDouble().bigMoneyToCurrency(1, "") }
    val maxStr = max?.let { it.toDouble().bigMoneyToCurrency(1, "") }
    return when {
        maxStr != null && minStr != null -> {
            // находим общий хвост у строк значений
            var i = 0
            // This walks backward while the trailing non-digit characters match. The sentinels 'a'
            // and 'b' differ, which ends the loop when a string runs out. For "1 тыс " and "5 тыс
            // ", it stops at '1' with i = 6, so the min becomes "1".
            do {
                i++
                val minSymb = minStr.getOrElse(minStr.length - i) { 'a' }
                val maxSymb = maxStr.getOrElse(maxStr.length - i) { 'b' }
            } while (!minSymb.isDigit() && !maxSymb.isDigit() && minSymb == maxSymb)
            val slimMinStr = minStr.dropLast(i - 1).trim()
            val slimMaxStr = maxStr.trim()
            return "От $slimMinStr до $slimMaxStr $currencySymbol"
        }
        minStr != null -> "От ${minStr.trim()} $currencySymbol"
        maxStr != null -> "До ${maxStr.trim()} $currencySymbol"
        else -> ""
    }
}

fun StringRange.toBigMoneyRange(currencySymbol: String = FlavorHelper.currency): String {
    // An unparseable bound becomes null, and that side of the range is omitted.
    val minDouble = min.toDoubleOrNull()
    val maxDouble = max.toDoubleOrNull()
    return NumberRange(minDouble, maxDouble).toBigMoneyRange(currencySymbol)
}
