/*
 * Describes one selectable item inside an option group; every field is a nullable string.
 */
package ru.ds24.data_repository.services.dto.response

/**
 * Price, quantity and flag values are typed as strings, not numbers or booleans.
 */
data class OptionItemDTO(
    val img: String?,
    val is_quantityable: String?,
    val is_selected: String?,
    val item_id: String?,
    val max_quantity: String?,
    val note: String?,
    val orderby: String?,
    val price: String?,
    val price_from: String?,
    val price_to: String?,
    val pso_id: String?,
    val title: String?,
    val quantity: String?
)
