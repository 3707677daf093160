/*
 * Actions a payment dialog can report. The object cases carry no data, and only
 * SelectedPaymentCard carries the chosen CardData.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.compose

import ru.ds24.core_model.model.entity.CardData

interface PaymentDialogActions {
    data object Undefined : PaymentDialogActions
    data object PayWithoutCardAttachment : PaymentDialogActions
    data object AttachCard : PaymentDialogActions
    data object Dolyame : PaymentDialogActions
    class SelectedPaymentCard(
        val card: CardData
    ) : PaymentDialogActions
}
