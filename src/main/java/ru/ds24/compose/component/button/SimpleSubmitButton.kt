/*
 * Draws a full-width Material 3 button of fixed height with one text label in its center, using
 * the shared 12 dp rounded shape and caller-chosen colors for both enabled and disabled states.
 * Only the container color and text have no defaults. The preview renders it blue with outer
 * padding.
 */
package ru.ds24.compose.component.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.buttons1_Medium16
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.whiteColor

/**
 * Кнопка с текстом в центре
 */

@Composable
fun SimpleSubmitButton(
    modifier: Modifier = Modifier,
    height: Dp = 48.dp,
    onClick: () -> Unit,
    enabled: Boolean = true,
    containerColor: Color,
    contentColor: Color = whiteColor,
    disabledContainerColor: Color = grayColor20,
    disabledContentColor: Color = grayColor10,
    text: String,
    style: TextStyle = buttons1_Medium16,
) {
    // The caller's modifier comes first, so padding it carries sits outside the fillMaxWidth and
    // height that follow; the height parameter defaults to 48 dp.
    Button(
        onClick = { onClick() },
        modifier = modifier
            .fillMaxWidth()
            .height(height),
        enabled = enabled,
        shape = roundedCornerShape12,
        colors =
            ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = contentColor,
                disabledContainerColor = disabledContainerColor,
                disabledContentColor = disabledContentColor,
            ),
    ) {
        // No color is set on the Text, so it takes the content color the Button provides:
        // contentColor when enabled, disabledContentColor when enabled is false.
        Text(
            text = text,
            style = style,
        )
    }
}

/**
 * The preview passes no text style or content colors, so it shows the theme defaults: white
 * Medium16 text.
 */
@Preview
@Composable
private fun SimpleSubmitButtonPreview() {
    // The 16 dp padding is outside the button, so the button spans the preview width minus 32 dp.
    SimpleSubmitButton(
        modifier = Modifier.padding(16.dp),
        onClick = {},
        enabled = true,
        containerColor = Color.Blue,
        text = "Apply",
    )
}
