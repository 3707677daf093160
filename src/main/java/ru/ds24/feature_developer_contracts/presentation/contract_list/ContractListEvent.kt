/*
 * Contract list screen events: open details by contract id, refresh, or go back.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_list

interface ContractListEvent {
    data class LaunchContractDetails(val contractId: String) : ContractListEvent
    data object Refresh : ContractListEvent
    data object GoBack : ContractListEvent
}
