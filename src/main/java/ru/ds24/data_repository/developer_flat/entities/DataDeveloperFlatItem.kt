/*
 * One flat card row from the data layer: only dpo_flat_id is required, and price, area and floor
 * arrive as nullable strings.
 */
package ru.ds24.data_repository.developer_flat.entities

data class DataDeveloperFlatItem(
    val dpo_flat_id: Int,
    val flat_name: String?,
    val price: String?,
    val old_price: String?,
    val discount_percentage: String?,
    val square: String?,
    val floor: String?,
    val status: Int?,
    val project_name: String?,
    val address: String?,
    val prev_img: String?,
    val is_favourite: String?,
    val room_cnt: Int?,
    val flat_type: Int?,
)
