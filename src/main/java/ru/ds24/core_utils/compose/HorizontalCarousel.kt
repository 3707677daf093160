/*
 * Shows count items in a horizontally scrolling row that by default snaps to an item after a
 * fling. Each item gets a fixed fraction of the row's width, so the next item shows at the edge.
 * The caller's LazyListState drives both the row and the default snap behavior, so a custom state
 * keeps them in step. itemContent receives each item's index.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalCarousel(
    count: Int,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    values: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontal: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    vertical: Alignment.Vertical = Alignment.Top,
    behavior: FlingBehavior = rememberSnapFlingBehavior(state),
    userScrollEnabled: Boolean = true,
    itemContent: @Composable LazyItemScope.(Int) -> Unit
) {
    // A single item takes the full width, otherwise the next item peeks in
    val multi = 0.86f
    // With a parent width of 400 dp, a lone item is 400 dp wide, while each of several items is
    // 344 dp; a count of zero gives an empty row.
    val fractional = if (count == 1) 1f else multi

    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = values,
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontal,
        verticalAlignment = vertical,
        flingBehavior = behavior,
        userScrollEnabled = userScrollEnabled
    ) {
        // Each item sits in a Box sized to a fraction of the row's width, not of its content, so
        // all items have the same width whatever they draw.
        items(
            count = count,
            itemContent = {
                Box(
                    modifier = Modifier.fillParentMaxWidth(fractional),
                    contentAlignment = Alignment.TopStart
                ) { itemContent(it) }
            }
        )
    }
}

@Preview
@Composable
fun HorizontalCarouselPreview() {
    HorizontalCarousel(count = 1) {
        Text(text = "A", modifier = Modifier.background(Color.Cyan, RoundedCornerShape(8.dp)))
    }
}
