/*
 * Navigation the contracts feature calls to open contract details, open a payments screen, or go
 * back.
 */
package ru.ds24.feature_developer_contracts.presentation

import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsEntity
import ru.ds24.feature_developer_contracts.presentation.contract_payments.ContractPaymentsArgs

interface FeatureDeveloperContractsRouter {
    fun launchContractDetails(contractId: String)

    /**
     * Payments arrive already loaded rather than fetched by id, and online payment is off unless
     * the caller enables it.
     */
    fun launchPaymentsScreen(
        contractId: String,
        type: ContractPaymentsArgs.Type,
        payments: DeveloperContractPaymentsEntity,
        canPayOnline: Boolean = false
    )

    fun goBack()
}
