/*
 * Shows a paginated, keyed list of lot cards, with caller-supplied items placed above the lots.
 * Paging is handled by PaginatedColumn, which gets loadMoreLots and the shared scroll state. Lot
 * clicks and favorite toggles go straight from each card to the callbacks passed in.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_utils.compose.PaginatedColumn
import ru.ds24.developer_projects.domain.entities.LotItem
import ru.ds24.developer_projects.domain.preview.fakeLotsList

/**
 * The state parameter lets a caller keep or restore the scroll position; by default a new
 * remembered state is used.
 */
@Composable
fun LotsPaginatedColumn(
    lots: List<LotItem>,
    loadMoreLots: () -> Unit,
    launchLotDetails: (lotId: Int) -> Unit,
    switchIsFavorite: (lotId: Int, isFavorite: Boolean) -> Unit,
    content: LazyListScope.() -> Unit = {},
    state: LazyListState = rememberLazyListState()
) {

    PaginatedColumn(
        onLoadMore = loadMoreLots,
        state = state,
        contentPadding = PaddingValues(vertical = 8.dp)
    ) {
        // Emitted before the lots, so caller items such as headers or filters always appear above
        // the first lot.
        content(this)
        // Read once per build of the list content and reused for every item, not re-checked for
        // each row.
        val showDevPhoneFab = DeveloperHelper.devPhone.isNotEmpty()
        // Keys come from lotId, so two lots with the same id break the lazy list, because Compose
        // requires unique keys; the keys also let animateItem animate items that move.
        items(
            count = lots.size,
            key = { idx -> lots[idx].lotId }
        ) { idx ->
            LotCard(
                modifier = Modifier.animateItem(),
                index = idx,
                lots = lots,
                launchLotDetails = launchLotDetails,
                switchIsFavorite = switchIsFavorite,
            )
            // Extra bottom space after the last lot when a developer phone is set
            if (idx == lots.lastIndex && showDevPhoneFab) Spacer(Modifier.height(70.dp))
        }
    }
}

@Preview
@Composable
fun LotsPaginatedColumnPreview() {
    // Uses the fake lot list and empty callbacks, so the preview never pages or navigates.
    LotsPaginatedColumn(
        lots = fakeLotsList,
        loadMoreLots = {},
        launchLotDetails = {},
        switchIsFavorite = { _, _ -> },
        state = rememberLazyListState()
    )
}
