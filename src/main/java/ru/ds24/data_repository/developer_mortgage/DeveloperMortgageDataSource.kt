/*
 * Contract for the mortgage calls, taking plain arguments instead of request bodies.
 */
package ru.ds24.data_repository.developer_mortgage

import ru.ds24.core_utils.api.RedirectResponse
import ru.ds24.data_repository.developer_mortgage.entities.BankOfferDto

interface DeveloperMortgageDataSource {

    /**
     * projectId is a String here, while getBankOffers takes it as an Int.
     */
    suspend fun addMortgageRequest(
        name: String,
        surname: String,
        phone: String,
        projectId: String,
        cityId: String
    ): RedirectResponse

    suspend fun getBankOffers(
        projectId: Int,
        cityId: String,
        initPayment: Long,
        cost: Long,
        mortgageType: String,
        period: Int,
    ): List<BankOfferDto>
}
