/*
 * Draws a dashed horizontal line along the bottom edge of an empty Box, the horizontal form of
 * DashedVerticalLine: the caller's modifier gives the Box its width, and with no height set the
 * line runs along its top, which is then also its bottom.
 */
package ru.ds24.compose.component.divider

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.grayColor20

@Composable
fun DashedHorizontalLine(
    modifier: Modifier = Modifier,
    color: Color = grayColor20,
    dashLength: Dp = 2.dp,
    gapLength: Dp = 2.dp
) {
    Box(
        modifier = modifier.drawBehind {
            drawContext.canvas.drawLine(
                p1 = Offset(0f, size.height),
                p2 = Offset(size.width, size.height),
                paint = Paint().apply {
                    this.color = color
                    style = PaintingStyle.Stroke
                    pathEffect = PathEffect.dashPathEffect(
                        intervals = floatArrayOf(dashLength.toPx(), gapLength.toPx()),
                        phase = 0f
                    )
                }
            )
        }
    )
}
