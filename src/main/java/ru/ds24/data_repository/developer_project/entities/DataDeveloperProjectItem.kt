/*
 * Carries one developer project item as immutable values; only dp_id is non-null, and prices,
 * coordinates and flags are kept as strings without parsing.
 */
package ru.ds24.data_repository.developer_project.entities

data class DataDeveloperProjectItem(
    val dp_id: Int,
    val project_name: String?,
    val address: String?,
    val phone: String?,
    val subway: List<DataTransport?>?,
    val public_transport: List<DataTransport?>?,
    val latitude: String?,
    val longitude: String?,
    val min_price: String?,
    val min_price_old: String?,
    val discount_percentage: String?,
    val chips: String?,
    val prev_img: String?,
    val is_favourite: String?
)
