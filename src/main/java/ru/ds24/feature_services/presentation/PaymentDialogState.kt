/*
 * Holds whether the payment dialog is open and its load stage; by default it is closed and in
 * ERROR.
 */
package ru.ds24.feature_services.presentation

class PaymentDialogState(
    val isOpen: Boolean = false,
    val loadState: LoadState = LoadState.ERROR
) {
    enum class LoadState {
        LOAD, SUCCESS, ERROR, CREATED_ORDER
    }
}
