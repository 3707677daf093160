/*
 * Shows onboarding images in a horizontal pager driven by the shared PagerState, one top-aligned,
 * full-width ImageCard per page. Images are looked up by page index, so the list needs an entry
 * for every page the state reports.
 */
package ru.ds24.feature_onboarding.presentation.onboarding.compose

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import ru.ds24.compose.component.ImageCard

@Composable
fun ForegroundImage(
    state: PagerState,
    images: List<Any>
) {
    HorizontalPager(
        state = state,
        beyondViewportPageCount = 1,
    ) { page ->
        ImageCard(
            model = images[page],
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth,
            backgroundColor = Color.Transparent
        )
    }
}
