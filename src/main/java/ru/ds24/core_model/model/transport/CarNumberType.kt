/*
 * Lists the registration number kinds, each with a string resource for its label, an optional
 * pattern mask and an allowed length range. Both Russian kinds use nine-character masks but accept
 * eight or nine characters.
 */
package ru.ds24.core_model.model.transport

import ru.ds24.core_resources.R

enum class CarNumberType(
    val description: Int,
    val mask: String?,
    val minLength: Int,
    val maxLength: Int) {
    RUS_AUTO(
        description = R.string.transport_number_type_rus_auto,
        mask = "X000XX000",
        minLength = 8,
        maxLength = 9
    ),
    RUS_BIKE(
        description = R.string.transport_number_type_rus_bike,
        mask = "0000XX000",
        minLength = 8,
        maxLength = 9
    ),
    /**
     * A null mask means no fixed pattern, and any length from 1 to 15 is allowed.
     */
    FOREIGN_AND_OTHER(
        description = R.string.transport_number_type_foreign,
        mask = null,
        minLength = 1,
        maxLength = 15
    ),
    /**
     * Zero label and zero lengths leave this kind with no usable label or input length.
     */
    NOT_DEFINED(
        description = 0,
        mask = null,
        minLength = 0,
        maxLength = 0
    )
}
