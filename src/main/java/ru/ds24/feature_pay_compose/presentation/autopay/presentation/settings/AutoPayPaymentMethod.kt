/*
 * Groups the payment choice for an autopay: an optional selected card together with the payment
 * method and payment code.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams

@StabilityInferred(parameters = 0)
data class AutoPayPaymentMethod(
    val selectedCard: CardData?,
    val paymentMethod: PaymentParams.PaymentMethod,
    val paymentCode: PaymentParams.PaymentCode
)
