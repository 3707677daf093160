/*
 * Draws the trade list screen: a top bar with a back action, a loading layout, and a
 * pull-to-refresh area holding either an empty-state placeholder or the trade list. Data flows one
 * way: everything shown comes from TradeListUiState, and every user action goes back as a
 * TradeListEvent through the single event callback.
 */
package ru.ds24.feature_developer_booking.presentation.trade_list.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import ru.ds24.compose.component.EmptyScreen
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.presentation.trade_list.TradeListEvent
import ru.ds24.feature_developer_booking.presentation.trade_list.TradeListUiState

/**
 * Each callback below is built with remember(event), so it keeps the same identity across
 * recompositions while event is unchanged and is rebuilt only when a new event lambda arrives.
 */
@Composable
internal fun TradeListScaffold(
    uiState: TradeListUiState,
    event: (TradeListEvent) -> Unit
) {
    Scaffold(
        containerColor = brandBackgroundColor,
        topBar = {
            SimpleTopBar(
                title = stringResource(R.string.trade),
                iconColor = brandMainColor,
                containerColor = brandBackgroundColor,
                goBack = remember(event) { { event(TradeListEvent.GoBack) } }
            )
        }
    ) { paddingValues ->

        LoadLayout(
            isLoading = uiState.loading,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            progressColor = brandAccentColor
        ) {
            // The two flags are separate: loading puts LoadLayout's progress indicator over the
            // whole padded area, while isRefresh drives only the pull-to-refresh indicator.
            RefreshLayout(
                isRefreshing = uiState.isRefresh,
                modifier = Modifier.fillMaxSize(),
                onRefresh = remember(event) { { event(TradeListEvent.Refresh) } }
            ) {
                // The placeholder sits inside RefreshLayout, so pull-to-refresh still works when
                // there are no trades.
                if (uiState.trades.isEmpty()) {
                    EmptyScreen(
                        image = painterResource(id = ru.ds24.core_resources.R.drawable.img_no_document),
                        title = stringResource(R.string.empty_booking_list_title),
                        description = stringResource(R.string.empty_trade_list_hint)
                    )
                } else {
                    // The knowledge-base entry shows only when knowBaseUrl is non-empty, and
                    // OpenKnowBaseUrl carries no URL, so whoever handles the event supplies the
                    // address.
                    TradeList(
                        tradeList = uiState.trades,
                        onclickTrade = remember(event) { { event(TradeListEvent.SelectTrade(it)) } },
                        showBanner = uiState.knowBaseUrl.isNotEmpty(),
                        onKnowBaseBannerClick = remember(event) { { event(TradeListEvent.OpenKnowBaseUrl) } }
                    )
                }

            }
        }
    }
}

/**
 * Renders with TradeListUiState.FAKE and a no-op event, so taps in the preview do nothing.
 */
@Composable
@Preview
private fun TradeListScaffoldPreview() {
    TradeListScaffold(
        uiState = TradeListUiState.FAKE,
        event = {}
    )
}
