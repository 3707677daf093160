/*
 * Renders a trade's status history as a vertical timeline screen driven entirely by a
 * TradeStatusListUiState, sending every user action back as a TradeStatusListEvent through the
 * event callback. The top bar shows the contract number and emits GoBack; the body nests a loading
 * wrapper, a pull-to-refresh wrapper and a lazy list, in that order. Each row's connector lines
 * and bars are derived from its position in the statuses list, and tapping a row emits
 * SelectStatus with that row's id.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_list.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_developer_booking.domain.entities.trade.TradeStatus
import ru.ds24.feature_developer_booking.presentation.trade_status_list.TradeStatusListEvent
import ru.ds24.feature_developer_booking.presentation.trade_status_list.TradeStatusListUiState

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun TradeStatusListScaffold(
    uiState: TradeStatusListUiState,
    event: (TradeStatusListEvent) -> Unit
) {
    // Read once so the row lambdas and lastIndex below work from the same list.
    val statuses = uiState.statuses
    Scaffold(
        topBar = {
            SimpleTopBar(
                title = stringResource(R.string.contract_number, uiState.trade.dogNum),
                iconColor = brandMainColor,
                goBack = { event(TradeStatusListEvent.GoBack) }
            )
        },
        containerColor = whiteColor,
        content = { paddingValues ->
            val state = rememberLazyListState()

            val lastIndex = statuses.lastIndex

            LoadLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(top = 16.dp),
                isLoading = uiState.loading,
                progressColor = brandAccentColor
            ) {

                // Pull-to-refresh only emits Refresh; the spinner stays visible until the state's
                // isRefresh flag is cleared.
                RefreshLayout(
                    modifier = Modifier.fillMaxSize(),
                    isRefreshing = uiState.isRefresh,
                    onRefresh = { event(TradeStatusListEvent.Refresh) }
                ) {
                    LazyColumn(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        state = state
                    ) {
                        // With 3 statuses lastIndex is 2: rows 0 and 1 draw both lines, rows 1 and
                        // 2 draw the top bar, and only row 2 can draw the bottom bar, when its
                        // statusId is one of the listed ids. With an empty list lastIndex is -1
                        // and no rows are built.
                        itemsIndexed(statuses) { index, item ->
                            StatusItem(
                                status = item,
                                topLineActive = index != 0,
                                bottomLineActive = index < lastIndex,
                                showFinishLabel = listOf(
                                    TradeStatus.STATUS_SET_QUESTIONNAIRE,
                                    TradeStatus.STATUS_ACCEPTANCE_OF_INVOICE,
                                    TradeStatus.STATUS_PAYMENT_OF_THE_FULL_AMOUNT,
                                    TradeStatus.STATUS_DEAL_HAS_BEEN_REGISTERED,
                                )
                                    .contains(item.statusId)
                                        && index == lastIndex,
                                // The statuses the view model opens: the questionnaire and the details screens.
                                isClickable = item.statusId in listOf(
                                    TradeStatus.STATUS_SET_QUESTIONNAIRE,
                                    TradeStatus.STATUS_ACCEPTANCE_OF_INVOICE,
                                    TradeStatus.STATUS_PAYMENT_OF_THE_FULL_AMOUNT,
                                    TradeStatus.STATUS_DEAL_HAS_BEEN_REGISTERED,
                                ),
                                onClickStatus = {
                                    event(TradeStatusListEvent.SelectStatus(item.statusId))
                                }
                            )
                        }
                    }
                }
            }
        }
    )
}

@Preview
@Composable
private fun ContactInfoScaffoldPreview() {
    // Uses the FAKE state and a no-op handler, so preview interactions do nothing.
    TradeStatusListScaffold(
        uiState = TradeStatusListUiState.FAKE,
        event = {}
    )
}
