/*
 * Draws an icon with an optional badge on top of it. Both icons share one centered Box, and the
 * badge is drawn second so it lies over the base icon.
 */
package ru.ds24.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.R

/**
 * Иконка [painter], при [showBadge] сверху с кружком [R.drawable.ic_badge_24].
 */
@Composable
fun ActiveIcon(
    modifier: Modifier = Modifier,
    painter: Painter,
    showBadge: Boolean,
    tint: Color,
    badgeTint: Color,
) = Box(
    modifier = modifier,
    contentAlignment = Alignment.Center,
) {
    // The base icon is drawn first. Both icons pass a null content description, so accessibility
    // services do not announce either one.
    Icon(
        painter = painter,
        contentDescription = null,
        tint = tint,
    )
    // The badge painter is only looked up inside this branch, so no badge resource is loaded while
    // showBadge is false.
    if (showBadge) {
        Icon(
            painter = painterResource(R.drawable.ic_badge_24),
            contentDescription = null,
            tint = badgeTint,
        )
    }
}

@Preview
@Composable
private fun ActiveIconPreview() {
    ActiveIcon(
        painter = painterResource(R.drawable.ic_notification_fill_24),
        showBadge = true,
        tint = Color.Blue,
        badgeTint = Color.Yellow
    )
}
