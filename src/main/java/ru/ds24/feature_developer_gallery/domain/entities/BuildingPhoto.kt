/*
 * One building photo: its image URL plus the month and year it belongs to.
 */
package ru.ds24.feature_developer_gallery.domain.entities

data class BuildingPhoto(
    val url: String,
    val month: Int,
    val year: Int
)
