/*
 * Has no serialization annotations, so any Gson mapping uses the property names as keys.
 */
package ru.ds24.data_repository.payment.dto

data class PaymentUrlRequestDto(
    val bills: String,
    val amounts: String,
    val insurance: String,
)
