/*
 * Draws the white top app bar for the add-transport screen, with a bold black title from the
 * feature's string resources and a close icon that forwards taps to the caller's back handler. The
 * close icon is its own composable, so one preview shows it alone and another shows it inside the
 * full bar.
 */
package ru.ds24.feature_transport.presentation.add_transport.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R

@Composable
fun AddTransportTopBar(onClickBack: () -> Unit) {
    // The close icon goes in the actions slot, which puts it at the trailing end of the bar.
    TopAppBar(
        title = {
            Text(
                text = stringResource(id = ru.ds24.feature_transport.R.string.add_transport_screen_title),
                color = blackColor,
                style = title2_Bold18,
            )
        },
        actions = {
            CloseTopBarIcon(onClick = { onClickBack() })
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = whiteColor,
        ),
    )
}

@Preview
@Composable
fun AddTransportTopBarIconPreview() {
    CloseTopBarIcon(onClick = {})
}

@Preview
@Composable
fun AddTransportTopBarPreview() {
    AddTransportTopBar(onClickBack = {})
}

@Composable
fun CloseTopBarIcon(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // The drawable comes from the shared core resources R, while the title string above comes
        // from the feature module's own R.
        Icon(
            painter = painterResource(id = R.drawable.ic_close_outline_24_black),
            contentDescription = "Закрыть",
            tint = blackColor,
        )
    }
}
