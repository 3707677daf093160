/*
 * Retrofit endpoints for developer mortgages: one posts an application body and returns a redirect
 * response, the other fetches a list of loan offers.
 */
package ru.ds24.data_repository.developer_mortgage

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.ds24.core_utils.api.RedirectResponse
import ru.ds24.data_repository.developer_mortgage.entities.BankOfferDto
import ru.ds24.data_repository.developer_mortgage.entities.NewMortgageRequestBody

interface DeveloperMortgageApi {

    @POST("api/m/developer/application")
    suspend fun addMortgageRequest(@Body body: NewMortgageRequestBody): RedirectResponse

    /**
     * Each argument is sent as a named query parameter, so projectId goes out as dp_id; all six
     * are non-null and required.
     */
    @GET("api/m/developer/application/loan_offer")
    suspend fun getBankOffers(
        @Query("dp_id") projectId: Int,
        @Query("city_id") cityId: String,
        @Query("init_payment") initPayment: Long,
        @Query("cost") cost: Long,
        @Query("mortgage_type") mortgageType: String,
        @Query("period") period: Int,
    ): List<BankOfferDto>
}
