/*
 * Supplies a lazy-list item lambda that draws a transport card shimmer placeholder.
 */
package ru.ds24.feature_transport.presentation.transport_list_bottom_sheet.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.ds24.feature_transport.presentation.transport_list.compose.TransportCardShimmer

/**
 * The Int item index is ignored, so every slot looks identical.
 */
internal val transportBlockSelectShimmer: @Composable (LazyItemScope.(Int) -> Unit) = {
    TransportCardShimmer()
}
