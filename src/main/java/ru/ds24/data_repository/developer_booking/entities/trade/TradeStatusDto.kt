/*
 * Pairs a trade status id with its title, non-null strings.
 */
package ru.ds24.data_repository.developer_booking.entities.trade

data class TradeStatusDto(
    val status_id: String,
    val status_title: String
)
