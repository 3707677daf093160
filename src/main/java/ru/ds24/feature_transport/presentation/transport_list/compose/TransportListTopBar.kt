/*
 * Builds a top app bar with a fixed title, a back button tinted in the brand main color and an add
 * action, drawn on a white container. Both click handlers come straight from the caller, so the
 * bar holds no state and only passes taps back up. The two previews render each piece with no-op
 * callbacks.
 */
package ru.ds24.feature_transport.presentation.transport_list.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.top_bar.NavBackTopBarButton
import ru.ds24.compose.theme.WhiteColor
import ru.ds24.core_resources.theme.BrandMainColor

/**
 * The opt-in is needed because Material 3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransportListTopBar(
    onClickAddTransport: () -> Unit,
    onClickBack: () -> Unit,
) {
    TopAppBar(
        title = { Text(text = "Транспорт") },
        navigationIcon = {
            NavBackTopBarButton(
                tint = BrandMainColor,
            ) { onClickBack() }
        },
        actions = {
            AddTransportTopBarIcon { onClickAddTransport() }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = WhiteColor,
        ),
    )
}

@Composable
fun AddTransportTopBarIcon(
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
    ) {
        // A null content description leaves the add button without a spoken label for
        // accessibility services.
        Icon(
            imageVector = Icons.Rounded.Add,
            contentDescription = null
        )
    }
}

@Preview
@Composable
fun TransportListTopBarPreview() {
    TransportListTopBar(
        onClickAddTransport = {},
        onClickBack = {},
    )
}

@Preview
@Composable
fun AddTransportTopBarIconPreview() {
    AddTransportTopBarIcon(
        onClick = {},
    )
}
