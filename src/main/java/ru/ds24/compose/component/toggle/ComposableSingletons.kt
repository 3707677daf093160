/*
 * Holds one fixed composable lambda that renders an unchecked, cyan, switch-style TextToggle with
 * a sample title and a no-op change handler.
 */
package ru.ds24.compose.component.toggle

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("ObjectPropertyName")
internal object ComposableSingletons {
    /**
     * Because it lives in an object, every use shares this one lambda instance.
     */
    val commentForResidentToggle: @Composable () -> Unit = {
        TextToggle(
                        text = "Комментарий доступен жителю",
                        checked = false,
                        color = Color.Cyan,
                        enabled = true,
                        onCheckedChange = {}
                    )
    }
}
