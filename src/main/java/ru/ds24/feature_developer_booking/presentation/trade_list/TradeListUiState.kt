/*
 * Immutable state of the trade list, with a sample of two trades for previews.
 */
package ru.ds24.feature_developer_booking.presentation.trade_list

import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.feature_developer_booking.domain.entities.trade.Trade

data class TradeListUiState(
    val loading: Boolean = false,
    val isRefresh: Boolean = false,
    val trades: List<Trade> = emptyList(),
) {

    /**
     * Declared in the body, so it stays out of equals and copy, but it is fetched again for each
     * new instance.
     */
    val knowBaseUrl = DeveloperHelper.dealKnowBaseUrl

    companion object {
        val FAKE = TradeListUiState(
            trades = listOf(
                Trade.FAKE, Trade.FAKE,
            ),
        )
    }
}
