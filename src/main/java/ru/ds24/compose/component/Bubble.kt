/*
 * Draws a short label, such as a discount or a "new" mark, in white text on a small rounded
 * colored background.
 */
package ru.ds24.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor50
import ru.ds24.compose.theme.caption1_Medium12
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.whiteColor

@Composable
fun Bubble(
    text: String,
    modifier: Modifier = Modifier,
    textstyle: TextStyle = caption1_Medium12,
    textColor: Color = whiteColor,
    backgroundColor: Color = blackColor50,
) {
    Text(
        text = text,
        modifier = modifier
            .background(color = backgroundColor, shape = roundedCornerShape20)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = textColor,
        style = textstyle,
        maxLines = 1
    )
}
