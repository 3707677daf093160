/*
 * Draws a small rounded bar, 32 by 4 dp in light gray by default and set 8 dp down from the top,
 * for use as a bottom sheet drag handle; callers can change its size, shape and color.
 */
package ru.ds24.compose.component.bottom_sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape4

/**
 * Кастомный DragHandle
 */
@Composable
fun CustomDragHandle(
    modifier: Modifier = Modifier,
    width: Dp = 32.dp,
    height: Dp = 4.dp,
    shape: Shape = roundedCornerShape4,
    color: Color = grayColor20,
) {
    // The padding is chained after the caller's modifier, so the 8 dp top gap is added to whatever
    // modifier the caller passes.
    Surface(
        modifier = modifier.padding(top = 8.dp),
        shape = shape,
        color = color,
    ) {
        // The Surface gets its size only from this empty Box; the Surface then fills that area
        // with the given color, clipped to the given shape.
        Box(modifier = Modifier.size(width, height))
    }
}
