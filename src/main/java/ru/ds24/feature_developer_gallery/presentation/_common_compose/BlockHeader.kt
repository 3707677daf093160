/*
 * Emits the top cap of a white rounded block in a lazy list. It mirrors blockFooter, so rows
 * placed between the two look like one card.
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

fun LazyListScope.blockHeader() {
    item {
        // The Box is empty and 16 dp tall (8 dp vertical padding on each side). Clipping before
        // background keeps the white within the 20 dp top corners, while the bottom edge stays
        // square to join the rows below.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(whiteColor)
                .padding(vertical = 8.dp)
        )
    }
}
