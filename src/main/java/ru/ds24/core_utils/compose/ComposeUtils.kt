/*
 * Small compose helpers: lerpColor mixes two colours (fraction 0 gives start, 1 gives stop,
 * clamped) and the status bar height in dp, as a composable property and as a function.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.Dp

fun lerpColor(start: Color, stop: Color, fraction: Float): Color = lerp(start, stop, fraction.coerceIn(0f, 1f))

val statusBarHeightDp: Dp
    @Composable get() = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

@Composable
@JvmName("statusBarHeightDpNow")
fun getStatusBarHeightDp(): Dp = statusBarHeightDp
