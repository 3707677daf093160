/*
 * Holds the full details of one developer project: plain fields, nested lists of transport,
 * departments, similar projects, flat types and media, a head object, and two status codes.
 */
package ru.ds24.data_repository.developer_project.entities

import ru.ds24.data_repository._common_entities.RequestHistory
import ru.ds24.data_repository.developer_object.entities.DataDeveloperObjectItem

/**
 * Every field but dp_id is nullable, so a null list must be handled apart from an empty one;
 * prices, coordinates and the is_ flags are Strings and need parsing before use as numbers or
 * booleans.
 */
data class DataDeveloperProjectDetails(
    val dp_id: Int,
    val project_name: String?,
    val description: String?,
    val advantages: String?,
    val status: Int?,
    val address: String?,
    val subway: List<DataTransport>?,
    val public_transport: List<DataTransport>?,
    val latitude: String?,
    val longitude: String?,
    val min_price: String?,
    val min_price_old: String?,
    val discount_percentage: String?,
    val chips: String?,
    val phone: String?,
    val departments: List<DataDepartmentItem>?,
    val similars: List<DataDeveloperProjectItem>?,
    val flat_types: List<DataFlatSaleLot>?,
    val images: List<RequestHistory>?,
    val files: List<RequestHistory>?,
    val is_favourite: String?,
    val head_object: DataDeveloperObjectItem?,
    val panorama: String?,
    val video_review: String?,
    val chat: String?,
    val is_display_progress: String?,
    val is_display_camera: String?,
    val url_3d_tour: String?,
) {
    /**
     * Values for status; a null status or any other number matches neither constant.
     */
    companion object {
        const val STATUS_ON_SALE = 1
        const val STATUS_SALE_SOON = 2
    }
}
