/*
 * Renders the payment list screen as a scaffold with a top bar whose left icon sends GoBack,
 * wrapping a pull-to-refresh layout that sends Refresh. All user actions leave through the single
 * event callback as PaymentListEvent values, and the screen holds no state of its own except the
 * remembered list scroll position. While loading or when payments exist, a paginated column shows
 * paymentBlock; otherwise an empty-result placeholder is shown.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.EmptyScreen
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_model.model.api.payment.PaymentItem
import ru.ds24.feature_pay_compose.R
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.PaginatedColumn
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.PaymentListEvent
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.PaymentListUiState

/**
 * Preview only: fake state with the fake payment list, and events are discarded.
 */
@Preview
@Composable
private fun PaymentListPreview() {
    PaymentListScaffold(
        uiState = PaymentListUiState.FAKE.copy(
            payments = PaymentItem.FAKE_LIST
        ),
        event = {}
    )
}

/**
 * Stateless, so the caller must pass a new uiState for refresh, loading or paging results to
 * appear.
 */
@Composable
fun PaymentListScaffold(
    uiState: PaymentListUiState,
    event: (PaymentListEvent) -> Unit
) {
    Scaffold(
        topBar = {
            SimpleTopBar(
                title = stringResource(R.string.feature_paymentlist_title),
                titleColor = whiteColor,
                iconColor = whiteColor,
                containerColor = brandMainColor,
                goBack = { event(PaymentListEvent.GoBack) }
            )
        },
        containerColor = brandBackgroundColor
    ) { scaffoldPadding ->
        val listState = rememberLazyListState()
        // Only the scaffold's top padding is applied here, because the list adds its own bottom
        // padding equal to the navigation bar inset.
        RefreshLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = scaffoldPadding.calculateTopPadding()),
            isRefreshing = uiState.isRefreshing,
            onRefresh = { event(PaymentListEvent.Refresh) }
        ) {
            // For example, isLoading true with no payments still shows the column, so the empty
            // screen does not flash during the first load. With isLoading false and no payments,
            // EmptyScreen is shown.
            if (uiState.isLoading || uiState.payments.isNotEmpty()) {
                // listState is remembered outside this branch, so the scroll position survives a
                // switch to the empty screen and back.
                PaginatedColumn(
                    onLoadMore = { event(PaymentListEvent.LoadMorePayments) },
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()),
                    prefetchDistance = 20
                ) {
                    paymentBlock(
                        uiState = uiState,
                        event = event
                    )
                }
            } else {
                EmptyScreen(
                    image = painterResource(id = ru.ds24.core_resources.R.drawable.img_no_search_result),
                    title = stringResource(id = R.string.no_search_header)
                )
            }
        }
    }
}
