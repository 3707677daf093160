/*
 * Events for the contract payments presentation: going back, or selecting a payment sum that may
 * be null.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_payments

sealed interface ContractPaymentsEvent {

    data object GoBack : ContractPaymentsEvent

    class OnSelectPaymentSum(val sum: Double?) : ContractPaymentsEvent
}
