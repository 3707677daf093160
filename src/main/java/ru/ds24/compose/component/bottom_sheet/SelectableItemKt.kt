/*
 * Draws one row of a selectable list: a primary line, an optional grey secondary line and, when
 * checked, a tinted check icon at the end. The item keeps no selection state of its own. The
 * caller passes checked, receives taps through onSelected and recomposes with the new value. Index
 * only decides whether a divider is drawn above the row.
 */
package ru.ds24.compose.component.bottom_sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.R
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor

@Composable
fun SelectableItem(
    modifier: Modifier = Modifier,
    index: Int,
    text: String,
    secondaryText: String? = null,
    checked: Boolean,
    onSelected: () -> Unit,
    tint: Color
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider shows for every item except index 0, so lines appear only between rows.
        HorizontalLine(visible = index > 0)
        // The whole row is the tap target. Because clickable comes before padding, the 16dp side
        // margins also take taps. heightIn keeps each row at least 62dp tall even when it has no
        // secondary line.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = {
                        onSelected.invoke()
                    }
                )
                .padding(horizontal = 16.dp)
                .heightIn(min = 62.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Each text line takes 90% of the column's available width.
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth(.9f),
                    color = blackColor,
                    style = body1_Regular16
                )
                // When secondaryText is null, neither the second line nor its 4dp gap is added.
                secondaryText?.let {
                    Text(
                        text = it,
                        modifier = Modifier.fillMaxWidth(.9f),
                        color = grayColor,
                        style = caption2_Regular12
                    )
                }
            }

            // When the item is unchecked, no icon is placed and SpaceBetween leaves the text
            // column alone at the start.
            if (checked) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_check_outline_24_black),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = tint
                )
            }
        }
    }
}
