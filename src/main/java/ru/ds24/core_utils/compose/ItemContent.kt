/*
 * Renders the list entry at a given index as a caption-styled text chip, using the text and
 * background colors fixed at construction.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.ds24.compose.theme.caption2_Regular12

class ItemContent(
    private val items: List<*>,
    private val textColor: Color,
    private val backgroundColor: Color
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Entries must be Strings; any other entry, including null, makes this cast throw.
        val title = items[index] as String
        TextChips(
            text = title,
            style = caption2_Regular12,
            textColor = textColor,
            backgroundColor = backgroundColor
        )
    }
}
