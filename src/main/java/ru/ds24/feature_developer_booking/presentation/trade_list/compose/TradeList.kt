/*
 * Lays out the trade cards in one scrolling LazyColumn, with an optional knowledge-base banner on
 * top. The caller supplies the list, the banner flag and both click callbacks, and taps are passed
 * through unchanged to TradeListCard or the banner.
 */
package ru.ds24.feature_developer_booking.presentation.trade_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.entities.trade.Trade
import ru.ds24.feature_developer_booking.presentation.booking_details.compose.KnowBaseInfoBlock

@Composable
fun TradeList(
    tradeList: List<Trade>,
    onclickTrade: (Trade) -> Unit,
    showBanner: Boolean,
    onKnowBaseBannerClick: () -> Unit,
) {
    // contentPadding adds 12 dp only above the first item and below the last, while spacedBy adds
    // 12 dp between items.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The banner is its own item, so it gets the same 12 dp gap above the first card.
        if (showBanner) {
            item {
                KnowBaseInfoBlock(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    onclick = { onKnowBaseBannerClick() },
                    text = stringResource(R.string.how_to_trade)
                )
            }
        }

        // Keying by dogId lets Compose keep each card's state when the list changes order. dogId
        // must be unique within tradeList, because LazyColumn throws on duplicate keys.
        items(
            count = tradeList.size,
            key = { index -> tradeList[index].dogId }
        ) { index ->
            val trade = tradeList[index]
            TradeListCard(
                trade = trade,
                onClickTrade = onclickTrade
            )
        }
    }
}
