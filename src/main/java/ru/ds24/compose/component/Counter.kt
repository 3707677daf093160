/*
 * Draws a stepper control: a minus button, the current value and a plus button, laid out in a
 * rounded row. The composable holds no state of its own. The caller owns the value and must change
 * it in onPlusClick or onMinusClick. Each recomposition re-derives the enabled state of both
 * buttons from min and max.
 */
package ru.ds24.compose.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.R
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.grayColor50
import ru.ds24.compose.theme.roundedCornerShape12

/**
 * Компонент `Counter` - это композитный элемент пользовательского интерфейса, который состоит из
 * кнопок `+` и `-`, представленных иконками, а также текста, который отображает текущее значение счетчика.
 *
 * Этот компонент предоставляет пользователю возможность взаимодействия со счетчиком, позволяя ему
 * увеличивать или уменьшать значение при нажатии соответствующих кнопок.
 *
 * @param modifier Параметр `modifier` предоставляет возможность настройки внешнего вида и поведения
 * компонента `Counter`. `Modifier` позволяет задать дополнительные параметры, такие как размер, отступы,
 * внешний вид и т.д.
 *
 * @param value Текущее значение счетчика.
 *
 * @param min Минимальное значение: кнопка `-` активна, пока значение больше него.
 *
 * @param max Максимальное значение: кнопка `+` активна, пока значение меньше него.
 *
 * @param backgroundColor Цвет фона для объекта [RoundedCornerShape].
 *
 * @param iconColor Цвет кнопок `+` и `-`.
 *
 * @param onPlusClick Функция обратного вызова, которая будет вызвана при нажатии на кнопку `+`.
 *
 * @param onMinusClick Функция обратного вызова, которая будет вызвана при нажатии на кнопку `-`.
 *
 */
@Composable
fun Counter(
    modifier: Modifier = Modifier,
    value: Int,
    min: Int = 1,
    max: Int = Int.MAX_VALUE,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
    backgroundColor: Color,
    iconColor: Color,
) {
    // The check is strict, so minus is enabled only above min; with the default min of 1 and value
    // 1, canMinus is false and the button cannot fire.
    val canMinus = min < value
    // The check is also strict; with the default max of Int.MAX_VALUE, plus is disabled only when
    // value equals Int.MAX_VALUE.
    val canPlus = max > value

    // The row has zero padding and centers its children vertically, so the buttons' own sizes set
    // the spacing.
    RoundedRow(
        modifier = modifier,
        shape = roundedCornerShape12,
        contentPadding = PaddingValues(0.dp),
        verticalAlignment = Alignment.CenterVertically,
        backgroundColor = backgroundColor
    ) {
        IconButton(
            onClick = onMinusClick,
            enabled = canMinus,
        ) {
            // The tint is set explicitly, so a disabled state is shown by fading iconColor to
            // alpha 0.1; a null contentDescription gives the icon no spoken label.
            Icon(
                painter = painterResource(R.drawable.ic_minus_outline_24_black),
                contentDescription = null,
                tint = if (canMinus) iconColor else iconColor.copy(alpha = 0.1f),
            )
        }
        // weight(1f) gives the text all the width left between the two buttons, keeping them at
        // the edges; the text color stays black whatever iconColor is.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .weight(1f),
            text = "$value",
            color = blackColor,
            textAlign = TextAlign.Center,
            style = body1_Regular16,
        )
        // This mirrors the minus button; while canPlus is false, onPlusClick is never invoked.
        IconButton(
            onClick = onPlusClick,
            enabled = canPlus,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_plus_outline_24_black),
                contentDescription = null,
                tint = if (canPlus) iconColor else iconColor.copy(alpha = 0.1f),
            )
        }
    }
}

/**
 * The preview uses value 12 with the default bounds, so both buttons render enabled.
 */
@Preview(showBackground = true)
@Composable
private fun CounterPreview() {
    Counter(
        value = 12,
        onPlusClick = {},
        onMinusClick = {},
        backgroundColor = grayColor50,
        iconColor = Color.Blue,
    )
}
