/*
 * Draws a row of dotCount circles that rise and fall one after another, each lifted by its own
 * Animatable. One Animatable is created per dot. A LaunchedEffect per dot waits a delay that grows
 * with the dot's index, then loops the same keyframe curve forever. During layout drawing, each
 * value from 0 to 1 is multiplied by bounceHeight in pixels to offset its dot upward, and Animate
 * shows or hides the row according to visible.
 */
package ru.ds24.compose.component.loader

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import ru.ds24.compose.component.Animate
import ru.ds24.compose.theme.grayColor

/**
 * Анимированный индикатор загрузки в виде цветных точек, выстроенных в горизонтальную линию, которые
 * по очереди подпрыгивают вверх. Каждая точка начинает движение с задержкой относительно предыдущей,
 * создавая эффект волны.
 *
 * @param modifier модификатор, отвечающий за позиционирование и размеренность компонента
 * @param visible параметр для отображения иконки
 * @param color основной цвет точек
 * @param dotSize диаметр одной точки
 * @param dotCount количество точек
 * @param spacing расстояние между соседними точками
 * @param bounceHeight высота подъема точки
 */
@Composable
fun DotsLoaderWave(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    color: Color = grayColor,
    dotSize: Dp = 8.dp,
    dotCount: Int = 3,
    spacing: Dp = 4.dp,
    bounceHeight: Dp = 12.dp
) {
    // Each dot gets an Animatable starting at 0 (resting). It is remembered so that recomposition
    // keeps the running progress instead of restarting it.
    val waveAnim = List(dotCount) {
        remember {
            Animatable(0f)
        }
    }

    val easing = LinearOutSlowInEasing

    waveAnim.forEachIndexed { index, anim ->
        LaunchedEffect(anim, easing, 1500) {
            // This works out to index × 100 ms: 1500 / 3 = 500, and 500 / 5 = 100. The dots
            // therefore start at 0, 100 and 200 ms, which makes the wave run left to right.
            delay(index * (1500 / 3) / 5L)
            anim.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    keyframes {
                        durationMillis = 1500
                        // Over one 1500 ms cycle, the value rises to 1 by 375 ms and is back at 0
                        // by 750 ms. It then rests for the remaining 750 ms before the cycle
                        // restarts.
                        0f at 0 using easing
                        1f at 1500 / 4 using easing
                        0f at 1500 * 2 / 4 using easing
                        0f at 1500 * 4 / 4 using easing
                    },
                    repeatMode = RepeatMode.Restart
                )
            )
        }
    }

    // graphicsLayer translation is measured in pixels, so the dp height is converted with the
    // current density.
    val bounceDp = with(LocalDensity.current) { bounceHeight.toPx() }

    Animate(modifier, visible) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.Top
        ) {
            waveAnim.forEach { anim ->
                Box(
                    Modifier
                        .size(dotSize)
                        .graphicsLayer {
                            // The offset is negative because y grows downward. A value of 1 with a
                            // 12.dp height at density 2 moves the dot 24 px up.
                            translationY = -anim.value * bounceDp
                        }
                        .background(color, CircleShape)
                )
            }
        }
    }
}
