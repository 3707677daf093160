/*
 * Draws one booking as a rounded, clickable column: the lot's inner card, a 12 dp gap, then a
 * status block fed from the same BookingItem's status, timer, deadline and comments. Tapping the
 * column, the inner card's info action or the status block all call the one onClickBookDetails
 * callback, so the whole card leads to a single details screen.
 */
package ru.ds24.feature_developer_booking.presentation.booking_list.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.core_utils.compose.BookStatusBlockType
import ru.ds24.core_utils.compose.BookingStatusCard
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.preview.fakeBookingItem
import ru.ds24.feature_developer_booking.presentation.create_booking.compose.BookingLotInnerCard

@Composable
fun BookingListCard(
    lot: BookingItem,
    onClickBookDetails: () -> Unit,
) {
    RoundedColumn(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClickBookDetails,
        true,
    ) {
        BookingLotInnerCard(
            lot = lot,
            onClickLotDetails = onClickBookDetails,
            onClickLotImage = onClickBookDetails,
        )

        Spacer(modifier = Modifier.height(12.dp))

        BookingStatusCard(
            type = BookStatusBlockType.LIST,
            status = lot.status,
            timer = lot.timer,
            bookDeadline = lot.bookDeadline,
            customText = lot.developerComment,
            comment = lot.bookStatusComment,
            onClick = { onClickBookDetails() },
        )
    }
}

@Preview
@Composable
fun BookingListCardPreview() {
    // The preview uses fakeBookingItem, so it needs no view model or repository.
    BookingListCard(
        lot = fakeBookingItem,
        onClickBookDetails = {}
    )
}
