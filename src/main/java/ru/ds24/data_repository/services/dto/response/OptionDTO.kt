/*
 * Describes one option group, including its list of selectable OptionItemDTO entries.
 */
package ru.ds24.data_repository.services.dto.response

data class OptionDTO(
    val opt_type: String,
    val orderby: String?,
    val ps_option_item_list: List<OptionItemDTO>,
    val pso_id: String,
    val title: String
)
