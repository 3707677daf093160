/*
 * Renders a white rounded card row that pairs a label with a toggle for the only-no-booking filter
 * option. The composable holds no state. The toggle shows the caller's checked value, and each
 * flip goes to switchOnlyNoBooking, so the caller must pass the new value back for the switch to
 * move.
 */
package ru.ds24.developer_projects.presentation.filter.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.toggle.Toggle
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.developer_projects.R

@Composable
internal fun OnlyNoBookingBlock(
    checked: Boolean,
    switchOnlyNoBooking: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .clip(roundedCornerShape20)
            .background(whiteColor)
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.filter_only_no_booking),
            color = blackColor,
            style = body1_Regular16
        )
        Toggle(
            checked = checked,
            enabled = true,
            color = brandMainColor,
            onCheckedChange = switchOnlyNoBooking
        )
    }
}

/**
 * Shows the checked state with a no-op callback.
 */
@Preview
@Composable
fun OnlyNoBookingBlockPreview() {
    OnlyNoBookingBlock(
        checked = true,
        switchOnlyNoBooking = {}
    )
}
