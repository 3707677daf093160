/*
 * One slider entry, holding a single nullable string field str1.
 */
package ru.ds24.data_repository.slider.entities

data class DataSliderFile(
    val str1: String?
)
