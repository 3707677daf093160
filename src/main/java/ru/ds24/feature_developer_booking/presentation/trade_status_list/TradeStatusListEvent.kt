/*
 * Closed set of screen actions sent to the view model's onEvent: back, choose a status id,
 * refresh.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_list

sealed interface TradeStatusListEvent {
    data object GoBack : TradeStatusListEvent
    data class SelectStatus(val statusId: String) : TradeStatusListEvent
    data object Refresh : TradeStatusListEvent
}
