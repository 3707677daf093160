/*
 * Adds a white list item with rounded bottom corners that closes a block of rows; blockHeader
 * opens the same block with the top corners.
 */
package ru.ds24.feature_developer_gallery.presentation._common_compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ru.ds24.compose.theme.whiteColor

/**
 * As a LazyListScope extension it is called inside a lazy list builder and contributes exactly one
 * item.
 */
fun LazyListScope.blockFooter() {
    item {
        // The Box has no content, so its height comes only from padding: 8 dp top plus 8 dp bottom
        // gives 16 dp. clip runs before background, so the white fill stays inside the rounded
        // corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(bottomStart = 20.dp, bottomEnd = 20.dp))
                .background(whiteColor)
                .padding(vertical = 8.dp)
        )
    }
}
