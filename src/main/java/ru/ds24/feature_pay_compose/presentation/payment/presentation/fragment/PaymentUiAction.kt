/*
 * Operations the payment screen's UI can invoke: paying, tapping a cashback item, opening
 * documents, choosing a proceed action, and showing or hiding the payment-selection and
 * commission-description bottom sheets.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment

import android.content.Context
import ru.ds24.feature_pay_compose.presentation.payment.presentation.compose.PaymentDialogActions

interface PaymentUiAction {
    fun onPayButtonClick()
    fun onItemCashbackClick(context: Context, index: Int)
    fun openPaymentSelectionBottomSheet()
    fun closePaymentSelectionBottomSheet()
    fun openDocuments()
    fun onProceedPaymentActionClick(action: PaymentDialogActions)
    fun openCommissionDescriptionBottomSheet()
    fun closeCommissionDescriptionBottomSheet()
}
