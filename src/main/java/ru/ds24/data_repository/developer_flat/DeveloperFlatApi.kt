/*
 * Retrofit interface for the developer flat endpoints: a paged list query, a single-lot detail
 * fetch and a booking POST. Retrofit generates the implementation, and DeveloperFlatDataSourceImpl
 * forwards each call here unchanged.
 */
package ru.ds24.data_repository.developer_flat

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingRequest
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingResponse
import ru.ds24.data_repository.developer_flat.entities.DataDeveloperFlatItem
import ru.ds24.data_repository.developer_flat.entities.DataLotDetails

interface DeveloperFlatApi {
    /**
     * A null cityId leaves city_id out of the URL, and each filter entry becomes its own query
     * parameter.
     */
    @GET("api/m/developer/flat")
    suspend fun getFlatList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("city_id") cityId: String?,
        @QueryMap filter: Map<String, String>,
    ): List<DataDeveloperFlatItem>

    @GET("api/m/developer/flat/{dpo_flat_id}")
    suspend fun getFlatDetails(@Path(value = "dpo_flat_id") flatId: Int): DataLotDetails

    @POST("api/m/developer/book")
    suspend fun sendBookingRequest(@Body request: DataBookingRequest): DataBookingResponse

}
