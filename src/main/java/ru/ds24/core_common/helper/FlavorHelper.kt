/*
 * Derives per-build regional settings from the build flavor, where dshome uses Uzbek phone numbers
 * and currency and every other flavor uses Russian ones, and formats phone digits for display.
 * Each value is computed once, on first access to the object, since the flavor is fixed in the
 * build. The private helpers insert separators before chosen character indices of a digit string
 * that already starts with the country code, and humanReadablePhone picks one of them by flavor
 * and length. getRegHumanReadablePhone applies the same layouts to partially typed input, while
 * getReadablePhone inserts separators after indices of a number that lacks the code.
 */
package ru.ds24.core_common.helper

import ru.ds24.core_common.BuildConfig

object FlavorHelper {

    const val SINERG = "sinerg"
    const val DSHOME = "dshome"
    const val UPRCOM = "uprcom"
    const val PROGRESS = "progress"
    const val OICO = "oico"
    const val ETALON = "etalon"

    /**
     * Lowercased so comparisons with the lowercase constants above hold whatever the case of
     * BuildConfig.FLAVOR.
     */
    private val currentFlavor = BuildConfig.FLAVOR.lowercase()

    val showQRCodeButton = currentFlavor != DSHOME

    /**
     * Mortgage is hidden for both the progress and the uprcom flavors.
     */
    val showMortgage = currentFlavor != PROGRESS && currentFlavor != UPRCOM

    /**
     * New apartment inspection issues
     */
    val showNewApartInspectIssues = currentFlavor != SINERG

    @JvmField
    val currency = if (currentFlavor == DSHOME) "UZS" else "₽"

    @JvmField
    val currencyCode = if (currentFlavor == DSHOME) "UZS" else "RUB"


    /**
     * Each count is the country code digits plus phoneLengthWithoutCode: 3 + 9 = 12 for dshome and
     * 1 + 10 = 11 otherwise.
     */
    @JvmField
    val phoneLengthWithCode = if (currentFlavor == DSHOME) 12 else 11

    val phoneLengthWithoutCode = if (currentFlavor == DSHOME) 9 else 10

    @JvmField
    val countryCode = if (currentFlavor == DSHOME) "+998" else "+7"

    val countryCodeWithoutPlus = if (currentFlavor == DSHOME) "998" else "7"

    /**
     * Number of leading country code digits in an entered phone; getRegHumanReadablePhone treats
     * input of exactly this length as having no local digits yet.
     */
    @JvmField
    val startIndex = if (currentFlavor == DSHOME) 3 else 1

    @JvmField
    val phoneExample = if (currentFlavor == DSHOME) "+998 00-000-00-00" else "+7 (000) 000-00-00"

    /**
     * Separators go before the digit at each index, and digits past index 10 are dropped, so
     * "71234567890" gives "+7 (123) 456-78-90".
     */
    private fun formatPhone7(number: String): String {
        var newNumber = ""
        for (i in number.indices) {
            if (i > 10) {
                break
            }
            newNumber += when (i) {
                0 -> "+"
                1 -> " ("
                4 -> ") "
                7 -> "-"
                9 -> "-"
                else -> ""
            }
            newNumber += number[i]
        }
        return newNumber
    }

    /**
     * Same scheme for a 12-digit number starting with 998: "998123456789" gives "+998
     * 12-345-67-89", and shorter input yields a partial layout.
     */
    private fun formatPhone998(number: String): String {
        var newNumber = ""
        for (i in number.indices) {
            if (i > 11) {
                break
            }
            newNumber += when (i) {
                0 -> "+"
                3 -> " "
                5 -> "-"
                8 -> "-"
                10 -> "-"
                else -> ""
            }
            newNumber += number[i]
        }
        return newNumber
    }

    /**
     * Like formatPhone7 but without the leading plus, since the first digit stays 8: "88001234567" gives
     * "8 (800) 123-45-67".
     */
    private fun formatPhone8800(number: String): String {
        var newNumber = ""
        for (i in number.indices) {
            if (i > 10) {
                break
            }
            newNumber += when (i) {
                1 -> " ("
                4 -> ") "
                7 -> "-"
                9 -> "-"
                else -> ""
            }
            newNumber += number[i]
        }
        return newNumber
    }

    /**
     * Formats the digits entered so far as a phone with country code.
     * If nothing beyond the country code is entered, only the country
     * code followed by a space is returned.
     *
     * @param phone The entered phone digits including the country code.
     * @return Formatted phone.
     */
    @JvmStatic
    fun getRegHumanReadablePhone(phone: String?): String {
        // Null, empty or country-code-only input yields the code plus a trailing space, for
        // example "+7 ".
        if (phone.isNullOrEmpty() || phone.length == startIndex) return "$countryCode "
        var newPhone = ""
        val length = phone.length
        for (i in 0 until length) {
            // The flavor is checked on every digit, and the layouts match formatPhone998 and formatPhone7, so
            // partial input such as "71234" gives "+7 (123) 4".
            if (currentFlavor == DSHOME) {
                if (i > 11) {
                    break
                }
                newPhone += when (i) {
                    0 -> "+"
                    3 -> " "
                    5 -> "-"
                    8 -> "-"
                    10 -> "-"
                    else -> ""
                }
            } else {
                if (i > 10) {
                    break
                }
                newPhone += when (i) {
                    0 -> "+"
                    1 -> " ("
                    4 -> ") "
                    7 -> "-"
                    9 -> "-"
                    else -> ""
                }
            }
            newPhone += phone[i]
        }
        return newPhone
    }

    /**
     * Rebuilds a string to a human-readable phone. This string
     * receives a country code.
     *
     * If the given string length is less than 10 for Russia or less
     * than 9 for Uzbekistan, the original string is returned unmodified.
     * An 11-digit string starting with 8800 is formatted without adding
     * a country code. Any other length gives an empty string.
     *
     * @param phone Phone without country code, or an 8800 number.
     * @return Human-readable phone.
     */
    @JvmStatic
    fun humanReadablePhone(phone: String?): String = when {
        phone == null -> ""
        // The flavor branch comes first, so the 10-digit rule and the 8800 rule apply only outside
        // dshome.
        currentFlavor == DSHOME -> when {
            phone.length < 9 -> phone
            phone.length == 9 -> formatPhone998("998$phone")
            else -> ""
        }

        phone.length < 10 -> phone
        // The country digit is prepended before formatting: "1234567890" becomes "71234567890" and
        // then "+7 (123) 456-78-90".
        phone.length == 10 -> formatPhone7("7$phone")
        phone.length == 11 -> {
            when {
                phone.startsWith("8800") -> formatPhone8800(phone)
                else -> ""
            }
        }

        else -> ""
    }

    /**
     * A 10-digit number gets a leading "8" and a 9-digit dshome number gets "998"; null stays null
     * and any other length comes back unchanged.
     */
    fun countryCodePhone(phone: String?): String? {
        if (phone == null) {
            return null
        }
        if (currentFlavor == DSHOME) {
            if (phone.length == 9) {
                return "998$phone"
            }
        } else {
            if (phone.length == 10) {
                return "8$phone"
            }
        }
        return phone
    }

    /**
     * Rebuilds a phone without country code to a human-readable phone
     * prefixed with the country code.
     *
     * If the given string length is not equal to 10 (0000000000) for
     * Russia or 9 (000000000) for Uzbekistan, the original string will
     * be returned unmodified.
     *
     * @param phone Phone without country code.
     * @return Human-readable phone.
     */
    fun getReadablePhone(phone: String?): String? {
        // Here the prefix is written up front and each separator follows the digit at its index,
        // so the result matches humanReadablePhone for the same input.
        if (phone == null) return null
        if (currentFlavor == DSHOME) {
            // For example "123456789" gives "+998 12-345-67-89".
            if (phone.length == 9) {
                var newPhone = "+998 "
                val length = phone.length
                for (i in 0 until length) {
                    newPhone += phone[i]
                    newPhone += when (i) {
                        1 -> "-"
                        4 -> "-"
                        6 -> "-"
                        else -> ""
                    }
                }
                return newPhone
            }
        } else {
            // For example "1234567890" gives "+7 (123) 456-78-90".
            if (phone.length == 10) {
                var newPhone = "+7 ("
                val length = phone.length
                for (i in 0 until length) {
                    newPhone += phone[i]
                    newPhone += when (i) {
                        2 -> ") "
                        5 -> "-"
                        7 -> "-"
                        else -> ""
                    }
                }
                return newPhone
            }
        }
        return phone
    }
}
