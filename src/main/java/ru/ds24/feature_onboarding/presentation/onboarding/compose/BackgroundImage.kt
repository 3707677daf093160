/*
 * Draws the onboarding background image for the pager's current page. A second, fully transparent
 * ImageCard is stacked on top with the target page's image, so that image stays composed but is
 * never visible.
 */
package ru.ds24.feature_onboarding.presentation.onboarding.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import ru.ds24.compose.component.ImageCard

@Composable
fun BackgroundImage(
    state: PagerState,
    images: List<Any>,
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // With three images and currentPage 3, the indices 0..2 miss, so images[2] is shown. An
        // empty list makes last() throw NoSuchElementException.
        val currentImage = if (state.currentPage in images.indices) {
            images[state.currentPage]
        } else {
            images.last()
        }
        ImageCard(
            model = currentImage,
            contentScale = ContentScale.FillWidth,
            alignment = Alignment.TopCenter,
            backgroundColor = Color.Transparent
        )
        ImageCard(
            modifier = Modifier.graphicsLayer { alpha = 0F },
            model = images.getOrNull(state.targetPage),
            contentScale = ContentScale.FillWidth,
            alignment = Alignment.TopCenter,
            backgroundColor = Color.Transparent
        )
    }
}
