/*
 * Declares suspend data access for developer contracts: the contract list, one contract's details
 * and payments by id, and a payment URL for a given amount. Every result type is nullable, so
 * callers must handle a missing result.
 */
package ru.ds24.feature_developer_contracts.domain

import ru.ds24.data_repository._common_entities.PaymentResponse
import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractEntity
import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractItemEntity
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsEntity

interface FeatureDeveloperContractsRepository {
    suspend fun getContractList(): DeveloperContractEntity
    suspend fun getContractDetails(contractId: String): DeveloperContractItemEntity
    suspend fun getContractPayments(contractId: String): DeveloperContractPaymentsEntity
    suspend fun getPaymentUrl(contractId: String, amount: Double): PaymentResponse
}
