/*
 * Shows a caption in the theme's gray body style with 8 dp of space below it, and draws nothing
 * for empty or whitespace-only text.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor

@Composable
fun Label(text: String) {
    if (text.isBlank()) return
    Title(
        text = text,
        modifier = Modifier.padding(bottom = 8.dp),
        style = body2_Regular14,
        color = grayColor
    )
}
