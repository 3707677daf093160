/*
 * Shows a horizontal lazy list and calls loadNextPage when scrolling nears its end. The list and
 * the effect that watches it share one LazyListState.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest

@Composable
fun PaginatedRow(
  loadNextPage: () -> Unit,
  modifier: Modifier = Modifier,
  state: LazyListState = rememberLazyListState(),
  contentPadding: PaddingValues = PaddingValues(0.dp),
  reverseLayout: Boolean = false,
  horizontalArrangement: Arrangement.Horizontal =
    if (!reverseLayout) Arrangement.Start else Arrangement.End,
  verticalAlignment: Alignment.Vertical = Alignment.Top,
  flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
  userScrollEnabled: Boolean = true,

  content: LazyListScope.() -> Unit,
) {
  // Arguments are passed by position in LazyRow's own parameter order, so reordering them here
  // would swap same-typed values such as the two Booleans.
  LazyRow(
    modifier,
    state,
    contentPadding,
    reverseLayout,
    horizontalArrangement,
    verticalAlignment,
    flingBehavior,
    userScrollEnabled,
    content = content,
  )

  // Requests the next page once the last visible item is within 10 items of the end
  LaunchedEffect(state) {
    // Keyed on state, so the effect restarts if a new state is passed in; snapshotFlow emits only
    // when the last visible index changes, not on every scroll frame.
    snapshotFlow { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
      .collectLatest { index ->
        if (index != null && index >= state.layoutInfo.totalItemsCount - 10) {
          loadNextPage()
        }
      }
  }
}
