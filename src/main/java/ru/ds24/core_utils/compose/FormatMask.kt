/*
 * Pairs each mask string with a map from its placeholder characters to the characters each
 * accepts; spaces and dashes in masks have no entry.
 */
package ru.ds24.core_utils.compose

sealed class FormatMask(
    val mask: String,
    val set: Map<Char, String>
) {
    /**
     * '+' and '7' accept only themselves, so only the ten '0' slots take varying digits.
     */
    data object PhoneNumber : FormatMask(
        mask = "+7 000 000-00-00",
        set = mapOf(
            '+' to "+",
            '7' to "7",
            '0' to "1234567890"
        )
    )

    data object ForeignAndOtherCarNumber : FormatMask(
        mask = "XXXXXXXXXXXXXXXX",
        set = mapOf('X' to "АВЕКМНОРСТУХABEKMHOPCTYX1234567890")
    )

    data object RussianCarNumber : FormatMask(
        mask = "X000XX 000",
        set = mapOf(
            'X' to "АВЕКМНОРСТУХABEKMHOPCTYX",
            '0' to "1234567890"
        )
    )
    data object RussianBikeNumber : FormatMask(
        mask = "0000XX 000",
        set = mapOf(
            'X' to "АВЕКМНОРСТУХABEKMHOPCTYX",
            '0' to "1234567890"
        )
    )
}
