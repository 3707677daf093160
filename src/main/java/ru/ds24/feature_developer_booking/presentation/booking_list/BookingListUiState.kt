/*
 * Immutable booking list screen state with loading and refresh flags, bookings, phone sheet
 * visibility and status filters, plus contact values read from DeveloperHelper.
 */
package ru.ds24.feature_developer_booking.presentation.booking_list

import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem

data class BookingListUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val bookings: List<BookingItem>,
    val showDevPhoneBottomSheet: Boolean = false,
    val filterStatuses: List<BookingStatus> = emptyList(),
) {
    /**
     * Declared in the body, so these are left out of equals, copy and toString, and are read once
     * per instance.
     */
    val devPhone = DeveloperHelper.devPhone
    val knowBaseUrl = DeveloperHelper.bookKnowBaseUrl

    companion object {
        val DEFAULT = BookingListUiState(
            isLoading = false,
            isRefreshing = false,
            bookings = emptyList()
        )
    }
}
