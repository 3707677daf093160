/*
 * One item of the documents response, with property names in snake_case. Only doc_id is non-null,
 * so callers must handle a missing title, file or type list.
 */
package ru.ds24.data_repository.documents.entities

data class DataDocument(
    val doc_id: Int,
    val title: String?,
    val flat_types: List<Int>?,
    val client_types: List<Int>?,
    val file_name: String?,
    val file_url: String?,
    val created_by: String?,
    val updated_by: String?,
    val created_on_tz: String?,
    val updated_on_tz: String?,
    val rub_id: String?,
    val rub_name: String?
)
