/*
 * Production slider source that passes the city id unchanged to SliderApi and returns the parsed
 * response as it is.
 */
package ru.ds24.data_repository.slider

import javax.inject.Inject
import ru.ds24.data_repository.slider.entities.DataSlider

class SliderDataSourceImpl @Inject constructor(
    private val api: SliderApi
) : SliderDataSource {
    override suspend fun getDeveloperSlider(cityId: String?): DataSlider {
        // Network and parsing exceptions raised by the Retrofit call are not caught here, so they
        // reach the caller.
        return api.getDeveloperSlider(cityId)
    }
}
