/*
 * Pairs a dp_id with an optional name and a non-null orderby string.
 */
package ru.ds24.data_repository.developer_project.entities

data class DataDeveloperSelectProjectItem(
    val dp_id: Int,
    val project_name: String?,
    val orderby: String,
    val dvizh_id: String?
)
