/*
 * Plain text in the app's default color and body style; AppText and RobotoText differ only in
 * their defaults. RobotoText sets the text in the Roboto family and takes an explicit size, which
 * wins over the size of the given style.
 */
package ru.ds24.compose.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.robotoRegularFont

@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = blackColor,
    style: TextStyle = body1_Regular16,
) {
    Text(text = text, modifier = modifier, color = color, style = style)
}

@Composable
fun RobotoText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = blackColor,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily = robotoRegularFont,
    style: TextStyle = body1_Regular16,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = fontFamily,
        style = style
    )
}
