/*
 * Switches between a loader and the content with 500 ms fades, keeping the loader up for at least
 * animationMillis once loading starts. A remembered flag, set and cleared by an effect keyed on
 * isShown, extends isLoading, and both AnimatedVisibility blocks read that one value inversely.
 */
package ru.ds24.compose.component.layout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay
import ru.ds24.compose.component.loader.Loader

@Composable
fun LoadLayout(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    animationMillis: Long = 0,
    progressColor: Color = Color(0xFF125687),
    loadingContent: @Composable BoxScope.() -> Unit = { Loader(modifier = Modifier.fillMaxSize(), color = progressColor) },
    content: @Composable BoxScope.() -> Unit
) {
    var animationStarted by remember { mutableStateOf(false) }
    // Keeps the loader visible for at least animationMillis once loading starts
    val isShown = isLoading || animationStarted

    // Reruns only when isShown flips. With animationMillis 1000, if loading ends after 200 ms,
    // isShown stays true through the flag until it clears at 1000 ms.
    LaunchedEffect(isShown) {
        animationStarted = isLoading
        delay(animationMillis)
        animationStarted = false
    }

    // Content and loader each take the caller's modifier.
    AnimatedVisibility(
        visible = !isShown,
        enter = fadeIn(tween(500)),
        exit = fadeOut(tween(500))
    ) {
        Box(modifier = modifier) {
            content()
        }
    }

    AnimatedVisibility(
        visible = isShown,
        enter = fadeIn(tween(500)),
        exit = fadeOut(tween(500))
    ) {
        Box(modifier = modifier) {
            loadingContent()
        }
    }
}
