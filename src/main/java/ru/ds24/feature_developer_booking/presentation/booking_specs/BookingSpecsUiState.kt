/*
 * Holds everything the specs screen renders, including flags for the phone and price bottom
 * sheets, which default to hidden.
 */
package ru.ds24.feature_developer_booking.presentation.booking_specs

import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem

data class BookingSpecsUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val details: BookingItem,
    val showDevPhoneBottomSheet: Boolean = false,
    val showBookingPriceBottomSheet: Boolean = false
) {
    /**
     * Set in the class body, so every new instance, copies included, reads both info texts from
     * DeveloperHelper again.
     */
    val bookInfoText: String = DeveloperHelper.bookInfoString
    val bookPriceInfoText: String = DeveloperHelper.bookPriceInfoString

    companion object {
        val DEFAULT = BookingSpecsUiState(
            isLoading = false,
            isRefreshing = false,
            details = BookingItem.EMPTY
        )
    }
}
