/*
 * Shows an address as one grey row with a pin icon, leaving the layout to IconAndTextRow and
 * passing the caller's modifier straight through; the preview renders a single sample.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.theme.grayColor
import ru.ds24.core_resources.R

@Composable
fun Address(
    address: String,
    modifier: Modifier = Modifier
) {
    IconAndTextRow(
        painter = painterResource(R.drawable.ic_pin_circle_fill_18_black),
        text = address,
        modifier = modifier,
        textColor = grayColor,
        iconTint = grayColor
    )
}

@Preview(showBackground = true)
@Composable
fun AddressPreview() {
    Address("Садовая 12")
}
