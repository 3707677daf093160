/*
 * Adds one lazy-list item that shows a SelectValueBlock with the title and nullable value, and
 * forwards taps to onSelect.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage.compose

import androidx.compose.foundation.lazy.LazyListScope
import ru.ds24.compose.component.block.SelectValueBlock

fun LazyListScope.selectBlock(
    title: String,
    value: String?,
    onSelect: () -> Unit
) {
    item {
        SelectValueBlock(
            title = title,
            value = value,
            onSelect = { onSelect() }
        )
    }
}
