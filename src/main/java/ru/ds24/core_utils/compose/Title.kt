/*
 * A block title: one text in the bold title style and black, both replaceable.
 */
package ru.ds24.core_utils.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.title3_Bold16

@Composable
fun Title(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = title3_Bold16,
    color: Color = blackColor,
) {
    Text(text = text, modifier = modifier, style = style, color = color)
}
