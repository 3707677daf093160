/*
 * Draws the onboarding footer, a 165 dp bar that fades from transparent to the brand color,
 * holding a close label, page dots and a next label spaced evenly. Both labels act on the
 * PagerState passed in and run their work in a coroutine scope tied to this composable, because
 * page animation is a suspend call. The next label moves the pager forward one page, and on the
 * last page it calls onDismissRequest just as close does.
 */
package ru.ds24.feature_onboarding.presentation.onboarding.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.ds24.compose.theme.buttons1_Medium16
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.PagerDotsIndicator
import ru.ds24.feature_developer_onboarding.R

@Composable
fun BottomGradient(
    state: PagerState,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The scope is remembered so it survives recomposition, and it is cancelled when the bar
    // leaves the composition, which also stops a running page animation.
    val scope = rememberCoroutineScope()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(165.dp)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color.Transparent,
                        brandMainColor
                    )
                ),
            ),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.close),
            modifier = Modifier.noRippleClickable {
                // Dismissal is launched in the same scope as paging, so it is cancelled along with
                // this composable.
                scope.launch { onDismissRequest() }
            },
            color = whiteColor,
            style = buttons1_Medium16
        )

        // The dot count comes from the pager's own pageCount, so it always matches the pages
        // shown. Equal sizes mean the selected dot is not marked by size.
        PagerDotsIndicator(
            pagerState = state,
            count = state.pageCount,
            selectedDotSize = 8.dp,
            dotSize = 8.dp
        )

        Text(
            text = stringResource(R.string.next),
            modifier = Modifier.noRippleClickable {
                scope.launch {
                    // Advance to the next page, or dismiss on the last one
                    if (state.currentPage < state.pageCount - 1) {
                        state.animateScrollToPage(state.currentPage + 1)
                    } else {
                        onDismissRequest()
                    }
                }
            },
            color = whiteColor,
            style = buttons1_Medium16
        )
    }
}
