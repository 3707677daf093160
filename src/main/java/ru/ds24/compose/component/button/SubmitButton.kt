/*
 * Builds the same button shell as SimpleSubmitButton, with the same shape, defaults and color
 * slots, but the caller supplies the inner content instead of a single string. That content runs
 * with a RowScope receiver, so several children such as an icon and a label line up horizontally.
 */
package ru.ds24.compose.component.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.whiteColor

/**
 * Кнопка с текстом в центре + доп.кастомизация содержимого
 */

@Composable
fun SubmitButton(
    modifier: Modifier = Modifier,
    height: Dp = 48.dp,
    enabled: Boolean = true,
    containerColor: Color,
    contentColor: Color = whiteColor,
    disabledContainerColor: Color = grayColor20,
    disabledContentColor: Color = grayColor10,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // The caller's modifier is placed before fillMaxWidth and height, so any padding it adds wraps
    // the full-width 48 dp default button.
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
        // The content runs inside the Button's row. Children that set no color of their own take
        // the content color the Button provides.
        content()
    }
}
