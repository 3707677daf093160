/*
 * Draws a tappable phone icon for a top bar, tinted by the caller, and passes taps to onClick; a
 * preview shows it in blue.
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
fun PhoneTopBarButton(onClick: () -> Unit, tint: Color) {
    IconButton(onClick = onClick) {
        Icon(
            painter = painterResource(R.drawable.ic_phone_accept_fill_24_black),
            contentDescription = null,
            tint = tint,
        )
    }
}

@Preview
@Composable
fun PhoneTopBarButtonPreview() {
    // onClick comes first here, unlike in the back button, so the call uses named arguments
    // instead of a trailing lambda.
    PhoneTopBarButton(
        onClick = {},
        tint = Color.Blue
    )
}
