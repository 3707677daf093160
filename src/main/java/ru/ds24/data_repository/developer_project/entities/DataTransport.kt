/*
 * Holds a label, value and car_value, each an optional string.
 */
package ru.ds24.data_repository.developer_project.entities

data class DataTransport(
    val label: String?,
    val value: String?,
    val car_value: String?
)
