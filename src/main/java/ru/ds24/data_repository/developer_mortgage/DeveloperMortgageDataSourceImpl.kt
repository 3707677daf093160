/*
 * Implements the mortgage data source by forwarding each call to the Retrofit interface, with no
 * caching, mapping or error handling of its own.
 */
package ru.ds24.data_repository.developer_mortgage

import javax.inject.Inject

import ru.ds24.core_utils.api.RedirectResponse
import ru.ds24.data_repository.developer_mortgage.entities.BankOfferDto
import ru.ds24.data_repository.developer_mortgage.entities.NewMortgageRequestBody

class DeveloperMortgageDataSourceImpl @Inject constructor(
    private val api: DeveloperMortgageApi
) : DeveloperMortgageDataSource {

    override suspend fun addMortgageRequest(
        name: String,
        surname: String,
        phone: String,
        projectId: String,
        cityId: String
    ): RedirectResponse {
        // Packs the arguments positionally, so NewMortgageRequestBody's constructor order must
        // stay name, surname, phone, projectId, cityId.
        return api.addMortgageRequest(
            NewMortgageRequestBody(
                name, surname, phone, projectId, cityId
            )
        )
    }

    override suspend fun getBankOffers(
        projectId: Int,
        cityId: String,
        initPayment: Long,
        cost: Long,
        mortgageType: String,
        period: Int
    ): List<BankOfferDto> {
        // Any exception from the network call reaches the caller unchanged.
        return api.getBankOffers(
            projectId, cityId, initPayment, cost, mortgageType, period
        )
    }
}
