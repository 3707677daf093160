/*
 * Retrofit endpoint for the developer slider; when cityId is null, Retrofit leaves the city_id
 * query parameter out of the request.
 */
package ru.ds24.data_repository.slider

import retrofit2.http.GET
import retrofit2.http.Query
import ru.ds24.data_repository.slider.entities.DataSlider

interface SliderApi {

    @GET("api/m/developer/slider")
    suspend fun getDeveloperSlider(
        @Query("city_id") cityId: String?
    ): DataSlider
}
