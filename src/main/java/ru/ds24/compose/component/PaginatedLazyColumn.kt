/*
 * A LazyColumn that asks for the next page: when the last visible item comes within loadMoreBuffer
 * items of the end, and no load is running and the end is not reached, onLoadMoreData is called
 * once for that list size. beforeItems go above items; a loader row follows them while
 * isLoadingMore is true.
 */
package ru.ds24.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import ru.ds24.compose.component.loader.Loader
import ru.ds24.compose.theme.grayColor

@Composable
fun PaginatedLazyColumn(
    modifier: Modifier = Modifier,
    isLoadingMore: Boolean,
    isEndReached: Boolean,
    onLoadMoreData: () -> Unit,
    lazyListState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    loadMoreBuffer: Int = 3,
    beforeItems: LazyListScope.() -> Unit = {},
    items: LazyListScope.() -> Unit,
) {
    // The flow below runs for as long as the effect does; rememberUpdatedState lets it read the
    // current flags and callback without restarting it.
    val canLoad = rememberUpdatedState(!isLoadingMore && !isEndReached)
    val loadMore = rememberUpdatedState(onLoadMoreData)
    // Holds the total item count while the last visible item is near the end, and null otherwise;
    // derivedStateOf notifies readers only when that value changes, not on every scroll frame.
    val nearEnd = remember(lazyListState, loadMoreBuffer) {
        derivedStateOf {
            val info = lazyListState.layoutInfo
            // With no visible items the result is null, so no load is asked for.
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: return@derivedStateOf null
            // Example: 20 items and a buffer of 3 give 20 - 1 - 3 = 16, so a last visible index of
            // 16 or more triggers. The count includes beforeItems and the loader row.
            if (info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - loadMoreBuffer) {
                info.totalItemsCount
            } else {
                null
            }
        }
    }
    LaunchedEffect(lazyListState) {
        // Pairs with no size or with loading blocked are dropped, and distinctUntilChanged
        // compares sizes only, so a load that adds no items is not asked for again until the count
        // changes.
        snapshotFlow { nearEnd.value to canLoad.value }
            .filter { (size, can) -> size != null && can }
            .distinctUntilChanged { a, b -> a.first == b.first }
            .collect { loadMore.value() }
    }

    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
    ) {
        beforeItems()
        items()
        // While it is shown, the loader row raises totalItemsCount by one, but canLoad is false
        // then, so that count never triggers a load.
        if (isLoadingMore) {
            // Lazy list keys must be unique, so the caller's items must not use this key.
            item(key = "paginated_loader") {
                Loader(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    color = grayColor
                )
            }
        }
    }
}
