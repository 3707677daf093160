/*
 * Implements the data source over DeveloperContractsApi. Each method calls the matching endpoint
 * and converts the returned DTO into its entity through a mapping extension.
 */
package ru.ds24.data_repository.developer_contracts

import javax.inject.Inject
import ru.ds24.data_repository._common_entities.PaymentResponse
import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractEntity
import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractItemEntity
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsEntity

class DeveloperContractsDataSourceImpl @Inject constructor(
    private val api: DeveloperContractsApi
) : DeveloperContractsDataSource {

    /**
     * Mapping runs only after the request returns, and network or parsing exceptions propagate to
     * the caller uncaught.
     */
    override suspend fun getContractList(): DeveloperContractEntity = api.getContractList().toDeveloperContract()

    override suspend fun getContractDetails(contractId: String): DeveloperContractItemEntity = api.getContractDetails(contractId).toDeveloperContractItem()

    override suspend fun getContractPayments(contractId: String): DeveloperContractPaymentsEntity = api.getContractPayments(contractId).toDeveloperContractPaymentsEntity()

    /**
     * Returned as is, since the API already yields PaymentResponse.
     */
    override suspend fun getPaymentUrl(contractId: String, amount: Double): PaymentResponse = api.getPaymentUrl(contractId, amount)
}
