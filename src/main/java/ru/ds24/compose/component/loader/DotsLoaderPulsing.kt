/*
 * Draws a row of round dots that pulse in size one after another as a loading indicator. Each dot
 * has its own remembered Animatable scale, and a per-dot LaunchedEffect waits a staggered delay
 * and then loops a keyframe pulse on it forever. The row applies each scale through graphicsLayer,
 * so pulsing changes only the drawn size, never the layout. Showing and hiding is handed to
 * Animate.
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import ru.ds24.compose.component.Animate
import ru.ds24.compose.theme.grayColor

/**
 * The drawn dot peaks at dotSize times scaleFactor, e.g. 4.dp × 1.5 = 6.dp, while spacing still
 * measures between the unscaled 4.dp boxes.
 */
@Composable
fun DotsLoaderPulsing(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    color: Color = grayColor,
    spacing: Dp = 8.dp,
    dotCount: Int = 3,
    dotSize: Dp = 4.dp,
    scaleFactor: Float = 1.5f,

    ) {

    // With 1500 ms, the scale peaks at 375 ms, returns to 1 at 750 ms and then rests until 1500
    // ms, so each dot pulses for half of every cycle.
    val animationDuration = 1500 // Общая длительность анимации
    val customEasing = LinearOutSlowInEasing

    // Список состояний анимации для каждой точки
    val dotScales = List(dotCount) { remember { Animatable(1f) } } // По умолчанию масштаб 1x

    // Настроим анимацию для каждой точки
    dotScales.forEachIndexed { index, scale ->
        val delay = index * 100L // Задержка для каждой следующей точки
        LaunchedEffect(scale, customEasing, animationDuration) {
            // For three dots the delays are 0, 100 and 200 ms, so the peaks fall at 375, 475 and
            // 575 ms; the shared period keeps this offset on every cycle.
            delay(delay)
            // The infinite repeat means this call never returns; the keyframes, not the target,
            // set the values, and Restart jumps back to 1f, which matches the last keyframe.
            scale.animateTo(
                scaleFactor,
                infiniteRepeatable(
                    keyframes {
                        durationMillis = animationDuration
                        // Начальное положение: масштаб 1f
                        1f at 0 with customEasing
                        // Увеличиваем до scaleFactor
                        scaleFactor at animationDuration / 4 with customEasing
                        // Возвращаем масштаб в 1f
                        1f at animationDuration * 2 / 4 with customEasing
                        // Оставляем масштаб 1f
                        1f at animationDuration * 4 / 4 with customEasing
                    },
                    RepeatMode.Restart
                )
            )
        }
    }

    Animate(modifier, visible) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.Top
        ) {
            dotScales.forEach { scale ->
                Box(
                    modifier = Modifier
                        .size(dotSize)
                        .graphicsLayer {
                            // Reading the value inside the layer block redraws the layer on each
                            // frame without recomposing the Row.
                            scaleX = scale.value
                            scaleY = scale.value
                        }
                        .background(color, CircleShape)
                )
            }
        }
    }

}
