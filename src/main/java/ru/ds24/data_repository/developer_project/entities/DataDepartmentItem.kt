/*
 * Holds one department record; every field except dep_id may be null.
 */
package ru.ds24.data_repository.developer_project.entities

data class DataDepartmentItem (
    val dep_id: Int,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val phone: String?,
    val working_hours: String?
)
