/*
 * The pieces the payment dialog shows in its tile: an indeterminate spinner in the brand colour
 * (plain or on the caller's background with its own stroke and padding) and a drawable image.
 */
package ru.ds24.feature_services.presentation.service_summary.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.ds24.core_resources.theme.brandMainColor

@Composable
internal fun Progress() {
    CircularProgress(strokeWidth = 3.dp)
}

@Composable
internal fun CircularProgress(
    strokeWidth: Dp,
    modifier: Modifier = Modifier,
    modifierProgress: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        CircularProgressIndicator(
            modifier = modifierProgress.fillMaxSize(),
            color = brandMainColor,
            strokeWidth = strokeWidth,
        )
    }
}

@Composable
internal fun Image(@DrawableRes id: Int) {
    Icon(painter = painterResource(id), contentDescription = null, tint = Color.Unspecified)
}
