/*
 * Draws a full-width row with a radio indicator and a label. The whole row reports taps through
 * onClick, while the caller holds and passes the selected state.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.grayColor70
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.core_resources.theme.brandMainColor

@Composable
fun RadioButtonRow(
    text: String?,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Because clickable comes before padding, the 16 dp padding lies inside the touch area, so
    // taps on it count too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With onClick null the button takes no taps of its own and only shows the state: brand
        // colour when selected, gray otherwise.
        RadioButton(
            selected = selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(brandMainColor, grayColor70)
        )
        Spacer(Modifier.width(16.dp))
        // A null label shows as empty text.
        Text(
            text = text ?: "",
            style = body1_Regular16
        )
    }
}
