/*
 * Exposes keyboard visibility as Compose State by comparing the window's visible frame with the
 * root view height on every global layout pass. The listener is tied to the current view.
 */
package ru.ds24.developer_projects.presentation.filter.compose

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

// Отслеживает, открыта ли клавиатура
@Composable
fun keyboardIsOpen(): State<Boolean> {
    // remember keeps one State object across recompositions, and its value stays false until the
    // first layout pass runs.
    val keyboardIsOpen = remember { mutableStateOf(false) }

    val view = LocalView.current
    // Keyed on the view, so a different view disposes the old listener before a new one is
    // registered.
    DisposableEffect(view) {
        val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height

            // высота клавиатуры
            val keypadHeight = screenHeight - rect.bottom

            // The threshold is 15% of the root height. On a 2000px root, a gap above 300px counts
            // as open, and smaller gaps stay false.
            keyboardIsOpen.value = keypadHeight > screenHeight * 0.15
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }
    return keyboardIsOpen
}
