/*
 * Draws the image pager's top bar: the title in white, a white back button, and a blackColor20
 * container. The back button does not close anything itself; it only calls onDismissRequest, so
 * the caller decides what dismissal does.
 */
package ru.ds24.compose.media_pager

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBarsIgnoringVisibility
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import ru.ds24.compose.component.top_bar.NavBackTopBarButton
import ru.ds24.compose.theme.blackColor20
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.compose.theme.whiteColor

@Composable
internal fun ImagePagerTopBar(
    title: String,
    onDismissRequest: () -> Unit,
) {
    // The status bar insets are padded even while the status bar is hidden, so the bar's height
    // stays the same when system bars are toggled.
    TopAppBar(
        title = {
            Text(
                text = title,
                color = whiteColor,
                style = title2_Bold18
            )
        },
        navigationIcon = {
            NavBackTopBarButton(
                tint = whiteColor,
                onClick = onDismissRequest,
            )
        },
        windowInsets = WindowInsets.statusBarsIgnoringVisibility,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = blackColor20
        ),
    )
}
