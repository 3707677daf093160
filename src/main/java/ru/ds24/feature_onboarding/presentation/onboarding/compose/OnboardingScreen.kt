/*
 * Shows the onboarding carousel full screen on the brand color. One pager state is sized to the
 * image list and shared by the foreground images and the bottom gradient, so both follow the same
 * page. The gradient's close action goes straight to the dismiss callback.
 */
package ru.ds24.feature_onboarding.presentation.onboarding.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.ds24.core_resources.theme.brandMainColor

@Composable
internal fun OnboardingScreen(
    images: List<Any>,
    onDismissRequest: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(brandMainColor),
        contentAlignment = Alignment.TopStart
    ) {
        // The page count is read from images.size through a lambda, so an empty list gives a pager
        // with no pages.
        val pagerState = rememberPagerState { images.size }
        ForegroundImage(
            state = pagerState,
            images = images
        )
        BottomGradient(
            state = pagerState,
            onDismissRequest = onDismissRequest,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
