/*
 * Adds the booking lot card to a lazy list as a single item, wrapping the shared inner lot card in
 * a full-width rounded column and passing through the lot, the detail and image click callbacks
 * and the details-button flag.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.presentation.create_booking.compose.BookingLotInnerCard

fun LazyListScope.bookingLotCard(
    lot: BookingItem,
    onclickLotDetails: () -> Unit,
    onclickLotImage: () -> Unit,
    showLaunchLotDetailsButton: Boolean = false,
) {
    item {
        RoundedColumn(modifier = Modifier.fillMaxWidth()) {
            // The trailing positional false fills the inner card's next parameter after
            // showLaunchLotDetailsButton.
            BookingLotInnerCard(
                // Consumes clicks on the card without a ripple
                modifier = Modifier.noRippleClickable { },
                lot = lot,
                onClickLotDetails = { onclickLotDetails() },
                onClickLotImage = { onclickLotImage() },
                canLaunch = showLaunchLotDetailsButton,
                false
            )
        }
    }
}
