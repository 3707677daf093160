/*
 * Supplies a default UI state and a do-nothing PaymentUiAction, so payment composables can render
 * in previews without a real screen behind them.
 */
package ru.ds24.feature_pay_compose.presentation.payment.domain.preview

import android.content.Context
import ru.ds24.feature_pay_compose.presentation.payment.presentation.compose.PaymentDialogActions
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentUiAction
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentUiState

/**
 * Reuses PaymentUiState.DEFAULT unchanged, so previews show whatever that default holds.
 */
val fakePaymentComposeUiState = PaymentUiState.DEFAULT

/**
 * Every callback is empty, so clicks and bottom-sheet toggles in a preview change nothing.
 */
val fakePaymentComposeUiAction = object : PaymentUiAction {
    override fun openPaymentSelectionBottomSheet() {}
    override fun closePaymentSelectionBottomSheet() {}
    override fun openCommissionDescriptionBottomSheet() {}
    override fun closeCommissionDescriptionBottomSheet() {}
    override fun onItemCashbackClick(context: Context, index: Int) {}
    override fun onProceedPaymentActionClick(action: PaymentDialogActions) {}
    override fun onPayButtonClick() {}
    override fun openDocuments() {}
}
