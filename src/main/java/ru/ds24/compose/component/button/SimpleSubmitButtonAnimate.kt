/*
 * Draws a full-width Material 3 button with rounded corners and hands it to Animate, together with
 * the visible flag and the enter and exit transitions. The caller must pick the container color
 * and the click action. Height, text style and the other colors fall back to theme defaults.
 */
package ru.ds24.compose.component.button

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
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
import ru.ds24.compose.component.Animate
import ru.ds24.compose.theme.buttons1_Medium16
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.whiteColor

/**
 * By default the enter and exit transitions combine a full fade with a vertical slide of half the
 * content height. A 48 dp button therefore starts 24 dp below its place and rises into it.
 */
@Composable
fun SimpleSubmitButtonAnimate(
    modifier: Modifier = Modifier,
    visible: Boolean,
    text: String,
    onClick: () -> Unit,
    height: Dp = 48.dp,
    enabled: Boolean = true,
    containerColor: Color,
    contentColor: Color = whiteColor,
    disabledContainerColor: Color = grayColor20,
    disabledContentColor: Color = grayColor10,
    style: TextStyle = buttons1_Medium16,
    enter: EnterTransition = fadeIn(initialAlpha = 0f) + slideInVertically(
        initialOffsetY = { it / 2 }
    ),
    exit: ExitTransition = fadeOut(targetAlpha = 0f) + slideOutVertically(
        targetOffsetY = { it / 2 }
    )
) {
    // The caller's modifier is applied to the Animate wrapper, not to the Button, so padding or
    // alignment passed in sits outside the animated button.
    Animate(
        modifier = modifier,
        visible = visible,
        enter = enter,
        exit = exit
    ) {
        Button(
            onClick = { onClick() },
            modifier = Modifier
                .fillMaxWidth()
                .height(height),
            enabled = enabled,
            shape = roundedCornerShape12,
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = contentColor,
                disabledContainerColor = disabledContainerColor,
                disabledContentColor = disabledContentColor
            )
        ) {
            Text(
                text = text,
                style = style
            )
        }
    }
}

@Preview
@Composable
private fun SimpleSubmitButtonAnimatePreview() {
    // The preview renders the enabled, visible state with a blue container and default values for
    // everything else.
    SimpleSubmitButtonAnimate(
        modifier = Modifier.padding(16.dp),
        text = "Apply",
        onClick = {},
        enabled = true,
        visible = true,
        containerColor = Color.Blue
    )
}
