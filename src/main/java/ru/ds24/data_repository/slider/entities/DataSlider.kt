/*
 * Slider response body; files is nullable, so callers must handle a missing list.
 */
package ru.ds24.data_repository.slider.entities

data class DataSlider(
    val files: List<DataSliderFile>?
)
