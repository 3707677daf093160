/*
 * Records whether the delete dialog is open and which payment it concerns; the defaults give a
 * closed dialog with no payment.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation

import androidx.compose.runtime.Immutable
import ru.ds24.feature_pay_compose.presentation.external_payment.domain.ExternalPayment

@Immutable
data class DeleteDialogState(
    val isOpen: Boolean = false,
    val externalPayment: ExternalPayment? = null
)
