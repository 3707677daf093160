/*
 * Russian word forms after a number (1 день, 2 дня, 5 дней) and phone numbers for display, as the
 * developer screens show them.
 */
package ru.ds24.core_utils.helper

import ru.ds24.core_common.helper.FlavorHelper

object StringHelper {

    /** 0 for 1, 21, 101 ..., 1 for 2-4, 22-24 ..., 2 for the rest (0, 5-20, 25 ...). */
    private fun pluralIndex(count: Int): Int {
        val n = kotlin.math.abs(count)
        return when {
            n % 10 == 1 && n % 100 != 11 -> 0
            n % 10 in 2..4 && n % 100 !in 12..14 -> 1
            else -> 2
        }
    }

    @JvmStatic
    fun getPluralDays(count: Int): String = listOf("день", "дня", "дней")[pluralIndex(count)]

    /**
     * A phone for display: with withCountryCode the digits already start with the country code
     * ("79991234567" gives "+7 (999) 123-45-67"), else they are the local ten ("9991234567" gives
     * the same). Null gives null.
     */
    @JvmStatic
    fun getHumanReadablePhone(phone: String?, withCountryCode: Boolean = false): String? {
        val digits = phone?.filter { it.isDigit() } ?: return null
        return if (withCountryCode) FlavorHelper.getRegHumanReadablePhone(digits)
        else FlavorHelper.humanReadablePhone(digits)
    }
}
