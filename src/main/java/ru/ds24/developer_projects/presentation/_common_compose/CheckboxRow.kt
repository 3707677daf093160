/*
 * Draws a full-width row with a checkbox and a label where the whole row, not the box, takes taps.
 * The caller owns the checked state and must flip it inside onClick, because the row only shows
 * the value passed in.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.grayColor70
import ru.ds24.core_resources.theme.brandMainColor

@Composable
fun CheckboxRow(text: String?, checked: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its own size or padding sits outside the tap target.
    // Padding after clickable puts the 16 dp margin inside the clickable area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onCheckedChange leaves the box itself without a tap handler, so taps on it reach
        // the row's clickable and only one handler ever runs.
        Checkbox(
            checked = checked,
            onCheckedChange = null, // Управление через клик
            colors = CheckboxDefaults.colors(
                checkedColor = brandMainColor,
                uncheckedColor = grayColor70
            )
        )
        Spacer(Modifier.width(16.dp))
        // A null text shows an empty label, so the row keeps its layout.
        Text(
            text = text.orEmpty(),
            style = body1_Regular16
        )
    }
}
