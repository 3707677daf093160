/*
 * Shows subscription orders as a paginated lazy column, one SubscriptionCard per order, each given
 * its index, the whole list and launchSubsDetails. loadMoreSubs goes to PaginatedColumn, which
 * decides when to ask for more. The caller may supply padding and scroll state; otherwise the
 * column uses 16dp on every side and a remembered state.
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_utils.compose.PaginatedColumn

@Composable
fun SubscriptionsPaginatedColumn(
    subs: List<Order>,
    loadMoreSubs: () -> Unit,
    launchSubsDetails: (Int) -> Unit,
    values: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
    state: LazyListState = rememberLazyListState()
) {
    PaginatedColumn(
        onLoadMore = loadMoreSubs,
        contentPadding = values,
        state = state,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Rows are keyed by requestId, so each requestId in subs must be unique, because Compose
        // rejects duplicate keys. Stable keys also let animateItem move existing rows rather than
        // rebuild them when the list changes.
        items(
            subs.size,
            key = { index -> subs[index].requestId }) { index ->
            SubscriptionCard(
                index = index,
                subs = subs,

                launchSubsDetails = launchSubsDetails,
                modifier = Modifier.animateItem()
            )
        }
    }
}

@Preview
@Composable
private fun SubsPaginatedColumnPreview() {
    val list = Order.fakeSubscriptionsList(0, 10)
    SubscriptionsPaginatedColumn(
        subs = list,
        loadMoreSubs = {},
        launchSubsDetails = {}
    )
}
