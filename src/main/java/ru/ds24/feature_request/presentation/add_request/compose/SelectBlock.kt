/*
 * Adds one lazy-list item with a titled SelectValueBlock; the value, which may be null, is passed
 * through unchanged, and tapping the block calls onSelect.
 */
package ru.ds24.feature_request.presentation.add_request.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.lazy.LazyListScope

import ru.ds24.compose.component.block.SelectValueBlock

@SuppressLint("ComposeModifierMissing")
fun LazyListScope.selectBlock(
    title: String,
    description: String?,
    onSelectClicked: () -> Unit
) {
    item {
        SelectValueBlock(
            title = title,
            value = description,
            onSelect = { onSelectClicked() }
        )
    }
}
