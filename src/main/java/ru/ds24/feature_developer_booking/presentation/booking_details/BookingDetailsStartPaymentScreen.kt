/*
 * The payment page url of a booking payment, published by the view model through screen
 * communication; the fragment, while resumed, opens it in the web payment screen.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details

data class BookingDetailsStartPaymentScreen(val url: String)
