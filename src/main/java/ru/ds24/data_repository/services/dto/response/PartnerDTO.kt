/*
 * Holds partner id and name, plus an icon URL that may be null.
 */
package ru.ds24.data_repository.services.dto.response

data class PartnerDTO(
    val icon_url: String?,
    val partner_id: String,
    val partner_name: String
)
