/*
 * Pairs a news category's numeric id with its display name.
 */
package ru.ds24.data_repository.announcement.entities

data class DataNewsCategory(
    val rub_id: Int,
    val rub_name: String
)
