/*
 * Immutable screen state; of() seeds it from the navigation args.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking

import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingRequest

data class CreateBookingUiState(
    val lot: BookingItem,
    val request: BookingRequest,
    val showApplyButton: Boolean,
) {
    companion object {
        /**
         * Starts with an empty BookingRequest and the apply button hidden, so only the lot comes
         * from args.
         */
        fun of(args: CreateBookingArgs): CreateBookingUiState = CreateBookingUiState(
            lot = args.lot,
            request = BookingRequest.EMPTY,
            showApplyButton = false,
        )
    }
}
