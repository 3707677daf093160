/*
 * Wraps content in a Material 3 PullToRefreshBox whose indicator sits top-center on a white
 * container. While isRefreshing is true, a LaunchedEffect steps an index through four colors every
 * 1332 ms and the indicator is tinted with the current one. Otherwise the first color is used.
 */
package ru.ds24.compose.component.layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ru.ds24.compose.theme.whiteColor

@Composable
fun RefreshLayout(
    modifier: Modifier = Modifier,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    val color: Color
    val state = rememberPullToRefreshState()

    val colors: List<Color> = listOf(
        Color(0xFF125687),
        Color(0xFFAD251B),
        Color(0xFF209826),
        Color(0xFFD7A802),
    )

    // Index into colors, remembered so it survives recomposition while the effect keeps updating
    // it.
    val currentColor = remember {
        mutableIntStateOf(0)
    }

    // Cycles the indicator color while refreshing
    LaunchedEffect(isRefreshing, colors.size) {
        if (isRefreshing) {
            // The effect restarts whenever isRefreshing changes, which cancels the loop, and both
            // branches reset to 0, so each refresh begins at the first color.
            currentColor.intValue = 0
            while (isActive) {
                delay(1332)
                // Wraps with modulo, e.g. index 3 becomes (3 + 1) % 4 = 0, so the cycle starts
                // over at the first color.
                currentColor.intValue = (currentColor.intValue + 1) % colors.size
            }
        } else {
            currentColor.intValue = 0
        }
    }

    color = if (isRefreshing) {
        colors[currentColor.intValue]
    } else Color(0xFF125687)

    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        state = state,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = whiteColor,
                color = color
            )
        },
        content = { content() }
    )
}
