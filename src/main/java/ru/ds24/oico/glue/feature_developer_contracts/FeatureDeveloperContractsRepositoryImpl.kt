/*
 * Exposes the developer contracts data source to the contracts feature through its repository
 * interface. Every call is forwarded unchanged with the same arguments, with no caching, mapping
 * or error handling added, so nulls and exceptions from the data source reach the caller as they
 * are.
 */
package ru.ds24.oico.glue.feature_developer_contracts

import javax.inject.Inject
import ru.ds24.data_repository._common_entities.PaymentResponse
import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractEntity
import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractItemEntity
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsEntity
import ru.ds24.data_repository.developer_contracts.DeveloperContractsDataSource
import ru.ds24.feature_developer_contracts.domain.FeatureDeveloperContractsRepository

class FeatureDeveloperContractsRepositoryImpl @Inject constructor(
    private val dataObjectsRepository: DeveloperContractsDataSource
) :
    FeatureDeveloperContractsRepository {

    override suspend fun getContractList(): DeveloperContractEntity {
        return dataObjectsRepository.getContractList()
    }

    override suspend fun getContractDetails(contractId: String): DeveloperContractItemEntity {
        return dataObjectsRepository.getContractDetails(contractId)
    }

    /**
     * The return types of this method and getPaymentUrl are inferred from the data source, so they
     * follow whatever the data source's methods declare.
     */
    override suspend fun getContractPayments(contractId: String) = dataObjectsRepository.getContractPayments(contractId)

    override suspend fun getPaymentUrl(contractId: String, amount: Double) =
        dataObjectsRepository.getPaymentUrl(contractId, amount)
}
