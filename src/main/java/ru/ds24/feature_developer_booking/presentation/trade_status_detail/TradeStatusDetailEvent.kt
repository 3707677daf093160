/*
 * Sealed set of three events, a file download by URL, going back and payment launch, so a when
 * over them can be exhaustive.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_detail

sealed interface TradeStatusDetailEvent {
    data class DownloadFile(val url: String): TradeStatusDetailEvent
    data object GoBack: TradeStatusDetailEvent
    data object LaunchPayment: TradeStatusDetailEvent
}
