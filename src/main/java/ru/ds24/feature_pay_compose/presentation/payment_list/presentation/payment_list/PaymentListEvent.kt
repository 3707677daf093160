/*
 * Events from the payment list screen: going back, refreshing, loading more, and opening one
 * payment by id and type.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list

sealed interface PaymentListEvent {
    data object GoBack : PaymentListEvent
    data object Refresh : PaymentListEvent
    data object LoadMorePayments : PaymentListEvent
    data class OpenPaymentDetails(val payId: Int, val paymentType: String) : PaymentListEvent
}
