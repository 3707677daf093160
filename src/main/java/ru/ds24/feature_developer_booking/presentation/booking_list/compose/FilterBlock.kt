/*
 * Draws a horizontally scrolling row of three filter chips (all, active, unfinished) inside
 * TopFilterBlock, with a full-width divider under it. It keeps no state of its own: the caller
 * passes the current status list and one click lambda per chip. The highlighted chip changes only
 * when the caller passes a new filterStatuses.
 */
package ru.ds24.feature_developer_booking.presentation.booking_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.block.TopFilterBlock
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R
import ru.ds24.core_utils.compose.FilterChips
import ru.ds24.core_utils.developer.BookingStatus

@Composable
fun FilterBlock(
    filterStatuses: List<BookingStatus>,
    onAllFilterClick: () -> Unit,
    onActiveFilterClick: () -> Unit,
    onUnfinishedFilterClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior
) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The screen's scroll behavior and the white color are handed to TopFilterBlock, which
        // wraps the chip row.
        TopFilterBlock(scrollBehavior, whiteColor) {
            // The chips sit 5 dp apart, with 10 dp of horizontal and 12 dp of vertical padding
            // around the row.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(10.dp, 12.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                item {
                    // A chip is highlighted only when filterStatuses equals its predefined list
                    // exactly, which is List equality: same elements in the same order. A list
                    // with the same statuses in another order, or any other list, leaves every
                    // chip unhighlighted.
                    FilterChips(
                        text = stringResource(id = R.string.notif_filter_select_all),
                        selected = filterStatuses == BookingStatus.allFilter,
                        onClick = onAllFilterClick
                    )
                }

                item {
                    // Same exact-match rule, against BookingStatus.activeFilter.
                    FilterChips(
                        text = stringResource(id = R.string.filter_status_active),
                        selected = filterStatuses == BookingStatus.activeFilter,
                        onClick = onActiveFilterClick
                    )
                }

                item {
                    // Same exact-match rule, against BookingStatus.unfinishedFilter.
                    FilterChips(
                        text = stringResource(id = R.string.filter_status_unfinished),
                        selected = filterStatuses == BookingStatus.unfinishedFilter,
                        onClick = onUnfinishedFilterClick
                    )
                }
            }
        }

        // The divider lies outside TopFilterBlock, so the column places it below the whole chip
        // block.
        HorizontalLine(
            modifier = Modifier.fillMaxWidth()
        )
    }
}
