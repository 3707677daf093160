/*
 * Declares the Retrofit GET endpoints for developer contracts: the list, one contract's details,
 * its payments and a payment response for a chosen amount. Each call suspends and returns the
 * decoded body, and Retrofit throws on non-success HTTP codes, so callers must handle failures.
 */
package ru.ds24.data_repository.developer_contracts

import retrofit2.http.GET
import retrofit2.http.Query
import ru.ds24.data_repository._common_entities.PaymentResponse
import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractDto
import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractItemDto
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsDto

interface DeveloperContractsApi {
    @GET("api/m/developer/etalon_installments/dog_list")
    suspend fun getContractList(): DeveloperContractDto

    @GET("api/m/developer/etalon_installments/dog_info")
    suspend fun getContractDetails(@Query("dog_id") contractId: String): DeveloperContractItemDto

    @GET("api/m/developer/etalon_installments/dog_ppay")
    suspend fun getContractPayments(@Query("dog_id") contractId: String): DeveloperContractPaymentsDto

    /**
     * The Double amount goes out in its string form, so 1500.0 is sent as amount=1500.0.
     */
    @GET("api/m/developer/etalon_installments/payment")
    suspend fun getPaymentUrl(
        @Query("dog_id") contractId: String,
        @Query("amount") amount: Double
    ): PaymentResponse
}
