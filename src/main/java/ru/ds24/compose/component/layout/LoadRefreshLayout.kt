/*
 * Combines a loading wrapper with pull-to-refresh: isLoading, loaderColor and loadingContent go to
 * LoadLayout, and its body holds a RefreshLayout, driven by isRefreshing and onRefresh, around the
 * caller's content.
 */
package ru.ds24.compose.component.layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.ds24.compose.component.loader.Loader

/**
 * The default loadingContent is a full-size Loader drawn in color, so color matters only when
 * loadingContent is not supplied.
 */
@Composable
fun LoadRefreshLayout(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    loaderColor: Color = Color.Transparent,
    color: Color = Color(0xFF125687),
    loadingContent: @Composable BoxScope.() -> Unit = { Loader(Modifier.fillMaxSize(), color = color) },
    content: @Composable BoxScope.() -> Unit,
) = LoadLayout(
    modifier = modifier,
    isLoading = isLoading,
    progressColor = loaderColor,
    loadingContent = loadingContent,
) {

    RefreshLayout(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
    ) {
        content()
    }
}
