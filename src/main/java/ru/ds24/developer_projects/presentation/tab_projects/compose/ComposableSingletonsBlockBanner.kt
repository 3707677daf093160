/*
 * Holds the loading overlay content for a banner as a Box-scoped composable lambda, shown while
 * the banner loads.
 */
package ru.ds24.developer_projects.presentation.tab_projects.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.ds24.compose.component.loader.DotsLoaderWave
import ru.ds24.compose.theme.blackColor05

/**
 * Keeping the lambda in an object val creates it once, so every caller shares the same instance.
 */
internal object ComposableSingletonsBlockBanner {
    /** Loading overlay: a dimmed full-size box with a centered dots loader. */
    internal val loaderContent: @Composable BoxScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize().background(color = blackColor05),
            contentAlignment = Alignment.Center
        ) {
            // The Box fills its parent, so the dim background covers the whole parent area behind
            // the loader.
            DotsLoaderWave()
        }
    }
}
