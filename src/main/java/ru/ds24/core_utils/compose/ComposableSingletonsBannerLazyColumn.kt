/*
 * Holds two fixed composable lambdas with a BoxScope receiver. One fills the available space and
 * centres a DotsLoaderWave; the other emits nothing.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.ds24.compose.component.loader.DotsLoaderWave

internal object `ComposableSingletons$BannerLazyColumnKt` {

    /**
     * Because this is a val in an object, it is created once and every caller reuses the same
     * lambda instance.
     */
    val `lambda$712713615`: @Composable (BoxScope.() -> Unit) = {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            DotsLoaderWave()
        }
    }

    val `lambda$127725521`: @Composable (BoxScope.() -> Unit) = {
    }
}
