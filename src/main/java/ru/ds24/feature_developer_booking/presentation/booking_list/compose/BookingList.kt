/*
 * Fills a paginated lazy column with an optional knowledge-base block, one BookingListCard per
 * booking, and an optional developer block after the last booking. Scroll position lives in the
 * caller-owned LazyListState, while reaching the end only notifies uiActions.loadMoreLots. Card
 * taps pass that booking's bookingId to launchBookDetails.
 */
package ru.ds24.feature_developer_booking.presentation.booking_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_utils.compose.PaginatedColumn
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.presentation.booking_details.compose.KnowBaseInfoBlock
import ru.ds24.feature_developer_booking.presentation.booking_list.BookingListUiActions
import ru.ds24.developer_projects.presentation._common_compose.MakeCallCard

/** Список броней разработчика с подгрузкой следующей страницы при прокрутке до конца. */
@Composable
fun BookingList(
    bookings: List<BookingItem>,
    uiActions: BookingListUiActions,
    state: LazyListState,
    showKnowBaseInfo: Boolean,
) {
    val modifier = Modifier.fillMaxSize()

    // Both the outer padding and the gap between items are 12 dp, matching the spacer inside each
    // card.
    val contentPadding = PaddingValues(vertical = 12.dp)
    val verticalArrangement = Arrangement.spacedBy(12.dp)

    PaginatedColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        state = state,
        onLoadMore = { uiActions.loadMoreLots() },
    ) {

        // When shown, the info block is the first item, so each booking's position in the lazy
        // list is its index plus one.
        if (showKnowBaseInfo) {
            item {
                KnowBaseInfoBlock(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    onclick = uiActions::openKnowBaseUrl
                )
            }
        }

        items(
            count = bookings.size,
            key = { index -> bookings[index].bookingId },
            contentType = { null },
        ) { index ->
            BookingListCard(
                lot = bookings[index],
                onClickBookDetails = {
                    uiActions.launchBookDetails(
                        bookId = bookings[index].bookingId,
                    )
                }
            )
        }

        // The developer block is added only while DeveloperHelper.devPhone is non-empty.
        if (DeveloperHelper.devPhone.isNotEmpty()) {
            item {
                MakeCallCard()
            }
        }
    }
}
