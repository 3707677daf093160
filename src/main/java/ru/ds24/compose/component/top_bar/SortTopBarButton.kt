/*
 * Renders the sort icon inside an icon button, with a preview of both states. The button keeps no
 * state of its own: the caller owns isActive and must pass a new value for the icon to change.
 */
package ru.ds24.compose.component.top_bar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import ru.ds24.compose.R
import ru.ds24.compose.component.ActiveIcon

@Suppress("unused")
@Composable
fun SortTopBarButton(
    isActive: Boolean,
    activeColor: Color,
    inactiveColor: Color,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick) {
        // The active flag and both colors are passed to ActiveIcon unchanged, and ActiveIcon
        // decides which color is shown.
        ActiveIcon(
            showBadge = isActive,
            painter = painterResource(id = R.drawable.ic_sort_outline_24_black),
            badgeTint = activeColor,
            tint = inactiveColor,
        )
    }
}

@Preview()
@Composable
fun SortTopBarButtonPreview() {
    // Stacks an inactive and an active instance, and the trailing lambdas supply no-op onClick
    // handlers.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        SortTopBarButton(
            isActive = false,
            activeColor = Color.Blue,
            inactiveColor = Color.Green,
        ) {}
        SortTopBarButton(
            isActive = true,
            activeColor = Color.Blue,
            inactiveColor = Color.Red,
        ) {}
    }
}
