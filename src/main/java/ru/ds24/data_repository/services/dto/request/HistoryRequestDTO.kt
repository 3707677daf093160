/*
 * One history entry in a service order request, pairing str1 with a type.
 */
package ru.ds24.data_repository.services.dto.request

data class HistoryRequestDTO (
    val str1: String,
    val type: String
)
