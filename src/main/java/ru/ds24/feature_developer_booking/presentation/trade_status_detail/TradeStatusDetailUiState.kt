/*
 * Holds the trade status detail screen's state: a loading flag plus the detail, which defaults to
 * TradeStatusDetail.DEFAULT until loaded; FAKE supplies sample data.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_detail

import ru.ds24.feature_developer_booking.domain.entities.trade.TradeStatusDetail

data class TradeStatusDetailUiState(
    val loading: Boolean = false,
    val statusDetail: TradeStatusDetail = TradeStatusDetail.DEFAULT,
) {

    companion object {

        val FAKE = TradeStatusDetailUiState(
            statusDetail = TradeStatusDetail.FAKE,
        )
    }
}
