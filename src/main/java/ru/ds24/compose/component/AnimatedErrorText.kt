/*
 * Shows a field's error message. It fades in while expanding vertically into view, and fades out
 * while shrinking away, as its visibility changes.
 */
package ru.ds24.compose.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.ds24.compose.theme.caption2_Regular12

/**
 * Ошибка при заполнении поля.
 *
 * @param text текст сообщения об ошибке
 * @param color цвет текста
 * @param visible видимость
 */
@Composable
fun AnimatedErrorText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    visible: Boolean
) {
    // The text appears only when visible is true and text has at least one non-whitespace
    // character. A blank message therefore collapses its space instead of leaving an empty line.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible && text.isNotBlank(),
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically()
    ) {
        Text(
            text = text,
            color = color,
            style = caption2_Regular12
        )
    }
}
