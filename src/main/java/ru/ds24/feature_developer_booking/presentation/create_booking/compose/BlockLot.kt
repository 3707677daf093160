/*
 * Draws the selected lot as a full-width rounded card with a title, a 12 dp gap and the lot's
 * inner card. A LazyListScope extension adds it to a lazy list as one item, and the preview feeds
 * it a fake booking item with a no-op click.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.core_utils.compose.Title
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.preview.fakeBookingItem

@Composable
private fun BlockLot(
    item: BookingItem,
    onClick: () -> Unit
) {
    // The caller's onClick is passed unchanged to the inner card, and this block adds no click
    // handling of its own.
    RoundedColumn(
        modifier = Modifier.fillMaxWidth(),
        content = {
            Title(stringResource(R.string.selected_lot))

            Spacer(modifier = Modifier.height(12.dp))

            BookingLotInnerCard(
                lot = item,
                onClickLotDetails = onClick,
                onClickLotImage = {}
            )
        }
    )
}

@Preview
@Composable
fun PreviewBlockLot() {
    BlockLot(fakeBookingItem) { }
}

fun LazyListScope.blockLot(
    lot: BookingItem,
    onClick: () -> Unit,
) {
    // Wrapping the block in a single item call makes it take one lazy-list slot, with no key
    // given.
    item {
        BlockLot(lot, onClick)
    }
}
