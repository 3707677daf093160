/*
 * Holds one payment point: a date and a sum, both non-null strings.
 */
package ru.ds24.data_repository.developer_booking.entities.booking

data class PayPointDTO(
    val pay_date: String,
    val pay_summ: String
)
