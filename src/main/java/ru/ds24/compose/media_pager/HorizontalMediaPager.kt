/*
 * The horizontal pager of MediaPagerScreen: one image a page, fitted to the screen and zoomable by
 * pinch and double tap. Odd pages share oddZoomState and even pages evenZoomState, so the page
 * being settled on and its neighbours never share one.
 */
package ru.ds24.compose.media_pager

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import net.engawapg.lib.zoomable.ZoomState
import net.engawapg.lib.zoomable.zoomable
import ru.ds24.compose.helpers.isOdd

@Composable
fun HorizontalMediaPager(
    mediaFiles: List<String>,
    pagerState: PagerState,
    oddZoomState: ZoomState,
    evenZoomState: ZoomState,
) {
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        key = { page -> mediaFiles[page] + page },
    ) { page ->
        val zoomState = if (isOdd(page)) oddZoomState else evenZoomState
        AsyncImage(
            model = mediaFiles[page],
            contentDescription = null,
            contentScale = ContentScale.Fit,
            onSuccess = { state -> zoomState.setContentSize(state.painter.intrinsicSize) },
            modifier = Modifier
                .fillMaxSize()
                .zoomable(zoomState),
        )
    }
}
