/*
 * Holds one shared item lambda that adds a fixed 50 dp blank gap, for a lazy list to add as an
 * item wherever it needs that space.
 */
package ru.ds24.feature_developer_booking.presentation.booking_list.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsBookingListKt {
    // Spacer item used in the booking list
    internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(50.dp))
    }
}
