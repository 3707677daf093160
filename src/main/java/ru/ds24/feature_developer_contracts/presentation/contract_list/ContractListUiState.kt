/*
 * Holds the contract list screen state: loading and refresh flags plus the contract entity to
 * display, with preset starting and sample values.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_list

import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractEntity

data class ContractListUiState(
    val isLoading: Boolean,
    val isRefresh: Boolean,
    val objectList: DeveloperContractEntity
) {

    companion object {
        /**
         * Starting state, with loading shown over an empty entity.
         */
        val DEFAULT = ContractListUiState(
            isLoading = true,
            isRefresh = false,
            objectList = DeveloperContractEntity.EMPTY
        )

        /**
         * Sample state that is not loading and holds fake contract data.
         */
        val FAKE = ContractListUiState(
            isLoading = false,
            isRefresh = false,
            objectList = DeveloperContractEntity.FAKE
        )
    }
}
