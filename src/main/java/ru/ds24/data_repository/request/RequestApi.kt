/*
 * Declares suspend Retrofit endpoints for creating a request, listing service rubrics and owner
 * details for an address, and paging the request list. Each call suspends until the body is
 * decoded and throws on failure.
 */
package ru.ds24.data_repository.request

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.ds24.core_model.model.api.CntDetailDto
import ru.ds24.core_model.model.api.CommunalServiceDto
import ru.ds24.core_model.model.api.body.AddRequestBody
import ru.ds24.data_repository.order.OrderDto

interface RequestApi {

    @POST("api/m/request")
    suspend fun createOrder(@Body body: AddRequestBody): OrderDto

    @GET("api/m/catalog/service/rubric")
    suspend fun getReasonList(
        @Query("address_id") addressId: String
    ): List<CommunalServiceDto>

    /**
     * Paging is based on offset and limit, and each queryMap entry is appended as an extra query
     * parameter. JvmSuppressWildcards keeps the Java signature as Map<String, String> so that
     * Retrofit accepts the type.
     */
    @GET("api/m/common_request")
    suspend fun getCommonRequestPage(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @QueryMap queryMap: @JvmSuppressWildcards Map<String, String>,
    ): List<OrderDto>

    /**
     * The element type is nullable, so entries in the returned list may be null.
     */
    @GET("api/m/account/address/{address_id}/owner")
    suspend fun getCntDetail(@Path("address_id") addressId: String): List<CntDetailDto?>
}
