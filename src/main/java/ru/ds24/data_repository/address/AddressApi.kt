/*
 * Retrofit suspend endpoints that return raw API models: one account address by id, a paged house
 * search, and the account's own addresses.
 */
package ru.ds24.data_repository.address

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.ds24.core_model.model.api.HouseApi
import ru.ds24.core_model.model.api.AddressApi as AddressApiModel

interface AddressApi {
    @GET("api/m/account/address/{address_id}")
    suspend fun getAddressDetails(
        @Path("address_id") addressId: String,
    ): AddressApiModel

    /**
     * The search text and page offset are sent as the find and offset query parameters.
     */
    @GET("api/m/ref/house")
    suspend fun getAddressList(
        @Query("find") searchString: String,
        @Query("offset") offset: Int,
    ): List<HouseApi>

    @GET("api/m/account/address")
    suspend fun getMyAddresses(): List<AddressApiModel>
}
