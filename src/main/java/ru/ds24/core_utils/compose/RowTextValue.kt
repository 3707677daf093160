/*
 * Lays out a full-width row with a label on the left and a value at the right edge, each with its
 * own style and color, both defaulting to black body text.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14

@Composable
fun RowTextValue(
    modifier: Modifier = Modifier,
    text: String,
    value: String,
    style: TextStyle = body2_Regular14,
    valueStyle: TextStyle = body2_Regular14,
    color: Color = blackColor,
    valueColor: Color = blackColor
) {
    Row(
        modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The label is weighted and the value is not, so the value keeps its natural width at the
        // end while a long label wraps within the leftover space.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            color = color,
            style = style
        )
        Text(
            text = value,
            style = valueStyle,
            color = valueColor
        )
    }
}
