/*
 * One-off events sent to the UI, where LaunchExternalWebPay carries the payment URL to open.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation

sealed interface ExternalPayViewModelAction {
    data object Initial : ExternalPayViewModelAction
    data class LaunchExternalWebPay(val url: String) : ExternalPayViewModelAction
}
