/*
 * Wraps a notification bell in a tappable top-bar button whose look depends on an active flag. The
 * composable holds no state: the caller owns the active flag and both colors, and each tap goes
 * straight to onClick. The preview stacks an inactive and an active button so both states show
 * together.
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

@Composable
fun NotificationTopBarButton(
    active: Boolean,
    activeColor: Color,
    inactiveColor: Color,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick
    ) {
        // The bell painter, the flag and both colors all go to ActiveIcon, so this button never
        // picks a color itself.
        ActiveIcon(
            painter = painterResource(R.drawable.ic_notification_fill_24),
            showBadge = active,
            badgeTint = activeColor,
            tint = inactiveColor,
        )
    }
}

@Preview
@Composable
private fun NotificationTopBarButtonPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NotificationTopBarButton(
            active = false,
            activeColor = Color.Blue,
            inactiveColor = Color.Red
        ) {}

        NotificationTopBarButton(
            active = true,
            activeColor = Color.Blue,
            inactiveColor = Color.Red
        ) {}
    }
}
