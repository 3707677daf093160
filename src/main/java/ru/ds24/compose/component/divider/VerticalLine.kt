/*
 * Wraps the Material 3 vertical divider so that it always spans the available height and can be
 * left out of the layout with a flag.
 */
package ru.ds24.compose.component.divider

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.grayColor20

/**
 * Отображает вертикальную линию с возможностью кастомизации
 *
 * @param modifier - модификатор
 * @param visible - видимость линии, по умолчанию видима
 * @param thickness - толщина линии, по умолчанию 1.dp
 * @param color - цвет линии, по умолчанию grayColor20
 */
@Composable
fun VerticalLine(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    thickness: Dp = 1.dp,
    color: Color = grayColor20
) {
    // When visible is false, nothing is emitted, so the line takes no space instead of leaving an
    // empty gap.
    if (visible) {
        // fillMaxHeight is added after the caller's modifier; if the parent's height is unbounded,
        // this gives no fixed height.
        VerticalDivider(
            modifier = modifier.fillMaxHeight(),
            thickness = thickness,
            color = color
        )
    }
}
