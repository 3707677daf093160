/*
 * Renders a compact, rounded chip with optional leading and trailing slots around one line of
 * styled text. Blank text draws nothing. Longer text is cut to maxLength characters plus "..."
 * before layout. The caller's modifier is applied first, then clipping, background, click handling
 * and inner padding wrap the row.
 */
package ru.ds24.compose.component.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.caption1_Medium12
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape20

/**
 * Компонент чипа, который визуально компактно отображает тег, категорию или интерактивный элемент.
 *
 * Поддерживает текстовое содержимое, настраиваемый стиль, фон, форму, иконку слева/справа и максимальную длину текста с
 * многоточием.
 *
 * @param text текст внутри чипа.
 * @param modifier модификатор для управления размером, положением и поведением.
 * @param shape форма фона чипа (по умолчанию [roundedCornerShape20]).
 * @param values внутренние отступы компонента.
 * @param style стиль текста.
 * @param textColor цвет текста.
 * @param maxLength максимальное количество символов, после которого текст сокращается.
 * @param backgroundColor цвет фона чипа.
 * @param icon компонент иконки слева от текста.
 * @param trailing компонент иконки справа от текста.
 * @param enabled активен ли чип (включен ли обработчик кликов).
 * @param onClick обработчик нажатия на чип. Вызывается при [enabled] = `true`.
 * @sample ru.ds24.compose.component.chips.ChipsPreview
 */
@Composable
fun Chips(
    text: String,
    modifier: Modifier = Modifier,
    shape: Shape = roundedCornerShape20,
    values: PaddingValues = PaddingValues(
        horizontal = 8.dp,
        vertical = 4.dp,
    ),
    style: TextStyle = caption1_Medium12,
    textColor: Color = blackColor,
    maxLength: Int = 12,
    backgroundColor: Color = grayColor10,
    icon: @Composable (() -> Unit) = {},
    trailing: @Composable (() -> Unit) = {},
    enabled: Boolean = false,
    onClick: () -> Unit = {},
) {
    // The early return happens before any layout is emitted, so blank or empty text hides the
    // whole chip, including its icons and background.
    if (text.isBlank()) {
        return
    }

    // Length is counted in String chars. With the default 12, a 13-char text keeps its first 12
    // chars and gains "...", giving 15. A text of exactly 12 chars stays unchanged.
    val displayText = if (text.length <= maxLength) {
        text
    } else {
        text.substring(0 until maxLength) + "..."
    }

    // Clip comes before background so the fill and ripple follow the shape. Clickable comes before
    // padding so the padded area is tappable too. With enabled false (the default), the click
    // handler is off.
    Row(
        modifier = modifier
            .clip(shape)
            .background(color = backgroundColor)
            .clickable(
                enabled = enabled,
                onClick = { onClick() }
            )
            .padding(values),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The default empty lambdas emit no layout nodes, so the 4.dp gap appears only between
        // parts that are actually drawn.
        icon()

        // Ellipsis overflow only shows when the Text's width is constrained; it is separate from
        // the character cut above.
        Text(
            text = displayText,
            color = textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = style,
        )

        trailing()
    }
}

@Preview
@Composable
private fun ChipsPreview() {
    // This text is 13 chars, one over the default limit, so the preview shows 12 letters followed
    // by "...".
    Chips(text = "aaaaaaaaaaafq")
}
