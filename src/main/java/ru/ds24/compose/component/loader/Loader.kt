/*
 * Shows a centred circular progress spinner inside a Box that takes the caller's modifier. The
 * whole Box is wrapped in Animate, which is driven by visible.
 */
package ru.ds24.compose.component.loader

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.zIndex
import ru.ds24.compose.component.Animate

/**
 * Промежуточный индикатор загрузки, который отображает анимированный спинер загрузки в центре.
 *
 * @param modifier модификатор, отвечающий за позиционирование и размеренность компонента
 * @param visible параметр для отображения индикатора
 * @param color основной цвет индикатора загрузки
 */
@Composable
fun Loader(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    color: Color
) {
    // zIndex(1f) on the Animate content makes the loader draw above siblings in the same parent
    // that have a lower zIndex.
    Animate(
        modifier = Modifier.zIndex(1f),
        visible = visible
    ) {
        // The caller's modifier sizes this Box. The spinner's own align(Center) overrides the
        // Box's TopStart default.
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = color
            )
        }
    }
}
