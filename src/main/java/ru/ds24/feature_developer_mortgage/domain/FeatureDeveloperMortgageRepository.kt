/*
 * Declares the suspend data operations the mortgage feature relies on: project choices and bank
 * offers per city, a mortgage request and a sales phone lookup, all with nullable results.
 */
package ru.ds24.feature_developer_mortgage.domain

import ru.ds24.core_common.errors.RemoteServiceException
import ru.ds24.feature_developer_mortgage.domain.model.BankOffer

interface FeatureDeveloperMortgageRepository {
    /**
     * Null is a possible result, so callers must handle it apart from an empty map.
     */
    suspend fun getSelectProjectMap(cityId: String): Map<Int, String>

    @Throws(RemoteServiceException::class)
    suspend fun addMortgageRequest(
        name: String,
        surname: String,
        phone: String,
        projectId: String,
        cityId: String
    ): String?

    suspend fun salesDepartmentPhone(cityId: String?): String?

    suspend fun getBankOffers(
        projectId: Int,
        cityId: String,
        initPayment: Long,
        cost: Long,
        mortgageType: String,
        period: Int
    ): List<BankOffer>
}
