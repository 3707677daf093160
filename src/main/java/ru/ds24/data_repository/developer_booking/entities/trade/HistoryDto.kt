/*
 * Immutable data holder wrapping one non-null string, str1, with value equality.
 */
package ru.ds24.data_repository.developer_booking.entities.trade

data class HistoryDto(
    val str1: String
)
