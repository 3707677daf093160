/*
 * Builds a removable chip by passing every styling argument through to Chips and adding a trailing
 * close icon. It has two separate callbacks: the chip body reports taps through onClick, while
 * only the icon reports onCloseClick. The default shape, padding, text style and colours come from
 * the theme, so callers normally supply just the text and the callbacks.
 */
package ru.ds24.compose.component.chips

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.R
import ru.ds24.compose.theme.Body2_Regular14
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12

@Composable
fun CloseableChips(
    modifier: Modifier = Modifier,
    text: String,
    iconSize: Int = 18,
    shape: Shape = roundedCornerShape12,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = 12.dp,
        vertical = 8.dp
    ),
    onCloseClick: () -> Unit = {},
    onClick: () -> Unit = {},
    textStyle: TextStyle = Body2_Regular14,
    color: Color = blackColor,
    contentColor: Color = grayColor10,
) {
    // clickable is always true here, so the chip body always takes taps, even when onClick keeps
    // its empty default.
    Chips(
        text = text,
        modifier = modifier,
        shape = shape,
        values = contentPadding,
        style = textStyle,
        textColor = color,
        backgroundColor = contentColor,
        // Close icon shown after the text; tapping it calls onCloseClick
        trailing = {
            Icon(
                painter = painterResource(id = R.drawable.ic_close_circle_24_black50),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize.dp)
                    .padding(start = 4.dp)
                    .clickable { onCloseClick() },
                tint = Color.Unspecified
            )
        },
        enabled = true,
        onClick = onClick
    )
}

@Preview
@Composable
private fun CloseableChipsPreview() {
    // Uses only the defaults, so both callbacks do nothing in the preview.
    CloseableChips(text = "ClosableChipsdfsfdsdfsdfsdfsdf")
}
