/*
 * Wraps a list of trade entries with a status flag and an error code and text.
 */
package ru.ds24.data_repository.developer_booking.entities.trade

data class TradeListResponseDto(
    val status: Boolean,
    val error_code: String,
    val error_text: String,
    val dog_list: List<TradeDto>
)
