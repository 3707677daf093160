/*
 * Lays out a labeled row with the text on the left and a Toggle on the right, both centered
 * vertically. The caller owns the checked state and gets each new value through onCheckedChange.
 */
package ru.ds24.compose.component.toggle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.theme.blueColor1
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor10

@Composable
fun TextToggle(
    text: String,
    style: TextStyle = body2_Regular14,
    checked: Boolean,
    color: Color,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the label all the width the Toggle leaves, so long text wraps instead of
        // pushing the Toggle out of the row.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f),
            style = style
        )

        // enabled defaults to true, and the lambda passes Toggle's Boolean to the caller
        // unchanged.
        Toggle(
            checked = checked,
            enabled = enabled,
            color = color,
            onCheckedChange = { onCheckedChange(it) }
        )
    }
}

@Preview
@Composable
private fun TextTogglePreview() {
    Surface(color = grayColor10) {
        TextToggle("fdgbfga", checked = true, color = blueColor1, onCheckedChange = {})
    }
}
