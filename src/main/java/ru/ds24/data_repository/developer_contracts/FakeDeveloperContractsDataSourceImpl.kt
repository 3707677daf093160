/*
 * Supplies fixed contract data with no network access, usable anywhere a
 * DeveloperContractsDataSource is expected. Every method suspends for 500 ms, then returns the
 * same value and ignores contractId and amount.
 */
package ru.ds24.data_repository.developer_contracts

import kotlinx.coroutines.delay
import ru.ds24.data_repository._common_entities.PaymentResponse
import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractEntity
import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractItemEntity
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsEntity

class FakeDeveloperContractsDataSourceImpl: DeveloperContractsDataSource {
    override suspend fun getContractList(): DeveloperContractEntity {
        // delay suspends without blocking the thread, and cancelling the coroutine during the wait
        // throws CancellationException instead of returning.
        delay(500)
        return DeveloperContractEntity.FAKE
    }

    override suspend fun getContractDetails(contractId: String): DeveloperContractItemEntity {
        delay(500)
        return DeveloperContractItemEntity.FAKE
    }

    override suspend fun getContractPayments(contractId: String): DeveloperContractPaymentsEntity {
        delay(500)
        return DeveloperContractPaymentsEntity.FAKE
    }

    /**
     * Same 500 ms wait, and the response does not vary with the requested amount.
     */
    override suspend fun getPaymentUrl(contractId: String, amount: Double): PaymentResponse {
        delay(500)
        return PaymentResponse(1, "")
    }
}
