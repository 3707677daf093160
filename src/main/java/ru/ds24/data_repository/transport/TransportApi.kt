/*
 * Retrofit endpoints for the account's cars. Listing, adding, editing and deleting share one base
 * path, and edit and delete address a single car by its id in the path.
 */
package ru.ds24.data_repository.transport

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository._common_entities.transport.CarDto

interface TransportApi {

    @GET("api/m/account/car")
    suspend fun getTransportList(): List<CarDto>

    @POST("api/m/account/car")
    suspend fun addTransport(
        @Body transport: CarDto
    ): StandardResponse

    /**
     * The ac_id segment picks which car is updated; the body carries the new values.
     */
    @PUT("api/m/account/car/{ac_id}")
    suspend fun changeTransport(
        @Path("ac_id") acId: String,
        @Body description: CarDto
    ): StandardResponse

    @DELETE("api/m/account/car/{ac_id}")
    suspend fun deleteTransport(
        @Path("ac_id") acId: String
    ): StandardResponse
}
