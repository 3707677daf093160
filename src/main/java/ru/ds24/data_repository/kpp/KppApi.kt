/*
 * Declares the Retrofit endpoints for addresses, passes, cars, blacklist checks and cancellation.
 * Some methods return RxJava Single and others are suspend functions, so callers either subscribe
 * or call from a coroutine. The two pass-list calls share one path and differ only in how their
 * query parameters are built.
 */
package ru.ds24.data_repository.kpp

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.ds24.core_model.model.api.AddressApi
import ru.ds24.core_model.model.kpp.Pass
import ru.ds24.core_model.model.kpp.PassInfo
import ru.ds24.core_model.model.kpp.PassResponse
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository._common_entities.transport.CarDto
import ru.ds24.data_repository.kpp.dto.PassItemDto

interface KppApi {

    @GET("api/m/account/address/{address_id}")
    fun getAddressDetail(
        @Path("address_id") addressId: String
    ): Single<AddressApi>

    @POST("api/m/pass")
    fun createPass(
        @Body info: PassInfo
    ): Single<PassResponse>

    @GET("api/m/pass/{request_id}")
    fun getPassDetails(
        @Path("request_id") id: String
    ): Single<Pass>

    @GET("api/m/pass")
    fun getPassList(
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<List<Pass>>

    /**
     * offset and limit are always sent, along with whatever filter fields the map carries.
     */
    @GET("api/m/pass")
    suspend fun getPassPage(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @QueryMap queryMap: Map<String, String>
    ): List<PassItemDto>

    @GET("api/m/account/car")
    suspend fun getTransportList(): List<CarDto>

    @GET("api/m/pass/validate")
    fun validateBlackList(
        @Query("address_id") addressId: String,
        @Query("visitor_name") visitorName: String
    ): Single<StandardResponse>

    /**
     * Cancelling uses the common_request path rather than the pass path, and the pass id goes in
     * as request_id.
     */
    @POST("api/m/common_request/{request_id}/cancel")
    fun cancelPass(
        @Path("request_id") id: String
    ): Single<StandardResponse>
}
