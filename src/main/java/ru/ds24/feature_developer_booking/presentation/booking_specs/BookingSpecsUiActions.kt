/*
 * Lists the user actions the specs screen can trigger; the fragment passes its view model to the
 * scaffold as the implementation.
 */
package ru.ds24.feature_developer_booking.presentation.booking_specs

import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem

interface BookingSpecsUiActions {

    fun finishBooking(details: BookingItem)

    fun showPhoneBottomSheet(show: Boolean)

    fun showBookingPriceBottomSheet(show: Boolean)

    fun callToManager()

    fun goBack()

    fun launchLotDetails(lotId: Int)

    fun publishResult(bookingItem: BookingItem)
}
