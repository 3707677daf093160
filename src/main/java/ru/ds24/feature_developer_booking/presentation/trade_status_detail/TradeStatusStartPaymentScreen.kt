/*
 * The payment page url of a deal status payment, published by the view model through screen
 * communication; the fragment, while resumed, opens it in the web payment screen.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_detail

data class TradeStatusStartPaymentScreen(val url: String)
