/*
 * Draws a top app bar with no title, a transparent background and one close icon button at the
 * action end that calls the given callback. The bar pads itself by the status bar insets even when
 * the status bars are hidden, so its height does not change when the system bars show or hide.
 */
package ru.ds24.feature_onboarding.presentation.onboarding.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsIgnoringVisibility
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.ds24.feature_onboarding.R

@Composable
internal fun OnboardingTopBar(onCloseClick: () -> Unit) {
    // A transparent container lets the onboarding content behind the bar show through instead of
    // the default surface color.
    val topAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = Color.Transparent
    )
    TopAppBar(
        title = { },
        actions = {
            IconButton(onClick = onCloseClick) {
                // The icon is fixed at 18dp and sits inside the IconButton's larger touch target.
                Icon(
                    painter = painterResource(R.drawable.ic_close_onboarding),
                    modifier = Modifier
                        .size(18.dp),
                    contentDescription = null
                )
            }
        },
        windowInsets = WindowInsets.statusBarsIgnoringVisibility,
        colors = topAppBarColors
    )
}
