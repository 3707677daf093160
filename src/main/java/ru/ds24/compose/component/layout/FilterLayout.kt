/*
 * Lays out a full-size colored container holding an optional top bar over scrolling content, and
 * routes nested scroll events from that content through a CollapsingAppBarNestedScrollConnection.
 * When collapsible is true, the bar is shifted by the connection's appBarOffset. A spacer under it
 * takes the bar's remaining visible height, so the content starts just below the bar. When
 * collapsible is false, topBar is never drawn and the content starts at the top.
 */
package ru.ds24.compose.component.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import ru.ds24.compose.utils.CollapsingAppBarNestedScrollConnection

/**
 * Callers are pointed to TopFilterBlock instead.
 */
@Deprecated("используй TopFilterBlock")
@Composable
fun FilterLayout(
    modifier: Modifier = Modifier,
    appBarHeight: Dp,
    values: PaddingValues = PaddingValues(0.dp),
    color: Color,
    collapsible: Boolean = false,
    topBar: @Composable () -> Unit = { },
    content: @Composable () -> Unit
) {

    val density = LocalDensity.current

    // The bar height is converted to whole pixels because the offset and the scroll connection
    // work in pixels.
    val appBarHeightPX = with(density) { appBarHeight.roundToPx() }

    // Keyed on the pixel height, so a new connection is built only when the bar height changes.
    val nestedScrollConnection = remember(appBarHeightPX) {
        CollapsingAppBarNestedScrollConnection(appBarHeightPX)
    }
    // Height of the visible part of the top bar, used to push the content down
    val contentHeight = remember(density, appBarHeightPX) {
        // The spacer height is recomputed whenever state read inside this block changes. For
        // example, 56.dp at density 2 is 112px, and with an appBarOffset of -40 the spacer gets
        // 72px, or 36.dp.
        derivedStateOf {
            val nextPaddingPx = (appBarHeightPX + nestedScrollConnection.appBarOffset)
            with(density) { nextPaddingPx.toDp() }
        }
    }

    // The background comes before the padding, so the color also fills the padded margin.
    // nestedScroll on the outer Box receives scrolling from its descendants.
    Box(modifier =
    modifier
        .fillMaxSize()
        .background(color)
        .padding(values)
        .nestedScroll(nestedScrollConnection)) {

        //sticky filters
        if (collapsible) {
            Box(
                modifier = Modifier
                    .offset {
                        // The lambda form of offset reads appBarOffset during placement, so the
                        // bar can move without recomposing.
                        IntOffset(0, nestedScrollConnection.appBarOffset)
                    }
                    .height(appBarHeight)
            ) { topBar() }
        }

        //scrolled content
        Column {
            if (collapsible) {
                // Keeps the content from starting under the visible part of the bar.
                Spacer(modifier = Modifier.height(contentHeight.value))
            }
            content()
        }
    }
}
