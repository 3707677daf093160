/*
 * Shows media files full screen, with a three-page vertical pager wrapped around a horizontal
 * pager of the files. Dragging vertically off the middle page dismisses the screen while the black
 * background fades. A pointer handler counts fingers and turns vertical paging off during
 * multi-finger gestures. Whenever that setting flips, the vertical pager snaps back to the middle
 * page. Two zoom states are shared between odd and even horizontal pages.
 */
package ru.ds24.compose.media_pager

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.util.lerp
import net.engawapg.lib.zoomable.rememberZoomState
import ru.ds24.compose.helpers.isOdd
import ru.ds24.compose.theme.blackColor
import kotlin.math.absoluteValue

private const val MIDDLE_VERTICAL_PAGE = 1

@Composable
fun MediaPagerScreen(
    mediaFiles: List<String>,
    selectedFile: String?,
    onDismissRequest: () -> Unit,
) {
    var verticalScrollEnabled by remember { mutableStateOf(true) }

    val verticalPagerState = rememberPagerState(
        initialPage = 1,
        pageCount = { 3 }
    )

    // indexOf gives -1 for a null or missing selection, so the pager falls back to the first file.
    val initialPage = mediaFiles.indexOf(selectedFile)
        .coerceAtLeast(0)

    val horizontalPagerState = rememberPagerState(
        initialPage = initialPage,
        initialPageOffsetFraction = 0f,
        pageCount = { mediaFiles.size },
    )
    val oddZoomState = rememberZoomState()
    val evenZoomState = rememberZoomState()

    // Settling on a page resets the zoom state of the opposite parity, so a neighbouring page
    // scrolled to next starts unzoomed.
    LaunchedEffect(key1 = horizontalPagerState.settledPage) {
        if (isOdd(horizontalPagerState.settledPage)) {
            evenZoomState.reset()
        } else {
            oddZoomState.reset()
        }
    }

    // Only a change away from page 1 dismisses: a swipe to either blank outer page. The initial
    // page 1 does not trigger it.
    LaunchedEffect(key1 = verticalPagerState.currentPage) {
        if (verticalPagerState.currentPage != MIDDLE_VERTICAL_PAGE) {
            onDismissRequest()
        }
    }

    // Implementation of two-finger zoom and one-finger scroll
    LaunchedEffect(key1 = verticalScrollEnabled) {
        // Each toggle of the flag snaps the vertical pager to the middle page without animation,
        // dropping any partial vertical offset.
        verticalPagerState.scrollToPage(MIDDLE_VERTICAL_PAGE)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                // Alpha falls with vertical distance from the middle. Page 1 at offset 0.3 gives
                // fraction 0.3 and alpha 0.7. Page 0 at offset 0.4 gives |-0.6| and alpha 0.4.
                alpha = lerp(
                    start = 1f,
                    stop = 0f,
                    fraction = (verticalPagerState.currentPage.toFloat() - MIDDLE_VERTICAL_PAGE + verticalPagerState.currentPageOffsetFraction)
                        .absoluteValue
                        .coerceIn(0f, 1f),
                )
            }
            .background(blackColor)
            .pointerInput(Unit) {
                // Loops over one gesture until no pointer is pressed, recomputing the flag from
                // each event's pointer count.
                awaitEachGesture {
                    do {
                        val event = awaitPointerEvent()
                        // If at least one more pointer touched the screen then disable vertical scrolling
                        verticalScrollEnabled = event.changes.size < 2
                    } while (event.changes.any { it.pressed })
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        VerticalPager(
            state = verticalPagerState,
            // Disable vertical scrolling if more than one finger is used for zooming
            userScrollEnabled = verticalScrollEnabled,
        ) { verticalPage ->
            when(verticalPage) {
                // Only the middle page holds content. The outer pages are blank targets for the
                // dismiss swipe.
                MIDDLE_VERTICAL_PAGE -> {
                    HorizontalMediaPager(
                        mediaFiles,
                        horizontalPagerState,
                        oddZoomState,
                        evenZoomState,
                    )
                }
                else -> Box(modifier = Modifier.fillMaxSize())
            }

        }

        // The counter is 1-based, so index 0 of 5 files reads "1 из 5".
        ImagePagerTopBar(
            title = "${horizontalPagerState.currentPage + 1} из ${mediaFiles.size}",
            onDismissRequest = onDismissRequest
        )
    }
}
