/*
 * Holds one developer object read from the network; only dpo_id and dp_id are required, and every
 * other field may be null.
 */
package ru.ds24.data_repository.developer_object.entities

import ru.ds24.data_repository._common_entities.RequestHistory

data class DataDeveloperObjectItem(
    val dpo_id: Int,
    val dp_id: Int,
    val obj_name: String?,
    val project_name: String?,
    val start_date: String?,
    val end_date: String?,
    val status: Int?,
    val url_3d_tour: String?,
    val images: List<RequestHistory>?,
)
