/*
 * Holds display fields in which only is_show is required, and it is kept as a String.
 */
package ru.ds24.data_repository.services.dto.response

data class ServiceDescriptionDTO(
    val header: String?,
    val img: String?,
    val is_show: String,
    val list: String?,
    val str: String?,
)
