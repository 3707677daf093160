/*
 * Holds the status-list screen's state: loading and refresh flags, one trade and its statuses. The
 * defaults describe an idle screen with an empty trade and no statuses.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_list

import ru.ds24.feature_developer_booking.domain.entities.trade.Trade
import ru.ds24.feature_developer_booking.domain.entities.trade.TradeStatus

data class TradeStatusListUiState(
    val loading: Boolean = false,
    val isRefresh: Boolean = false,
    val trade: Trade = Trade.EMPTY,
    val statuses: List<TradeStatus> = emptyList()
) {
    companion object {
        /**
         * Fixed sample state, with statuses ordered FAKE1, FAKE, FAKE2.
         */
        val FAKE = TradeStatusListUiState(
            loading = false,
            isRefresh = false,
            trade = Trade.FAKE,
            statuses = listOf(
                TradeStatus.FAKE1,
                TradeStatus.FAKE,
                TradeStatus.FAKE2,
            )
        )
    }
}
