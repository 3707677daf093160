/*
 * Keeps one composable lambda that draws the gray trash-can drawable as an Icon, created once in
 * an object.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.ds24.compose.theme.grayColor70
import ru.ds24.feature_developer_booking.R

internal object ComposableSingletonsBookingDetailsScaffold {
    /**
     * contentDescription is null, so accessibility services announce nothing for this icon.
     */
    @JvmField
    val deleteIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_trash_can_outline_24_gray),
            contentDescription = null,
            tint = grayColor70
        )
    }
}
