/*
 * Presents contract data to callers as suspending calls that return entity types rather than
 * transport DTOs, so a network-backed or a fake implementation can be swapped in. Only
 * getPaymentUrl returns the same PaymentResponse type the API uses.
 */
package ru.ds24.data_repository.developer_contracts

import ru.ds24.data_repository._common_entities.PaymentResponse
import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractEntity
import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractItemEntity
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsEntity

interface DeveloperContractsDataSource {
    suspend fun getContractList(): DeveloperContractEntity
    suspend fun getContractDetails(contractId: String): DeveloperContractItemEntity
    suspend fun getContractPayments(contractId: String): DeveloperContractPaymentsEntity
    suspend fun getPaymentUrl(contractId: String, amount: Double): PaymentResponse
}
