/*
 * Shows a favorites-outline icon in a Material 3 IconButton, passing the active flag and both
 * colors to ActiveIcon and the click callback to the button.
 */
package ru.ds24.compose.component.top_bar

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.R
import ru.ds24.compose.component.ActiveIcon

@Composable
fun FavoriteTopBarButton(
    active: Boolean,
    activeColor: Color,
    inactiveColor: Color,
    onClick: () -> Unit,
) {
    // Only the IconButton gets onClick, so it owns the click handling for the whole button.
    IconButton(onClick = onClick) {
        // This function does not choose between the two colors; it hands the flag and both colors
        // to ActiveIcon as given.
        ActiveIcon(
            painter = painterResource(R.drawable.ic_favorites_outline_24_black),
            showBadge = active,
            badgeTint = activeColor,
            tint = inactiveColor,
        )
    }
}

@Preview
@Composable
private fun FavoriteTopBarButtonPreview() {
    // The Column stacks the inactive and active states so both show in one preview.
    Column {
        FavoriteTopBarButton(
            active = false,
            activeColor = Color.Blue,
            inactiveColor = Color.Red,
            onClick = {},
        )
        FavoriteTopBarButton(
            active = true,
            activeColor = Color.Blue,
            inactiveColor = Color.Red,
            onClick = {},
        )
    }
}
