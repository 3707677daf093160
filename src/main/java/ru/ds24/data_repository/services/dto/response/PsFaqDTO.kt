/*
 * Pairs a required question String with its answer String, compared by value.
 */
package ru.ds24.data_repository.services.dto.response

data class PsFaqDTO(
    val answer: String,
    val question: String
)
