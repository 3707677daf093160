/*
 * Lays out one label–value line, with a gray label and a black value joined by a dashed leader
 * that stretches across whatever width the two texts leave.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.divider.DashedHorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor50

@Composable
fun RowTextPointsValue(
    modifier: Modifier = Modifier,
    text: String,
    value: String,
    style: TextStyle = caption2_Regular12
) {
    // Bottom alignment puts the dashed leader level with the bottom of the texts rather than their
    // centers, and its 3.dp bottom padding lifts it slightly off that edge.
    Row(
        modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            modifier = Modifier.padding(end = 8.dp),
            text = text,
            style = style,
            color = grayColor
        )
        // Only the leader is weighted, so both texts get their own width and the leader fills the
        // rest, pushing the value to the row's end.
        DashedHorizontalLine(
            modifier = Modifier
                .weight(1f)
                .padding(bottom = 3.dp),
            color = grayColor50
        )
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = value,
            style = style,
            color = blackColor
        )
    }
}
