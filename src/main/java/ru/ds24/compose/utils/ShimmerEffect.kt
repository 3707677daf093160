/*
 * Paints a loading shimmer, a horizontal gradient band that sweeps endlessly across the element.
 * The element's measured size is written into remembered state after layout. That width then sets
 * both the animation range and the band width. When disabled, the plain Modifier is returned and
 * nothing is drawn or animated.
 */
package ru.ds24.compose.utils

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize

import ru.ds24.compose.theme.blackColor05

fun Modifier.shimmerEffect(
    isEnabled: Boolean = true,
    color: Color = blackColor05,
    durationsMills: Int = 2000,
): Modifier = composed {
    if (!isEnabled) return@composed Modifier

    // Starts at zero, so the first frames animate 0 to 0 with a zero-width band until layout
    // reports the real size.
    var size by remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition(label = "")
    // With width 300 the offset runs from -300 to 300, so the 300-wide band enters fully off the
    // left edge and exits fully off the right.
    val offset by transition.animateFloat(
        initialValue = size.width * -1f,
        targetValue = size.width * 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationsMills),
            repeatMode = RepeatMode.Restart,
        ),
        label = ""
    )
    drawBehind {
        // The rect fills the whole draw area, and outside startX to endX the gradient clamps to
        // its transparent end colours.
        drawRect(
            brush = Brush.horizontalGradient(
                colors = listOf(Color.Transparent, color, color, Color.Transparent),
                startX = offset,
                endX = offset + size.width
            )
        )
    }.onGloballyPositioned {
        size = it.size
    }
}
