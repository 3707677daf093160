/*
 * Modifier helpers of the compose components: a tap without ripple, a tap that ignores repeats
 * coming within CLICK_ONCE_INTERVAL_MS of the last accepted one, and a tap anywhere on the element
 * that drops the focus (closing the keyboard of a focused field). columnCardShape gives the shape
 * of card index out of size cards stacked as one column: the first rounds its top corners, the
 * last its bottom ones, a single card all four, the middle ones none.
 */
package ru.ds24.compose.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

private const val CLICK_ONCE_INTERVAL_MS = 1000L
private val CARD_CORNER = 20.dp

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)

fun Modifier.clickableOnce(onClick: () -> Unit): Modifier = composed {
    val lastClick = remember { mutableLongStateOf(0L) }
    clickable {
        val now = System.currentTimeMillis()
        if (now - lastClick.longValue >= CLICK_ONCE_INTERVAL_MS) {
            lastClick.longValue = now
            onClick()
        }
    }
}

fun Modifier.clearFocusOnClick(): Modifier = composed {
    val focusManager = LocalFocusManager.current
    pointerInput(Unit) {
        detectTapGestures(onTap = { focusManager.clearFocus() })
    }
}

fun columnCardShape(index: Int, size: Int): Shape {
    val first = index == 0
    val last = index == size - 1
    return when {
        first && last -> RoundedCornerShape(CARD_CORNER)
        first -> RoundedCornerShape(topStart = CARD_CORNER, topEnd = CARD_CORNER)
        last -> RoundedCornerShape(bottomStart = CARD_CORNER, bottomEnd = CARD_CORNER)
        else -> RectangleShape
    }
}
