/*
 * Wraps the Material 3 horizontal divider so that it always spans the available width and can be
 * left out of the layout with a flag.
 */
package ru.ds24.compose.component.divider

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.grayColor20

/**
 * Отображает горизонтальную линию с возможностью кастомизации
 *
 * @param modifier - модификатор
 * @param visible - видимость линии, по умолчанию видима
 * @param thickness - толщина линии, по умолчанию 1.dp
 * @param color - цвет линии, по умолчанию grayColor20
 */
@Composable
fun HorizontalLine(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    thickness: Dp = 1.dp,
    color: Color = grayColor20
) {
    // When visible is false, nothing is emitted, so the line takes no space instead of leaving an
    // empty gap.
    if (visible) {
        // fillMaxWidth is added after the caller's modifier, so the line spans whatever width is
        // left after any padding the caller set.
        HorizontalDivider(
            modifier = modifier.fillMaxWidth(),
            thickness = thickness,
            color = color
        )
    }
}
