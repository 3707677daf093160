/*
 * User actions on the trade list: leaving, refreshing, opening the know-base URL, or choosing one
 * trade.
 */
package ru.ds24.feature_developer_booking.presentation.trade_list

import ru.ds24.feature_developer_booking.domain.entities.trade.Trade

sealed interface TradeListEvent {
    data object GoBack : TradeListEvent
    data object Refresh : TradeListEvent
    data object OpenKnowBaseUrl : TradeListEvent

    data class SelectTrade(val trade: Trade) : TradeListEvent
}
