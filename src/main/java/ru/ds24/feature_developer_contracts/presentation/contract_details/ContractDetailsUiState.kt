/*
 * Holds what the contract details screen shows: a loading flag, the contract, its payment data,
 * the description bottom sheet flag and the custom payment sum text. DEFAULT and FAKE give
 * ready-made values.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details

import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractItemEntity
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsEntity

data class ContractDetailsUiState(
    val isLoading: Boolean,
    val contract: DeveloperContractItemEntity,
    val paymentData: DeveloperContractPaymentsEntity,
    var descriptionBottomSheetVisibility: Boolean = false,
    val customPaymentSum: String = "",
) {
    companion object {
        /**
         * Starts with isLoading true and EMPTY contract and payment entities. The other fields
         * keep their constructor defaults.
         */
        val DEFAULT: ContractDetailsUiState = ContractDetailsUiState(
            isLoading = true,
            contract = DeveloperContractItemEntity.EMPTY,
            paymentData = DeveloperContractPaymentsEntity.EMPTY
        )

        /**
         * Sets isLoading false and uses the FAKE entities, so this gives a filled, non-loading
         * state.
         */
        val FAKE: ContractDetailsUiState = ContractDetailsUiState(
            isLoading = false,
            contract = DeveloperContractItemEntity.FAKE,
            paymentData = DeveloperContractPaymentsEntity.FAKE
        )
    }
}
