/*
 * Renders a full-width, fixed-height Material 3 button whose label gives way to a pulsing-dots
 * loader while a loading flag is set. That one flag drives three things together: the button's
 * enabled state, the text's visibility through Animate, and the loader, which gets the same flag.
 * Two previews show each state on a white surface.
 */
package ru.ds24.compose.component.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.Animate
import ru.ds24.compose.component.loader.DotsLoaderPulsing
import ru.ds24.compose.theme.buttons1_Medium16
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.whiteColor50

/**
 * Кнопка, которая изменяет текст на индикатор загрузки при [loading] и заблокирована для нажатия.
 *
 * @param onClick кликабельное действие
 * @param enabled включен ли компонент
 * @param loading изменяет текст на индикатор загрузки
 * @param containerColor базовый цвет фона кнопки. См. [ButtonDefaults.buttonColors]
 * @param loaderColor цвет лоадера загрузки
 * @param text кнопки, показывается при [loading] = false
 * @param textStyle стиль текста [text]
 * @param contentColor цвет содержимого кнопки
 * @param disabledContentColor цвет содержимого кнопки когда она недоступна для нажатия
 */
@Suppress("LongParameterList")
@Composable
fun LoadingButton(
    modifier: Modifier = Modifier,
    height: Dp = 48.dp,
    onClick: () -> Unit,
    enabled: Boolean = true,
    loading: Boolean,
    containerColor: Color,
    loaderColor: Color,
    text: String = "Подтвердить",
    textStyle: TextStyle = buttons1_Medium16,
    contentColor: Color = whiteColor,
    disabledContentColor: Color = whiteColor50
) {
    // Clicks are blocked while loading even if enabled is true. The disabled container is
    // containerColor at 80% alpha, so a loading button keeps its own hue, slightly faded. Caller
    // modifiers apply first, then full width and the given height (48 dp by default).
    Button(
        onClick = { onClick() },
        modifier = modifier
            .fillMaxWidth()
            .height(height),
        enabled = enabled && !loading,
        shape = roundedCornerShape12,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            disabledContainerColor = containerColor.copy(alpha = 0.8f)
        )
    ) {
        // Text and loader are both centered in one Box so they overlap in the same spot rather
        // than sitting side by side in the button's row; the Box itself is centered vertically in
        // that row.
        Box(
            modifier = Modifier.align(Alignment.CenterVertically)
        ) {
            // Скрытие текста кнопки
            Animate(
                modifier = Modifier.align(Alignment.Center),
                visible = !loading
            ) {
                // Color uses the same condition as the button's enabled state: enabled=true with
                // loading=false gives contentColor, and enabled=false gives disabledContentColor
                // (whiteColor50 by default).
                Text(
                    text = text,
                    color = if (enabled && !loading) contentColor else disabledContentColor,
                    style = textStyle
                )
            }
            // Индикатор загрузки
            DotsLoaderPulsing(
                Modifier.align(Alignment.Center),
                visible = loading,
                color = loaderColor,
                dotCount = 5
            )
        }
    }
}

@Preview
@Composable
private fun LoadingButtonPreview() {
    Surface(color = whiteColor) {
        // Loading state: the button is disabled, the text has isShow=false and the yellow loader
        // gets loading=true over the faded blue container.
        LoadingButton(
            onClick = {},
            loading = true,
            containerColor = Color.Blue,
            loaderColor = Color.Yellow
        )
    }
}

@Preview
@Composable
private fun LoadingButtonLoadPreview() {
    Surface(color = whiteColor) {
        // Idle state: the default label "Подтвердить" in whiteColor on a clickable blue button.
        LoadingButton(
            onClick = {},
            loading = false,
            containerColor = Color.Blue,
            loaderColor = Color.Yellow
        )
    }
}
