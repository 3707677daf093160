/*
 * Retrofit GET endpoint that returns the carousels for one address, sent as address_id.
 */
package ru.ds24.data_repository.carousel

import retrofit2.http.GET
import retrofit2.http.Query
import ru.ds24.data_repository.carousel.entities.DataCarousel

interface CarouselApi {

    @GET("api/m/carousel")
    suspend fun getCarousels(
        @Query("address_id") addressId: Int
    ): List<DataCarousel>

}
