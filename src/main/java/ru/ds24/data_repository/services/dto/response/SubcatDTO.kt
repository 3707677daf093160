/*
 * Pairs a required subcat_id with subcat_name; the id is a String, so it compares as text.
 */
package ru.ds24.data_repository.services.dto.response

data class SubcatDTO(
    val subcat_id: String,
    val subcat_name: String
)
