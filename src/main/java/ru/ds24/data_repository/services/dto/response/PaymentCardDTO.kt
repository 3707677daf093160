/*
 * Carries two nullable Strings, so either apc_id or pan may be null.
 */
package ru.ds24.data_repository.services.dto.response

data class PaymentCardDTO(
    val apc_id: String?,
    val pan: String?,
)
