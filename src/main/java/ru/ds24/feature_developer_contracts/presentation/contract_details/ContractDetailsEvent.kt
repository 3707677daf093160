/*
 * Closed set of user actions from the contract details screen: navigation, opening the description
 * dialog, and entering or choosing a payment sum.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details

sealed interface ContractDetailsEvent {
    data object GoBack : ContractDetailsEvent

    data object LaunchPaymentSchedule : ContractDetailsEvent

    data object LaunchPaymentHistory : ContractDetailsEvent

    data object ShowDescriptionDialog : ContractDetailsEvent

    /**
     * Carries the raw typed text, while a chosen sum arrives already as a Double.
     */
    class OnChangePaymentSum(val amount: String) : ContractDetailsEvent

    class OnSelectPaymentSum(val amount: Double) : ContractDetailsEvent
}
