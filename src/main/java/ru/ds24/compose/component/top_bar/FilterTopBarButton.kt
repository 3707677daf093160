/*
 * Shows a filter-outline icon in a Material 3 IconButton; apart from the drawable, it wires its
 * arguments the same way as FavoriteTopBarButton.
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
fun FilterTopBarButton(
    active: Boolean,
    activeColor: Color,
    inactiveColor: Color,
    onClick: () -> Unit,
) {
    // The click callback goes to the button, not to the icon.
    IconButton(onClick = onClick) {
        // Which color is drawn for a given active value is decided inside ActiveIcon.
        ActiveIcon(
            painter = painterResource(R.drawable.ic_filter_outline_24_black),
            showBadge = active,
            badgeTint = activeColor,
            tint = inactiveColor,
        )
    }
}

@Preview
@Composable
private fun FilterTopBarButtonPreview() {
    // The preview renders false then true with contrasting blue and red, so the difference between
    // the states is easy to see.
    Column {
        FilterTopBarButton(
            active = false,
            activeColor = Color.Blue,
            inactiveColor = Color.Red,
            onClick = {},
        )
        FilterTopBarButton(
            active = true,
            activeColor = Color.Blue,
            inactiveColor = Color.Red,
            onClick = {},
        )
    }
}
