/*
 * Holds the screen state for saved external payments, defaulting to not loading, no payments and a
 * default delete dialog.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation

import androidx.compose.runtime.Immutable
import ru.ds24.feature_pay_compose.presentation.external_payment.domain.ExternalPayment

/**
 * Promises Compose that instances never change after creation, so it can skip recomposition when
 * the state is unchanged.
 */
@Immutable
data class ExternalPayUiState(
    val isLoading: Boolean = false,
    val savedPayments: List<ExternalPayment> = emptyList(),
    val deleteDialogState: DeleteDialogState = DeleteDialogState(),
) {
    companion object {
        val preview = ExternalPayUiState(
            isLoading = false,
            savedPayments = ExternalPayment.previewList,
        )
    }
}
