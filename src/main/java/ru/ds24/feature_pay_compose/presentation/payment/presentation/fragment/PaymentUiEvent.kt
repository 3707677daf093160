/*
 * One-off commands sent to the screen: validate the order, open a Dolyame web view or a web
 * payment URL, or start attaching a card.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment

sealed class PaymentUiEvent {
    data object StartValidateOrder : PaymentUiEvent()
    class LaunchWebViewDolyame(val url: String) : PaymentUiEvent()
    class StartWebPayProcess(val payUrl: String) : PaymentUiEvent()
    data object StartAttachCardProcess : PaymentUiEvent()
}
