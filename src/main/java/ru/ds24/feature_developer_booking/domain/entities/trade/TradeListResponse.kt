/*
 * Wraps a trade list reply with its success flag and error details.
 */
package ru.ds24.feature_developer_booking.domain.entities.trade

data class TradeListResponse(
    val status: Boolean,
    val errorCode: String,
    val errorText: String,
    val dogList: List<Trade>
)
