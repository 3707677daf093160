/*
 * Contract for loading the developer slider for an optional city id.
 */
package ru.ds24.data_repository.slider

import ru.ds24.data_repository.slider.entities.DataSlider

interface SliderDataSource {
    suspend fun getDeveloperSlider(cityId: String?): DataSlider
}
