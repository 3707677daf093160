/*
 * Draws a small icon followed by text in a horizontal row, or draws nothing when there is no text.
 * Because the function returns before building any layout, callers can pass nullable text without
 * checking it first. A preview shows the row with a long address string.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.core_resources.R

/**
 * Отображает до трёх строк текста рядом с иконкой.
 * Если текст пустой или отсутствует, ничего не отображается.
 * @property painter Иконка.
 * @property text Отображаемый текст.
 * @property modifier Компоновщик.
 * @property verticalAlignment Выравнивание иконки относительно текста.
 * @property iconSize Размер иконки.
 * @property iconTint Цвет иконки.
 * @property textColor Цвет текста.
 * @property textStyle Стиль текста.
 * @property spacing Расстояние между иконкой и текстом.
 */
@Composable
fun IconAndTextRow(
    painter: Painter,
    text: String?,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    iconSize: Dp = 18.dp,
    iconTint: Color = Color.Unspecified,
    textColor: Color = blackColor,
    textStyle: TextStyle = caption2_Regular12,
    spacing: Dp = 4.dp,
) {
    // Returning early means no Row is built, so the modifier's padding or size is not applied
    // either and the slot takes no space for null or "".
    if (text.isNullOrEmpty()) return

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = verticalAlignment
    ) {
        // A null contentDescription makes accessibility services treat the icon as decorative and
        // read only the text.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = iconTint
        )
        // With the default 18.dp icon and 4.dp spacing, the text starts 22.dp from the row's
        // start.
        Spacer(modifier = Modifier.width(spacing))
        // Text longer than three lines is cut off with an ellipsis; here text is smart-cast to a
        // non-null String by the isNullOrEmpty check.
        Text(
            text = text,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = textStyle
        )
    }
}

@Preview(showBackground = true)
@Composable
fun IconAndTextRowPreview() {
    // The two literals are joined with no separator into one long string that exercises wrapping
    // and the three-line limit.
    IconAndTextRow(
        painter = painterResource(id = R.drawable.ic_pin_circle_fill_18_black),
        text = "г. Примерск, Тестовая ул, дом 1" +
                "г. Примерск, еще какой-то длинный текст"
    )
}
