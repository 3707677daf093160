/*
 * Turns money amounts into display strings and parses them back. Most formatAmount overloads lead
 * to the three-argument version, which adds a quantity prefix and a currency that falls back to
 * FlavorHelper.currency. getFormattedString chooses whole-number or two-decimal output with a
 * space as the thousands separator. fromString and checkString parse text back to Double, and
 * getFormattedAmountInput regroups typed digits.
 */
package ru.ds24.core_utils.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.floor

import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_utils.extension.toCurrencyOrZero

class CurrencyHelper {

    companion object {

        fun getCurrency(): String =  FlavorHelper.currency

        fun formatAmount(amount: Double?): String {
            // Zero or negative amounts give an empty string, and null also ends as "" in the
            // three-argument overload.
            return if (amount != null && amount <= 0) {
                ""
            } else {
                formatAmount(amount, 1, null)
            }
        }

        fun formatAmount(amount: Double?, currency: String): String {
            return formatAmount(amount, 1, currency)
        }

        /**
         * The empty string appears only for a null value; the rest of the formatting is left to
         * the toCurrencyOrZero extension.
         */
        fun formatAmountKT(value: Double?, quantity: Int? = null, currency: String? = null): String =
            if (quantity != null) {
                if (currency != null) {
                    value?.toCurrencyOrZero(quantity = quantity, currency = currency) ?: ""
                } else {
                    value?.toCurrencyOrZero(quantity = quantity) ?: ""
                }
            } else {
                value?.toCurrencyOrZero() ?: ""
            }

        fun formatAmount(amount: Double?, quantity: Int?): String {
            return formatAmount(amount, quantity, null)
        }

        fun formatAmount(amount: Double?, quantity: Int?, currency: String?): String {
            if (amount == null) {
                return ""
            }
            val priceCurrency = currency ?: FlavorHelper.currency
            // The prefix appears only for quantities above one: amount 1500.5 with quantity 2
            // gives "2 x 1 500,50 " plus the currency, where the decimal separator follows the
            // default locale.
            val prefix = if (quantity != null && quantity > 1) "$quantity x " else ""
            return String.format("%s%s %s", prefix, getFormattedString(amount), priceCurrency)
        }

        fun getZeroPrice(): String {
            return "0 " + getCurrency()
        }

        fun formatAmountOrGetZeroPrice(amount: Double?): String {
            // Only exactly 0.0 becomes "0 " plus the currency. Negative amounts are still
            // formatted, unlike the one-argument formatAmount.
            return if (amount != null && amount == 0.0) {
                getZeroPrice()
            } else {
                formatAmount(amount, 1, null)
            }
        }

        fun formatAmountWithoutCurrency(amount: Double?): String {
            return amount?.let {
                getFormattedString(it)
            } ?: "0"
        }

        /**
         * Every caller passes a non-null amount, so the !! below does not throw from this class.
         */
        private fun getFormattedString(amount: Double?): String {
            val symbols = DecimalFormatSymbols()
            symbols.groupingSeparator = ' '
            val decimalFormat =
                if (amount == floor(amount!!) && !amount.isInfinite())
                    DecimalFormat("##,###,##0.##")
                else
                    DecimalFormat("##,###,##0.00")
            decimalFormat.decimalFormatSymbols = symbols
            return decimalFormat.format(amount)
        }

        fun getFormattedStringAfterComma(amount: Double): String? {
            val symbols = DecimalFormatSymbols()
            symbols.groupingSeparator = ' '
            val decimalFormat =
                if (amount == floor(amount) && !amount.isInfinite())
                    DecimalFormat("##,###,##0.##")
                else
                    DecimalFormat("##,###,##0.00###")
            decimalFormat.decimalFormatSymbols = symbols
            return decimalFormat.format(amount)
        }

        fun checkString(amount: String, defaultAmount: Double?): String {
            var value = defaultAmount
            try {
                value = fromString(amount)
            } catch (e: NumberFormatException) {
                // Do nothing
            }
            // Text that fails to parse keeps defaultAmount, and a null result formats as 0.0, so
            // "1 234,5" gives "1 234,50" in a comma locale.
            return if (value == null) getFormattedString(0.0) else getFormattedString(value)
        }

        fun getFormattedAmountInput(input: String): String {
            var amount = input.replace(" ".toRegex(), "")
            var digitsAfterComma: String? = null
            if (amount.contains(",")) {
                val commaIndex = amount.indexOf(',')
                // The fraction part keeps its separator, so a length above 3 means more than two
                // digits; everything past the second digit is dropped, turning ",123" into ",12".
                digitsAfterComma = amount.substring(commaIndex)
                if (digitsAfterComma.length > 3) {
                    digitsAfterComma = digitsAfterComma.substring(0, 3)
                }
                amount = amount.substring(0, commaIndex)
            } else if (amount.contains(".")) {
                val dotIndex = amount.indexOf('.')
                digitsAfterComma = amount.substring(dotIndex)
                    .replace('.', ',')
                if (digitsAfterComma.length > 3) {
                    digitsAfterComma = digitsAfterComma.substring(0, 3)
                }
                amount = amount.substring(0, dotIndex)
            }
            val builder = StringBuilder()
            run {
                var i = amount.length - 1
                // Position of the digit inside the current group of three
                var groupPosition = 1
                while (i >= 0) {
                    val nextSymbol = amount.toCharArray()[i]
                    builder.insert(0, nextSymbol)
                    // Adds a space before every third digit counted from the right, except the
                    // leftmost; for "1234" the space goes in before '2', giving "1 234".
                    if (groupPosition == 3 && i > 0) {
                        builder.insert(0, " ")
                        groupPosition = 0
                    }
                    i--
                    groupPosition++
                }
            }
            if (digitsAfterComma != null) {
                builder.append(digitsAfterComma)
            }
            return builder.toString()
        }

        @Throws(NumberFormatException::class)
        fun fromString(value: String): Double {
            // Commas become dots and all whitespace is removed first, so the space-grouped output
            // of getFormattedString parses back.
            return java.lang.Double.valueOf(
                value.replace(",", ".")
                    .replace("\\s".toRegex(), "")
            )
        }

        /**
         * Builds 'от start' for the start value
         * and ' до end' for the end value
         */
        fun formatRange(start: Double?, end: Double?): String {
            val stringBuilder = StringBuilder()
            start?.let {
                stringBuilder.append("от ")
                stringBuilder.append(
                    if (end != null) {
                        // When both ends are present, the start is formatted with an empty
                        // currency, so the currency appears only once, after the end value; if
                        // both are null the result is "".
                        it.toCurrencyOrZero(currency = "")
                    } else {
                        it.toCurrencyOrZero()
                    }
                )
            }
            end?.let {
                stringBuilder.append(" до ")
                stringBuilder.append(
                    it.toCurrencyOrZero()
                )
            }

            return stringBuilder.toString()
        }

    }
}
