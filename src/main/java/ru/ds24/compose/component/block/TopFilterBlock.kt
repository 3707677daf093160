/*
 * Wraps a Material 3 `TopAppBar` as a title-less bar whose only content is the caller's
 * composable, placed in the navigation-icon slot. The caller's scroll behavior drives it. Its
 * height defaults to 56.dp.
 */
package ru.ds24.compose.component.block

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@ExperimentalMaterial3Api
fun TopFilterBlock(
    scrollBehavior: TopAppBarScrollBehavior,
    containerColor: Color,
    expandedHeight: Dp = 56.dp,
    content: @Composable () -> Unit
) {
    TopAppBar(
        title = {},
        navigationIcon = content,
        expandedHeight = expandedHeight,
        windowInsets = WindowInsets(0, 0, 0, 0),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor,
            scrolledContainerColor = containerColor
        ),
        scrollBehavior = scrollBehavior
    )
}
