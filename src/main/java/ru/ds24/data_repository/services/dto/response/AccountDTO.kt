/*
 * Holds an account identifier and phone number, both required non-null strings.
 */
package ru.ds24.data_repository.services.dto.response

data class AccountDTO(
    val account_id: String,
    val phone: String
)
