/*
 * Shows a small caption label above a larger body value, stacked top and start-aligned, with 12 dp
 * of vertical padding around the pair.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.caption2_Regular12

@Composable
fun BlockTextWithTitle(
    modifier: Modifier = Modifier,
    title: String,
    text: String,
    color: Color = blackColor
) {
    // Padding is chained onto the caller's modifier, so any size or padding passed in is applied
    // outside these 12 dp.
    Column(
        modifier = modifier.padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the title takes the color parameter; the value text below sets no explicit color.
        Text(
            text = title,
            style = caption2_Regular12,
            color = color
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = text,
            style = body1_Regular16
        )
    }
}

@Composable
@Preview
fun BlockTextWithTitlePreview() {
    BlockTextWithTitle(
        title = "Условия оплаты",
        text = "Ипотека"
    )
}
