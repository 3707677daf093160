/*
 * Keeps one box-scoped lambda that shows the DotsLoaderWave loader, built once and reused.
 */
package ru.ds24.compose.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import ru.ds24.compose.component.loader.DotsLoaderWave

/**
 * Singleton implementations for ImageCard composables.
 */
object ComposableSingletonsImageCardKt {
    /**
     * Passes no arguments, so every parameter keeps its default.
     */
    val dotsLoader: @Composable BoxScope.() -> Unit = {
        DotsLoaderWave()
    }
}
