/*
 * Defines the closed set of user actions for the saved external payments screen, so a handler can
 * match every case exhaustively.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation

import ru.ds24.feature_pay_compose.presentation.external_payment.domain.ExternalPayment

sealed interface ExternalPayUiAction {
    data object LoadExternalPays : ExternalPayUiAction
    data class OnDeleteExternalPay(val extPay: ExternalPayment?) : ExternalPayUiAction
    data class ShowDeleteDialog(val extPay: ExternalPayment) : ExternalPayUiAction
    data object OnDismissDeleteDialog : ExternalPayUiAction
    /**
     * The payment defaults to null, so this action can be sent without one.
     */
    data class LaunchWebView(val extPay: ExternalPayment? = null) : ExternalPayUiAction
}
