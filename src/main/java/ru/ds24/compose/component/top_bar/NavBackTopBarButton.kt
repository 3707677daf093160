/*
 * Draws a tappable back-arrow icon for a top bar, tinted with the caller's color, and passes taps
 * unchanged to the given callback; a preview renders it in blue.
 */
package ru.ds24.compose.component.top_bar

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.R

@Composable
fun NavBackTopBarButton(tint: Color, onClick: () -> Unit) {
    IconButton(
        onClick = onClick
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left_outline_24_black),
            contentDescription = null,
            tint = tint,
        )
    }
}

@Preview
@Composable
private fun NavButtonBackPreview() {
    // onClick is the last parameter, so the empty trailing lambda supplies it.
    NavBackTopBarButton(Color.Blue) {}
}
