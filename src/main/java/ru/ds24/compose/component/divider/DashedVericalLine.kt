/*
 * Draws a dashed vertical line along the right edge of an empty Box by painting behind it, so the
 * line's position and length depend only on the size the caller's modifier gives the Box. The dash
 * and gap lengths are turned into a dash pattern for a stroke paint at draw time.
 */
package ru.ds24.compose.component.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.whiteColor

/**
 * Отображает пунктирную вертикальную линию по правому краю области
 *
 * @param modifier - модификатор
 * @param color - цвет линии, по умолчанию grayColor20
 * @param dashLength - длина штриха, по умолчанию 2.dp
 * @param gapLength - длина промежутка между штрихами, по умолчанию 2.dp
 */
@Composable
fun DashedVerticalLine(
    modifier: Modifier = Modifier,
    color: Color = grayColor20,
    dashLength: Dp = 2.dp,
    gapLength: Dp = 2.dp
) {
    // The Box has no content, so its size comes only from the modifier; if the caller sets no
    // height, the height is zero and no line is visible.
    Box(
        modifier = modifier.drawBehind {
            // Dp values become pixels inside the draw scope, which knows the screen density; for
            // example, 2.dp at density 2.0 gives a 4px dash and a 4px gap.
            val dashPx = dashLength.toPx()
            val gapPx = gapLength.toPx()
            drawContext.canvas.apply {
                // Both ends use x = size.width, so the line runs down the right edge of the Box,
                // from y = 0 to the full height.
                drawLine(
                    p1 = Offset(size.width, 0f),
                    p2 = Offset(size.width, size.height),
                    paint = Paint().apply {
                        // The qualifier is needed because inside apply a bare color would mean the
                        // function parameter, which shadows the Paint property.
                        this.color = color
                        style = PaintingStyle.Stroke
                        // Intervals alternate between drawn and skipped lengths, and phase 0
                        // starts the pattern with a full dash at the top.
                        pathEffect = PathEffect.dashPathEffect(
                            intervals = floatArrayOf(
                                dashPx,
                                gapPx
                            ), phase = 0f
                        )
                    }
                )
            }
        }
    )
}

/**
 * The inner line gets a full height but no width, so its right edge and the line sit at the
 * horizontal center of the 50dp white square.
 */
@Preview
@Composable
private fun DashedVerticalLinePreview() {
    Box(
        modifier = Modifier
            .size(50.dp)
            .background(whiteColor),
        contentAlignment = Alignment.Center
    ) {
        DashedVerticalLine(Modifier.fillMaxHeight(),
            color = blackColor)
    }
}
