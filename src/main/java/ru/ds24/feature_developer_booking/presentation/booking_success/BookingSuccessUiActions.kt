/*
 * User actions the success screen forwards to its view model.
 */
package ru.ds24.feature_developer_booking.presentation.booking_success

interface BookingSuccessUiActions {
    fun goBack()
}
